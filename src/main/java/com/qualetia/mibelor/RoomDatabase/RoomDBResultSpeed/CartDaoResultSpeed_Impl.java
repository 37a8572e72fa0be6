/*
 * Implements CartDaoResultSpeed against a RoomDatabase by turning each call into SQL on
 * tblResultSpeed. The constructor builds three reusable statement holders: an insert adapter, a
 * delete-by-Id adapter and a shared DELETE-all statement. Each write method runs its statement
 * inside a transaction and commits only when the statement returns without throwing. The read
 * method runs a plain SELECT, looks up each column index by name once, and then copies every
 * cursor row into a new entity. Every method first asserts that the database is not inside a
 * suspending transaction.
 */
package com.qualetia.mibelor.RoomDatabase.RoomDBResultSpeed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDaoResultSpeed_Impl implements CartDaoResultSpeed {
  // This is the database whose connection and transactions every method uses, and all three
  // statement holders below are bound to it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CartEntityResultSpeed> __insertionAdapterOfCartEntityResultSpeed;

  private final EntityDeletionOrUpdateAdapter<CartEntityResultSpeed> __deletionAdapterOfCartEntityResultSpeed;

  // This single compiled DELETE-all statement is acquired and released on each nukeTable call so
  // that it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public CartDaoResultSpeed_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The placeholder order in the INSERT must match the bind indexes below. Columns 1–18 follow
    // the entity's field order, and Id comes last at index 19.
    this.__insertionAdapterOfCartEntityResultSpeed = new EntityInsertionAdapter<CartEntityResultSpeed>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an Id of 0 into NULL, so SQLite assigns the next key. For example, a
        // new entity with Id 0 gets a fresh key. Id 7 is written as 7, and under OR ABORT that
        // insert throws if a row with 7 already exists.
        return "INSERT OR ABORT INTO `tblResultSpeed` (`intChapetNumberList`,`chapterNameList`,`NoOfQuestions`,`Time`,`queList`,`submitedQueWithAns`,`submitedAns`,`submitedAnsWithQuNo`,`lastAttemptQue`,`chapter_no`,`status`,`skipped`,`incorrect`,`correct`,`time_taken`,`test_date`,`chapter_name`,`attempted_question`,`Id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartEntityResultSpeed value) {
        // A String field is bound as SQL NULL when it is null. An int field is always bound with
        // bindLong because it cannot be null.
        if (value.intChapetNumberList == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.intChapetNumberList);
        }
        if (value.chapterNameList == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.chapterNameList);
        }
        stmt.bindLong(3, value.NoOfQuestions);
        stmt.bindLong(4, value.Time);
        if (value.queList == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.queList);
        }
        if (value.submitedQueWithAns == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.submitedQueWithAns);
        }
        if (value.submitedAns == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.submitedAns);
        }
        if (value.submitedAnsWithQuNo == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.submitedAnsWithQuNo);
        }
        stmt.bindLong(9, value.lastAttemptQue);
        stmt.bindLong(10, value.chapter_no);
        stmt.bindLong(11, value.status);
        stmt.bindLong(12, value.skipped);
        stmt.bindLong(13, value.incorrect);
        stmt.bindLong(14, value.correct);
        if (value.time_taken == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.time_taken);
        }
        if (value.test_date == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.test_date);
        }
        if (value.chapter_name == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.chapter_name);
        }
        stmt.bindLong(18, value.attempted_question);
        // Id at index 19 feeds the nullif in the query, so leaving Id at its default of 0 asks
        // SQLite for a generated key.
        stmt.bindLong(19, value.Id);
      }
    };
    // The delete matches on Id alone and ignores the entity's other field values. An Id that is
    // not in the table deletes nothing.
    this.__deletionAdapterOfCartEntityResultSpeed = new EntityDeletionOrUpdateAdapter<CartEntityResultSpeed>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tblResultSpeed` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartEntityResultSpeed value) {
        stmt.bindLong(1, value.Id);
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tblResultSpeed";
        return _query;
      }
    };
  }

  @Override
  public void addToResultSpeed(CartEntityResultSpeed cartEntity) {
    // The blocking transaction below may only be opened when no suspending transaction holds the
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartEntityResultSpeed.insert(cartEntity);
      // Marking success before endTransaction makes it commit. If insert throws, for example on an
      // ABORT key conflict, this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFromResultSpeed(CartEntityResultSpeed cartEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's Id into the DELETE and runs it.
      __deletionAdapterOfCartEntityResultSpeed.handle(cartEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction. That returns it to reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // This removes every row. On an empty table it affects zero rows and does not fail.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public List<CartEntityResultSpeed> getDataFromSpeed() {
    final String _sql = "Select * from tblResultSpeed";
    // The query has no placeholders, so it takes zero arguments. It is released back for reuse in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once, before the loop, so the mapping holds whatever column
      // order SELECT * returns. A missing column throws here.
      final int _cursorIndexOfIntChapetNumberList = CursorUtil.getColumnIndexOrThrow(_cursor, "intChapetNumberList");
      final int _cursorIndexOfChapterNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNameList");
      final int _cursorIndexOfNoOfQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "NoOfQuestions");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfQueList = CursorUtil.getColumnIndexOrThrow(_cursor, "queList");
      final int _cursorIndexOfSubmitedQueWithAns = CursorUtil.getColumnIndexOrThrow(_cursor, "submitedQueWithAns");
      final int _cursorIndexOfSubmitedAns = CursorUtil.getColumnIndexOrThrow(_cursor, "submitedAns");
      final int _cursorIndexOfSubmitedAnsWithQuNo = CursorUtil.getColumnIndexOrThrow(_cursor, "submitedAnsWithQuNo");
      final int _cursorIndexOfLastAttemptQue = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAttemptQue");
      final int _cursorIndexOfChapterNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_no");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped");
      final int _cursorIndexOfIncorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "incorrect");
      final int _cursorIndexOfCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "correct");
      final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "time_taken");
      final int _cursorIndexOfTestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "test_date");
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_name");
      final int _cursorIndexOfAttemptedQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "attempted_question");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      // The list is presized to the row count. An empty table yields an empty list, not null.
      final List<CartEntityResultSpeed> _result = new ArrayList<CartEntityResultSpeed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartEntityResultSpeed _item;
        _item = new CartEntityResultSpeed();
        // getString returns null for a NULL column, so the String fields of a returned entity can
        // be null.
        _item.intChapetNumberList = _cursor.getString(_cursorIndexOfIntChapetNumberList);
        _item.chapterNameList = _cursor.getString(_cursorIndexOfChapterNameList);
        _item.NoOfQuestions = _cursor.getInt(_cursorIndexOfNoOfQuestions);
        _item.Time = _cursor.getInt(_cursorIndexOfTime);
        _item.queList = _cursor.getString(_cursorIndexOfQueList);
        _item.submitedQueWithAns = _cursor.getString(_cursorIndexOfSubmitedQueWithAns);
        _item.submitedAns = _cursor.getString(_cursorIndexOfSubmitedAns);
        _item.submitedAnsWithQuNo = _cursor.getString(_cursorIndexOfSubmitedAnsWithQuNo);
        _item.lastAttemptQue = _cursor.getInt(_cursorIndexOfLastAttemptQue);
        _item.chapter_no = _cursor.getInt(_cursorIndexOfChapterNo);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.skipped = _cursor.getInt(_cursorIndexOfSkipped);
        _item.incorrect = _cursor.getInt(_cursorIndexOfIncorrect);
        _item.correct = _cursor.getInt(_cursorIndexOfCorrect);
        _item.time_taken = _cursor.getString(_cursorIndexOfTimeTaken);
        _item.test_date = _cursor.getString(_cursorIndexOfTestDate);
        _item.chapter_name = _cursor.getString(_cursorIndexOfChapterName);
        _item.attempted_question = _cursor.getInt(_cursorIndexOfAttemptedQuestion);
        _item.Id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed in finally even if a column lookup or a read
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Implements the result DAO as SQL against tblResultMock. The constructor prepares an insert
 * adapter, a delete-by-Id adapter and a shared DELETE-all statement on one RoomDatabase. Each
 * write runs in its own transaction, which rolls back unless setTransactionSuccessful is reached
 * before endTransaction. getDataFromMock maps each cursor row into a new CartEntityResultMock by
 * column name, then closes the cursor and returns its query object to the pool. There is no
 * update, so changing a stored result means deleting it and inserting it again.
 */
package com.qualetia.mibelor.RoomDatabase.RoomDBResultMock;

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
public final class CartDaoResultMock_Impl implements CartDaoResultMock {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CartEntityResultMock> __insertionAdapterOfCartEntityResultMock;

  private final EntityDeletionOrUpdateAdapter<CartEntityResultMock> __deletionAdapterOfCartEntityResultMock;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public CartDaoResultMock_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartEntityResultMock = new EntityInsertionAdapter<CartEntityResultMock>(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders in column order. nullif maps an Id of 0 to NULL so the database
        // picks the key, while a nonzero Id that is already taken makes OR ABORT throw.
        return "INSERT OR ABORT INTO `tblResultMock` (`selectedQueRange`,`queList`,`submitedQueWithAns`,`submitedAns`,`submitedAnsWithQuNo`,`lastAttemptQue`,`chapter_no`,`status`,`skipped`,`incorrect`,`correct`,`time_taken`,`test_date`,`chapter_name`,`attempted_question`,`Id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartEntityResultMock value) {
        // Each nullable String is bound as SQL NULL when null; positions 1 to 5 are the first five
        // text columns, in the order of the column list.
        if (value.selectedQueRange == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.selectedQueRange);
        }
        if (value.queList == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.queList);
        }
        if (value.submitedQueWithAns == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.submitedQueWithAns);
        }
        if (value.submitedAns == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.submitedAns);
        }
        if (value.submitedAnsWithQuNo == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.submitedAnsWithQuNo);
        }
        // Primitive ints are bound directly with no null check; position 16 carries Id for nullif.
        stmt.bindLong(6, value.lastAttemptQue);
        stmt.bindLong(7, value.chapter_no);
        stmt.bindLong(8, value.status);
        stmt.bindLong(9, value.skipped);
        stmt.bindLong(10, value.incorrect);
        stmt.bindLong(11, value.correct);
        // Positions 12 to 14 are text again, so the null check returns.
        if (value.time_taken == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.time_taken);
        }
        if (value.test_date == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.test_date);
        }
        if (value.chapter_name == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.chapter_name);
        }
        stmt.bindLong(15, value.attempted_question);
        stmt.bindLong(16, value.Id);
      }
    };
    this.__deletionAdapterOfCartEntityResultMock = new EntityDeletionOrUpdateAdapter<CartEntityResultMock>(__db) {
      @Override
      public String createQuery() {
        // Only Id decides which row is deleted, so the entity must carry the Id of a stored row,
        // such as one returned by getDataFromMock.
        return "DELETE FROM `tblResultMock` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartEntityResultMock value) {
        stmt.bindLong(1, value.Id);
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Compiled once by the shared statement holder and reused on each nukeTable call.
        final String _query = "DELETE FROM tblResultMock";
        return _query;
      }
    };
  }

  @Override
  public void addToResultMock(final CartEntityResultMock cartEntity) {
    // Room checks that the caller is not inside a suspending transaction before it opens a
    // blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An Id conflict throws out of insert before setTransactionSuccessful, so endTransaction
      // rolls back; the assigned key is not written back to cartEntity.
      __insertionAdapterOfCartEntityResultMock.insert(cartEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFromResultMock(final CartEntityResultMock cartEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing row is not an error; nothing changes.
      __deletionAdapterOfCartEntityResultMock.handle(cartEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement is returned even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public List<CartEntityResultMock> getDataFromMock() {
    final String _sql = "SELECT * FROM tblResultMock";
    // Pooled query with zero arguments; it is released in finally, together with closing the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor, and null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All sixteen indexes are looked up by name before the loop; any absent column throws before
      // rows are read.
      final int _cursorIndexOfSelectedQueRange = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedQueRange");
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
      // Pre-sized to the row count; an empty table returns an empty list, not null.
      final List<CartEntityResultMock> _result = new ArrayList<CartEntityResultMock>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartEntityResultMock _item;
        _item = new CartEntityResultMock();
        // Text columns read back as null when stored as NULL; the counters are read with getInt.
        _item.selectedQueRange = _cursor.getString(_cursorIndexOfSelectedQueRange);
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
      _cursor.close();
      _statement.release();
    }
  }
}

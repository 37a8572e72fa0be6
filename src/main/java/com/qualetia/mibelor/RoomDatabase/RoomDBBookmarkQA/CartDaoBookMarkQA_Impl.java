/*
 * Implements the bookmark DAO as SQL against tblBookMarkQA. The constructor prepares, on one
 * RoomDatabase, an insert adapter, delete-by-Id and update-by-Id adapters, and two shared DELETE
 * statements. Every write runs inside its own transaction. That transaction commits only when
 * setTransactionSuccessful is reached before endTransaction, so any exception rolls it back. The
 * reads build one new CartEntityBookMarkQA per cursor row by looking up columns by name, and they
 * always close the cursor and return the query object to its pool.
 */
package com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkQA;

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
public final class CartDaoBookMarkQA_Impl implements CartDaoBookMarkQA {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CartEntityBookMarkQA> __insertionAdapterOfCartEntityBookMarkQA;

  private final EntityDeletionOrUpdateAdapter<CartEntityBookMarkQA> __deletionAdapterOfCartEntityBookMarkQA;

  private final EntityDeletionOrUpdateAdapter<CartEntityBookMarkQA> __updateAdapterOfCartEntityBookMarkQA;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFromBMQA;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public CartDaoBookMarkQA_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartEntityBookMarkQA = new EntityInsertionAdapter<CartEntityBookMarkQA>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an Id of 0 into NULL so the database assigns the key; with Ids 1 and 2
        // present, an unsaved entity typically gets 3. A nonzero Id that already exists makes OR
        // ABORT throw.
        return "INSERT OR ABORT INTO `tblBookMarkQA` (`status`,`ans`,`que_no`,`ch_name`,`ch_no`,`Id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartEntityBookMarkQA value) {
        // Positions 1 to 6 follow the column list in the query text, so the two must change
        // together; null text is bound as SQL NULL rather than passed to bindString.
        stmt.bindLong(1, value.status);
        if (value.ans == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.ans);
        }
        stmt.bindLong(3, value.que_no);
        if (value.ch_name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.ch_name);
        }
        stmt.bindLong(5, value.ch_no);
        stmt.bindLong(6, value.Id);
      }
    };
    this.__deletionAdapterOfCartEntityBookMarkQA = new EntityDeletionOrUpdateAdapter<CartEntityBookMarkQA>(__db) {
      @Override
      public String createQuery() {
        // Matches on Id only, so every other field of the entity passed in is ignored.
        return "DELETE FROM `tblBookMarkQA` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartEntityBookMarkQA value) {
        stmt.bindLong(1, value.Id);
      }
    };
    this.__updateAdapterOfCartEntityBookMarkQA = new EntityDeletionOrUpdateAdapter<CartEntityBookMarkQA>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose Id matches; Id is bound twice, once as the new
        // value and once as the key, so the key never changes.
        return "UPDATE OR ABORT `tblBookMarkQA` SET `status` = ?,`ans` = ?,`que_no` = ?,`ch_name` = ?,`ch_no` = ?,`Id` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartEntityBookMarkQA value) {
        stmt.bindLong(1, value.status);
        if (value.ans == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.ans);
        }
        stmt.bindLong(3, value.que_no);
        if (value.ch_name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.ch_name);
        }
        stmt.bindLong(5, value.ch_no);
        stmt.bindLong(6, value.Id);
        stmt.bindLong(7, value.Id);
      }
    };
    this.__preparedStmtOfDeleteFromBMQA = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Compiled once and reused; ChID fills the first placeholder (ch_no) and QuNo the second
        // (que_no).
        final String _query = "DELETE FROM tblBookMarkQA where ch_no =? AND que_no=?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tblBookMarkQA";
        return _query;
      }
    };
  }

  @Override
  public void addToCart(final CartEntityBookMarkQA cartEntity) {
    // Room checks that the caller is not inside a suspending transaction before it opens a
    // blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The new key is not returned or written back, so an entity inserted with Id 0 keeps 0;
      // reload the row before calling deleteFromQA or updateQty, which both match on Id.
      __insertionAdapterOfCartEntityBookMarkQA.insert(cartEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFromQA(final CartEntityBookMarkQA cartEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting a row that no longer exists changes nothing and raises no error.
      __deletionAdapterOfCartEntityBookMarkQA.handle(cartEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateQty(final CartEntityBookMarkQA cartEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes all fields, not just one, so the entity passed in should be a full copy of the
      // stored row.
      __updateAdapterOfCartEntityBookMarkQA.handle(cartEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFromBMQA(final int ChID, final int QuNo) {
    __db.assertNotSuspendingTransaction();
    // Taken from the shared holder and bound before the transaction starts; it is released only
    // after endTransaction, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromBMQA.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ChID);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, QuNo);
    __db.beginTransaction();
    try {
      // Removes every row with this chapter and question pair, which may be more than one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFromBMQA.release(_stmt);
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // Empties the table in a single statement inside a transaction; the statement is released in
      // finally so it can be reused.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public List<CartEntityBookMarkQA> getDataFromQA() {
    final String _sql = "SELECT * FROM tblBookMarkQA";
    // A pooled query object with no arguments, returned to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by name, so the column order in the table does not matter; a
      // missing column throws before any row is read.
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAns = CursorUtil.getColumnIndexOrThrow(_cursor, "ans");
      final int _cursorIndexOfQueNo = CursorUtil.getColumnIndexOrThrow(_cursor, "que_no");
      final int _cursorIndexOfChName = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_name");
      final int _cursorIndexOfChNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_no");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<CartEntityBookMarkQA> _result = new ArrayList<CartEntityBookMarkQA>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartEntityBookMarkQA _item;
        _item = new CartEntityBookMarkQA();
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.ans = _cursor.getString(_cursorIndexOfAns);
        _item.que_no = _cursor.getInt(_cursorIndexOfQueNo);
        _item.ch_name = _cursor.getString(_cursorIndexOfChName);
        _item.ch_no = _cursor.getInt(_cursorIndexOfChNo);
        _item.Id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CartEntityBookMarkQA checkBookmarkQAIfExists(final int ChID, final int QuNo) {
    final String _sql = "SELECT * FROM tblBookMarkQA where ch_no =? AND que_no=?";
    // Two arguments: ChID binds to ch_no and QuNo to que_no.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ChID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, QuNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAns = CursorUtil.getColumnIndexOrThrow(_cursor, "ans");
      final int _cursorIndexOfQueNo = CursorUtil.getColumnIndexOrThrow(_cursor, "que_no");
      final int _cursorIndexOfChName = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_name");
      final int _cursorIndexOfChNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_no");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final CartEntityBookMarkQA _result;
      // Only the first matching row is mapped. With no ORDER BY, which duplicate comes first is
      // not fixed, and no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new CartEntityBookMarkQA();
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.ans = _cursor.getString(_cursorIndexOfAns);
        _result.que_no = _cursor.getInt(_cursorIndexOfQueNo);
        _result.ch_name = _cursor.getString(_cursorIndexOfChName);
        _result.ch_no = _cursor.getInt(_cursorIndexOfChNo);
        _result.Id = _cursor.getInt(_cursorIndexOfId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

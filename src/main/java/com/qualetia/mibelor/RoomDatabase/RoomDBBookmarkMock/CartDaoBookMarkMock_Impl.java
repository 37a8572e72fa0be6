/*
 * Implements CartDaoBookMarkMock on tblBookMarkMock through the RoomDatabase passed in. Insert,
 * delete and update go through adapters built in the constructor. Delete-by-pair and table
 * clearing use reusable shared statements. Every write runs in its own transaction that commits
 * only when the work finishes without throwing. Both reads map cursor rows onto new entities by
 * column name and always close the cursor and release the pooled query in finally.
 */
package com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkMock;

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
public final class CartDaoBookMarkMock_Impl implements CartDaoBookMarkMock {
  // The database that all adapters and statements here are tied to, and on which each method
  // begins its transaction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CartEntityBookMarkMock> __insertionAdapterOfCartEntityBookMarkMock;

  private final EntityDeletionOrUpdateAdapter<CartEntityBookMarkMock> __deletionAdapterOfCartEntityBookMarkMock;

  private final EntityDeletionOrUpdateAdapter<CartEntityBookMarkMock> __updateAdapterOfCartEntityBookMarkMock;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFromBMMock;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public CartDaoBookMarkMock_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Values bind in column-list order. The last slot goes through nullif(?, 0), so an entity with
    // Id 0 gets a key chosen by SQLite, while Id 12 would be stored as 12. Under INSERT OR ABORT,
    // reusing an Id already in the table throws instead of overwriting.
    this.__insertionAdapterOfCartEntityBookMarkMock = new EntityInsertionAdapter<CartEntityBookMarkMock>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `tblBookMarkMock` (`status`,`ans`,`que_no`,`ch_name`,`ch_no`,`Id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartEntityBookMarkMock value) {
        stmt.bindLong(1, value.status);
        // Null text is stored as SQL NULL; the int columns get 0 when their fields were never set.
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
    // Only Id is used to find the row. An entity whose Id is still 0 hits no row inserted by
    // addToCart, since that insert never stores 0.
    this.__deletionAdapterOfCartEntityBookMarkMock = new EntityDeletionOrUpdateAdapter<CartEntityBookMarkMock>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tblBookMarkMock` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartEntityBookMarkMock value) {
        stmt.bindLong(1, value.Id);
      }
    };
    // Overwrites all columns of the row with the entity's Id. The Id fills both slot 6 in SET and
    // slot 7 in WHERE, so the key is left as is. A missing Id updates zero rows without throwing.
    this.__updateAdapterOfCartEntityBookMarkMock = new EntityDeletionOrUpdateAdapter<CartEntityBookMarkMock>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tblBookMarkMock` SET `status` = ?,`ans` = ?,`que_no` = ?,`ch_name` = ?,`ch_no` = ?,`Id` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartEntityBookMarkMock value) {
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
    // Prepared once and borrowed by acquire and returned by release, so repeated calls share one
    // compiled statement.
    this.__preparedStmtOfDeleteFromBMMock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tblBookMarkMock where ch_no =? AND que_no=?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tblBookMarkMock";
        return _query;
      }
    };
  }

  @Override
  public void addToCart(final CartEntityBookMarkMock cartEntity) {
    __db.assertNotSuspendingTransaction();
    // The commit happens in endTransaction only if setTransactionSuccessful ran first. A
    // constraint abort thus undoes the insert and rethrows to the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartEntityBookMarkMock.insert(cartEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFromMock(final CartEntityBookMarkMock cartEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCartEntityBookMarkMock.handle(cartEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateQty(final CartEntityBookMarkMock cartEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCartEntityBookMarkMock.handle(cartEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFromBMMock(final int ch_no, final int que_no) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromBMMock.acquire();
    // ch_no fills slot 1 and que_no slot 2, as in the WHERE clause, before the transaction begins.
    // All rows sharing that pair are deleted, as the entity has no unique index on them.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ch_no);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, que_no);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction and even on failure, so the shared statement is always given
      // back.
      __preparedStmtOfDeleteFromBMMock.release(_stmt);
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // Deletes all rows while leaving the table in place.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public List<CartEntityBookMarkMock> getDataFromMock() {
    final String _sql = "SELECT * FROM tblBookMarkMock";
    // Zero argument slots, as this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is found by name before iterating, so column order in the table does not
      // matter; an absent column throws.
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAns = CursorUtil.getColumnIndexOrThrow(_cursor, "ans");
      final int _cursorIndexOfQueNo = CursorUtil.getColumnIndexOrThrow(_cursor, "que_no");
      final int _cursorIndexOfChName = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_name");
      final int _cursorIndexOfChNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_no");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      // Preallocated to the row count. No rows yields an empty list rather than null, and order is
      // not set by the query.
      final List<CartEntityBookMarkMock> _result = new ArrayList<CartEntityBookMarkMock>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartEntityBookMarkMock _item;
        _item = new CartEntityBookMarkMock();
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
  public CartEntityBookMarkMock checkBookmarkMockIfExists(final int ch_no, final int que_no) {
    final String _sql = "SELECT * FROM tblBookMarkMock where ch_no =? AND que_no=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ch_no);
    _argIndex = 2;
    _statement.bindLong(_argIndex, que_no);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAns = CursorUtil.getColumnIndexOrThrow(_cursor, "ans");
      final int _cursorIndexOfQueNo = CursorUtil.getColumnIndexOrThrow(_cursor, "que_no");
      final int _cursorIndexOfChName = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_name");
      final int _cursorIndexOfChNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_no");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final CartEntityBookMarkMock _result;
      // Only the first matching row is mapped, and the query does not decide which row comes first
      // among duplicates. Null is returned when nothing matches.
      if(_cursor.moveToFirst()) {
        _result = new CartEntityBookMarkMock();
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

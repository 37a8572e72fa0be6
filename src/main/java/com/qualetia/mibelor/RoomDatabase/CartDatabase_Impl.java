/*
 * Implements the abstract database: it creates, drops and validates five tables, builds the SQLite
 * open helper and invalidation tracker, and hands out one lazily built DAO per accessor. Room
 * calls createOpenHelper when the database is first used, and the RoomOpenHelper callback routes
 * create, open and migrate events to the delegate below. createInvalidationTracker lists the same
 * five tables that createAllTables and clearAllTables touch, and that list must be kept in step
 * when a table is added. Once a DAO field is set it is returned on every later call, so all
 * callers share it with this database instance.
 */
package com.qualetia.mibelor.RoomDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.qualetia.mibelor.RoomDatabase.RoomDBBookMarkSpeed.CartDaoBookMarkSpeed;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookMarkSpeed.CartDaoBookMarkSpeed_Impl;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkMock.CartDaoBookMarkMock;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkMock.CartDaoBookMarkMock_Impl;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkQA.CartDaoBookMarkQA;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkQA.CartDaoBookMarkQA_Impl;
import com.qualetia.mibelor.RoomDatabase.RoomDBResultMock.CartDaoResultMock;
import com.qualetia.mibelor.RoomDatabase.RoomDBResultMock.CartDaoResultMock_Impl;
import com.qualetia.mibelor.RoomDatabase.RoomDBResultSpeed.CartDaoResultSpeed;
import com.qualetia.mibelor.RoomDatabase.RoomDBResultSpeed.CartDaoResultSpeed_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Both suppressions cover the raw generic maps and the deprecated Room APIs used in the
 * open-helper and tracker setup below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDatabase_Impl extends CartDatabase {
  // Each DAO field starts null and is set at most once under the instance lock; volatile lets the
  // unlocked fast-path read in each accessor see a fully built object.
  private volatile CartDaoBookMarkMock _cartDaoBookMarkMock;

  private volatile CartDaoBookMarkSpeed _cartDaoBookMarkSpeed;

  private volatile CartDaoBookMarkQA _cartDaoBookMarkQA;

  private volatile CartDaoResultMock _cartDaoResultMock;

  private volatile CartDaoResultSpeed _cartDaoResultSpeed;

  // Room calls this once while setting up the database, and the helper it returns opens the file
  // and drives the callbacks in the delegate.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1 is given to the delegate; with no migrations shown, an on-disk version
    // other than 1 falls to Room's migration handling instead of these create methods.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only when the file is first created. IF NOT EXISTS keeps the statement harmless if
        // the table is already there. The three bookmark tables share one column layout, and Id is
        // the AUTOINCREMENT key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblBookMarkMock` (`status` INTEGER NOT NULL, `ans` TEXT, `que_no` INTEGER NOT NULL, `ch_name` TEXT, `ch_no` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblBookMarkSpeed` (`status` INTEGER NOT NULL, `ans` TEXT, `que_no` INTEGER NOT NULL, `ch_name` TEXT, `ch_no` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblBookMarkQA` (`status` INTEGER NOT NULL, `ans` TEXT, `que_no` INTEGER NOT NULL, `ch_name` TEXT, `ch_no` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The result tables keep TEXT columns for nullable values and INTEGER NOT NULL columns for
        // counters and numbers, matching the notNull flags checked in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblResultMock` (`selectedQueRange` TEXT, `queList` TEXT, `submitedQueWithAns` TEXT, `submitedAns` TEXT, `submitedAnsWithQuNo` TEXT, `lastAttemptQue` INTEGER NOT NULL, `chapter_no` INTEGER NOT NULL, `status` INTEGER NOT NULL, `skipped` INTEGER NOT NULL, `incorrect` INTEGER NOT NULL, `correct` INTEGER NOT NULL, `time_taken` TEXT, `test_date` TEXT, `chapter_name` TEXT, `attempted_question` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblResultSpeed` (`intChapetNumberList` TEXT, `chapterNameList` TEXT, `NoOfQuestions` INTEGER NOT NULL, `Time` INTEGER NOT NULL, `queList` TEXT, `submitedQueWithAns` TEXT, `submitedAns` TEXT, `submitedAnsWithQuNo` TEXT, `lastAttemptQue` INTEGER NOT NULL, `chapter_no` INTEGER NOT NULL, `status` INTEGER NOT NULL, `skipped` INTEGER NOT NULL, `incorrect` INTEGER NOT NULL, `correct` INTEGER NOT NULL, `time_taken` TEXT, `test_date` TEXT, `chapter_name` TEXT, `attempted_question` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // room_master_table stores the schema's identity hash, so a later open can detect a schema
        // change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps one row, so recreating tables overwrites the
        // stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e14e90400d6808e28d21290e17de5378')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the same five tables createAllTables makes, so a destructive reset can recreate
        // them all from scratch.
        _db.execSQL("DROP TABLE IF EXISTS `tblBookMarkMock`");
        _db.execSQL("DROP TABLE IF EXISTS `tblBookMarkSpeed`");
        _db.execSQL("DROP TABLE IF EXISTS `tblBookMarkQA`");
        _db.execSQL("DROP TABLE IF EXISTS `tblResultMock`");
        _db.execSQL("DROP TABLE IF EXISTS `tblResultSpeed`");
        // Registered callbacks are told after the drops so they can react to the loss of data; a
        // null list means none were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Forwards the first-creation event to any callbacks registered on the builder, after the
        // tables have been made.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be assigned before the invalidation tracker is set up and before
        // callbacks run, because both work on the opened connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migration runs, so they do not fire or block
        // changes while tables are being altered.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is needed after a migration for these tables.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks that the on-disk schema matches what the entities expect, one table at a time. It
      // returns at the first mismatch, so tables after a failing one are not examined.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The arguments are name, SQL type, notNull, primary-key position, default value and
        // origin. For example "status" is INTEGER with notNull true, "ans" is TEXT with notNull
        // false, and "Id" has position 1 because it is the only key column. Position 0 marks a
        // column that is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsTblBookMarkMock = new HashMap<String, TableInfo.Column>(6);
        _columnsTblBookMarkMock.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookMarkMock.put("ans", new TableInfo.Column("ans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookMarkMock.put("que_no", new TableInfo.Column("que_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookMarkMock.put("ch_name", new TableInfo.Column("ch_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookMarkMock.put("ch_no", new TableInfo.Column("ch_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookMarkMock.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so an index added on disk without entity
        // changes would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblBookMarkMock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblBookMarkMock = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblBookMarkMock = new TableInfo("tblBookMarkMock", _columnsTblBookMarkMock, _foreignKeysTblBookMarkMock, _indicesTblBookMarkMock);
        // Reads the live table's columns, foreign keys and indices from the open database for
        // comparison with the expected layout.
        final TableInfo _existingTblBookMarkMock = TableInfo.read(_db, "tblBookMarkMock");
        // A failed match yields a result whose message shows both layouts, and Room then refuses
        // to open the database rather than run on a mismatched table.
        if (! _infoTblBookMarkMock.equals(_existingTblBookMarkMock)) {
          return new RoomOpenHelper.ValidationResult(false, "tblBookMarkMock(com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkMock.CartEntityBookMarkMock).\n"
                  + " Expected:\n" + _infoTblBookMarkMock + "\n"
                  + " Found:\n" + _existingTblBookMarkMock);
        }
        // Same six-column layout as tblBookMarkMock, and the initial map capacity of 6 equals the
        // column count.
        final HashMap<String, TableInfo.Column> _columnsTblBookMarkSpeed = new HashMap<String, TableInfo.Column>(6);
        _columnsTblBookMarkSpeed.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookMarkSpeed.put("ans", new TableInfo.Column("ans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookMarkSpeed.put("que_no", new TableInfo.Column("que_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookMarkSpeed.put("ch_name", new TableInfo.Column("ch_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookMarkSpeed.put("ch_no", new TableInfo.Column("ch_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookMarkSpeed.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblBookMarkSpeed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblBookMarkSpeed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblBookMarkSpeed = new TableInfo("tblBookMarkSpeed", _columnsTblBookMarkSpeed, _foreignKeysTblBookMarkSpeed, _indicesTblBookMarkSpeed);
        final TableInfo _existingTblBookMarkSpeed = TableInfo.read(_db, "tblBookMarkSpeed");
        if (! _infoTblBookMarkSpeed.equals(_existingTblBookMarkSpeed)) {
          return new RoomOpenHelper.ValidationResult(false, "tblBookMarkSpeed(com.qualetia.mibelor.RoomDatabase.RoomDBBookMarkSpeed.CartEntityBookMarkSpeed).\n"
                  + " Expected:\n" + _infoTblBookMarkSpeed + "\n"
                  + " Found:\n" + _existingTblBookMarkSpeed);
        }
        // This third bookmark table is checked against the same six columns, with Id again the
        // only key column.
        final HashMap<String, TableInfo.Column> _columnsTblBookMarkQA = new HashMap<String, TableInfo.Column>(6);
        _columnsTblBookMarkQA.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookMarkQA.put("ans", new TableInfo.Column("ans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookMarkQA.put("que_no", new TableInfo.Column("que_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookMarkQA.put("ch_name", new TableInfo.Column("ch_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookMarkQA.put("ch_no", new TableInfo.Column("ch_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookMarkQA.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblBookMarkQA = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblBookMarkQA = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblBookMarkQA = new TableInfo("tblBookMarkQA", _columnsTblBookMarkQA, _foreignKeysTblBookMarkQA, _indicesTblBookMarkQA);
        final TableInfo _existingTblBookMarkQA = TableInfo.read(_db, "tblBookMarkQA");
        if (! _infoTblBookMarkQA.equals(_existingTblBookMarkQA)) {
          return new RoomOpenHelper.ValidationResult(false, "tblBookMarkQA(com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkQA.CartEntityBookMarkQA).\n"
                  + " Expected:\n" + _infoTblBookMarkQA + "\n"
                  + " Found:\n" + _existingTblBookMarkQA);
        }
        // tblResultMock expects 16 columns, matching the 16 in its CREATE statement.
        // selectedQueRange appears in this table but not in tblResultSpeed.
        final HashMap<String, TableInfo.Column> _columnsTblResultMock = new HashMap<String, TableInfo.Column>(16);
        _columnsTblResultMock.put("selectedQueRange", new TableInfo.Column("selectedQueRange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultMock.put("queList", new TableInfo.Column("queList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultMock.put("submitedQueWithAns", new TableInfo.Column("submitedQueWithAns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultMock.put("submitedAns", new TableInfo.Column("submitedAns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultMock.put("submitedAnsWithQuNo", new TableInfo.Column("submitedAnsWithQuNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultMock.put("lastAttemptQue", new TableInfo.Column("lastAttemptQue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultMock.put("chapter_no", new TableInfo.Column("chapter_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultMock.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultMock.put("skipped", new TableInfo.Column("skipped", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultMock.put("incorrect", new TableInfo.Column("incorrect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultMock.put("correct", new TableInfo.Column("correct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultMock.put("time_taken", new TableInfo.Column("time_taken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultMock.put("test_date", new TableInfo.Column("test_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultMock.put("chapter_name", new TableInfo.Column("chapter_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultMock.put("attempted_question", new TableInfo.Column("attempted_question", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultMock.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblResultMock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblResultMock = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblResultMock = new TableInfo("tblResultMock", _columnsTblResultMock, _foreignKeysTblResultMock, _indicesTblResultMock);
        final TableInfo _existingTblResultMock = TableInfo.read(_db, "tblResultMock");
        if (! _infoTblResultMock.equals(_existingTblResultMock)) {
          return new RoomOpenHelper.ValidationResult(false, "tblResultMock(com.qualetia.mibelor.RoomDatabase.RoomDBResultMock.CartEntityResultMock).\n"
                  + " Expected:\n" + _infoTblResultMock + "\n"
                  + " Found:\n" + _existingTblResultMock);
        }
        // tblResultSpeed expects 19 columns: the 15 it shares with tblResultMock, other than
        // selectedQueRange, plus intChapetNumberList, chapterNameList, NoOfQuestions and Time.
        final HashMap<String, TableInfo.Column> _columnsTblResultSpeed = new HashMap<String, TableInfo.Column>(19);
        _columnsTblResultSpeed.put("intChapetNumberList", new TableInfo.Column("intChapetNumberList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultSpeed.put("chapterNameList", new TableInfo.Column("chapterNameList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultSpeed.put("NoOfQuestions", new TableInfo.Column("NoOfQuestions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultSpeed.put("Time", new TableInfo.Column("Time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultSpeed.put("queList", new TableInfo.Column("queList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultSpeed.put("submitedQueWithAns", new TableInfo.Column("submitedQueWithAns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultSpeed.put("submitedAns", new TableInfo.Column("submitedAns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultSpeed.put("submitedAnsWithQuNo", new TableInfo.Column("submitedAnsWithQuNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultSpeed.put("lastAttemptQue", new TableInfo.Column("lastAttemptQue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultSpeed.put("chapter_no", new TableInfo.Column("chapter_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultSpeed.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultSpeed.put("skipped", new TableInfo.Column("skipped", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultSpeed.put("incorrect", new TableInfo.Column("incorrect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultSpeed.put("correct", new TableInfo.Column("correct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultSpeed.put("time_taken", new TableInfo.Column("time_taken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultSpeed.put("test_date", new TableInfo.Column("test_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultSpeed.put("chapter_name", new TableInfo.Column("chapter_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultSpeed.put("attempted_question", new TableInfo.Column("attempted_question", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblResultSpeed.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblResultSpeed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblResultSpeed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblResultSpeed = new TableInfo("tblResultSpeed", _columnsTblResultSpeed, _foreignKeysTblResultSpeed, _indicesTblResultSpeed);
        final TableInfo _existingTblResultSpeed = TableInfo.read(_db, "tblResultSpeed");
        if (! _infoTblResultSpeed.equals(_existingTblResultSpeed)) {
          return new RoomOpenHelper.ValidationResult(false, "tblResultSpeed(com.qualetia.mibelor.RoomDatabase.RoomDBResultSpeed.CartEntityResultSpeed).\n"
                  + " Expected:\n" + _infoTblResultSpeed + "\n"
                  + " Found:\n" + _existingTblResultSpeed);
        }
        // This is reached only when all five tables matched, which lets the open go ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e14e90400d6808e28d21290e17de5378", "e0b39736ab5a00184008648e5292a4b3");
    // Carries over the configured context and file name and attaches the callback above, so the
    // factory's helper fires the delegate's events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so a custom SQLite helper factory set
    // there is used here as well.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS shadow tables or database views depend on these tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables named here are watched, so observers are notified of writes to these five
    // and no others.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tblBookMarkMock","tblBookMarkSpeed","tblBookMarkQA","tblResultMock","tblResultSpeed");
  }

  @Override
  public void clearAllTables() {
    // Room's main-thread guard, which lets the call through when the builder set
    // allowMainThreadQueries, as getInstance does.
    super.assertNotMainThread();
    // Deletions use the writable connection, because the same handle later runs the checkpoint and
    // VACUUM.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Running all five deletes in one transaction makes them all-or-nothing: if any delete
      // throws, the rows of every table stay.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tblBookMarkMock`");
      _db.execSQL("DELETE FROM `tblBookMarkSpeed`");
      _db.execSQL("DELETE FROM `tblBookMarkQA`");
      _db.execSQL("DELETE FROM `tblResultMock`");
      _db.execSQL("DELETE FROM `tblResultSpeed`");
      // Without this mark, endTransaction in the finally block rolls the deletes back instead of
      // committing them.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not a delete failed, so the transaction is always closed before the
      // cleanup steps below.
      super.endTransaction();
      // A full WAL checkpoint moves the committed deletes into the main file so the VACUUM that
      // follows can give the freed space back.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an enclosing transaction is
      // still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Builds the DAO on first use and caches it in a volatile field. The unlocked check makes later
  // calls cheap, and the check under the lock stops two threads from each creating one.
  @Override
  public CartDaoBookMarkMock cartDaoBookMarkMock() {
    if (_cartDaoBookMarkMock != null) {
      return _cartDaoBookMarkMock;
    } else {
      // Locks on the database instance, the same monitor every DAO accessor uses, so only one DAO
      // is built at a time.
      synchronized(this) {
        // A second check is needed because another thread may have set the field between the
        // unlocked read and taking the lock.
        if(_cartDaoBookMarkMock == null) {
          _cartDaoBookMarkMock = new CartDaoBookMarkMock_Impl(this);
        }
        return _cartDaoBookMarkMock;
      }
    }
  }

  // Same lazy, lock-guarded construction as cartDaoBookMarkMock, here for the speed bookmark DAO.
  @Override
  public CartDaoBookMarkSpeed cartDaoBookMarkSpeed() {
    if (_cartDaoBookMarkSpeed != null) {
      return _cartDaoBookMarkSpeed;
    } else {
      synchronized(this) {
        if(_cartDaoBookMarkSpeed == null) {
          _cartDaoBookMarkSpeed = new CartDaoBookMarkSpeed_Impl(this);
        }
        return _cartDaoBookMarkSpeed;
      }
    }
  }

  // Same lazy, lock-guarded construction, keeping a single DAO instance per database object.
  @Override
  public CartDaoBookMarkQA cartDaoBookMarkQA() {
    if (_cartDaoBookMarkQA != null) {
      return _cartDaoBookMarkQA;
    } else {
      synchronized(this) {
        if(_cartDaoBookMarkQA == null) {
          _cartDaoBookMarkQA = new CartDaoBookMarkQA_Impl(this);
        }
        return _cartDaoBookMarkQA;
      }
    }
  }

  // Same lazy construction, keeping one result DAO per database object once created.
  @Override
  public CartDaoResultMock cartDaoResultMock() {
    if (_cartDaoResultMock != null) {
      return _cartDaoResultMock;
    } else {
      synchronized(this) {
        if(_cartDaoResultMock == null) {
          _cartDaoResultMock = new CartDaoResultMock_Impl(this);
        }
        return _cartDaoResultMock;
      }
    }
  }

  // Same lazy construction; the first caller to take the lock creates the DAO and every later
  // caller gets that same object.
  @Override
  public CartDaoResultSpeed cartDaoResultSpeed() {
    if (_cartDaoResultSpeed != null) {
      return _cartDaoResultSpeed;
    } else {
      synchronized(this) {
        if(_cartDaoResultSpeed == null) {
          _cartDaoResultSpeed = new CartDaoResultSpeed_Impl(this);
        }
        return _cartDaoResultSpeed;
      }
    }
  }
}

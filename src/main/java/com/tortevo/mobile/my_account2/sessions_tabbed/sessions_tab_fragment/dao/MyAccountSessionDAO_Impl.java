/*
 * Stores and reads MyAccountSession records in the SQLite table my_account_sessions through Room,
 * keeping one RoomDatabase handle that every write and read uses. Writes go through one INSERT OR
 * REPLACE adapter, and each insert or delete runs inside its own transaction that is committed
 * only if the statement finishes without throwing. The table holds two groups that differ only by
 * the isMySession flag, stored as 1 or 0, and the clear and get methods each target the whole
 * table or one group. Reads look up each column by name and rebuild one MyAccountSession per row,
 * keeping nullable columns as Java null.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyAccountSessionDAO_Impl implements MyAccountSessionDAO {
  // The database that every adapter and statement below is bound to; transactions begin and end on
  // it, and queries run against it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, so the INSERT text is prepared once
  // per adapter, not once per call.
  private final EntityInsertionAdapter<MyAccountSession> __insertionAdapterOfMyAccountSession;

  // Each SharedSQLiteStatement hands out a compiled statement through acquire and takes it back
  // through release, so every acquire below is paired with a release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Deletes only rows flagged with isMySession = 1.
  private final SharedSQLiteStatement __preparedStmtOfClearMySessions;

  // Deletes only rows flagged with isMySession = 0.
  private final SharedSQLiteStatement __preparedStmtOfClearLocationSessions;

  public MyAccountSessionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Converts one MyAccountSession into the 17 bound parameters of the INSERT below.
    this.__insertionAdapterOfMyAccountSession = new EntityInsertionAdapter<MyAccountSession>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes parameter indexes 1 to 17 used in bind, so a new column has to be
        // added at the same position in both places. With OR REPLACE, a row that clashes on a
        // unique key or primary key replaces the existing row. nullif(?, 0) turns a bound uniqueId
        // of 0 into NULL, while a uniqueId of 5 stays 5.
        return "INSERT OR REPLACE INTO `my_account_sessions` (`uniqueId`,`id`,`title`,`numberOfCompleted`,`totalNumberOfSessions`,`type`,`lastCompletedDate`,`free`,`unitPrice`,`isMySession`,`itemId`,`unlimited`,`maxQuantity`,`minQuantity`,`defaultQuantity`,`taxed`,`expiresIn`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyAccountSession value) {
        // uniqueId is always bound as a number, never as null; a value of 0 reaches the column as
        // NULL through nullif in the query.
        stmt.bindLong(1, value.getUniqueId());
        // Nullable text fields bind SQL NULL when the getter returns null, because bindString
        // cannot take a null value.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getNumberOfCompleted() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getNumberOfCompleted());
        }
        // totalNumberOfSessions is bound without a null check, so the getter's result is treated
        // as a primitive that is always present.
        stmt.bindLong(5, value.getTotalNumberOfSessions());
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getLastCompletedDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastCompletedDate());
        }
        final int _tmp;
        // SQLite has no boolean type, so free is stored as 1 for true and 0 for false.
        _tmp = value.getFree() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // The price field is written to the column unitPrice, and the read methods map unitPrice
        // back to price.
        if (value.getPrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrice());
        }
        final int _tmp_1;
        // The 1 or 0 written here is the value that the clear and get variants filter on, so it
        // decides which group the row belongs to.
        _tmp_1 = value.isMySession() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getItemId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getItemId());
        }
        final Integer _tmp_2;
        // unlimited keeps three states: null is stored as SQL NULL, true as 1 and false as 0.
        // Because of this, a missing value reads back as null, not as false.
        final Boolean _tmp_3 = value.getUnlimited();
        if (_tmp_3 == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getUnlimited() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }

        // The three quantity fields are nullable integers, and each one is stored as NULL when
        // absent.
        if (value.getMaxQuantity() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getMaxQuantity());
        }

        if (value.getMinQuantity() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getMinQuantity());
        }

        if (value.getDefaultQuantity() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getDefaultQuantity());
        }

        final Integer _tmp_4;
        // taxed uses the same three-state mapping as unlimited: null becomes NULL, true becomes 1
        // and false becomes 0.
        final Boolean _tmp_5 = value.getTaxed();
        if (_tmp_5 == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getTaxed() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_4);
        }

        // expiresIn is stored as text, exactly as the getter returns it.
        if (value.getExpiresIn() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExpiresIn());
        }
      }
    };
    // Deletes every row in the table, whatever its isMySession value.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_account_sessions";
        return _query;
      }
    };
    // Together with the statement below, this covers every row written by this adapter, because
    // bind only ever stores 1 or 0 in isMySession.
    this.__preparedStmtOfClearMySessions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_account_sessions WHERE isMySession = 1";
        return _query;
      }
    };
    this.__preparedStmtOfClearLocationSessions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_account_sessions WHERE isMySession = 0";
        return _query;
      }
    };
  }

  @Override
  public void insertOrUpdateAll(final List<MyAccountSession> resources) {
    // Room's guard that throws if this blocking call is made inside a suspending transaction on
    // this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyAccountSession.insert(resources);
      // This has to run before endTransaction, because an unmarked transaction is rolled back when
      // it ends.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction always ends, whether it commits or rolls back, and
      // the connection is not left inside an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final MyAccountSession resource) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyAccountSession.insert(resource);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows that executeUpdateDelete returns is discarded, so callers
      // cannot tell how many rows were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement lets the next call to clear reuse it.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void clearMySessions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMySessions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearMySessions.release(_stmt);
    }
  }

  @Override
  public void clearLocationSessions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLocationSessions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLocationSessions.release(_stmt);
    }
  }

  @Override
  public List<MyAccountSession> getAllSessions() {
    final String _sql = "SELECT * FROM my_account_sessions";
    // RoomSQLiteQuery objects come from a shared pool; the 0 means the query has no bind
    // arguments, and release in the finally block returns the object to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for a plain cursor with no window copy, and null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a schema mismatch fails here rather than in the middle of a
      // row.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNumberOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCompleted");
      final int _cursorIndexOfTotalNumberOfSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNumberOfSessions");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLastCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCompletedDate");
      final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "free");
      // The unitPrice column supplies the price value, matching the column that bind writes it to.
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
      final int _cursorIndexOfMySession = CursorUtil.getColumnIndexOrThrow(_cursor, "isMySession");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfUnlimited = CursorUtil.getColumnIndexOrThrow(_cursor, "unlimited");
      final int _cursorIndexOfMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxQuantity");
      final int _cursorIndexOfMinQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minQuantity");
      final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultQuantity");
      final int _cursorIndexOfTaxed = CursorUtil.getColumnIndexOrThrow(_cursor, "taxed");
      final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
      // Sizing the list with the cursor's row count avoids growing the list as rows are added.
      final List<MyAccountSession> _result = new ArrayList<MyAccountSession>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _tmpUniqueId;
        // uniqueId is read as an int, although bind writes it with bindLong.
        _tmpUniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        final String _tmpId;
        // isNull is checked before every nullable read so that a NULL column becomes Java null,
        // not a default string or number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final Integer _tmpNumberOfCompleted;
        if (_cursor.isNull(_cursorIndexOfNumberOfCompleted)) {
          _tmpNumberOfCompleted = null;
        } else {
          _tmpNumberOfCompleted = _cursor.getInt(_cursorIndexOfNumberOfCompleted);
        }
        final int _tmpTotalNumberOfSessions;
        // totalNumberOfSessions and the two flags below are read without a null check, matching
        // how bind always writes them.
        _tmpTotalNumberOfSessions = _cursor.getInt(_cursorIndexOfTotalNumberOfSessions);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpLastCompletedDate;
        if (_cursor.isNull(_cursorIndexOfLastCompletedDate)) {
          _tmpLastCompletedDate = null;
        } else {
          _tmpLastCompletedDate = _cursor.getString(_cursorIndexOfLastCompletedDate);
        }
        final boolean _tmpFree;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFree);
        // Any non-zero value counts as true: 1 becomes true and 0 becomes false.
        _tmpFree = _tmp != 0;
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        final boolean _tmpIsMySession;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMySession);
        _tmpIsMySession = _tmp_1 != 0;
        final String _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        }
        final Boolean _tmpUnlimited;
        final Integer _tmp_2;
        // A nullable flag is read in two steps, first to an Integer and then to a Boolean: NULL
        // becomes null, 0 becomes false, and 1 becomes true.
        if (_cursor.isNull(_cursorIndexOfUnlimited)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfUnlimited);
        }
        if (_tmp_2 == null) {
          _tmpUnlimited = null;
        } else {
          _tmpUnlimited = _tmp_2 != 0;
        }
        final Integer _tmpMaxQuantity;
        if (_cursor.isNull(_cursorIndexOfMaxQuantity)) {
          _tmpMaxQuantity = null;
        } else {
          _tmpMaxQuantity = _cursor.getInt(_cursorIndexOfMaxQuantity);
        }
        final Integer _tmpMinQuantity;
        if (_cursor.isNull(_cursorIndexOfMinQuantity)) {
          _tmpMinQuantity = null;
        } else {
          _tmpMinQuantity = _cursor.getInt(_cursorIndexOfMinQuantity);
        }
        final Integer _tmpDefaultQuantity;
        if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
          _tmpDefaultQuantity = null;
        } else {
          _tmpDefaultQuantity = _cursor.getInt(_cursorIndexOfDefaultQuantity);
        }
        final Boolean _tmpTaxed;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTaxed)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfTaxed);
        }
        if (_tmp_3 == null) {
          _tmpTaxed = null;
        } else {
          _tmpTaxed = _tmp_3 != 0;
        }
        final String _tmpExpiresIn;
        if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
          _tmpExpiresIn = null;
        } else {
          _tmpExpiresIn = _cursor.getString(_cursorIndexOfExpiresIn);
        }
        // Arguments are positional and must follow the order of the MyAccountSession constructor,
        // which matches the column order of the INSERT.
        _result.add(new MyAccountSession(_tmpUniqueId, _tmpId, _tmpTitle, _tmpNumberOfCompleted, _tmpTotalNumberOfSessions, _tmpType, _tmpLastCompletedDate, _tmpFree, _tmpPrice, _tmpIsMySession, _tmpItemId, _tmpUnlimited, _tmpMaxQuantity, _tmpMinQuantity, _tmpDefaultQuantity, _tmpTaxed, _tmpExpiresIn));
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MyAccountSession> getMySessions() {
    // The filter compares with 1 exactly, so a row holding some other non-zero value would be left
    // out here, even though the mapping would read it as true.
    final String _sql = "SELECT * FROM my_account_sessions WHERE isMySession = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNumberOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCompleted");
      final int _cursorIndexOfTotalNumberOfSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNumberOfSessions");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLastCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCompletedDate");
      final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "free");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
      final int _cursorIndexOfMySession = CursorUtil.getColumnIndexOrThrow(_cursor, "isMySession");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfUnlimited = CursorUtil.getColumnIndexOrThrow(_cursor, "unlimited");
      final int _cursorIndexOfMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxQuantity");
      final int _cursorIndexOfMinQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minQuantity");
      final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultQuantity");
      final int _cursorIndexOfTaxed = CursorUtil.getColumnIndexOrThrow(_cursor, "taxed");
      final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
      // The list holds only rows with isMySession = 1 and is empty, not null, when there are none.
      final List<MyAccountSession> _result = new ArrayList<MyAccountSession>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _tmpUniqueId;
        _tmpUniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final Integer _tmpNumberOfCompleted;
        if (_cursor.isNull(_cursorIndexOfNumberOfCompleted)) {
          _tmpNumberOfCompleted = null;
        } else {
          _tmpNumberOfCompleted = _cursor.getInt(_cursorIndexOfNumberOfCompleted);
        }
        final int _tmpTotalNumberOfSessions;
        _tmpTotalNumberOfSessions = _cursor.getInt(_cursorIndexOfTotalNumberOfSessions);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpLastCompletedDate;
        if (_cursor.isNull(_cursorIndexOfLastCompletedDate)) {
          _tmpLastCompletedDate = null;
        } else {
          _tmpLastCompletedDate = _cursor.getString(_cursorIndexOfLastCompletedDate);
        }
        final boolean _tmpFree;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFree);
        _tmpFree = _tmp != 0;
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        final boolean _tmpIsMySession;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMySession);
        _tmpIsMySession = _tmp_1 != 0;
        final String _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        }
        final Boolean _tmpUnlimited;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUnlimited)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfUnlimited);
        }
        if (_tmp_2 == null) {
          _tmpUnlimited = null;
        } else {
          _tmpUnlimited = _tmp_2 != 0;
        }
        final Integer _tmpMaxQuantity;
        if (_cursor.isNull(_cursorIndexOfMaxQuantity)) {
          _tmpMaxQuantity = null;
        } else {
          _tmpMaxQuantity = _cursor.getInt(_cursorIndexOfMaxQuantity);
        }
        final Integer _tmpMinQuantity;
        if (_cursor.isNull(_cursorIndexOfMinQuantity)) {
          _tmpMinQuantity = null;
        } else {
          _tmpMinQuantity = _cursor.getInt(_cursorIndexOfMinQuantity);
        }
        final Integer _tmpDefaultQuantity;
        if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
          _tmpDefaultQuantity = null;
        } else {
          _tmpDefaultQuantity = _cursor.getInt(_cursorIndexOfDefaultQuantity);
        }
        final Boolean _tmpTaxed;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTaxed)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfTaxed);
        }
        if (_tmp_3 == null) {
          _tmpTaxed = null;
        } else {
          _tmpTaxed = _tmp_3 != 0;
        }
        final String _tmpExpiresIn;
        if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
          _tmpExpiresIn = null;
        } else {
          _tmpExpiresIn = _cursor.getString(_cursorIndexOfExpiresIn);
        }
        // Each object built here has isMySession true, because the WHERE clause admits only the
        // value 1.
        _result.add(new MyAccountSession(_tmpUniqueId, _tmpId, _tmpTitle, _tmpNumberOfCompleted, _tmpTotalNumberOfSessions, _tmpType, _tmpLastCompletedDate, _tmpFree, _tmpPrice, _tmpIsMySession, _tmpItemId, _tmpUnlimited, _tmpMaxQuantity, _tmpMinQuantity, _tmpDefaultQuantity, _tmpTaxed, _tmpExpiresIn));
      }
      return _result;
    } finally {
      // The same cleanup order as getAllSessions: close the cursor first, then release the pooled
      // query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MyAccountSession> getLocationSessions() {
    // Only rows whose flag is exactly 0 match, which includes every row inserted with isMySession
    // false.
    final String _sql = "SELECT * FROM my_account_sessions WHERE isMySession = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNumberOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCompleted");
      final int _cursorIndexOfTotalNumberOfSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNumberOfSessions");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLastCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCompletedDate");
      final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "free");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
      final int _cursorIndexOfMySession = CursorUtil.getColumnIndexOrThrow(_cursor, "isMySession");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfUnlimited = CursorUtil.getColumnIndexOrThrow(_cursor, "unlimited");
      final int _cursorIndexOfMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxQuantity");
      final int _cursorIndexOfMinQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minQuantity");
      final int _cursorIndexOfDefaultQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultQuantity");
      final int _cursorIndexOfTaxed = CursorUtil.getColumnIndexOrThrow(_cursor, "taxed");
      final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
      // The result starts empty and stays empty when no row has isMySession = 0.
      final List<MyAccountSession> _result = new ArrayList<MyAccountSession>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _tmpUniqueId;
        _tmpUniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final Integer _tmpNumberOfCompleted;
        if (_cursor.isNull(_cursorIndexOfNumberOfCompleted)) {
          _tmpNumberOfCompleted = null;
        } else {
          _tmpNumberOfCompleted = _cursor.getInt(_cursorIndexOfNumberOfCompleted);
        }
        final int _tmpTotalNumberOfSessions;
        _tmpTotalNumberOfSessions = _cursor.getInt(_cursorIndexOfTotalNumberOfSessions);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpLastCompletedDate;
        if (_cursor.isNull(_cursorIndexOfLastCompletedDate)) {
          _tmpLastCompletedDate = null;
        } else {
          _tmpLastCompletedDate = _cursor.getString(_cursorIndexOfLastCompletedDate);
        }
        final boolean _tmpFree;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFree);
        _tmpFree = _tmp != 0;
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        final boolean _tmpIsMySession;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMySession);
        _tmpIsMySession = _tmp_1 != 0;
        final String _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        }
        final Boolean _tmpUnlimited;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUnlimited)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfUnlimited);
        }
        if (_tmp_2 == null) {
          _tmpUnlimited = null;
        } else {
          _tmpUnlimited = _tmp_2 != 0;
        }
        final Integer _tmpMaxQuantity;
        if (_cursor.isNull(_cursorIndexOfMaxQuantity)) {
          _tmpMaxQuantity = null;
        } else {
          _tmpMaxQuantity = _cursor.getInt(_cursorIndexOfMaxQuantity);
        }
        final Integer _tmpMinQuantity;
        if (_cursor.isNull(_cursorIndexOfMinQuantity)) {
          _tmpMinQuantity = null;
        } else {
          _tmpMinQuantity = _cursor.getInt(_cursorIndexOfMinQuantity);
        }
        final Integer _tmpDefaultQuantity;
        if (_cursor.isNull(_cursorIndexOfDefaultQuantity)) {
          _tmpDefaultQuantity = null;
        } else {
          _tmpDefaultQuantity = _cursor.getInt(_cursorIndexOfDefaultQuantity);
        }
        final Boolean _tmpTaxed;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTaxed)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfTaxed);
        }
        if (_tmp_3 == null) {
          _tmpTaxed = null;
        } else {
          _tmpTaxed = _tmp_3 != 0;
        }
        final String _tmpExpiresIn;
        if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
          _tmpExpiresIn = null;
        } else {
          _tmpExpiresIn = _cursor.getString(_cursorIndexOfExpiresIn);
        }
        // Every object built here has isMySession false.
        _result.add(new MyAccountSession(_tmpUniqueId, _tmpId, _tmpTitle, _tmpNumberOfCompleted, _tmpTotalNumberOfSessions, _tmpType, _tmpLastCompletedDate, _tmpFree, _tmpPrice, _tmpIsMySession, _tmpItemId, _tmpUnlimited, _tmpMaxQuantity, _tmpMinQuantity, _tmpDefaultQuantity, _tmpTaxed, _tmpExpiresIn));
      }
      return _result;
    } finally {
      // Resources are freed in finally, so an exception while reading a column does not leak the
      // cursor.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no type converters are used: every field maps directly to text
  // or integer columns, and booleans are converted to 1 and 0 by hand in bind and in the read
  // loops.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

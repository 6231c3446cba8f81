/*
 * Implements AdoptionReportsDao with prepared SQL. An insertion adapter binds each AdoptionReport
 * to an INSERT OR REPLACE, a shared statement empties the table, and getAll maps cursor rows back
 * to objects. None of the methods may run inside a suspending transaction. The properties map
 * travels as one TEXT column through RoomTypeConverters in both directions.
 */
package com.tortevo.mobile.adoption_reporting.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.adoption_reporting.model.AdoptionReport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Room implementation of {@link AdoptionReportsDao} (written in the shape Room's processor
 * generates; this build runs no annotation processor for Room).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdoptionReportsDao_Impl implements AdoptionReportsDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert.
  private final EntityInsertionAdapter<AdoptionReport> __insertionAdapterOfAdoptionReport;

  // Own converter instance, used to turn the properties map into text and back.
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Shared, so repeated clearAll calls reuse one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public AdoptionReportsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdoptionReport = new EntityInsertionAdapter<AdoptionReport>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind positions 1 to 5 used in bind.
        return "INSERT OR REPLACE INTO `AdoptionReport` (`id`,`feature`,`timestamp`,`action`,`properties`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdoptionReport value) {
        // A null id binds NULL, so AUTOINCREMENT gives a new row; a set id makes REPLACE overwrite
        // that row. Example: a report with stored id 7 is replaced, and one with a null id adds a
        // row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFeature() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFeature());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTimestamp());
        }
        if (value.getAction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAction());
        }
        // Properties become text through the converter; a null map stays NULL without reaching the
        // converter.
        final String _tmp = value.getProperties() == null ? null : __roomTypeConverters.toStringFromMap(value.getProperties());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AdoptionReport";
        return _query;
      }
    };
  }

  @Override
  public void insertOrUpdate(final AdoptionReport report) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // endTransaction rolls back unless setTransactionSuccessful ran, so a failed insert leaves
      // nothing behind.
      __insertionAdapterOfAdoptionReport.insert(report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken here and given back in finally, so it is released even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public List<AdoptionReport> getAll() {
    final String _sql = "SELECT * FROM AdoptionReport";
    // Zero bind arguments; the pooled query is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, throwing if any is missing, then reused for every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
      // Sized by the row count; an empty table gives an empty list, never null.
      final List<AdoptionReport> _result = new ArrayList<AdoptionReport>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpFeature;
        if (_cursor.isNull(_cursorIndexOfFeature)) {
          _tmpFeature = null;
        } else {
          _tmpFeature = _cursor.getString(_cursorIndexOfFeature);
        }
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        final String _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getString(_cursorIndexOfAction);
        }
        final Map<String, String> _tmpProperties;
        if (_cursor.isNull(_cursorIndexOfProperties)) {
          _tmpProperties = null;
        } else {
          // Stored text goes back through the converter; a NULL column yields a null map without
          // calling the converter.
          _tmpProperties = __roomTypeConverters.toMapFromString(_cursor.getString(_cursorIndexOfProperties));
        }
        final AdoptionReport _item = new AdoptionReport(_tmpId, _tmpFeature, _tmpTimestamp, _tmpAction, _tmpProperties);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on success and failure alike.
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO declares no converters; it creates its RoomTypeConverters itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

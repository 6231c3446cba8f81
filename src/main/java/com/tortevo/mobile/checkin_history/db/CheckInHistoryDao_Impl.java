/*
 * Runs the check_ins queries against a RoomDatabase through Room's helper classes. Writes go
 * through one EntityInsertionAdapter inside a transaction. The single direct read runs at once on
 * the caller's thread. The three LiveData reads hand a Callable to the invalidation tracker, which
 * reruns it whenever check_ins changes while the LiveData is observed. Each read closes its cursor
 * after every run.
 */
package com.tortevo.mobile.checkin_history.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.checkin_history.model.CheckIn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of CheckInHistoryDao over the check_ins table of CheckinHistoryDatabase
 * (written in the shape Room's processor generates; this build runs no annotation processor for
 * Room).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CheckInHistoryDao_Impl implements CheckInHistoryDao {
  // The database that every query and the insert run against. It also supplies the invalidation
  // tracker for the LiveData reads.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CheckIn> __insertionAdapterOfCheckIn;

  public CheckInHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert statement is prepared by the adapter and bound once per entity. Its column order
    // must match the bind indexes below.
    this.__insertionAdapterOfCheckIn = new EntityInsertionAdapter<CheckIn>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a visit whose date (the primary key) is already stored overwrites the
        // old row. An insert that repeats stored dates updates those rows instead of failing.
        return "INSERT OR REPLACE INTO `check_ins` (`date`,`timezone`,`locationName`,`locationAddress`,`dateWithOffset`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckIn value) {
        // date, timezone and dateWithOffset are bound as text without a null check, which matches
        // their non-null Kotlin types. The two location fields may be null and are then bound as
        // SQL NULL.
        stmt.bindString(1, value.getDate());
        stmt.bindString(2, value.getTimezone());
        if (value.getLocationName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocationName());
        }
        if (value.getLocationAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocationAddress());
        }
        stmt.bindString(5, value.getDateWithOffset());
      }
    };
  }

  @Override
  public void insertAll(final List<CheckIn> checkIns) {
    // The whole list is written in one transaction. If any insert throws, endTransaction runs
    // without setTransactionSuccessful, and every row of the call is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCheckIn.insert(checkIns);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getLastCheckInLocalTime() {
    final String _sql = "SELECT MAX(dateWithOffset) FROM check_ins";
    // The statement takes no arguments, so it is acquired with 0 bind slots and released in the
    // finally block of every call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // MAX over an empty table yields one row holding NULL. The isNull check turns that row into
      // a null result.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CheckIn>> getCheckInsBetween(final String from, final String to) {
    final String _sql = "SELECT * FROM check_ins WHERE dateWithOffset BETWEEN ? AND ? ORDER BY dateWithOffset DESC";
    // The statement is bound once here and reused by every rerun of the Callable, so it cannot be
    // released after one run. The Callable's finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, from);
    _argIndex = 2;
    _statement.bindString(_argIndex, to);
    // false means the query does not run inside a transaction. The LiveData recomputes the list
    // each time the tracker reports a change to check_ins.
    return __db.getInvalidationTracker().createLiveData(new String[]{"check_ins"}, false, new Callable<List<CheckIn>>() {
      @Override
      public List<CheckIn> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * gives no fixed order. A missing column
          // throws.
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
          final int _cursorIndexOfDateWithOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "dateWithOffset");
          final List<CheckIn> _result = new ArrayList<CheckIn>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CheckIn _item;
            final String _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            final String _tmpLocationName = _cursor.isNull(_cursorIndexOfLocationName) ? null : _cursor.getString(_cursorIndexOfLocationName);
            final String _tmpLocationAddress = _cursor.isNull(_cursorIndexOfLocationAddress) ? null : _cursor.getString(_cursorIndexOfLocationAddress);
            // dateWithOffset is not a constructor parameter, so it is set on the object after
            // construction.
            _item = new CheckIn(_tmpDate, _tmpTimezone, _tmpLocationName, _tmpLocationAddress);
            _item.setDateWithOffset(_cursor.getString(_cursorIndexOfDateWithOffset));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getTotalCheckInsCount() {
    final String _sql = "SELECT COUNT(*) FROM check_ins";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"check_ins"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row even for an empty table, so observers see 0 rather than null.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<String> getFirstCheckInLocalTime() {
    final String _sql = "SELECT MIN(dateWithOffset) FROM check_ins";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"check_ins"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // MIN over an empty table yields NULL, so observers receive null until a visit is
          // stored.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, because every column is bound and read as a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

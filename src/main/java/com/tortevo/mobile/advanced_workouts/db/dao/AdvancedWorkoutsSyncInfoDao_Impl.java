/*
 * Turns each DAO call into SQLite work through Room. save goes through an insertion adapter, and
 * the update and delete reuse shared prepared statements that are acquired, bound and released on
 * each call. The lookup binds a pooled query and reads at most the first cursor row. Every write
 * runs in its own transaction, which is committed only when the statement finished without
 * throwing.
 */
package com.tortevo.mobile.advanced_workouts.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo;

import java.util.Collections;
import java.util.List;

/**
 * Room-style implementation of AdvancedWorkoutsSyncInfoDao over advanced_workouts_sync_info
 * (workoutCode PRIMARY KEY, serializedDto, workerName, workerType).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdvancedWorkoutsSyncInfoDao_Impl implements AdvancedWorkoutsSyncInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdvancedWorkoutSyncInfo> __insertionAdapterOfAdvancedWorkoutSyncInfo;

  // A shared statement holds one compiled query for reuse, so each call must acquire it and later
  // release it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateWorkoutSyncDto;

  private final SharedSQLiteStatement __preparedStmtOfRemoveBy;

  public AdvancedWorkoutsSyncInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdvancedWorkoutSyncInfo = new EntityInsertionAdapter<AdvancedWorkoutSyncInfo>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any row with the same workoutCode primary key before
        // inserting, so save overwrites a pending entry.
        return "INSERT OR REPLACE INTO `advanced_workouts_sync_info` (`workoutCode`,`serializedDto`,`workerName`,`workerType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdvancedWorkoutSyncInfo value) {
        // Bind indexes are 1-based and follow the column list of the insert.
        stmt.bindString(1, value.getWorkoutCode());
        stmt.bindString(2, value.getSerializedWorkoutDto());
        stmt.bindString(3, value.getWorkerName());
        stmt.bindLong(4, value.getWorkerType());
      }
    };
    this.__preparedStmtOfUpdateWorkoutSyncDto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE advanced_workouts_sync_info SET serializedDto = ? WHERE workoutCode = ?";
      }
    };
    this.__preparedStmtOfRemoveBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM advanced_workouts_sync_info WHERE workoutCode = ?";
      }
    };
  }

  @Override
  public void save(final AdvancedWorkoutSyncInfo syncInfo) {
    // Room check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdvancedWorkoutSyncInfo.insert(syncInfo);
      // Without this mark, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateWorkoutSyncDto(final String workoutCode, final String serializedDto) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWorkoutSyncDto.acquire();
    // serializedDto is the first placeholder and workoutCode the second, which is the reverse of
    // the method's parameter order.
    _stmt.bindString(1, serializedDto);
    _stmt.bindString(2, workoutCode);
    __db.beginTransaction();
    try {
      // An unknown workoutCode updates zero rows without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, on every path, so the next call can acquire it.
      __preparedStmtOfUpdateWorkoutSyncDto.release(_stmt);
    }
  }

  @Override
  public void removeBy(final String workoutCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveBy.acquire();
    _stmt.bindString(1, workoutCode);
    __db.beginTransaction();
    try {
      // Deleting a code with no row affects nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveBy.release(_stmt);
    }
  }

  @Override
  public AdvancedWorkoutSyncInfo getWorkoutSyncInfoBy(final String workoutCode) {
    final String _sql = "SELECT * FROM advanced_workouts_sync_info WHERE workoutCode = ?";
    // Pooled query with one argument slot, released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, workoutCode);
    __db.assertNotSuspendingTransaction();
    // Reads the cursor as returned, without copying it first and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name and throw if a column is absent.
      final int _cursorIndexOfWorkoutCode = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutCode");
      final int _cursorIndexOfSerializedDto = CursorUtil.getColumnIndexOrThrow(_cursor, "serializedDto");
      final int _cursorIndexOfWorkerName = CursorUtil.getColumnIndexOrThrow(_cursor, "workerName");
      final int _cursorIndexOfWorkerType = CursorUtil.getColumnIndexOrThrow(_cursor, "workerType");
      final AdvancedWorkoutSyncInfo _result;
      // workoutCode is the primary key, so at most one row matches, and an empty cursor yields
      // null.
      if (_cursor.moveToFirst()) {
        _result = new AdvancedWorkoutSyncInfo(
            _cursor.getString(_cursorIndexOfWorkoutCode),
            _cursor.getString(_cursorIndexOfSerializedDto),
            _cursor.getString(_cursorIndexOfWorkerName),
            _cursor.getInt(_cursorIndexOfWorkerType));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps to a string or an int.
    return Collections.emptyList();
  }
}

/*
 * Implements each DAO method on top of a RoomDatabase. Writes use statement objects built once in
 * the constructor; reads use pooled RoomSQLiteQuery objects and a cursor. Each write runs in its
 * own transaction, which is committed only if the statement returns without throwing. Each method
 * asserts that it is not inside a suspending transaction before it touches the database. A missing
 * row makes the reads return null rather than throw.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanSyncInfo;

import java.util.Collections;
import java.util.List;

/**
 * Room-style implementation of TrainingPlansSyncInfoDao over training_plans_sync_info
 * (planCode PRIMARY KEY, serializedDto, workerName, workType).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrainingPlansSyncInfoDao_Impl implements TrainingPlansSyncInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TrainingPlanSyncInfo> __insertionAdapterOfTrainingPlanSyncInfo;

  private final EntityDeletionOrUpdateAdapter<TrainingPlanSyncInfo> __deletionAdapterOfTrainingPlanSyncInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTrainingPlanExercisesDto;

  private final SharedSQLiteStatement __preparedStmtOfRemoveBy;

  public TrainingPlansSyncInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds one TrainingPlanSyncInfo per INSERT OR REPLACE, which matches the REPLACE strategy
    // declared on the DAO.
    this.__insertionAdapterOfTrainingPlanSyncInfo = new EntityInsertionAdapter<TrainingPlanSyncInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `training_plans_sync_info` (`planCode`,`serializedDto`,`workerName`,`workType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingPlanSyncInfo value) {
        // bindString rejects null, so the plan code and worker name must be set; only the
        // serialized payload is checked and bound as NULL when absent.
        stmt.bindString(1, value.getPlanCode());
        if (value.getSerializedDto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSerializedDto());
        }
        stmt.bindString(3, value.getWorkerName());
        // The work type is widened to long for binding and stored as an integer column.
        stmt.bindLong(4, value.getWorkType());
      }
    };
    // The delete matches on the primary key alone, so the other fields of the object passed in are
    // ignored.
    this.__deletionAdapterOfTrainingPlanSyncInfo = new EntityDeletionOrUpdateAdapter<TrainingPlanSyncInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `training_plans_sync_info` WHERE `planCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingPlanSyncInfo value) {
        stmt.bindString(1, value.getPlanCode());
      }
    };
    // Shared statements are reused across calls, which is why each use below pairs acquire with a
    // release in finally.
    this.__preparedStmtOfUpdateTrainingPlanExercisesDto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE training_plans_sync_info SET serializedDto = ? WHERE planCode = ?";
      }
    };
    this.__preparedStmtOfRemoveBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM training_plans_sync_info WHERE planCode = ?";
      }
    };
  }

  @Override
  public void insertOrUpdate(final TrainingPlanSyncInfo syncInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingPlanSyncInfo.insert(syncInfo);
      // Without this call, endTransaction rolls the insert back. An exception skips it, so a
      // failed insert leaves the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final TrainingPlanSyncInfo syncInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row that has this object's plan code; when there is no such row, nothing
      // changes.
      __deletionAdapterOfTrainingPlanSyncInfo.handle(syncInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTrainingPlanExercisesDto(final String trainingPlanCode, final String exercisesDto) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTrainingPlanExercisesDto.acquire();
    // Index 1 is the new payload and index 2 the plan code, in the order of the UPDATE's
    // placeholders. A plan without a row stays absent and is not created.
    _stmt.bindString(1, exercisesDto);
    _stmt.bindString(2, trainingPlanCode);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement returns to the shared pool only after the transaction has ended, even when
      // the update failed.
      __preparedStmtOfUpdateTrainingPlanExercisesDto.release(_stmt);
    }
  }

  @Override
  public void removeBy(final String trainingPlanCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveBy.acquire();
    // Deletes the rows with this code; because planCode is the primary key, that is at most one.
    _stmt.bindString(1, trainingPlanCode);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveBy.release(_stmt);
    }
  }

  @Override
  public TrainingPlanSyncInfo getSyncInfoBy(final String trainingPlanCode) {
    final String _sql = "SELECT * FROM training_plans_sync_info WHERE planCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, trainingPlanCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter, and a
      // missing column throws.
      final int _cursorIndexOfPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "planCode");
      final int _cursorIndexOfSerializedDto = CursorUtil.getColumnIndexOrThrow(_cursor, "serializedDto");
      final int _cursorIndexOfWorkerName = CursorUtil.getColumnIndexOrThrow(_cursor, "workerName");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final TrainingPlanSyncInfo _result;
      // Only the first row is read; since planCode is the key, there can be no second.
      if (_cursor.moveToFirst()) {
        _result = new TrainingPlanSyncInfo(
            _cursor.getString(_cursorIndexOfPlanCode),
            _cursor.isNull(_cursorIndexOfSerializedDto) ? null : _cursor.getString(_cursorIndexOfSerializedDto),
            _cursor.getString(_cursorIndexOfWorkerName),
            _cursor.getInt(_cursorIndexOfWorkType));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getSyncTypeBy(final String trainingPlanCode) {
    final String _sql = "SELECT workType FROM training_plans_sync_info WHERE planCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, trainingPlanCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // A missing row and a NULL workType both give null, so callers cannot tell these two cases
      // apart.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getInt(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column is a plain string or integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

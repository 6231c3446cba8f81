/*
 * Stores and reads per-goal progress history in a Room database, using the goal_progress_history
 * table and a join with the goals table. Writes go through save, which upserts one row, and
 * deleteProgressHistoryBy, which removes rows by goal id; each runs inside its own transaction on
 * the shared RoomDatabase. The two read methods return LiveData. Each one re-runs a LEFT OUTER
 * JOIN query whenever either table changes, and maps only the first result row into a
 * GoalWithProgressHistory pair. Converter fields turn the type, measurement unit, progress state
 * and history map to and from stored strings.
 */
package com.tortevo.mobile.goal_center_2.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.core.model.converter.MetricSetRoomTypeConverters;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.goal_center_2.model.Goal;
import com.tortevo.mobile.goal_center_2.model.GoalProgressHistory;
import com.tortevo.mobile.goal_center_2.model.GoalProgressHistoryConverter;
import com.tortevo.mobile.goal_center_2.model.GoalProgressState;
import com.tortevo.mobile.goal_center_2.model.GoalType;
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GoalProgressHistoryDao_Impl extends GoalProgressHistoryDao {
  // Owning database shared by every method here; it supplies transactions, the invalidation
  // tracker behind the LiveData results, and query execution.
  private final RoomDatabase __db;

  // Compiles and binds the upsert used by save; built once in the constructor so the statement is
  // reused across calls.
  private final EntityInsertionAdapter<GoalProgressHistory> __insertionAdapterOfGoalProgressHistory;

  // Single reusable compiled DELETE statement; callers must acquire it and then release it so that
  // later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProgressHistoryBy;

  // Converts the history map (string keys to Double values) to and from the single text column
  // named history; used both when binding inserts and when reading joined rows.
  private final GoalProgressHistoryConverter __goalProgressHistoryConverter = new GoalProgressHistoryConverter();

  // Maps the goal type column between its stored string and GoalType when reading goal rows.
  private final GoalType.TypeConverters __typeConverters = new GoalType.TypeConverters();

  // Maps the measurementUnit column string to a MetricSet when reading goal rows.
  private final MetricSetRoomTypeConverters __metricSetRoomTypeConverters = new MetricSetRoomTypeConverters();

  // Maps the progressState column string to a GoalProgressState when reading goal rows.
  private final GoalProgressState.TypeConverters __progressStateTypeConverters = new GoalProgressState.TypeConverters();

  // Prepares the insertion adapter and the shared delete statement against the given database; no
  // query runs until a method is called.
  public GoalProgressHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoalProgressHistory = new EntityInsertionAdapter<GoalProgressHistory>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns an insert into an upsert: on a constraint conflict, such as an existing
        // row with the same key, the old row is removed and the new one is stored instead of
        // failing.
        return "INSERT OR REPLACE INTO `goal_progress_history` (`goalId`,`timeZoneId`,`history`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoalProgressHistory value) {
        // Placeholders are 1-based and follow the column order in the INSERT, so goalId is 1,
        // timeZoneId is 2 and history is 3. Each null is bound explicitly, because bindString does
        // not take null.
        if (value.getGoalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGoalId());
        }
        if (value.getTimeZoneId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimeZoneId());
        }
        final String _tmp;
        // The history map is stored as one string. A history of {"a"=1.0} becomes whatever text
        // the converter produces, and a null converter result is stored as SQL NULL.
        _tmp = __goalProgressHistoryConverter.toString(value.getHistory());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    // Shared statement behind deleteProgressHistoryBy; it has a single placeholder bound per call.
    this.__preparedStmtOfDeleteProgressHistoryBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM goal_progress_history WHERE goalId = ?";
        return _query;
      }
    };
  }

  @Override
  public void save(final GoalProgressHistory goalProgressHistory) {
    // Blocking call, so Room checks that it is not running inside a suspending transaction before
    // doing any work.
    __db.assertNotSuspendingTransaction();
    // The insert runs in an explicit transaction. endTransaction in finally commits only if
    // setTransactionSuccessful was reached, and otherwise rolls back, so an exception while
    // binding or inserting leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGoalProgressHistory.insert(goalProgressHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes history rows whose goalId equals the argument. With a null goalId the condition
  // becomes goalId = NULL, which SQL never treats as true, so nothing is deleted.
  @Override
  public void deleteProgressHistoryBy(final String goalId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it must go back through release in the finally block,
    // or later deletes could not reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProgressHistoryBy.acquire();
    int _argIndex = 1;
    if (goalId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, goalId);
    }
    // The delete is wrapped in a transaction, like save, so a failure rolls it back; the statement
    // is released after the transaction ends, even on failure.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProgressHistoryBy.release(_stmt);
    }
  }

  // Returns observable data for one goal joined with its history row, or null when no goal has
  // this id. The result is recomputed whenever either table changes.
  @Override
  public LiveData<GoalWithProgressHistory> getGoalWithHistoryLiveData(final String goalId) {
    // LEFT OUTER JOIN keeps the goal row even when no history row matches; in that case every
    // goal_progress_history column comes back NULL.
    final String _sql = "SELECT goals.*, goal_progress_history.* FROM goals LEFT OUTER JOIN goal_progress_history ON goals.id = goal_progress_history.goalId WHERE id = ?";
    // Takes a pooled query object with one argument slot; it stays bound for as long as the
    // LiveData lives, and finalize returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches no row, so the LiveData then emits null.
    if (goalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goalId);
    }
    // The tables listed are the ones whose changes trigger a re-query; false means the callable
    // runs outside a transaction. The callable runs on each recompute, so the cursor work below is
    // repeated per change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"goals",
        "goal_progress_history"}, false, new Callable<GoalWithProgressHistory>() {
      @Override
      public GoalWithProgressHistory call() throws Exception {
        // Runs the bound query; the cursor is closed in finally even if column lookup or
        // conversion throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, because the select uses goals.* and
          // goal_progress_history.*; a missing column makes getColumnIndexOrThrow throw rather
          // than read a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMeasurementUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementUnit");
          final int _cursorIndexOfTargetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "targetAmount");
          final int _cursorIndexOfRemainingDays = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDays");
          final int _cursorIndexOfTotalDays = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDays");
          final int _cursorIndexOfTotalWorkoutUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWorkoutUnit");
          final int _cursorIndexOfProgressState = CursorUtil.getColumnIndexOrThrow(_cursor, "progressState");
          final int _cursorIndexOfPercentCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "percentCompleted");
          final int _cursorIndexOfPercentAchieved = CursorUtil.getColumnIndexOrThrow(_cursor, "percentAchieved");
          final int _cursorIndexOfCreatedTimeUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeUtc");
          final int _cursorIndexOfCompletedTimeUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "completedTimeUtc");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfTotalWorkouts = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWorkouts");
          // Columns from the history table; in a join without a match all three are NULL.
          final int _cursorIndexOfGoalId = CursorUtil.getColumnIndexOrThrow(_cursor, "goalId");
          final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "history");
          final GoalWithProgressHistory _result;
          // Only the first row is mapped, and any further rows are ignored. An empty cursor
          // produces a null result rather than an empty pair.
          if(_cursor.moveToFirst()) {
            final Goal _tmpGoal;
            // A Goal is built unless every goal column is NULL; if even one is present, the others
            // are read, with nulls kept for string-backed fields.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfMeasurementUnit) && _cursor.isNull(_cursorIndexOfTargetAmount) && _cursor.isNull(_cursorIndexOfRemainingDays) && _cursor.isNull(_cursorIndexOfTotalDays) && _cursor.isNull(_cursorIndexOfTotalWorkoutUnit) && _cursor.isNull(_cursorIndexOfProgressState) && _cursor.isNull(_cursorIndexOfPercentCompleted) && _cursor.isNull(_cursorIndexOfPercentAchieved) && _cursor.isNull(_cursorIndexOfCreatedTimeUtc) && _cursor.isNull(_cursorIndexOfCompletedTimeUtc) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfTotalWorkouts))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final GoalType _tmpType;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfType);
              }
              // The converter receives the raw string or null, so how a missing type is handled
              // depends on GoalType.TypeConverters.
              _tmpType = __typeConverters.fromString(_tmp);
              final MetricSet _tmpMeasurementUnit;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfMeasurementUnit)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfMeasurementUnit);
              }
              _tmpMeasurementUnit = __metricSetRoomTypeConverters.fromString(_tmp_1);
              // Numeric columns are read without a null check, unlike the string columns above, so
              // a NULL in them yields whatever primitive the cursor returns.
              final double _tmpTargetAmount;
              _tmpTargetAmount = _cursor.getDouble(_cursorIndexOfTargetAmount);
              final int _tmpRemainingDays;
              _tmpRemainingDays = _cursor.getInt(_cursorIndexOfRemainingDays);
              final int _tmpTotalDays;
              _tmpTotalDays = _cursor.getInt(_cursorIndexOfTotalDays);
              final double _tmpTotalWorkoutUnit;
              _tmpTotalWorkoutUnit = _cursor.getDouble(_cursorIndexOfTotalWorkoutUnit);
              final GoalProgressState _tmpProgressState;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfProgressState)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfProgressState);
              }
              _tmpProgressState = __progressStateTypeConverters.fromString(_tmp_2);
              final int _tmpPercentCompleted;
              _tmpPercentCompleted = _cursor.getInt(_cursorIndexOfPercentCompleted);
              final int _tmpPercentAchieved;
              _tmpPercentAchieved = _cursor.getInt(_cursorIndexOfPercentAchieved);
              final long _tmpCreatedTimeUtc;
              _tmpCreatedTimeUtc = _cursor.getLong(_cursorIndexOfCreatedTimeUtc);
              final long _tmpCompletedTimeUtc;
              _tmpCompletedTimeUtc = _cursor.getLong(_cursorIndexOfCompletedTimeUtc);
              final long _tmpStartDate;
              _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
              final int _tmpTotalWorkouts;
              _tmpTotalWorkouts = _cursor.getInt(_cursorIndexOfTotalWorkouts);
              // Constructor arguments follow the Goal constructor's parameter order, which differs
              // from the column lookup order only if Goal's constructor changes; keep them in
              // step.
              _tmpGoal = new Goal(_tmpId,_tmpName,_tmpType,_tmpMeasurementUnit,_tmpTargetAmount,_tmpRemainingDays,_tmpTotalDays,_tmpTotalWorkoutUnit,_tmpProgressState,_tmpPercentCompleted,_tmpPercentAchieved,_tmpCreatedTimeUtc,_tmpCompletedTimeUtc,_tmpStartDate,_tmpTotalWorkouts);
            }  else  {
              _tmpGoal = null;
            }
            final GoalProgressHistory _tmpGoalProgressHistory;
            // The history object is null only when goalId, timeZoneId and history are all NULL,
            // which is what the LEFT JOIN gives for a goal without a history row. A row with, say,
            // a goalId and a NULL history still produces an object.
            if (! (_cursor.isNull(_cursorIndexOfGoalId) && _cursor.isNull(_cursorIndexOfTimeZoneId) && _cursor.isNull(_cursorIndexOfHistory))) {
              final String _tmpGoalId;
              if (_cursor.isNull(_cursorIndexOfGoalId)) {
                _tmpGoalId = null;
              } else {
                _tmpGoalId = _cursor.getString(_cursorIndexOfGoalId);
              }
              final String _tmpTimeZoneId;
              if (_cursor.isNull(_cursorIndexOfTimeZoneId)) {
                _tmpTimeZoneId = null;
              } else {
                _tmpTimeZoneId = _cursor.getString(_cursorIndexOfTimeZoneId);
              }
              final Map<String, Double> _tmpHistory;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfHistory)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfHistory);
              }
              // A NULL history column is passed to the converter as null, so the resulting map
              // depends on GoalProgressHistoryConverter.fromString.
              _tmpHistory = __goalProgressHistoryConverter.fromString(_tmp_3);
              _tmpGoalProgressHistory = new GoalProgressHistory(_tmpGoalId,_tmpTimeZoneId,_tmpHistory);
            }  else  {
              _tmpGoalProgressHistory = null;
            }
            // Both halves may be null independently; callers must handle a pair whose goal or
            // history part is null.
            _result = new GoalWithProgressHistory(_tmpGoal,_tmpGoalProgressHistory);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query when the callable is garbage collected; releasing it earlier
      // would break later re-queries from the same LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable pair for the goal with the largest createdTimeUtc, with its history if any, or null
  // when the goals table is empty.
  @Override
  public LiveData<GoalWithProgressHistory> getLastCreatedGoalWithHistoryLiveData() {
    // Rows are sorted newest first and only the first row is mapped. With goals created at 100 and
    // 200, the goal at 200 is the one returned. Ties are broken in whatever order SQLite returns
    // them.
    final String _sql = "SELECT goals.*, goal_progress_history.* FROM goals LEFT OUTER JOIN goal_progress_history ON goals.id = goal_progress_history.goalId ORDER BY goals.createdTimeUtc DESC";
    // No placeholders, so the pooled query is acquired with zero arguments and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"goals",
        "goal_progress_history"}, false, new Callable<GoalWithProgressHistory>() {
      @Override
      public GoalWithProgressHistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMeasurementUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementUnit");
          final int _cursorIndexOfTargetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "targetAmount");
          final int _cursorIndexOfRemainingDays = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDays");
          final int _cursorIndexOfTotalDays = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDays");
          final int _cursorIndexOfTotalWorkoutUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWorkoutUnit");
          final int _cursorIndexOfProgressState = CursorUtil.getColumnIndexOrThrow(_cursor, "progressState");
          final int _cursorIndexOfPercentCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "percentCompleted");
          final int _cursorIndexOfPercentAchieved = CursorUtil.getColumnIndexOrThrow(_cursor, "percentAchieved");
          final int _cursorIndexOfCreatedTimeUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeUtc");
          final int _cursorIndexOfCompletedTimeUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "completedTimeUtc");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfTotalWorkouts = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWorkouts");
          final int _cursorIndexOfGoalId = CursorUtil.getColumnIndexOrThrow(_cursor, "goalId");
          final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "history");
          final GoalWithProgressHistory _result;
          if(_cursor.moveToFirst()) {
            final Goal _tmpGoal;
            // Same all-NULL rule as the single-goal query. Because rows come from goals through a
            // LEFT JOIN, the goal part is built whenever any goal column holds a value.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfMeasurementUnit) && _cursor.isNull(_cursorIndexOfTargetAmount) && _cursor.isNull(_cursorIndexOfRemainingDays) && _cursor.isNull(_cursorIndexOfTotalDays) && _cursor.isNull(_cursorIndexOfTotalWorkoutUnit) && _cursor.isNull(_cursorIndexOfProgressState) && _cursor.isNull(_cursorIndexOfPercentCompleted) && _cursor.isNull(_cursorIndexOfPercentAchieved) && _cursor.isNull(_cursorIndexOfCreatedTimeUtc) && _cursor.isNull(_cursorIndexOfCompletedTimeUtc) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfTotalWorkouts))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final GoalType _tmpType;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfType);
              }
              _tmpType = __typeConverters.fromString(_tmp);
              final MetricSet _tmpMeasurementUnit;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfMeasurementUnit)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfMeasurementUnit);
              }
              _tmpMeasurementUnit = __metricSetRoomTypeConverters.fromString(_tmp_1);
              final double _tmpTargetAmount;
              _tmpTargetAmount = _cursor.getDouble(_cursorIndexOfTargetAmount);
              final int _tmpRemainingDays;
              _tmpRemainingDays = _cursor.getInt(_cursorIndexOfRemainingDays);
              final int _tmpTotalDays;
              _tmpTotalDays = _cursor.getInt(_cursorIndexOfTotalDays);
              final double _tmpTotalWorkoutUnit;
              _tmpTotalWorkoutUnit = _cursor.getDouble(_cursorIndexOfTotalWorkoutUnit);
              final GoalProgressState _tmpProgressState;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfProgressState)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfProgressState);
              }
              _tmpProgressState = __progressStateTypeConverters.fromString(_tmp_2);
              final int _tmpPercentCompleted;
              _tmpPercentCompleted = _cursor.getInt(_cursorIndexOfPercentCompleted);
              final int _tmpPercentAchieved;
              _tmpPercentAchieved = _cursor.getInt(_cursorIndexOfPercentAchieved);
              final long _tmpCreatedTimeUtc;
              _tmpCreatedTimeUtc = _cursor.getLong(_cursorIndexOfCreatedTimeUtc);
              final long _tmpCompletedTimeUtc;
              _tmpCompletedTimeUtc = _cursor.getLong(_cursorIndexOfCompletedTimeUtc);
              final long _tmpStartDate;
              _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
              final int _tmpTotalWorkouts;
              _tmpTotalWorkouts = _cursor.getInt(_cursorIndexOfTotalWorkouts);
              _tmpGoal = new Goal(_tmpId,_tmpName,_tmpType,_tmpMeasurementUnit,_tmpTargetAmount,_tmpRemainingDays,_tmpTotalDays,_tmpTotalWorkoutUnit,_tmpProgressState,_tmpPercentCompleted,_tmpPercentAchieved,_tmpCreatedTimeUtc,_tmpCompletedTimeUtc,_tmpStartDate,_tmpTotalWorkouts);
            }  else  {
              _tmpGoal = null;
            }
            final GoalProgressHistory _tmpGoalProgressHistory;
            // A newest goal without a history row yields a pair whose history part is null, not a
            // null result.
            if (! (_cursor.isNull(_cursorIndexOfGoalId) && _cursor.isNull(_cursorIndexOfTimeZoneId) && _cursor.isNull(_cursorIndexOfHistory))) {
              final String _tmpGoalId;
              if (_cursor.isNull(_cursorIndexOfGoalId)) {
                _tmpGoalId = null;
              } else {
                _tmpGoalId = _cursor.getString(_cursorIndexOfGoalId);
              }
              final String _tmpTimeZoneId;
              if (_cursor.isNull(_cursorIndexOfTimeZoneId)) {
                _tmpTimeZoneId = null;
              } else {
                _tmpTimeZoneId = _cursor.getString(_cursorIndexOfTimeZoneId);
              }
              final Map<String, Double> _tmpHistory;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfHistory)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfHistory);
              }
              _tmpHistory = __goalProgressHistoryConverter.fromString(_tmp_3);
              _tmpGoalProgressHistory = new GoalProgressHistory(_tmpGoalId,_tmpTimeZoneId,_tmpHistory);
            }  else  {
              _tmpGoalProgressHistory = null;
            }
            _result = new GoalWithProgressHistory(_tmpGoal,_tmpGoalProgressHistory);
          } else {
            // Reached only when the join returns no rows, meaning there are no goals at all.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the zero-argument pooled query to the pool once the LiveData's callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // An empty list means the database builder does not need to supply converter instances for this
  // DAO, since each converter here is created directly as a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

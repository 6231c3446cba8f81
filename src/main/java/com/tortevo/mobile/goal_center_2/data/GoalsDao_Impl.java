/*
 * Implements GoalsDao against the RoomDatabase. Writes go through one INSERT OR REPLACE adapter
 * and three shared DELETE statements, each inside a transaction. Reads build a RoomSQLiteQuery and
 * map every cursor row to a Goal through the type converters. For LiveData, the same query is
 * wrapped in a Callable that the invalidation tracker reruns whenever the goals table changes.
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
import com.tortevo.mobile.goal_center_2.model.Goal;
import com.tortevo.mobile.goal_center_2.model.GoalProgressState;
import com.tortevo.mobile.goal_center_2.model.GoalType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style implementation of GoalsDao over the goals table (columns as GoalProgressHistoryDao_Impl
 * reads them).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GoalsDao_Impl extends GoalsDao {
  // Shared by the count, list and delete queries so they agree on which goals are active; a row
  // with NULL progressState counts as active.
  private static final String ACTIVE = "progressState IS NULL OR progressState != 'COMPLETED'";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Goal> __insertionAdapterOfGoal;

  private final SharedSQLiteStatement __preparedStmtOfDeleteActiveGoal;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCompletedGoals;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGoal;

  // Converters are held as instances and used both when binding and when reading rows, so a value
  // round-trips through the same pair.
  private final GoalType.TypeConverters __typeConverters = new GoalType.TypeConverters();

  private final MetricSetRoomTypeConverters __metricSetRoomTypeConverters = new MetricSetRoomTypeConverters();

  private final GoalProgressState.TypeConverters __progressStateTypeConverters = new GoalProgressState.TypeConverters();

  public GoalsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoal = new EntityInsertionAdapter<Goal>(__db) {
      @Override
      public String createQuery() {
        // The fifteen placeholders follow the column order of the goals table, and bind fills them
        // by the same 1-based index.
        return "INSERT OR REPLACE INTO `goals` (`id`,`name`,`type`,`measurementUnit`,`targetAmount`,`remainingDays`,`totalDays`,`totalWorkoutUnit`,`progressState`,`percentCompleted`,`percentAchieved`,`createdTimeUtc`,`completedTimeUtc`,`startDate`,`totalWorkouts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Goal value) {
        // A null string lands as SQL NULL, which only progressState accepts; in any other column
        // the NOT NULL constraint aborts the insert.
        bindNullable(stmt, 1, value.getId());
        bindNullable(stmt, 2, value.getName());
        bindNullable(stmt, 3, __typeConverters.toString(value.getType()));
        bindNullable(stmt, 4, __metricSetRoomTypeConverters.toString(value.getMeasurementUnit()));
        // Numeric fields are primitives and are bound directly; ints widen to long for bindLong.
        stmt.bindDouble(5, value.getTargetAmount());
        stmt.bindLong(6, value.getRemainingDays());
        stmt.bindLong(7, value.getTotalDays());
        stmt.bindDouble(8, value.getTotalWorkoutUnit());
        bindNullable(stmt, 9, __progressStateTypeConverters.toString(value.getProgressState()));
        stmt.bindLong(10, value.getPercentCompleted());
        stmt.bindLong(11, value.getPercentAchieved());
        stmt.bindLong(12, value.getCreatedTimeUtc());
        stmt.bindLong(13, value.getCompletedTimeUtc());
        stmt.bindLong(14, value.getStartDate());
        stmt.bindLong(15, value.getTotalWorkouts());
      }
    };
    this.__preparedStmtOfDeleteActiveGoal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM goals WHERE " + ACTIVE;
      }
    };
    this.__preparedStmtOfDeleteCompletedGoals = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM goals WHERE progressState = 'COMPLETED'";
      }
    };
    // The single placeholder takes the goal id bound in execute.
    this.__preparedStmtOfDeleteGoal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM goals WHERE id = ?";
      }
    };
  }

  // A null has to go through bindNull, because bindString rejects a null value.
  private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final List<Goal> goals) {
    // Room throws here when called inside a suspending transaction block.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All goals are inserted in one transaction, so a failure partway leaves none of them
      // written.
      __insertionAdapterOfGoal.insert(goals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteActiveGoal() {
    execute(__preparedStmtOfDeleteActiveGoal, null);
  }

  @Override
  public void deleteCompletedGoals() {
    execute(__preparedStmtOfDeleteCompletedGoals, null);
  }

  @Override
  public void deleteGoal(final String goalId) {
    execute(__preparedStmtOfDeleteGoal, goalId);
  }

  // Shared statements are acquired for reuse and always released in finally, even when the update
  // throws.
  private void execute(SharedSQLiteStatement statement, String arg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    // Null means the statement has no placeholder, as with the two filter deletes.
    if (arg != null) {
      _stmt.bindString(1, arg);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  @Override
  public void replaceActiveGoal(final Goal goal) {
    // Wraps the inherited delete-then-insert in a transaction; the inner DAO calls open nested
    // transactions, which commit only when this outer one succeeds.
    __db.beginTransaction();
    try {
      // super reaches GoalsDao's body, which calls deleteActiveGoal and insert on this class.
      GoalsDao_Impl.super.replaceActiveGoal(goal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceCompletedGoals(final List<Goal> goals) {
    __db.beginTransaction();
    try {
      GoalsDao_Impl.super.replaceCompletedGoals(goals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Goal>> getActiveGoalsLiveData() {
    return goalsLiveData("SELECT * FROM goals WHERE " + ACTIVE + " ORDER BY createdTimeUtc DESC", null);
  }

  @Override
  public LiveData<List<Goal>> getCompletedGoalsLiveData() {
    return goalsLiveData("SELECT * FROM goals WHERE progressState = 'COMPLETED' ORDER BY completedTimeUtc DESC", null);
  }

  @Override
  public LiveData<Integer> getActiveGoalsCountLiveData() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM goals WHERE " + ACTIVE, 0);
    // The false argument marks the query as not run in a transaction; the callable reruns each
    // time the goals table is invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[]{"goals"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) always yields one row; the fallback to 0 covers an empty or NULL result
          // anyway.
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
        }
      }

      // The statement lives as long as the callable and is released only when the callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Goal getGoal(final String goalId) {
    // One-shot lookup: the statement is released right after reading, and an unknown id gives
    // null.
    final List<Goal> goals = queryGoals(query("SELECT * FROM goals WHERE id = ?", goalId), true);
    return goals.isEmpty() ? null : goals.get(0);
  }

  @Override
  public LiveData<Goal> getGoalLiveData(final String goalId) {
    // Kept open for the lifetime of the LiveData, so it is not released after each run.
    final RoomSQLiteQuery _statement = query("SELECT * FROM goals WHERE id = ?", goalId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"goals"}, false, new Callable<Goal>() {
      @Override
      public Goal call() throws Exception {
        final List<Goal> goals = queryGoals(_statement, false);
        return goals.isEmpty() ? null : goals.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Goal getLastCompletedGoal() {
    final List<Goal> goals = queryGoals(query("SELECT * FROM goals WHERE progressState = 'COMPLETED' ORDER BY completedTimeUtc DESC LIMIT 1", null), true);
    return goals.isEmpty() ? null : goals.get(0);
  }

  // Acquires a statement with one bound argument, or none when arg is null; every query here has
  // at most one placeholder.
  private static RoomSQLiteQuery query(String sql, String arg) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, arg == null ? 0 : 1);
    if (arg != null) {
      _statement.bindString(1, arg);
    }
    return _statement;
  }

  private LiveData<List<Goal>> goalsLiveData(String sql, String arg) {
    // The same statement is rerun on every invalidation, hence release=false.
    final RoomSQLiteQuery _statement = query(sql, arg);
    return __db.getInvalidationTracker().createLiveData(new String[]{"goals"}, false, new Callable<List<Goal>>() {
      @Override
      public List<Goal> call() throws Exception {
        return queryGoals(_statement, false);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /** Reads every row of the statement; release frees a one-shot statement afterwards. */
  private List<Goal> queryGoals(RoomSQLiteQuery _statement, boolean release) {
    // Only one-shot reads assert this; LiveData reruns happen on Room's query executor.
    if (release) {
      __db.assertNotSuspendingTransaction();
    }
    // The false flag reads the cursor directly, without copying it and without a cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, and a missing column throws before any row is
      // read.
      final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _measurementUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementUnit");
      final int _targetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "targetAmount");
      final int _remainingDays = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDays");
      final int _totalDays = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDays");
      final int _totalWorkoutUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWorkoutUnit");
      final int _progressState = CursorUtil.getColumnIndexOrThrow(_cursor, "progressState");
      final int _percentCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "percentCompleted");
      final int _percentAchieved = CursorUtil.getColumnIndexOrThrow(_cursor, "percentAchieved");
      final int _createdTimeUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeUtc");
      final int _completedTimeUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "completedTimeUtc");
      final int _startDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _totalWorkouts = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWorkouts");
      // Presized from the row count; an empty result gives an empty list, which the single-goal
      // callers turn into null.
      final List<Goal> _result = new ArrayList<Goal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // A null name, type or measurementUnit is read as an empty string before conversion, while
        // a null progressState stays null for its converter.
        _result.add(new Goal(
            _cursor.getString(_id),
            _cursor.isNull(_name) ? "" : _cursor.getString(_name),
            __typeConverters.fromString(_cursor.isNull(_type) ? "" : _cursor.getString(_type)),
            __metricSetRoomTypeConverters.fromString(_cursor.isNull(_measurementUnit) ? "" : _cursor.getString(_measurementUnit)),
            _cursor.getDouble(_targetAmount),
            _cursor.getInt(_remainingDays),
            _cursor.getInt(_totalDays),
            _cursor.getDouble(_totalWorkoutUnit),
            __progressStateTypeConverters.fromString(_cursor.isNull(_progressState) ? null : _cursor.getString(_progressState)),
            _cursor.getInt(_percentCompleted),
            _cursor.getInt(_percentAchieved),
            _cursor.getLong(_createdTimeUtc),
            _cursor.getLong(_completedTimeUtc),
            _cursor.getLong(_startDate),
            _cursor.getInt(_totalWorkouts)));
      }
      return _result;
    } finally {
      _cursor.close();
      if (release) {
        _statement.release();
      }
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are registered for this DAO at database level.
    return Collections.emptyList();
  }
}

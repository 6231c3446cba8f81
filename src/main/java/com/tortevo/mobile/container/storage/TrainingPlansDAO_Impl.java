/*
 * Runs the training plan DAO on a RoomDatabase. Writes use a reusable INSERT OR REPLACE adapter or
 * one of two shared DELETE statements, each call in its own transaction. Every read goes through
 * queryWithExercises, which reads the matching plan rows and then gets the exercises from
 * WorkoutExerciseDAO_Impl. Each plan receives the exercises whose trainingPlanCode equals its
 * code, all within one transaction. The LiveData read reruns the full list query whenever
 * training_plans or workout_exercises changes.
 */
package com.tortevo.mobile.container.storage;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style implementation of TrainingPlansDAO over the training_plans table
 * (code PRIMARY KEY, version, label, createdAt, updatedAt, groupType, editable, deletable, source,
 * imageUrl, isNew); a plan's exercises are the workout_exercises rows with its trainingPlanCode.
 */
@SuppressWarnings("unchecked")
public final class TrainingPlansDAO_Impl extends TrainingPlansDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TrainingPlan> __insertionAdapterOfTrainingPlan;

  /**
   * Compiled once and shared; acquire hands out the statement and release returns it after each
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public TrainingPlansDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrainingPlan = new EntityInsertionAdapter<TrainingPlan>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `training_plans` (`code`,`version`,`label`,`createdAt`,`updatedAt`,`groupType`,`editable`,`deletable`,`source`,`imageUrl`,`isNew`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingPlan value) {
        // Code, label, both dates, group type and source are bound without null checks, so each
        // must be non-null; imageUrl alone may be null.
        stmt.bindString(1, value.getCode());
        stmt.bindLong(2, value.getVersion());
        stmt.bindString(3, value.getLabel());
        stmt.bindString(4, value.getCreatedAt());
        stmt.bindString(5, value.getUpdatedAt());
        stmt.bindString(6, value.getGroupType());
        // Booleans go in as 1 or 0, and queryWithExercises reads any non-zero value back as true.
        stmt.bindLong(7, value.getEditable() ? 1 : 0);
        stmt.bindLong(8, value.getDeletable() ? 1 : 0);
        stmt.bindString(9, value.getSource());
        if (value.getImageUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImageUrl());
        }
        stmt.bindLong(11, value.isNew() ? 1 : 0);
      }
    };
    // The DELETE statements carry no entity binding; delete binds the code itself on each call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM training_plans WHERE code = ?";
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM training_plans";
      }
    };
  }

  @Override
  public void insertOrUpdate(final TrainingPlan trainingPlan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingPlan.insert(trainingPlan);
      // Without this mark endTransaction rolls back, so a failed insert changes nothing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateAll(final List<TrainingPlan> trainingPlans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failing plan also undoes the earlier plans of
      // the same call.
      __insertionAdapterOfTrainingPlan.insert(trainingPlans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Opens an outer transaction around the abstract class's clear-then-insert, and clearAll and
   * insertOrUpdateAll open nested ones. If either throws, the outer end runs without the success
   * mark and the old rows stay.
   */
  @Override
  public void replaceAllDataWith(final List<TrainingPlan> trainingPlans) {
    __db.beginTransaction();
    try {
      super.replaceAllDataWith(trainingPlans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String code) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // A null code binds SQL NULL, which equals no row, so nothing is deleted.
    if (code == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, code);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, so the shared statement is given back even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row; on an empty table it simply deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public List<TrainingPlanWithExercisesDatabase> getAllTrainingPlansWithExercises() {
    // There is no ORDER BY, so the plan order is whatever SQLite returns.
    return queryWithExercises(RoomSQLiteQuery.acquire("SELECT * FROM training_plans", 0));
  }

  @Override
  public LiveData<List<TrainingPlanWithExercisesDatabase>> getAllTrainingPlansWithExercisesLiveData() {
    // The true argument says the query runs in a transaction, as queryWithExercises does. On each
    // change of either listed table the Callable reruns the full read.
    return __db.getInvalidationTracker().createLiveData(new String[]{"workout_exercises","training_plans"}, true,
        new Callable<List<TrainingPlanWithExercisesDatabase>>() {
          @Override
          public List<TrainingPlanWithExercisesDatabase> call() {
            return getAllTrainingPlansWithExercises();
          }
        });
  }

  @Override
  public TrainingPlanWithExercisesDatabase getTrainingPlanById(final String code) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM training_plans WHERE code = ?", 1);
    if (code == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, code);
    }
    // Only the first row is used, and null comes back when no plan has the code.
    final List<TrainingPlanWithExercisesDatabase> _result = queryWithExercises(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  private List<TrainingPlanWithExercisesDatabase> queryWithExercises(final RoomSQLiteQuery _statement) {
    // Plan and exercise reads share this transaction, so both see the same state of the database.
    __db.beginTransaction();
    try {
      final List<TrainingPlan> _plans = new ArrayList<TrainingPlan>();
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are found by name once, before the loop; a missing column throws
        // IllegalArgumentException.
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
        final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
        final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
        final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
        final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
        final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
        final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
        while (_cursor.moveToNext()) {
          _plans.add(new TrainingPlan(
              _cursor.getString(_cursorIndexOfCode),
              _cursor.getInt(_cursorIndexOfVersion),
              _cursor.getString(_cursorIndexOfLabel),
              _cursor.getString(_cursorIndexOfCreatedAt),
              _cursor.getString(_cursorIndexOfUpdatedAt),
              _cursor.getString(_cursorIndexOfGroupType),
              _cursor.getInt(_cursorIndexOfEditable) != 0,
              _cursor.getInt(_cursorIndexOfDeletable) != 0,
              _cursor.getString(_cursorIndexOfSource),
              _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl),
              _cursor.getInt(_cursorIndexOfIsNew) != 0));
        }
      } finally {
        // The plan cursor and statement are freed before the exercise query runs, so only one
        // cursor is open at a time.
        _cursor.close();
        _statement.release();
      }
      // A second DAO on the same database supplies the exercises. Matching happens in memory
      // below, so the plan query's WHERE clause does not narrow this list.
      final List<AdvancedWorkoutsExerciseDatabase> _exercises = new WorkoutExerciseDAO_Impl(__db).getExercises();
      final List<TrainingPlanWithExercisesDatabase> _result = new ArrayList<TrainingPlanWithExercisesDatabase>(_plans.size());
      // Each plan scans the whole exercise list: 10 plans and 200 exercises make 2,000
      // comparisons.
      for (TrainingPlan _plan : _plans) {
        final List<AdvancedWorkoutsExerciseDatabase> _planExercises = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
        for (AdvancedWorkoutsExerciseDatabase _exercise : _exercises) {
          // Exact string match. An exercise with a null trainingPlanCode joins no plan, and a plan
          // without matches gets an empty list.
          if (_plan.getCode().equals(_exercise.getTrainingPlanCode())) {
            _planExercises.add(_exercise);
          }
        }
        // Plans keep the cursor order, and each plan's exercises keep the order of the exercise
        // list.
        _result.add(new TrainingPlanWithExercisesDatabase(_plan, _planExercises));
      }
      // Marked only after both reads and the matching succeed; an exception before this line ends
      // the transaction without it.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

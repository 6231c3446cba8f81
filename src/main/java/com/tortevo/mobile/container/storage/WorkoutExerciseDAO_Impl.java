/*
 * Stores, replaces, deletes and reads workout exercise rows in a Room database table,
 * `workout_exercises`. Some reads LEFT-join a per-exercise status table,
 * `workout_exercise_user_interaction_status`. Writes use an insert adapter (INSERT OR REPLACE) or
 * an update adapter (UPDATE OR ABORT keyed on uniqueCode), and both bind the same 28 columns in
 * the same order. Fixed deletes borrow a shared prepared statement, run it inside a transaction
 * and hand it back afterwards. The replace-style operations run their superclass body inside one
 * transaction. Reads either map cursor columns to setters on the calling thread, or return
 * LiveData that re-runs its query when either table changes; the internalSource values 'exercise',
 * 'training_plan' and 'history' separate the kinds of rows.
 */
package com.tortevo.mobile.container.storage;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus;
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO whose constructor receives the open database. Every operation below goes through
 * that one database object for statements, transactions and change tracking. The adapter and
 * statement fields are built once in the constructor and reused for the lifetime of the DAO, so
 * callers should keep a single instance rather than recreating it per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkoutExerciseDAO_Impl extends WorkoutExerciseDAO {
  // The single database handle shared by every method. Transactions begun on it are per-thread, so
  // the begin/commit/end pairs in one method do not mix with another thread's work.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE. A row that collides on a key or unique column is
  // deleted and written again rather than raising an error. The statement is reused for each
  // element when a list is passed.
  private final EntityInsertionAdapter<AdvancedWorkoutsExerciseDatabase> __insertionAdapterOfAdvancedWorkoutsExerciseDatabase;

  // Rewrites every column of the row whose uniqueCode equals the entity's own uniqueCode. Under
  // UPDATE OR ABORT a constraint violation aborts that statement, and the enclosing transaction in
  // updateExercise then rolls back.
  private final EntityDeletionOrUpdateAdapter<AdvancedWorkoutsExerciseDatabase> __updateAdapterOfAdvancedWorkoutsExerciseDatabase;

  // Deletes rows whose internalSource is 'exercise', the same value the library reads below filter
  // on. Like the other shared statements, it is taken with acquire and handed back with release
  // around each use.
  private final SharedSQLiteStatement __preparedStmtOfClearLibraryExercises;

  // Takes one bound parameter, the plan code, at position 1; binding is done per call in
  // clearExercisesFromTrainingPlan.
  private final SharedSQLiteStatement __preparedStmtOfClearExercisesFromTrainingPlan;

  // Matches on the uuid column, not on uniqueCode; the method that uses it names its parameter
  // exerciseCode, so check which identifier a caller is passing.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExerciseByUuid;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExerciseByUniqueCode;

  private final SharedSQLiteStatement __preparedStmtOfClearExercisesFromAllTrainingPlans;

  // Removes every history row regardless of date; the range variant in the next field narrows this
  // by completedAt.
  private final SharedSQLiteStatement __preparedStmtOfClearExercisesForAllHistory;

  // Needs two parameters in order, start then end, both compared through SQLite datetime().
  private final SharedSQLiteStatement __preparedStmtOfClearExercisesForHistoryRange;

  // Empties the table outright, across all internalSource values; the status table is not touched.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Sets up the adapters and the shared statements without running anything. The SQL strings are
  // only returned from createQuery here; they are prepared when a statement is first acquired.
  // This means a constructed DAO costs nothing until its methods are used.
  public WorkoutExerciseDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdvancedWorkoutsExerciseDatabase = new EntityInsertionAdapter<AdvancedWorkoutsExerciseDatabase>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder positions 1 to 28 that bind must follow exactly.
        // Adding, removing or reordering a column means changing this list and every index in bind
        // together, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `workout_exercises` (`uniqueCode`,`code`,`libraryLabel`,`libraryCode`,`label`,`icon`,`description`,`version`,`attributes`,`attributesText`,`categoryLabel`,`categoryCode`,`trainingPlanCode`,`source`,`internalSource`,`historyCode`,`exerciseSourceCode`,`calories`,`editable`,`deletable`,`uuid`,`createdAt`,`completedAt`,`timezone`,`activityPoints`,`notes`,`synonyms`,`plannedExerciseCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdvancedWorkoutsExerciseDatabase value) {
        if (value.getUniqueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueCode());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getLibraryLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLibraryLabel());
        }
        if (value.getLibraryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLibraryCode());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabel());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcon());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        // Version is a primitive int widened to long for binding, so an unset value is stored as
        // whatever the entity holds, typically 0, never NULL.
        stmt.bindLong(8, value.getVersion());
        if (value.getAttributes() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAttributes());
        }
        if (value.getAttributesText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAttributesText());
        }
        if (value.getCategoryLabel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategoryLabel());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategoryCode());
        }
        if (value.getTrainingPlanCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTrainingPlanCode());
        }
        if (value.getSource() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSource());
        }
        if (value.getInternalSource() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInternalSource());
        }
        if (value.getHistoryCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getHistoryCode());
        }
        if (value.getExerciseSourceCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExerciseSourceCode());
        }
        stmt.bindLong(18, value.getCalories());
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the readers turn any
        // non-zero value back into true.
        final int _tmp = value.getEditable() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        final int _tmp_1 = value.getDeletable() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        if (value.getUuid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUuid());
        }
        // createdAt is stored as an integer, while completedAt at position 23 is stored as text;
        // the history range delete parses that text with datetime(), so its format matters.
        stmt.bindLong(22, value.getCreatedAt());
        if (value.getCompletedAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCompletedAt());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTimezone());
        }
        // Points are written as a plain integer; like calories, there is no null form for this
        // column through this adapter.
        stmt.bindLong(25, value.getActivityPoints());
        if (value.getNotes() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNotes());
        }
        if (value.getSynonyms() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSynonyms());
        }
        if (value.getPlannedExerciseCode() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPlannedExerciseCode());
        }
      }
    };
    this.__updateAdapterOfAdvancedWorkoutsExerciseDatabase = new EntityDeletionOrUpdateAdapter<AdvancedWorkoutsExerciseDatabase>(__db) {
      @Override
      public String createQuery() {
        // Sets all 28 columns, uniqueCode included, on the row matched by the 29th placeholder. A
        // uniqueCode with no matching row updates nothing and inserts nothing, unlike the insert
        // adapter.
        return "UPDATE OR ABORT `workout_exercises` SET `uniqueCode` = ?,`code` = ?,`libraryLabel` = ?,`libraryCode` = ?,`label` = ?,`icon` = ?,`description` = ?,`version` = ?,`attributes` = ?,`attributesText` = ?,`categoryLabel` = ?,`categoryCode` = ?,`trainingPlanCode` = ?,`source` = ?,`internalSource` = ?,`historyCode` = ?,`exerciseSourceCode` = ?,`calories` = ?,`editable` = ?,`deletable` = ?,`uuid` = ?,`createdAt` = ?,`completedAt` = ?,`timezone` = ?,`activityPoints` = ?,`notes` = ?,`synonyms` = ?,`plannedExerciseCode` = ? WHERE `uniqueCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdvancedWorkoutsExerciseDatabase value) {
        if (value.getUniqueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueCode());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getLibraryLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLibraryLabel());
        }
        if (value.getLibraryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLibraryCode());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabel());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcon());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        stmt.bindLong(8, value.getVersion());
        if (value.getAttributes() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAttributes());
        }
        if (value.getAttributesText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAttributesText());
        }
        if (value.getCategoryLabel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategoryLabel());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategoryCode());
        }
        if (value.getTrainingPlanCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTrainingPlanCode());
        }
        if (value.getSource() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSource());
        }
        if (value.getInternalSource() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInternalSource());
        }
        if (value.getHistoryCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getHistoryCode());
        }
        if (value.getExerciseSourceCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExerciseSourceCode());
        }
        stmt.bindLong(18, value.getCalories());
        final int _tmp = value.getEditable() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        final int _tmp_1 = value.getDeletable() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        if (value.getUuid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUuid());
        }
        stmt.bindLong(22, value.getCreatedAt());
        if (value.getCompletedAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCompletedAt());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTimezone());
        }
        stmt.bindLong(25, value.getActivityPoints());
        if (value.getNotes() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNotes());
        }
        if (value.getSynonyms() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSynonyms());
        }
        if (value.getPlannedExerciseCode() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPlannedExerciseCode());
        }
        // When uniqueCode is null the WHERE becomes uniqueCode = NULL, which SQL never treats as
        // true, so such an entity updates no row.
        if (value.getUniqueCode() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUniqueCode());
        }
      }
    };
    this.__preparedStmtOfClearLibraryExercises = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The 'exercise' literal marks library rows; getAllExercises, the LiveData reads and
        // getAllLiraryCodes all filter on the same literal, so renaming it requires changing every
        // query together.
        final String _query = "DELETE FROM workout_exercises WHERE internalSource = 'exercise'";
        return _query;
      }
    };
    this.__preparedStmtOfClearExercisesFromTrainingPlan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null plan code makes this trainingPlanCode = NULL, which matches no row, so clearing
        // with null deletes nothing.
        final String _query = "DELETE FROM workout_exercises WHERE trainingPlanCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExerciseByUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workout_exercises WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExerciseByUniqueCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes at most the rows carrying this exact uniqueCode; a missing code simply deletes
        // zero rows without error.
        final String _query = "DELETE FROM workout_exercises WHERE uniqueCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearExercisesFromAllTrainingPlans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears rows of every training plan at once, while the previous per-plan statement clears
        // only one plan.
        final String _query = "DELETE FROM workout_exercises WHERE internalSource = 'training_plan'";
        return _query;
      }
    };
    this.__preparedStmtOfClearExercisesForAllHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workout_exercises WHERE internalSource = 'history'";
        return _query;
      }
    };
    this.__preparedStmtOfClearExercisesForHistoryRange = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // BETWEEN includes both ends. datetime() turns each side into text of the form 'YYYY-MM-DD
        // HH:MM:SS'. An end bound given as a bare date becomes midnight at the start of that day,
        // so completions later that day are excluded. A completedAt or bound that datetime()
        // cannot parse yields NULL, and that row is neither matched nor deleted.
        final String _query = "DELETE FROM workout_exercises WHERE (internalSource = 'history') AND (datetime(completedAt) BETWEEN datetime(?) AND datetime(?))";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row goes, whatever its internalSource, including library, plan
        // and history rows.
        final String _query = "DELETE FROM workout_exercises";
        return _query;
      }
    };
  }

  @Override
  public void insertOrUpdateAll(final List<AdvancedWorkoutsExerciseDatabase> resources) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdvancedWorkoutsExerciseDatabase.insert(resources);
      // Marking success must come before endTransaction; without it endTransaction rolls the
      // writes back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception alike, so the transaction is always closed; after an
      // exception it ends unmarked and everything written in it is undone.
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final AdvancedWorkoutsExerciseDatabase resources) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdvancedWorkoutsExerciseDatabase.insert(resources);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateExercise(final AdvancedWorkoutsExerciseDatabase exercise) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAdvancedWorkoutsExerciseDatabase.handle(exercise);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteExercisesByUniqueCodes(final List<String> exerciseCodes) {
    __db.beginTransaction();
    try {
      super.deleteExercisesByUniqueCodes(exerciseCodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceHistoryExercisesWithNewData(final List<AdvancedWorkoutsExerciseDatabase> exercises) {
    __db.beginTransaction();
    try {
      super.replaceHistoryExercisesWithNewData(exercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceHistoryExercisesRangeWithNewData(final List<AdvancedWorkoutsExerciseDatabase> exercises,
      final String startDateUtc, final String endDateUtc) {
    __db.beginTransaction();
    try {
      super.replaceHistoryExercisesRangeWithNewData(exercises, startDateUtc, endDateUtc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceLibraryExercisesWithNewData(final List<AdvancedWorkoutsExerciseDatabase> exercises) {
    __db.beginTransaction();
    try {
      super.replaceLibraryExercisesWithNewData(exercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceTemplateExercisesWithNewData(
      final List<AdvancedWorkoutsExerciseDatabase> exercises) {
    __db.beginTransaction();
    try {
      super.replaceTemplateExercisesWithNewData(exercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearLibraryExercises() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLibraryExercises.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows; the count is ignored, so clearing
      // an already empty set is indistinguishable from a real deletion.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLibraryExercises.release(_stmt);
    }
  }

  @Override
  public void clearExercisesFromTrainingPlan(final String planCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearExercisesFromTrainingPlan.acquire();
    if (planCode == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, planCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearExercisesFromTrainingPlan.release(_stmt);
    }
  }

  @Override
  public void deleteExerciseByUuid(final String exerciseCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExerciseByUuid.acquire();
    if (exerciseCode == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, exerciseCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExerciseByUuid.release(_stmt);
    }
  }

  @Override
  public void deleteExerciseByUniqueCode(final String exerciseCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExerciseByUniqueCode.acquire();
    if (exerciseCode == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, exerciseCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExerciseByUniqueCode.release(_stmt);
    }
  }

  @Override
  public void clearExercisesFromAllTrainingPlans() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearExercisesFromAllTrainingPlans.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearExercisesFromAllTrainingPlans.release(_stmt);
    }
  }

  @Override
  public void clearExercisesForAllHistory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearExercisesForAllHistory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearExercisesForAllHistory.release(_stmt);
    }
  }

  @Override
  public void clearExercisesForHistoryRange(final String startDateUtc, final String endDateUtc) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearExercisesForHistoryRange.acquire();
    if (startDateUtc == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, startDateUtc);
    }
    if (endDateUtc == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, endDateUtc);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearExercisesForHistoryRange.release(_stmt);
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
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
  public LiveData<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>> getAllExercisesLive() {
    // LEFT OUTER JOIN keeps every library row even when no status row exists; the status columns
    // then come back NULL and become a null second half below.
    final String _sql = "SELECT workout_exercises.*, workout_exercise_user_interaction_status.* "
            + " FROM workout_exercises LEFT OUTER JOIN workout_exercise_user_interaction_status"
            + " ON workout_exercises.uniqueCode = workout_exercise_user_interaction_status.exerciseUniqueCode"
            + " WHERE workout_exercises.internalSource = 'exercise'";
    // Zero arguments because the query has no placeholders; the statement object comes from a pool
    // and is returned by finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both table names are registered, so favouriting or submitting an exercise (a status table
    // write) re-emits the list just as an exercise write does.
    return __db.getInvalidationTracker().createLiveData(new String[]{"workout_exercises","workout_exercise_user_interaction_status"}, false, new Callable<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>>() {
      @Override
      public List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus> call() throws Exception {
        // The false argument asks for the cursor to be used as is rather than copied into memory
        // first; the null means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by bare name once per run; getColumnIndexOrThrow fails loudly if a
          // column is missing. Because of the SELECT a.*, b.* form, this relies on the two tables
          // sharing no column name.
          final int _cursorIndexOfUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueCode");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfLibraryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryLabel");
          final int _cursorIndexOfLibraryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryCode");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesText");
          final int _cursorIndexOfCategoryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLabel");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfTrainingPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingPlanCode");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfInternalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "internalSource");
          final int _cursorIndexOfHistoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCode");
          final int _cursorIndexOfExerciseSourceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseSourceCode");
          final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
          final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfActivityPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPoints");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfSynonyms = CursorUtil.getColumnIndexOrThrow(_cursor, "synonyms");
          final int _cursorIndexOfPlannedExerciseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedExerciseCode");
          final int _cursorIndexOfExerciseUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseUniqueCode");
          final int _cursorIndexOfRecentSubmitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentSubmitTime");
          final int _cursorIndexOfAddedToFavoritesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedToFavoritesTime");
          final int _cursorIndexOfCustomAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributes");
          final int _cursorIndexOfCustomAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributesText");
          // Sized from the row count so the list does not grow during the loop; an empty result
          // gives an empty list, never null.
          final List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus> _result = new ArrayList<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AdvancedWorkoutsExerciseDatabase _item_1;
            // The entity is built only if at least one of its 28 columns is non-NULL. Since rows
            // start from workout_exercises, a real row normally has values, so the null branch is
            // reached only when every one of those columns is NULL.
            if (!(_cursor.isNull(_cursorIndexOfUniqueCode) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfLibraryLabel) && _cursor.isNull(_cursorIndexOfLibraryCode) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfAttributes) && _cursor.isNull(_cursorIndexOfAttributesText) && _cursor.isNull(_cursorIndexOfCategoryLabel) && _cursor.isNull(_cursorIndexOfCategoryCode) && _cursor.isNull(_cursorIndexOfTrainingPlanCode) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfInternalSource) && _cursor.isNull(_cursorIndexOfHistoryCode) && _cursor.isNull(_cursorIndexOfExerciseSourceCode) && _cursor.isNull(_cursorIndexOfCalories) && _cursor.isNull(_cursorIndexOfEditable) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfCompletedAt) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfActivityPoints) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfSynonyms) && _cursor.isNull(_cursorIndexOfPlannedExerciseCode))) {
              _item_1 = new AdvancedWorkoutsExerciseDatabase();
              final String _tmpUniqueCode;
              if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
                _tmpUniqueCode = null;
              } else {
                _tmpUniqueCode = _cursor.getString(_cursorIndexOfUniqueCode);
              }
              _item_1.setUniqueCode(_tmpUniqueCode);
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              _item_1.setCode(_tmpCode);
              final String _tmpLibraryLabel;
              if (_cursor.isNull(_cursorIndexOfLibraryLabel)) {
                _tmpLibraryLabel = null;
              } else {
                _tmpLibraryLabel = _cursor.getString(_cursorIndexOfLibraryLabel);
              }
              _item_1.setLibraryLabel(_tmpLibraryLabel);
              final String _tmpLibraryCode;
              if (_cursor.isNull(_cursorIndexOfLibraryCode)) {
                _tmpLibraryCode = null;
              } else {
                _tmpLibraryCode = _cursor.getString(_cursorIndexOfLibraryCode);
              }
              _item_1.setLibraryCode(_tmpLibraryCode);
              final String _tmpLabel;
              if (_cursor.isNull(_cursorIndexOfLabel)) {
                _tmpLabel = null;
              } else {
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
              }
              _item_1.setLabel(_tmpLabel);
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              _item_1.setIcon(_tmpIcon);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _item_1.setDescription(_tmpDescription);
              final int _tmpVersion;
              // Primitive columns are read without a NULL check; a NULL version cannot become null
              // because the setter takes an int.
              _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
              _item_1.setVersion(_tmpVersion);
              final String _tmpAttributes;
              if (_cursor.isNull(_cursorIndexOfAttributes)) {
                _tmpAttributes = null;
              } else {
                _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
              }
              _item_1.setAttributes(_tmpAttributes);
              final String _tmpAttributesText;
              if (_cursor.isNull(_cursorIndexOfAttributesText)) {
                _tmpAttributesText = null;
              } else {
                _tmpAttributesText = _cursor.getString(_cursorIndexOfAttributesText);
              }
              _item_1.setAttributesText(_tmpAttributesText);
              final String _tmpCategoryLabel;
              if (_cursor.isNull(_cursorIndexOfCategoryLabel)) {
                _tmpCategoryLabel = null;
              } else {
                _tmpCategoryLabel = _cursor.getString(_cursorIndexOfCategoryLabel);
              }
              _item_1.setCategoryLabel(_tmpCategoryLabel);
              final String _tmpCategoryCode;
              if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
                _tmpCategoryCode = null;
              } else {
                _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
              }
              _item_1.setCategoryCode(_tmpCategoryCode);
              final String _tmpTrainingPlanCode;
              if (_cursor.isNull(_cursorIndexOfTrainingPlanCode)) {
                _tmpTrainingPlanCode = null;
              } else {
                _tmpTrainingPlanCode = _cursor.getString(_cursorIndexOfTrainingPlanCode);
              }
              _item_1.setTrainingPlanCode(_tmpTrainingPlanCode);
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              _item_1.setSource(_tmpSource);
              final String _tmpInternalSource;
              if (_cursor.isNull(_cursorIndexOfInternalSource)) {
                _tmpInternalSource = null;
              } else {
                _tmpInternalSource = _cursor.getString(_cursorIndexOfInternalSource);
              }
              _item_1.setInternalSource(_tmpInternalSource);
              final String _tmpHistoryCode;
              if (_cursor.isNull(_cursorIndexOfHistoryCode)) {
                _tmpHistoryCode = null;
              } else {
                _tmpHistoryCode = _cursor.getString(_cursorIndexOfHistoryCode);
              }
              _item_1.setHistoryCode(_tmpHistoryCode);
              final String _tmpExerciseSourceCode;
              if (_cursor.isNull(_cursorIndexOfExerciseSourceCode)) {
                _tmpExerciseSourceCode = null;
              } else {
                _tmpExerciseSourceCode = _cursor.getString(_cursorIndexOfExerciseSourceCode);
              }
              _item_1.setExerciseSourceCode(_tmpExerciseSourceCode);
              final int _tmpCalories;
              _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
              _item_1.setCalories(_tmpCalories);
              final boolean _tmpEditable;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfEditable);
              // Reverses the 1/0 encoding: stored 1 gives true, 0 gives false, and any other
              // non-zero number also gives true.
              _tmpEditable = _tmp != 0;
              _item_1.setEditable(_tmpEditable);
              final boolean _tmpDeletable;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
              _tmpDeletable = _tmp_1 != 0;
              _item_1.setDeletable(_tmpDeletable);
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              _item_1.setUuid(_tmpUuid);
              final long _tmpCreatedAt;
              // createdAt is read as a long to match how it was bound; completedAt below stays
              // text, so no time conversion happens on read.
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
              _item_1.setCreatedAt(_tmpCreatedAt);
              final String _tmpCompletedAt;
              if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                _tmpCompletedAt = null;
              } else {
                _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
              }
              _item_1.setCompletedAt(_tmpCompletedAt);
              final String _tmpTimezone;
              if (_cursor.isNull(_cursorIndexOfTimezone)) {
                _tmpTimezone = null;
              } else {
                _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
              }
              _item_1.setTimezone(_tmpTimezone);
              final int _tmpActivityPoints;
              _tmpActivityPoints = _cursor.getInt(_cursorIndexOfActivityPoints);
              _item_1.setActivityPoints(_tmpActivityPoints);
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
              }
              _item_1.setNotes(_tmpNotes);
              final String _tmpSynonyms;
              if (_cursor.isNull(_cursorIndexOfSynonyms)) {
                _tmpSynonyms = null;
              } else {
                _tmpSynonyms = _cursor.getString(_cursorIndexOfSynonyms);
              }
              _item_1.setSynonyms(_tmpSynonyms);
              final String _tmpPlannedExerciseCode;
              if (_cursor.isNull(_cursorIndexOfPlannedExerciseCode)) {
                _tmpPlannedExerciseCode = null;
              } else {
                _tmpPlannedExerciseCode = _cursor.getString(_cursorIndexOfPlannedExerciseCode);
              }
              _item_1.setPlannedExerciseCode(_tmpPlannedExerciseCode);
            } else {
              _item_1 = null;
            }
            final WorkoutExerciseUserInteractionStatus _item_2;
            // The status object is null only when all five status columns are NULL, which is what
            // the LEFT JOIN yields when an exercise has no status row. An exercise that was never
            // submitted or favourited therefore comes back with a null status.
            if ((_cursor.isNull(_cursorIndexOfExerciseUniqueCode) && _cursor.isNull(_cursorIndexOfRecentSubmitTime) && _cursor.isNull(_cursorIndexOfAddedToFavoritesTime) && _cursor.isNull(_cursorIndexOfCustomAttributes) && _cursor.isNull(_cursorIndexOfCustomAttributesText))) {
              _item_2 = null;
            } else {
              final String _tmpExerciseUniqueCode;
              if (_cursor.isNull(_cursorIndexOfExerciseUniqueCode)) {
                _tmpExerciseUniqueCode = null;
              } else {
                _tmpExerciseUniqueCode = _cursor.getString(_cursorIndexOfExerciseUniqueCode);
              }
              final long _tmpRecentSubmitTime;
              // Both time values are primitive longs; if a status row exists but one of them is
              // NULL, it is not preserved as null.
              _tmpRecentSubmitTime = _cursor.getLong(_cursorIndexOfRecentSubmitTime);
              final long _tmpAddedToFavoritesTime;
              _tmpAddedToFavoritesTime = _cursor.getLong(_cursorIndexOfAddedToFavoritesTime);
              final String _tmpCustomAttributes;
              if (_cursor.isNull(_cursorIndexOfCustomAttributes)) {
                _tmpCustomAttributes = null;
              } else {
                _tmpCustomAttributes = _cursor.getString(_cursorIndexOfCustomAttributes);
              }
              final String _tmpCustomAttributesText;
              if (_cursor.isNull(_cursorIndexOfCustomAttributesText)) {
                _tmpCustomAttributesText = null;
              } else {
                _tmpCustomAttributesText = _cursor.getString(_cursorIndexOfCustomAttributesText);
              }
              // Constructor arguments must stay in this order: unique code, submit time,
              // favourites time, custom attributes, custom attributes text.
              _item_2 = new WorkoutExerciseUserInteractionStatus(_tmpExerciseUniqueCode,_tmpRecentSubmitTime,_tmpAddedToFavoritesTime,_tmpCustomAttributes,_tmpCustomAttributesText);
            }
            // One wrapper per row, created even when its status half is null, so the list length
            // equals the number of matching exercise rows.
            _result.add(new AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus(_item_1,_item_2));
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the statement is kept because the LiveData
          // may run this callable again.
          _cursor.close();
        }
      }

      // Returns the pooled statement once the callable is garbage collected; since that depends on
      // the collector, release happens at an unpredictable time after the LiveData is dropped.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>> getExercisesByLibrary(
      final String library) {
    final String _sql = "SELECT workout_exercises.*, workout_exercise_user_interaction_status.* "
            + " FROM workout_exercises LEFT OUTER JOIN workout_exercise_user_interaction_status"
            + " ON workout_exercises.uniqueCode = workout_exercise_user_interaction_status.exerciseUniqueCode"
            + " WHERE workout_exercises.internalSource = 'exercise' AND workout_exercises.libraryCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A single placeholder, so the index is always 1.
    int _argIndex = 1;
    if (library == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, library);
    }
    // Observes the same two tables as the unfiltered variant; writes to other libraries' rows also
    // trigger a re-query, which just yields the same filtered result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"workout_exercises","workout_exercise_user_interaction_status"}, false, new Callable<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>>() {
      @Override
      public List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus> call() throws Exception {
        // Each re-run reuses the already bound statement, so the library filter cannot change
        // without creating a new LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueCode");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfLibraryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryLabel");
          final int _cursorIndexOfLibraryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryCode");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesText");
          final int _cursorIndexOfCategoryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLabel");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfTrainingPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingPlanCode");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfInternalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "internalSource");
          final int _cursorIndexOfHistoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCode");
          final int _cursorIndexOfExerciseSourceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseSourceCode");
          final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
          final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfActivityPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPoints");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfSynonyms = CursorUtil.getColumnIndexOrThrow(_cursor, "synonyms");
          final int _cursorIndexOfPlannedExerciseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedExerciseCode");
          final int _cursorIndexOfExerciseUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseUniqueCode");
          final int _cursorIndexOfRecentSubmitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentSubmitTime");
          final int _cursorIndexOfAddedToFavoritesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedToFavoritesTime");
          final int _cursorIndexOfCustomAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributes");
          final int _cursorIndexOfCustomAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributesText");
          // Capacity is the count of rows for this library; a library with no exercises yields an
          // empty list.
          final List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus> _result = new ArrayList<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AdvancedWorkoutsExerciseDatabase _item_1;
            // Same all-NULL test as the unfiltered read: an exercise object exists for each row
            // unless all its columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfUniqueCode) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfLibraryLabel) && _cursor.isNull(_cursorIndexOfLibraryCode) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfAttributes) && _cursor.isNull(_cursorIndexOfAttributesText) && _cursor.isNull(_cursorIndexOfCategoryLabel) && _cursor.isNull(_cursorIndexOfCategoryCode) && _cursor.isNull(_cursorIndexOfTrainingPlanCode) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfInternalSource) && _cursor.isNull(_cursorIndexOfHistoryCode) && _cursor.isNull(_cursorIndexOfExerciseSourceCode) && _cursor.isNull(_cursorIndexOfCalories) && _cursor.isNull(_cursorIndexOfEditable) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfCompletedAt) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfActivityPoints) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfSynonyms) && _cursor.isNull(_cursorIndexOfPlannedExerciseCode))) {
              _item_1 = new AdvancedWorkoutsExerciseDatabase();
              final String _tmpUniqueCode;
              if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
                _tmpUniqueCode = null;
              } else {
                _tmpUniqueCode = _cursor.getString(_cursorIndexOfUniqueCode);
              }
              _item_1.setUniqueCode(_tmpUniqueCode);
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              _item_1.setCode(_tmpCode);
              final String _tmpLibraryLabel;
              if (_cursor.isNull(_cursorIndexOfLibraryLabel)) {
                _tmpLibraryLabel = null;
              } else {
                _tmpLibraryLabel = _cursor.getString(_cursorIndexOfLibraryLabel);
              }
              _item_1.setLibraryLabel(_tmpLibraryLabel);
              final String _tmpLibraryCode;
              if (_cursor.isNull(_cursorIndexOfLibraryCode)) {
                _tmpLibraryCode = null;
              } else {
                _tmpLibraryCode = _cursor.getString(_cursorIndexOfLibraryCode);
              }
              _item_1.setLibraryCode(_tmpLibraryCode);
              final String _tmpLabel;
              if (_cursor.isNull(_cursorIndexOfLabel)) {
                _tmpLabel = null;
              } else {
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
              }
              _item_1.setLabel(_tmpLabel);
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              _item_1.setIcon(_tmpIcon);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _item_1.setDescription(_tmpDescription);
              final int _tmpVersion;
              _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
              _item_1.setVersion(_tmpVersion);
              final String _tmpAttributes;
              if (_cursor.isNull(_cursorIndexOfAttributes)) {
                _tmpAttributes = null;
              } else {
                _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
              }
              _item_1.setAttributes(_tmpAttributes);
              final String _tmpAttributesText;
              if (_cursor.isNull(_cursorIndexOfAttributesText)) {
                _tmpAttributesText = null;
              } else {
                _tmpAttributesText = _cursor.getString(_cursorIndexOfAttributesText);
              }
              _item_1.setAttributesText(_tmpAttributesText);
              final String _tmpCategoryLabel;
              if (_cursor.isNull(_cursorIndexOfCategoryLabel)) {
                _tmpCategoryLabel = null;
              } else {
                _tmpCategoryLabel = _cursor.getString(_cursorIndexOfCategoryLabel);
              }
              _item_1.setCategoryLabel(_tmpCategoryLabel);
              final String _tmpCategoryCode;
              if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
                _tmpCategoryCode = null;
              } else {
                _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
              }
              _item_1.setCategoryCode(_tmpCategoryCode);
              final String _tmpTrainingPlanCode;
              if (_cursor.isNull(_cursorIndexOfTrainingPlanCode)) {
                _tmpTrainingPlanCode = null;
              } else {
                _tmpTrainingPlanCode = _cursor.getString(_cursorIndexOfTrainingPlanCode);
              }
              _item_1.setTrainingPlanCode(_tmpTrainingPlanCode);
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              _item_1.setSource(_tmpSource);
              final String _tmpInternalSource;
              if (_cursor.isNull(_cursorIndexOfInternalSource)) {
                _tmpInternalSource = null;
              } else {
                _tmpInternalSource = _cursor.getString(_cursorIndexOfInternalSource);
              }
              _item_1.setInternalSource(_tmpInternalSource);
              final String _tmpHistoryCode;
              if (_cursor.isNull(_cursorIndexOfHistoryCode)) {
                _tmpHistoryCode = null;
              } else {
                _tmpHistoryCode = _cursor.getString(_cursorIndexOfHistoryCode);
              }
              _item_1.setHistoryCode(_tmpHistoryCode);
              final String _tmpExerciseSourceCode;
              if (_cursor.isNull(_cursorIndexOfExerciseSourceCode)) {
                _tmpExerciseSourceCode = null;
              } else {
                _tmpExerciseSourceCode = _cursor.getString(_cursorIndexOfExerciseSourceCode);
              }
              _item_1.setExerciseSourceCode(_tmpExerciseSourceCode);
              final int _tmpCalories;
              _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
              _item_1.setCalories(_tmpCalories);
              final boolean _tmpEditable;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfEditable);
              _tmpEditable = _tmp != 0;
              _item_1.setEditable(_tmpEditable);
              final boolean _tmpDeletable;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
              _tmpDeletable = _tmp_1 != 0;
              _item_1.setDeletable(_tmpDeletable);
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              _item_1.setUuid(_tmpUuid);
              final long _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
              _item_1.setCreatedAt(_tmpCreatedAt);
              final String _tmpCompletedAt;
              if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                _tmpCompletedAt = null;
              } else {
                _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
              }
              _item_1.setCompletedAt(_tmpCompletedAt);
              final String _tmpTimezone;
              if (_cursor.isNull(_cursorIndexOfTimezone)) {
                _tmpTimezone = null;
              } else {
                _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
              }
              _item_1.setTimezone(_tmpTimezone);
              final int _tmpActivityPoints;
              _tmpActivityPoints = _cursor.getInt(_cursorIndexOfActivityPoints);
              _item_1.setActivityPoints(_tmpActivityPoints);
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
              }
              _item_1.setNotes(_tmpNotes);
              final String _tmpSynonyms;
              if (_cursor.isNull(_cursorIndexOfSynonyms)) {
                _tmpSynonyms = null;
              } else {
                _tmpSynonyms = _cursor.getString(_cursorIndexOfSynonyms);
              }
              _item_1.setSynonyms(_tmpSynonyms);
              final String _tmpPlannedExerciseCode;
              if (_cursor.isNull(_cursorIndexOfPlannedExerciseCode)) {
                _tmpPlannedExerciseCode = null;
              } else {
                _tmpPlannedExerciseCode = _cursor.getString(_cursorIndexOfPlannedExerciseCode);
              }
              _item_1.setPlannedExerciseCode(_tmpPlannedExerciseCode);
            } else {
              _item_1 = null;
            }
            final WorkoutExerciseUserInteractionStatus _item_2;
            // No status row for this exercise gives five NULL columns and thus a null status.
            if ((_cursor.isNull(_cursorIndexOfExerciseUniqueCode) && _cursor.isNull(_cursorIndexOfRecentSubmitTime) && _cursor.isNull(_cursorIndexOfAddedToFavoritesTime) && _cursor.isNull(_cursorIndexOfCustomAttributes) && _cursor.isNull(_cursorIndexOfCustomAttributesText))) {
              _item_2 = null;
            } else {
              final String _tmpExerciseUniqueCode;
              if (_cursor.isNull(_cursorIndexOfExerciseUniqueCode)) {
                _tmpExerciseUniqueCode = null;
              } else {
                _tmpExerciseUniqueCode = _cursor.getString(_cursorIndexOfExerciseUniqueCode);
              }
              final long _tmpRecentSubmitTime;
              _tmpRecentSubmitTime = _cursor.getLong(_cursorIndexOfRecentSubmitTime);
              final long _tmpAddedToFavoritesTime;
              _tmpAddedToFavoritesTime = _cursor.getLong(_cursorIndexOfAddedToFavoritesTime);
              final String _tmpCustomAttributes;
              if (_cursor.isNull(_cursorIndexOfCustomAttributes)) {
                _tmpCustomAttributes = null;
              } else {
                _tmpCustomAttributes = _cursor.getString(_cursorIndexOfCustomAttributes);
              }
              final String _tmpCustomAttributesText;
              if (_cursor.isNull(_cursorIndexOfCustomAttributesText)) {
                _tmpCustomAttributesText = null;
              } else {
                _tmpCustomAttributesText = _cursor.getString(_cursorIndexOfCustomAttributesText);
              }
              _item_2 = new WorkoutExerciseUserInteractionStatus(_tmpExerciseUniqueCode,_tmpRecentSubmitTime,_tmpAddedToFavoritesTime,_tmpCustomAttributes,_tmpCustomAttributesText);
            }
            // Rows are added in cursor order; the query has no ORDER BY, so callers must not rely
            // on any particular order.
            _result.add(new AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus(_item_1,_item_2));
          }
          return _result;
        } finally {
          // Closing here frees the cursor each time; the statement is still needed for the next
          // change notification.
          _cursor.close();
        }
      }

      // Gives the pooled statement back only when the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<AdvancedWorkoutsExerciseDatabase> getAllExercises() {
    final String _sql = "SELECT * FROM workout_exercises WHERE internalSource = 'exercise'";
    // Taken from the statement pool for this one call and returned in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueCode");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfLibraryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryLabel");
      final int _cursorIndexOfLibraryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryCode");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final int _cursorIndexOfAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesText");
      final int _cursorIndexOfCategoryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLabel");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfTrainingPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingPlanCode");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfInternalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "internalSource");
      final int _cursorIndexOfHistoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCode");
      final int _cursorIndexOfExerciseSourceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseSourceCode");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
      final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfActivityPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPoints");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfSynonyms = CursorUtil.getColumnIndexOrThrow(_cursor, "synonyms");
      final int _cursorIndexOfPlannedExerciseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedExerciseCode");
      // Plain entities from one table: there is no join here, so there is no all-NULL check and no
      // status half.
      final List<AdvancedWorkoutsExerciseDatabase> _result = new ArrayList<AdvancedWorkoutsExerciseDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AdvancedWorkoutsExerciseDatabase _item;
        // Every row produces an entity, unlike the joined reads, which can turn an all-NULL row
        // into null.
        _item = new AdvancedWorkoutsExerciseDatabase();
        final String _tmpUniqueCode;
        if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
          _tmpUniqueCode = null;
        } else {
          _tmpUniqueCode = _cursor.getString(_cursorIndexOfUniqueCode);
        }
        _item.setUniqueCode(_tmpUniqueCode);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpLibraryLabel;
        if (_cursor.isNull(_cursorIndexOfLibraryLabel)) {
          _tmpLibraryLabel = null;
        } else {
          _tmpLibraryLabel = _cursor.getString(_cursorIndexOfLibraryLabel);
        }
        _item.setLibraryLabel(_tmpLibraryLabel);
        final String _tmpLibraryCode;
        if (_cursor.isNull(_cursorIndexOfLibraryCode)) {
          _tmpLibraryCode = null;
        } else {
          _tmpLibraryCode = _cursor.getString(_cursorIndexOfLibraryCode);
        }
        _item.setLibraryCode(_tmpLibraryCode);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final String _tmpAttributes;
        if (_cursor.isNull(_cursorIndexOfAttributes)) {
          _tmpAttributes = null;
        } else {
          _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
        }
        _item.setAttributes(_tmpAttributes);
        final String _tmpAttributesText;
        if (_cursor.isNull(_cursorIndexOfAttributesText)) {
          _tmpAttributesText = null;
        } else {
          _tmpAttributesText = _cursor.getString(_cursorIndexOfAttributesText);
        }
        _item.setAttributesText(_tmpAttributesText);
        final String _tmpCategoryLabel;
        if (_cursor.isNull(_cursorIndexOfCategoryLabel)) {
          _tmpCategoryLabel = null;
        } else {
          _tmpCategoryLabel = _cursor.getString(_cursorIndexOfCategoryLabel);
        }
        _item.setCategoryLabel(_tmpCategoryLabel);
        final String _tmpCategoryCode;
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _tmpCategoryCode = null;
        } else {
          _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        _item.setCategoryCode(_tmpCategoryCode);
        final String _tmpTrainingPlanCode;
        if (_cursor.isNull(_cursorIndexOfTrainingPlanCode)) {
          _tmpTrainingPlanCode = null;
        } else {
          _tmpTrainingPlanCode = _cursor.getString(_cursorIndexOfTrainingPlanCode);
        }
        _item.setTrainingPlanCode(_tmpTrainingPlanCode);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        final String _tmpInternalSource;
        if (_cursor.isNull(_cursorIndexOfInternalSource)) {
          _tmpInternalSource = null;
        } else {
          _tmpInternalSource = _cursor.getString(_cursorIndexOfInternalSource);
        }
        _item.setInternalSource(_tmpInternalSource);
        final String _tmpHistoryCode;
        if (_cursor.isNull(_cursorIndexOfHistoryCode)) {
          _tmpHistoryCode = null;
        } else {
          _tmpHistoryCode = _cursor.getString(_cursorIndexOfHistoryCode);
        }
        _item.setHistoryCode(_tmpHistoryCode);
        final String _tmpExerciseSourceCode;
        if (_cursor.isNull(_cursorIndexOfExerciseSourceCode)) {
          _tmpExerciseSourceCode = null;
        } else {
          _tmpExerciseSourceCode = _cursor.getString(_cursorIndexOfExerciseSourceCode);
        }
        _item.setExerciseSourceCode(_tmpExerciseSourceCode);
        final int _tmpCalories;
        _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
        _item.setCalories(_tmpCalories);
        final boolean _tmpEditable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEditable);
        _tmpEditable = _tmp != 0;
        _item.setEditable(_tmpEditable);
        final boolean _tmpDeletable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
        _tmpDeletable = _tmp_1 != 0;
        _item.setDeletable(_tmpDeletable);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
        }
        _item.setCompletedAt(_tmpCompletedAt);
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        _item.setTimezone(_tmpTimezone);
        final int _tmpActivityPoints;
        _tmpActivityPoints = _cursor.getInt(_cursorIndexOfActivityPoints);
        _item.setActivityPoints(_tmpActivityPoints);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpSynonyms;
        if (_cursor.isNull(_cursorIndexOfSynonyms)) {
          _tmpSynonyms = null;
        } else {
          _tmpSynonyms = _cursor.getString(_cursorIndexOfSynonyms);
        }
        _item.setSynonyms(_tmpSynonyms);
        final String _tmpPlannedExerciseCode;
        if (_cursor.isNull(_cursorIndexOfPlannedExerciseCode)) {
          _tmpPlannedExerciseCode = null;
        } else {
          _tmpPlannedExerciseCode = _cursor.getString(_cursorIndexOfPlannedExerciseCode);
        }
        _item.setPlannedExerciseCode(_tmpPlannedExerciseCode);
        _result.add(_item);
      }
      // An empty table or no library rows gives an empty list, not null.
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor and releasing the statement together in finally returns both even if
      // mapping a row throws.
      _statement.release();
    }
  }

  @Override
  public int getEGymExercisesCount() {
    final String _sql = "SELECT COUNT(*) FROM workout_exercises WHERE internalSource = 'exercise' AND libraryCode = 'egym'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Defensive default used only if the cursor somehow has no first row; it gives the same
        // answer as a count of zero.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getHistoryItemExercisesCount(final String historyCode) {
    final String _sql = "SELECT COUNT(*) FROM workout_exercises WHERE historyCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (historyCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, historyCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AdvancedWorkoutsExerciseDatabase> getExercises() {
    final String _sql = "SELECT * FROM workout_exercises";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueCode");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfLibraryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryLabel");
      final int _cursorIndexOfLibraryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryCode");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final int _cursorIndexOfAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesText");
      final int _cursorIndexOfCategoryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLabel");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfTrainingPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingPlanCode");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfInternalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "internalSource");
      final int _cursorIndexOfHistoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCode");
      final int _cursorIndexOfExerciseSourceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseSourceCode");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
      final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfActivityPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPoints");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfSynonyms = CursorUtil.getColumnIndexOrThrow(_cursor, "synonyms");
      final int _cursorIndexOfPlannedExerciseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedExerciseCode");
      // One entity per table row; with an empty table the loop never runs and the list is empty.
      final List<AdvancedWorkoutsExerciseDatabase> _result = new ArrayList<AdvancedWorkoutsExerciseDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AdvancedWorkoutsExerciseDatabase _item;
        _item = new AdvancedWorkoutsExerciseDatabase();
        final String _tmpUniqueCode;
        if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
          _tmpUniqueCode = null;
        } else {
          _tmpUniqueCode = _cursor.getString(_cursorIndexOfUniqueCode);
        }
        _item.setUniqueCode(_tmpUniqueCode);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpLibraryLabel;
        if (_cursor.isNull(_cursorIndexOfLibraryLabel)) {
          _tmpLibraryLabel = null;
        } else {
          _tmpLibraryLabel = _cursor.getString(_cursorIndexOfLibraryLabel);
        }
        _item.setLibraryLabel(_tmpLibraryLabel);
        final String _tmpLibraryCode;
        if (_cursor.isNull(_cursorIndexOfLibraryCode)) {
          _tmpLibraryCode = null;
        } else {
          _tmpLibraryCode = _cursor.getString(_cursorIndexOfLibraryCode);
        }
        _item.setLibraryCode(_tmpLibraryCode);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final String _tmpAttributes;
        if (_cursor.isNull(_cursorIndexOfAttributes)) {
          _tmpAttributes = null;
        } else {
          _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
        }
        _item.setAttributes(_tmpAttributes);
        final String _tmpAttributesText;
        if (_cursor.isNull(_cursorIndexOfAttributesText)) {
          _tmpAttributesText = null;
        } else {
          _tmpAttributesText = _cursor.getString(_cursorIndexOfAttributesText);
        }
        _item.setAttributesText(_tmpAttributesText);
        final String _tmpCategoryLabel;
        if (_cursor.isNull(_cursorIndexOfCategoryLabel)) {
          _tmpCategoryLabel = null;
        } else {
          _tmpCategoryLabel = _cursor.getString(_cursorIndexOfCategoryLabel);
        }
        _item.setCategoryLabel(_tmpCategoryLabel);
        final String _tmpCategoryCode;
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _tmpCategoryCode = null;
        } else {
          _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        _item.setCategoryCode(_tmpCategoryCode);
        final String _tmpTrainingPlanCode;
        if (_cursor.isNull(_cursorIndexOfTrainingPlanCode)) {
          _tmpTrainingPlanCode = null;
        } else {
          _tmpTrainingPlanCode = _cursor.getString(_cursorIndexOfTrainingPlanCode);
        }
        _item.setTrainingPlanCode(_tmpTrainingPlanCode);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        final String _tmpInternalSource;
        if (_cursor.isNull(_cursorIndexOfInternalSource)) {
          _tmpInternalSource = null;
        } else {
          _tmpInternalSource = _cursor.getString(_cursorIndexOfInternalSource);
        }
        // internalSource is copied onto the entity, so callers of this unfiltered read can still
        // separate the kinds of rows.
        _item.setInternalSource(_tmpInternalSource);
        final String _tmpHistoryCode;
        if (_cursor.isNull(_cursorIndexOfHistoryCode)) {
          _tmpHistoryCode = null;
        } else {
          _tmpHistoryCode = _cursor.getString(_cursorIndexOfHistoryCode);
        }
        _item.setHistoryCode(_tmpHistoryCode);
        final String _tmpExerciseSourceCode;
        if (_cursor.isNull(_cursorIndexOfExerciseSourceCode)) {
          _tmpExerciseSourceCode = null;
        } else {
          _tmpExerciseSourceCode = _cursor.getString(_cursorIndexOfExerciseSourceCode);
        }
        _item.setExerciseSourceCode(_tmpExerciseSourceCode);
        final int _tmpCalories;
        _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
        _item.setCalories(_tmpCalories);
        final boolean _tmpEditable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEditable);
        _tmpEditable = _tmp != 0;
        _item.setEditable(_tmpEditable);
        final boolean _tmpDeletable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
        _tmpDeletable = _tmp_1 != 0;
        _item.setDeletable(_tmpDeletable);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
        }
        _item.setCompletedAt(_tmpCompletedAt);
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        _item.setTimezone(_tmpTimezone);
        final int _tmpActivityPoints;
        _tmpActivityPoints = _cursor.getInt(_cursorIndexOfActivityPoints);
        _item.setActivityPoints(_tmpActivityPoints);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpSynonyms;
        if (_cursor.isNull(_cursorIndexOfSynonyms)) {
          _tmpSynonyms = null;
        } else {
          _tmpSynonyms = _cursor.getString(_cursorIndexOfSynonyms);
        }
        _item.setSynonyms(_tmpSynonyms);
        final String _tmpPlannedExerciseCode;
        if (_cursor.isNull(_cursorIndexOfPlannedExerciseCode)) {
          _tmpPlannedExerciseCode = null;
        } else {
          _tmpPlannedExerciseCode = _cursor.getString(_cursorIndexOfPlannedExerciseCode);
        }
        _item.setPlannedExerciseCode(_tmpPlannedExerciseCode);
        _result.add(_item);
      }
      // The list holds every row in cursor order; there is no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus getLibraryExerciseBy(
      final String library, final String code) {
    final String _sql = "SELECT workout_exercises.*, workout_exercise_user_interaction_status.* "
            + " FROM workout_exercises LEFT OUTER JOIN workout_exercise_user_interaction_status"
            + " ON workout_exercises.uniqueCode = workout_exercise_user_interaction_status.exerciseUniqueCode"
            + " WHERE libraryCode = ? AND code = ? AND internalSource = 'exercise'";
    // Two placeholders: the library at position 1 and the code at position 2, bound in that order
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (library == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, library);
    }
    // Moves to the second placeholder; a null code, like a null library, makes its condition never
    // true and the lookup returns null.
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread, with the same main-thread check as the other
    // direct reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueCode");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfLibraryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryLabel");
      final int _cursorIndexOfLibraryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryCode");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final int _cursorIndexOfAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesText");
      final int _cursorIndexOfCategoryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLabel");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfTrainingPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingPlanCode");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfInternalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "internalSource");
      final int _cursorIndexOfHistoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "historyCode");
      final int _cursorIndexOfExerciseSourceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseSourceCode");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
      final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfActivityPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPoints");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfSynonyms = CursorUtil.getColumnIndexOrThrow(_cursor, "synonyms");
      final int _cursorIndexOfPlannedExerciseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedExerciseCode");
      final int _cursorIndexOfExerciseUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseUniqueCode");
      final int _cursorIndexOfRecentSubmitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentSubmitTime");
      final int _cursorIndexOfAddedToFavoritesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedToFavoritesTime");
      final int _cursorIndexOfCustomAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributes");
      final int _cursorIndexOfCustomAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributesText");
      final AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus _result;
      // Only the first row is used; if several rows share the library and code, the others are
      // ignored, and which one comes first is not fixed without an ORDER BY.
      if(_cursor.moveToFirst()) {
        final AdvancedWorkoutsExerciseDatabase _item_1;
        // The usual all-NULL test; a matched row has real exercise columns, so the exercise half
        // is normally built.
        if (!(_cursor.isNull(_cursorIndexOfUniqueCode) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfLibraryLabel) && _cursor.isNull(_cursorIndexOfLibraryCode) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfAttributes) && _cursor.isNull(_cursorIndexOfAttributesText) && _cursor.isNull(_cursorIndexOfCategoryLabel) && _cursor.isNull(_cursorIndexOfCategoryCode) && _cursor.isNull(_cursorIndexOfTrainingPlanCode) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfInternalSource) && _cursor.isNull(_cursorIndexOfHistoryCode) && _cursor.isNull(_cursorIndexOfExerciseSourceCode) && _cursor.isNull(_cursorIndexOfCalories) && _cursor.isNull(_cursorIndexOfEditable) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfCompletedAt) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfActivityPoints) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfSynonyms) && _cursor.isNull(_cursorIndexOfPlannedExerciseCode))) {
          _item_1 = new AdvancedWorkoutsExerciseDatabase();
          final String _tmpUniqueCode;
          if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
            _tmpUniqueCode = null;
          } else {
            _tmpUniqueCode = _cursor.getString(_cursorIndexOfUniqueCode);
          }
          _item_1.setUniqueCode(_tmpUniqueCode);
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          _item_1.setCode(_tmpCode);
          final String _tmpLibraryLabel;
          if (_cursor.isNull(_cursorIndexOfLibraryLabel)) {
            _tmpLibraryLabel = null;
          } else {
            _tmpLibraryLabel = _cursor.getString(_cursorIndexOfLibraryLabel);
          }
          _item_1.setLibraryLabel(_tmpLibraryLabel);
          final String _tmpLibraryCode;
          if (_cursor.isNull(_cursorIndexOfLibraryCode)) {
            _tmpLibraryCode = null;
          } else {
            _tmpLibraryCode = _cursor.getString(_cursorIndexOfLibraryCode);
          }
          _item_1.setLibraryCode(_tmpLibraryCode);
          final String _tmpLabel;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          _item_1.setLabel(_tmpLabel);
          final String _tmpIcon;
          if (_cursor.isNull(_cursorIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
          }
          _item_1.setIcon(_tmpIcon);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item_1.setDescription(_tmpDescription);
          final int _tmpVersion;
          _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
          _item_1.setVersion(_tmpVersion);
          final String _tmpAttributes;
          if (_cursor.isNull(_cursorIndexOfAttributes)) {
            _tmpAttributes = null;
          } else {
            _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
          }
          _item_1.setAttributes(_tmpAttributes);
          final String _tmpAttributesText;
          if (_cursor.isNull(_cursorIndexOfAttributesText)) {
            _tmpAttributesText = null;
          } else {
            _tmpAttributesText = _cursor.getString(_cursorIndexOfAttributesText);
          }
          _item_1.setAttributesText(_tmpAttributesText);
          final String _tmpCategoryLabel;
          if (_cursor.isNull(_cursorIndexOfCategoryLabel)) {
            _tmpCategoryLabel = null;
          } else {
            _tmpCategoryLabel = _cursor.getString(_cursorIndexOfCategoryLabel);
          }
          _item_1.setCategoryLabel(_tmpCategoryLabel);
          final String _tmpCategoryCode;
          if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
            _tmpCategoryCode = null;
          } else {
            _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
          }
          _item_1.setCategoryCode(_tmpCategoryCode);
          final String _tmpTrainingPlanCode;
          if (_cursor.isNull(_cursorIndexOfTrainingPlanCode)) {
            _tmpTrainingPlanCode = null;
          } else {
            _tmpTrainingPlanCode = _cursor.getString(_cursorIndexOfTrainingPlanCode);
          }
          _item_1.setTrainingPlanCode(_tmpTrainingPlanCode);
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _item_1.setSource(_tmpSource);
          final String _tmpInternalSource;
          if (_cursor.isNull(_cursorIndexOfInternalSource)) {
            _tmpInternalSource = null;
          } else {
            _tmpInternalSource = _cursor.getString(_cursorIndexOfInternalSource);
          }
          _item_1.setInternalSource(_tmpInternalSource);
          final String _tmpHistoryCode;
          if (_cursor.isNull(_cursorIndexOfHistoryCode)) {
            _tmpHistoryCode = null;
          } else {
            _tmpHistoryCode = _cursor.getString(_cursorIndexOfHistoryCode);
          }
          _item_1.setHistoryCode(_tmpHistoryCode);
          final String _tmpExerciseSourceCode;
          if (_cursor.isNull(_cursorIndexOfExerciseSourceCode)) {
            _tmpExerciseSourceCode = null;
          } else {
            _tmpExerciseSourceCode = _cursor.getString(_cursorIndexOfExerciseSourceCode);
          }
          _item_1.setExerciseSourceCode(_tmpExerciseSourceCode);
          final int _tmpCalories;
          _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
          _item_1.setCalories(_tmpCalories);
          final boolean _tmpEditable;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfEditable);
          _tmpEditable = _tmp != 0;
          _item_1.setEditable(_tmpEditable);
          final boolean _tmpDeletable;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
          _tmpDeletable = _tmp_1 != 0;
          _item_1.setDeletable(_tmpDeletable);
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          _item_1.setUuid(_tmpUuid);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          _item_1.setCreatedAt(_tmpCreatedAt);
          final String _tmpCompletedAt;
          if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
            _tmpCompletedAt = null;
          } else {
            _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
          }
          _item_1.setCompletedAt(_tmpCompletedAt);
          final String _tmpTimezone;
          if (_cursor.isNull(_cursorIndexOfTimezone)) {
            _tmpTimezone = null;
          } else {
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
          }
          _item_1.setTimezone(_tmpTimezone);
          final int _tmpActivityPoints;
          _tmpActivityPoints = _cursor.getInt(_cursorIndexOfActivityPoints);
          _item_1.setActivityPoints(_tmpActivityPoints);
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          _item_1.setNotes(_tmpNotes);
          final String _tmpSynonyms;
          if (_cursor.isNull(_cursorIndexOfSynonyms)) {
            _tmpSynonyms = null;
          } else {
            _tmpSynonyms = _cursor.getString(_cursorIndexOfSynonyms);
          }
          _item_1.setSynonyms(_tmpSynonyms);
          final String _tmpPlannedExerciseCode;
          if (_cursor.isNull(_cursorIndexOfPlannedExerciseCode)) {
            _tmpPlannedExerciseCode = null;
          } else {
            _tmpPlannedExerciseCode = _cursor.getString(_cursorIndexOfPlannedExerciseCode);
          }
          _item_1.setPlannedExerciseCode(_tmpPlannedExerciseCode);
        } else {
          _item_1 = null;
        }
        final WorkoutExerciseUserInteractionStatus _item_2;
        // No status row for the found exercise gives a non-null wrapper whose status half is null.
        if ((_cursor.isNull(_cursorIndexOfExerciseUniqueCode) && _cursor.isNull(_cursorIndexOfRecentSubmitTime) && _cursor.isNull(_cursorIndexOfAddedToFavoritesTime) && _cursor.isNull(_cursorIndexOfCustomAttributes) && _cursor.isNull(_cursorIndexOfCustomAttributesText))) {
          _item_2 = null;
        } else {
          final String _tmpExerciseUniqueCode;
          if (_cursor.isNull(_cursorIndexOfExerciseUniqueCode)) {
            _tmpExerciseUniqueCode = null;
          } else {
            _tmpExerciseUniqueCode = _cursor.getString(_cursorIndexOfExerciseUniqueCode);
          }
          final long _tmpRecentSubmitTime;
          _tmpRecentSubmitTime = _cursor.getLong(_cursorIndexOfRecentSubmitTime);
          final long _tmpAddedToFavoritesTime;
          _tmpAddedToFavoritesTime = _cursor.getLong(_cursorIndexOfAddedToFavoritesTime);
          final String _tmpCustomAttributes;
          if (_cursor.isNull(_cursorIndexOfCustomAttributes)) {
            _tmpCustomAttributes = null;
          } else {
            _tmpCustomAttributes = _cursor.getString(_cursorIndexOfCustomAttributes);
          }
          final String _tmpCustomAttributesText;
          if (_cursor.isNull(_cursorIndexOfCustomAttributesText)) {
            _tmpCustomAttributesText = null;
          } else {
            _tmpCustomAttributesText = _cursor.getString(_cursorIndexOfCustomAttributesText);
          }
          _item_2 = new WorkoutExerciseUserInteractionStatus(_tmpExerciseUniqueCode,_tmpRecentSubmitTime,_tmpAddedToFavoritesTime,_tmpCustomAttributes,_tmpCustomAttributesText);
        }
        // A match always produces a wrapper; its status half alone may be null.
        _result = new AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus(_item_1,_item_2);
      } else {
        // No matching row: the method returns null rather than a wrapper with two null halves.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled statement is released after this single use, unlike the LiveData reads, which
      // keep theirs until collection.
      _statement.release();
    }
  }

  @Override
  public List<String> getAllLiraryCodes() {
    final String _sql = "SELECT DISTINCT libraryCode FROM workout_exercises WHERE workout_exercises.internalSource = 'exercise'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // The query selects one column, so index 0 is read directly rather than looked up by name.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that the entities need no type converters: every column maps directly to a String,
  // int, long or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

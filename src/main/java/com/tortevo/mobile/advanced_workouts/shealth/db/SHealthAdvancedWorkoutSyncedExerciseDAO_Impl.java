/*
 * Stores and reads the sync status of workout exercises in a Room database that is passed in at
 * construction. Writes of a single status row go through an insertion adapter that replaces a
 * conflicting row, while bulk status changes and deletes build an IN clause with one placeholder
 * per list element. Reads compile a parameterised query, walk a cursor and copy columns into model
 * objects, looked up by column name. Two reads join workout_exercises to shealth_synced_exercises
 * on uniqueCode = exerciseUniqueCode: one finds history exercises that have no status row, and the
 * other returns history exercises paired with a status row in a given state. Every database method
 * first asserts that no suspending transaction is open, and every query method releases its cursor
 * and pooled statement in a finally block.
 */
package com.tortevo.mobile.advanced_workouts.shealth.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;
import com.tortevo.mobile.advanced_workouts.shealth.model.AdvancedWorkoutWithSHealthSyncStatus;
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutSyncedExercise;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Concrete implementation of the abstract SHealthAdvancedWorkoutSyncedExerciseDAO. Its only state
 * is two final fields set in the constructor: the database and one insertion adapter. Nothing else
 * is kept between calls, so no method depends on another having run first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SHealthAdvancedWorkoutSyncedExerciseDAO_Impl extends SHealthAdvancedWorkoutSyncedExerciseDAO {
  // Database handle that every method uses for transactions, pooled queries and compiled
  // statements.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by markWorkoutSynced. It owns the INSERT OR REPLACE
  // SQL and the binding of the entity's four properties to its placeholders.
  private final EntityInsertionAdapter<SHealthAdvancedWorkoutSyncedExercise> __insertionAdapterOfSHealthAdvancedWorkoutSyncedExercise;

  // Binds the adapter to the same database that the query methods use, so inserts and reads see
  // the same tables.
  public SHealthAdvancedWorkoutSyncedExerciseDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSHealthAdvancedWorkoutSyncedExercise = new EntityInsertionAdapter<SHealthAdvancedWorkoutSyncedExercise>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row conflicting with an existing one under the table's key or
        // unique constraints replaces it instead of failing. Calling markWorkoutSynced again for
        // the same key therefore overwrites its state and sHealthUuid. The column order here sets
        // the bind indices 1 to 4 used in bind.
        return "INSERT OR REPLACE INTO `shealth_synced_exercises` (`exerciseUniqueCode`,`exerciseCreatedAt`,`syncState`,`sHealthUuid`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          SHealthAdvancedWorkoutSyncedExercise value) {
        // Indices are 1-based and follow the column list in createQuery. Nullable strings go
        // through bindNull rather than bindString, so a null property is stored as SQL NULL.
        if (value.getExerciseUniqueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExerciseUniqueCode());
        }
        // exerciseCreatedAt comes from a primitive long getter, so it can never be null and is
        // bound without a check.
        stmt.bindLong(2, value.getExerciseCreatedAt());
        if (value.getSyncState() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSyncState());
        }
        if (value.getSHealthUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSHealthUuid());
        }
      }
    };
  }

  // Inserts or replaces one status row inside its own transaction. If insert throws,
  // setTransactionSuccessful is skipped, and endTransaction in the finally block then rolls back
  // instead of committing.
  @Override
  public void markWorkoutSynced(SHealthAdvancedWorkoutSyncedExercise exercise) {
    // Room check that fails when a suspending transaction is open, because this blocking call
    // would not take part in that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSHealthAdvancedWorkoutSyncedExercise.insert(exercise);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the largest exerciseCreatedAt among rows in the given state. For example, rows in that
  // state with 100 and 250 give 250. MAX is an aggregate, so the query yields one row even when
  // nothing matches. Its value is then NULL, which Android's cursor reads as 0, so no match gives
  // 0 in practice. The else branch returns 0 only if no row comes back at all.
  @Override
  protected long lastWorkoutWithState(String state) {
    // With a null state, the condition becomes syncState = NULL, which is never true in SQL. The
    // method then returns 0 rather than matching rows whose state is null.
    final String _sql = "SELECT MAX(exerciseCreatedAt) FROM shealth_synced_exercises WHERE syncState = ? LIMIT 1 ";
    // The query object comes from Room's pool and has one argument slot. It is returned to the
    // pool by release() in the finally block, which also runs if reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal. The caller's thread blocks
    // until the cursor is available.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns each history exercise whose status row has the given state, paired with that row. The
  // LEFT OUTER JOIN combined with exerciseUniqueCode IS NOT NULL behaves like an inner join, so
  // exercises without a status row never appear. A null state matches nothing, because syncState =
  // NULL is never true, and so yields an empty list.
  @Override
  public List<AdvancedWorkoutWithSHealthSyncStatus> getWorkoutsForState(String state) {
    // Both tables are selected with *, and the loop below reads each table's columns by name into
    // two separate objects. internalSource is compared with the literal 'history', so exercises
    // with any other value are excluded.
    final String _sql = "SELECT workout_exercises.*, shealth_synced_exercises.* FROM workout_exercises LEFT OUTER JOIN shealth_synced_exercises ON workout_exercises.uniqueCode = shealth_synced_exercises.exerciseUniqueCode WHERE shealth_synced_exercises.exerciseUniqueCode IS NOT NULL AND workout_exercises.internalSource = 'history' AND shealth_synced_exercises.syncState = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a name is absent from the result. If a column is renamed
      // or removed in either table, this mapping must change with it, or every call fails.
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
      final int _cursorIndexOfExerciseCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseCreatedAt");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final int _cursorIndexOfSHealthUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sHealthUuid");
      // The list is presized to the row count; rows are added in cursor order. The SQL has no
      // ORDER BY, so that order is not specified.
      final List<AdvancedWorkoutWithSHealthSyncStatus> _result = new ArrayList<AdvancedWorkoutWithSHealthSyncStatus>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AdvancedWorkoutsExerciseDatabase _tmpWorkoutExercise;
        // A workout object is built unless all 28 of its columns are NULL, in which case the
        // pair's workout is null. Under this WHERE clause, uniqueCode equals a non-null
        // exerciseUniqueCode, so the all-NULL case cannot occur while the join condition stays as
        // it is.
        if (!(_cursor.isNull(_cursorIndexOfUniqueCode) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfLibraryLabel) && _cursor.isNull(_cursorIndexOfLibraryCode) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfAttributes) && _cursor.isNull(_cursorIndexOfAttributesText) && _cursor.isNull(_cursorIndexOfCategoryLabel) && _cursor.isNull(_cursorIndexOfCategoryCode) && _cursor.isNull(_cursorIndexOfTrainingPlanCode) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfInternalSource) && _cursor.isNull(_cursorIndexOfHistoryCode) && _cursor.isNull(_cursorIndexOfExerciseSourceCode) && _cursor.isNull(_cursorIndexOfCalories) && _cursor.isNull(_cursorIndexOfEditable) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfCompletedAt) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfActivityPoints) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfSynonyms) && _cursor.isNull(_cursorIndexOfPlannedExerciseCode))) {
          // The workout is filled field by field through setters. Each nullable text column maps
          // SQL NULL to a Java null.
          _tmpWorkoutExercise = new AdvancedWorkoutsExerciseDatabase();
          final String _tmpUniqueCode;
          if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
            _tmpUniqueCode = null;
          } else {
            _tmpUniqueCode = _cursor.getString(_cursorIndexOfUniqueCode);
          }
          _tmpWorkoutExercise.setUniqueCode(_tmpUniqueCode);
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          _tmpWorkoutExercise.setCode(_tmpCode);
          final String _tmpLibraryLabel;
          if (_cursor.isNull(_cursorIndexOfLibraryLabel)) {
            _tmpLibraryLabel = null;
          } else {
            _tmpLibraryLabel = _cursor.getString(_cursorIndexOfLibraryLabel);
          }
          _tmpWorkoutExercise.setLibraryLabel(_tmpLibraryLabel);
          final String _tmpLibraryCode;
          if (_cursor.isNull(_cursorIndexOfLibraryCode)) {
            _tmpLibraryCode = null;
          } else {
            _tmpLibraryCode = _cursor.getString(_cursorIndexOfLibraryCode);
          }
          _tmpWorkoutExercise.setLibraryCode(_tmpLibraryCode);
          final String _tmpLabel;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          _tmpWorkoutExercise.setLabel(_tmpLabel);
          final String _tmpIcon;
          if (_cursor.isNull(_cursorIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
          }
          _tmpWorkoutExercise.setIcon(_tmpIcon);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _tmpWorkoutExercise.setDescription(_tmpDescription);
          // Numeric columns such as version, calories, createdAt and activityPoints are read
          // without a NULL check, so a NULL value arrives as 0.
          _tmpWorkoutExercise.setVersion(_cursor.getInt(_cursorIndexOfVersion));
          final String _tmpAttributes;
          if (_cursor.isNull(_cursorIndexOfAttributes)) {
            _tmpAttributes = null;
          } else {
            _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
          }
          _tmpWorkoutExercise.setAttributes(_tmpAttributes);
          final String _tmpAttributesText;
          if (_cursor.isNull(_cursorIndexOfAttributesText)) {
            _tmpAttributesText = null;
          } else {
            _tmpAttributesText = _cursor.getString(_cursorIndexOfAttributesText);
          }
          _tmpWorkoutExercise.setAttributesText(_tmpAttributesText);
          final String _tmpCategoryLabel;
          if (_cursor.isNull(_cursorIndexOfCategoryLabel)) {
            _tmpCategoryLabel = null;
          } else {
            _tmpCategoryLabel = _cursor.getString(_cursorIndexOfCategoryLabel);
          }
          _tmpWorkoutExercise.setCategoryLabel(_tmpCategoryLabel);
          final String _tmpCategoryCode;
          if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
            _tmpCategoryCode = null;
          } else {
            _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
          }
          _tmpWorkoutExercise.setCategoryCode(_tmpCategoryCode);
          final String _tmpTrainingPlanCode;
          if (_cursor.isNull(_cursorIndexOfTrainingPlanCode)) {
            _tmpTrainingPlanCode = null;
          } else {
            _tmpTrainingPlanCode = _cursor.getString(_cursorIndexOfTrainingPlanCode);
          }
          _tmpWorkoutExercise.setTrainingPlanCode(_tmpTrainingPlanCode);
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _tmpWorkoutExercise.setSource(_tmpSource);
          final String _tmpInternalSource;
          if (_cursor.isNull(_cursorIndexOfInternalSource)) {
            _tmpInternalSource = null;
          } else {
            _tmpInternalSource = _cursor.getString(_cursorIndexOfInternalSource);
          }
          _tmpWorkoutExercise.setInternalSource(_tmpInternalSource);
          final String _tmpHistoryCode;
          if (_cursor.isNull(_cursorIndexOfHistoryCode)) {
            _tmpHistoryCode = null;
          } else {
            _tmpHistoryCode = _cursor.getString(_cursorIndexOfHistoryCode);
          }
          _tmpWorkoutExercise.setHistoryCode(_tmpHistoryCode);
          final String _tmpExerciseSourceCode;
          if (_cursor.isNull(_cursorIndexOfExerciseSourceCode)) {
            _tmpExerciseSourceCode = null;
          } else {
            _tmpExerciseSourceCode = _cursor.getString(_cursorIndexOfExerciseSourceCode);
          }
          _tmpWorkoutExercise.setExerciseSourceCode(_tmpExerciseSourceCode);
          _tmpWorkoutExercise.setCalories(_cursor.getInt(_cursorIndexOfCalories));
          final boolean _tmpEditable;
          // Booleans are stored as integers: any non-zero value such as 1 gives true, while 0 (or
          // NULL, read as 0) gives false.
          _tmpEditable = _cursor.getInt(_cursorIndexOfEditable) != 0;
          _tmpWorkoutExercise.setEditable(_tmpEditable);
          final boolean _tmpDeletable;
          _tmpDeletable = _cursor.getInt(_cursorIndexOfDeletable) != 0;
          _tmpWorkoutExercise.setDeletable(_tmpDeletable);
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          _tmpWorkoutExercise.setUuid(_tmpUuid);
          // createdAt is the column that getUnsyncedWorkouts compares against its writeEnabledDate
          // argument.
          _tmpWorkoutExercise.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
          final String _tmpCompletedAt;
          if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
            _tmpCompletedAt = null;
          } else {
            _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
          }
          _tmpWorkoutExercise.setCompletedAt(_tmpCompletedAt);
          final String _tmpTimezone;
          if (_cursor.isNull(_cursorIndexOfTimezone)) {
            _tmpTimezone = null;
          } else {
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
          }
          _tmpWorkoutExercise.setTimezone(_tmpTimezone);
          _tmpWorkoutExercise.setActivityPoints(_cursor.getInt(_cursorIndexOfActivityPoints));
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          _tmpWorkoutExercise.setNotes(_tmpNotes);
          final String _tmpSynonyms;
          if (_cursor.isNull(_cursorIndexOfSynonyms)) {
            _tmpSynonyms = null;
          } else {
            _tmpSynonyms = _cursor.getString(_cursorIndexOfSynonyms);
          }
          _tmpWorkoutExercise.setSynonyms(_tmpSynonyms);
          final String _tmpPlannedExerciseCode;
          if (_cursor.isNull(_cursorIndexOfPlannedExerciseCode)) {
            _tmpPlannedExerciseCode = null;
          } else {
            _tmpPlannedExerciseCode = _cursor.getString(_cursorIndexOfPlannedExerciseCode);
          }
          _tmpWorkoutExercise.setPlannedExerciseCode(_tmpPlannedExerciseCode);
        }  else  {
          _tmpWorkoutExercise = null;
        }
        // The status half follows the same rule: it is null only if all four of its columns are
        // NULL. Here exerciseUniqueCode is non-null by the WHERE clause, so it is always built.
        final SHealthAdvancedWorkoutSyncedExercise _tmpSyncExercise;
        if (!(_cursor.isNull(_cursorIndexOfExerciseUniqueCode) && _cursor.isNull(_cursorIndexOfExerciseCreatedAt) && _cursor.isNull(_cursorIndexOfSyncState) && _cursor.isNull(_cursorIndexOfSHealthUuid))) {
          final String _tmpExerciseUniqueCode;
          if (_cursor.isNull(_cursorIndexOfExerciseUniqueCode)) {
            _tmpExerciseUniqueCode = null;
          } else {
            _tmpExerciseUniqueCode = _cursor.getString(_cursorIndexOfExerciseUniqueCode);
          }
          final long _tmpExerciseCreatedAt;
          // exerciseCreatedAt is primitive on the entity, so a NULL in the database arrives as 0.
          _tmpExerciseCreatedAt = _cursor.getLong(_cursorIndexOfExerciseCreatedAt);
          final String _tmpSyncState;
          if (_cursor.isNull(_cursorIndexOfSyncState)) {
            _tmpSyncState = null;
          } else {
            _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
          }
          final String _tmpSHealthUuid;
          if (_cursor.isNull(_cursorIndexOfSHealthUuid)) {
            _tmpSHealthUuid = null;
          } else {
            _tmpSHealthUuid = _cursor.getString(_cursorIndexOfSHealthUuid);
          }
          // Unlike the workout, the status entity is built through its four-argument constructor.
          // The argument order must match the constructor's parameter order.
          _tmpSyncExercise = new SHealthAdvancedWorkoutSyncedExercise(_tmpExerciseUniqueCode,_tmpExerciseCreatedAt,_tmpSyncState,_tmpSHealthUuid);
        }  else  {
          _tmpSyncExercise = null;
        }
        // Each pair is built from the same cursor row, so the workout and its status always belong
        // together.
        final AdvancedWorkoutWithSHealthSyncStatus _item = new AdvancedWorkoutWithSHealthSyncStatus(_tmpWorkoutExercise,_tmpSyncExercise);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds history exercises that have no status row in any state, with createdAt at or after
  // writeEnabledDate. The LEFT OUTER JOIN plus exerciseUniqueCode IS NULL keeps only workout rows
  // for which the join found no partner.
  @Override
  public List<AdvancedWorkoutsExerciseDatabase> getUnsyncedWorkouts(long writeEnabledDate) {
    // The bound is inclusive. For example, with writeEnabledDate 1000, an exercise created at 1000
    // with no status row is returned, and one created at 999 is not. One created at 2000 that has
    // a 'DELETED' row is also excluded, because any status row counts. writeEnabledDate must use
    // the same units as createdAt.
    final String _sql = "SELECT workout_exercises.* FROM workout_exercises LEFT OUTER JOIN shealth_synced_exercises ON workout_exercises.uniqueCode = shealth_synced_exercises.exerciseUniqueCode WHERE shealth_synced_exercises.exerciseUniqueCode IS NULL AND workout_exercises.internalSource = 'history' AND workout_exercises.createdAt >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is a primitive long, so there is no null branch, unlike the String-keyed
    // queries.
    _statement.bindLong(_argIndex, writeEnabledDate);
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
      // Only workout_exercises columns are selected, so every row yields a workout. There is no
      // all-NULL check and no null entries in the list.
      final List<AdvancedWorkoutsExerciseDatabase> _result = new ArrayList<AdvancedWorkoutsExerciseDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AdvancedWorkoutsExerciseDatabase _item;
        // The mapping repeats the one in getWorkoutsForState. A change to the workout columns has
        // to be made in both places.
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
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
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
        // As above, integer columns read NULL as 0, and editable and deletable become true for any
        // non-zero value.
        _item.setCalories(_cursor.getInt(_cursorIndexOfCalories));
        final boolean _tmpEditable;
        _tmpEditable = _cursor.getInt(_cursorIndexOfEditable) != 0;
        _item.setEditable(_tmpEditable);
        final boolean _tmpDeletable;
        _tmpDeletable = _cursor.getInt(_cursorIndexOfDeletable) != 0;
        _item.setDeletable(_tmpDeletable);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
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
        _item.setActivityPoints(_cursor.getInt(_cursorIndexOfActivityPoints));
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
        // Rows are appended in cursor order, and with no ORDER BY that order is not specified.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every status row whose state is the literal 'DELETED', whatever the linked workout's
  // internalSource is. This includes rows whose workout no longer exists, because no join is made.
  @Override
  public List<SHealthAdvancedWorkoutSyncedExercise> getDeletedWorkouts() {
    // The state is written into the SQL rather than bound, so the pooled query is acquired with
    // zero argument slots.
    final String _sql = "SELECT * FROM shealth_synced_exercises WHERE syncState = 'DELETED'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The entity has four columns, each looked up by name. A missing column makes
      // getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfExerciseUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseUniqueCode");
      final int _cursorIndexOfExerciseCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseCreatedAt");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final int _cursorIndexOfSHealthUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sHealthUuid");
      final List<SHealthAdvancedWorkoutSyncedExercise> _result = new ArrayList<SHealthAdvancedWorkoutSyncedExercise>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SHealthAdvancedWorkoutSyncedExercise _item;
        final String _tmpExerciseUniqueCode;
        if (_cursor.isNull(_cursorIndexOfExerciseUniqueCode)) {
          _tmpExerciseUniqueCode = null;
        } else {
          _tmpExerciseUniqueCode = _cursor.getString(_cursorIndexOfExerciseUniqueCode);
        }
        final long _tmpExerciseCreatedAt;
        // A NULL exerciseCreatedAt arrives as 0, because the getter reads a primitive long.
        _tmpExerciseCreatedAt = _cursor.getLong(_cursorIndexOfExerciseCreatedAt);
        final String _tmpSyncState;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmpSyncState = null;
        } else {
          _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        }
        final String _tmpSHealthUuid;
        if (_cursor.isNull(_cursorIndexOfSHealthUuid)) {
          _tmpSHealthUuid = null;
        } else {
          _tmpSHealthUuid = _cursor.getString(_cursorIndexOfSHealthUuid);
        }
        // Built through the entity's four-argument constructor, in column order.
        _item = new SHealthAdvancedWorkoutSyncedExercise(_tmpExerciseUniqueCode,_tmpExerciseCreatedAt,_tmpSyncState,_tmpSHealthUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets syncState on the existing status rows whose exerciseUniqueCode is in the list. Codes
  // without a row are skipped rather than inserted, so a row must first exist, for example through
  // markWorkoutSynced. A null list element is bound as NULL, which never matches because = NULL is
  // never true.
  @Override
  protected void markWorkoutsAs(List<String> uniqueCodes, String state) {
    __db.assertNotSuspendingTransaction();
    // The SQL is rebuilt on each call because the number of IN placeholders follows the list size,
    // so the statement cannot come from a fixed pool.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE shealth_synced_exercises SET syncState = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE exerciseUniqueCode IN (");
    final int _inputSize = uniqueCodes.size();
    // For example, the codes [a, b, c] give "UPDATE shealth_synced_exercises SET syncState = ?
    // WHERE exerciseUniqueCode IN (?,?,?)". The state goes to index 1, and a, b and c go to
    // indices 2, 3 and 4.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled before the transaction begins. Binding happens outside the
    // transaction; only executeUpdateDelete runs inside it.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null state stores SQL NULL in syncState for the matched rows.
    if (state == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, state);
    }
    // Index 1 holds the state, so the codes start at 2. Moving this reset or the state binding
    // would shift every code by one.
    _argIndex = 2;
    for (String _item : uniqueCodes) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The update runs in its own transaction. An exception skips setTransactionSuccessful, so
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the status rows for the given codes and leaves workout_exercises untouched. A history
  // exercise whose row is removed becomes eligible again for getUnsyncedWorkouts if its createdAt
  // meets the date bound. Codes that have no row are ignored.
  @Override
  public void deleteWorkoutsSyncInfo(List<String> workoutIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For example, the ids [x, y] produce "DELETE FROM shealth_synced_exercises WHERE
    // exerciseUniqueCode IN (?,?)", with x at index 1 and y at index 2.
    _stringBuilder.append("DELETE FROM shealth_synced_exercises WHERE exerciseUniqueCode IN (");
    // The list is sized before binding. A null list throws a NullPointerException here, before any
    // statement is compiled.
    final int _inputSize = workoutIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are filled in the list's iteration order. A null element is bound as NULL and
    // matches no row.
    for (String _item : workoutIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only the delete runs inside the transaction. If it throws, the transaction is not marked
    // successful and is rolled back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because no type converters are needed. Every mapped value is a String,
  // int, long or boolean, which the cursor and statement read and bind directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

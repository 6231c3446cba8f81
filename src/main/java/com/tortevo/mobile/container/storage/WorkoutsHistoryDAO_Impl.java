/*
 * Stores workout history rows in the workouts_history table and reads them back, each paired with
 * its rows from workout_exercises. Writes go through an insert-or-replace adapter or one of three
 * reusable delete statements, and each write runs in its own transaction. The two replace methods
 * run the superclass's logic inside one transaction, so all of its steps commit or roll back
 * together. Every read runs its history query, gathers the distinct code values into a map, fills
 * that map with one batched IN query through __fetchRelationshipWorkoutExercises, then rewinds the
 * cursor and builds HistoryWithExercises objects by looking up each row's code. The LiveData
 * readers rerun that same path whenever either table changes.
 */
package com.tortevo.mobile.container.storage;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem;
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO that holds one database handle and a fixed set of reusable statements, all built in
 * the constructor. Every public method brackets its work in beginTransaction/endTransaction on
 * that handle, so the history query and the exercise lookup it triggers see the same data.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkoutsHistoryDAO_Impl extends WorkoutsHistoryDAO {
  // Database every statement and transaction here runs against. Nested beginTransaction calls on
  // it, such as those made from the superclass during a replace, join the outer transaction
  // instead of committing on their own.
  private final RoomDatabase __db;

  // Turns one WorkoutHistoryItem into one execution of the six-column insert. Given a list, it
  // binds and runs the statement once per element.
  private final EntityInsertionAdapter<WorkoutHistoryItem> __insertionAdapterOfWorkoutHistoryItem;

  // Compiled once and reused. Callers must pair acquire with release, or a later call builds a
  // second statement instead of reusing this one.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Reusable delete for a completedAt time window. Its two placeholders are rebound on every call
  // before it runs.
  private final SharedSQLiteStatement __preparedStmtOfClearRangeBetween;

  // Reusable single-row delete keyed by code. It is rebound on every call.
  private final SharedSQLiteStatement __preparedStmtOfClearHistoryItemByCode;

  // Only wraps the SQL text in holder objects. No statement is compiled and no SQL runs until a
  // method first acquires one.
  public WorkoutsHistoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkoutHistoryItem = new EntityInsertionAdapter<WorkoutHistoryItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with an existing row on a unique or primary key
        // deletes that row and inserts the new values, instead of aborting the whole batch.
        return "INSERT OR REPLACE INTO `workouts_history` (`code`,`createdAt`,`updatedAt`,`completedAt`,`timezone`,`completedAtWithOffset`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkoutHistoryItem value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdatedAt());
        }
        if (value.getCompletedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompletedAt());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimezone());
        }
        if (value.getCompletedAtWithOffset() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompletedAtWithOffset());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workouts_history";
        return _query;
      }
    };
    this.__preparedStmtOfClearRangeBetween = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on completedAt, while the range readers below filter on completedAtWithOffset. A
        // delete and a read given the same bounds can therefore select different rows. BETWEEN is
        // inclusive at both ends. datetime() yields NULL for text it cannot parse, and NULL never
        // satisfies BETWEEN, so rows with such values, or a call with a null bound, delete
        // nothing.
        final String _query = "DELETE FROM workouts_history WHERE datetime(completedAt) BETWEEN datetime(?) AND datetime(?)";
        return _query;
      }
    };
    this.__preparedStmtOfClearHistoryItemByCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binding null here deletes nothing, because "code = NULL" is never true in SQL.
        final String _query = "DELETE FROM workouts_history WHERE code = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertOrUpdateAll(final List<WorkoutHistoryItem> resources) {
    // Fails fast when the thread is inside a suspending transaction, where a blocking transaction
    // here could conflict with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are inserted inside this one transaction. If any element throws,
      // endTransaction runs without the success mark and every row from this call is rolled back.
      __insertionAdapterOfWorkoutHistoryItem.insert(resources);
      // Must come after the last write and before endTransaction. Without it, endTransaction rolls
      // back everything done since beginTransaction.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceHistoryWithNewData(final List<WorkoutHistoryItem> history) {
    // Unlike insertOrUpdateAll, this method does not call assertNotSuspendingTransaction before
    // opening its transaction.
    __db.beginTransaction();
    try {
      // The qualified super call runs the parent's body rather than this override, so it does not
      // recurse. Any DAO calls the parent makes dispatch back to this class and open nested
      // transactions, which commit only when this outer one is marked successful.
      WorkoutsHistoryDAO_Impl.super.replaceHistoryWithNewData(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceHistoryRangeWithNewData(final List<WorkoutHistoryItem> history,
      final String startDateUtc, final String endDateUtc) {
    __db.beginTransaction();
    try {
      // Passes both bounds through unchanged. Any clearing the parent does by range, and the
      // inserts after it, share this one transaction.
      WorkoutsHistoryDAO_Impl.super.replaceHistoryRangeWithNewData(history, startDateUtc, endDateUtc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. The matching release sits in the finally block, so the
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // The number of rows deleted is returned by executeUpdateDelete but ignored, so deleting
      // from an empty table is not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so no other caller can rebind the statement
      // while this delete may still be rolled back.
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public void clearRangeBetween(final String startDateUtc, final String endDateUtc) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearRangeBetween.acquire();
    // Placeholders are bound before the transaction opens. Index 1 is the lower bound and index 2
    // the upper bound of the BETWEEN.
    int _argIndex = 1;
    if (startDateUtc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, startDateUtc);
    }
    _argIndex = 2;
    if (endDateUtc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, endDateUtc);
    }
    // Wraps a single statement in a transaction so it behaves the same way as the other writers
    // when it is nested inside a larger transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearRangeBetween.release(_stmt);
    }
  }

  @Override
  public void clearHistoryItemByCode(final String historyCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearHistoryItemByCode.acquire();
    // A single placeholder. A null code is still bound, as NULL, and matches no rows.
    int _argIndex = 1;
    if (historyCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, historyCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearHistoryItemByCode.release(_stmt);
    }
  }

  @Override
  public List<HistoryWithExercises> getAllHistory() {
    final String _sql = "SELECT * FROM workouts_history";
    // Zero bind arguments. The pooled query object is handed back in the inner finally block once
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // One transaction covers both the history query and the exercise query inside
    // __fetchRelationshipWorkoutExercises, so a write between them cannot pair history rows with a
    // different set of exercises.
    __db.beginTransaction();
    try {
      final Cursor _cursorIndexDetector = DBUtil.query(__db, _statement, true, null);
      try {
        // Each lookup throws if the column is missing from the SELECT * result, so a renamed
        // column fails here instead of reading the wrong field.
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "code");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "updatedAt");
        final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "completedAt");
        final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "timezone");
        final int _cursorIndexOfCompletedAtWithOffset = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "completedAtWithOffset");
        // Keyed by history code. Each distinct code maps to one list, so duplicate codes share a
        // list instead of triggering separate lookups.
        final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collectionWorkoutExercise = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
        // The first pass only collects keys. No history objects are built yet, because the
        // exercise lists must be filled before they are attached.
        while (_cursorIndexDetector.moveToNext()) {
          final String _tmpKey = _cursorIndexDetector.getString(_cursorIndexOfCode);
          ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpWorkoutExercisesCollection = _collectionWorkoutExercise.get(_tmpKey);
          if (_tmpWorkoutExercisesCollection == null) {
            _tmpWorkoutExercisesCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
            _collectionWorkoutExercise.put(_tmpKey, _tmpWorkoutExercisesCollection);
          }
        }
        // Moves the cursor to before the first row, so the second moveToNext loop starts again at
        // row 0 instead of finding the cursor already exhausted.
        _cursorIndexDetector.moveToPosition(-1);
        // Fills the map's lists in place. The result loop below reads those same list objects.
        __fetchRelationshipWorkoutExercises(_collectionWorkoutExercise);
        // Sized to the row count because the loop adds exactly one result per row.
        final List<HistoryWithExercises> _result = new ArrayList<HistoryWithExercises>(_cursorIndexDetector.getCount());
        while (_cursorIndexDetector.moveToNext()) {
          final WorkoutHistoryItem _tmpHistoryItem;
          // Only a row with all six columns NULL becomes a null WorkoutHistoryItem. A row with any
          // value set gets an object whose missing fields are null. The pair below is built in
          // both cases.
          if (_cursorIndexDetector.isNull(_cursorIndexOfCode)
              && _cursorIndexDetector.isNull(_cursorIndexOfCreatedAt)
              && _cursorIndexDetector.isNull(_cursorIndexOfUpdatedAt)
              && _cursorIndexDetector.isNull(_cursorIndexOfCompletedAt)
              && _cursorIndexDetector.isNull(_cursorIndexOfTimezone)
              && _cursorIndexDetector.isNull(_cursorIndexOfCompletedAtWithOffset)) {
            _tmpHistoryItem = null;
          } else {
            final String _tmpCode;
            if (_cursorIndexDetector.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursorIndexDetector.getString(_cursorIndexOfCode);
            }
            final String _tmpCreatedAt;
            if (_cursorIndexDetector.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursorIndexDetector.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursorIndexDetector.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursorIndexDetector.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpCompletedAt;
            if (_cursorIndexDetector.isNull(_cursorIndexOfCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _cursorIndexDetector.getString(_cursorIndexOfCompletedAt);
            }
            final String _tmpTimezone;
            if (_cursorIndexDetector.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursorIndexDetector.getString(_cursorIndexOfTimezone);
            }
            final String _tmpCompletedAtWithOffset;
            if (_cursorIndexDetector.isNull(_cursorIndexOfCompletedAtWithOffset)) {
              _tmpCompletedAtWithOffset = null;
            } else {
              _tmpCompletedAtWithOffset = _cursorIndexDetector.getString(_cursorIndexOfCompletedAtWithOffset);
            }
            _tmpHistoryItem = new WorkoutHistoryItem(_tmpCode,_tmpCreatedAt,_tmpUpdatedAt,_tmpCompletedAt,_tmpTimezone,_tmpCompletedAtWithOffset);
          }
          // Looks up the same key the first pass inserted. The empty-list fallback only matters
          // when no entry exists, and it keeps the exercises list from being null.
          ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpExercisesCollection = _collectionWorkoutExercise.get(_cursorIndexDetector.getString(_cursorIndexOfCode));
          if (_tmpExercisesCollection == null) {
            _tmpExercisesCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
          }
          final HistoryWithExercises _item = new HistoryWithExercises(_tmpHistoryItem,_tmpExercisesCollection);
          _result.add(_item);
        }
        // The method only reads, so marking success changes no data. It just lets endTransaction
        // finish the transaction normally.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the pooled query returned before the outer finally ends the
        // transaction.
        _cursorIndexDetector.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<HistoryWithExercises>> getHistoryBetween(final String startDate,
      final String endDate) {
    // datetime() turns both the stored text and the bounds into UTC "YYYY-MM-DD HH:MM:SS" form. A
    // value ending in an offset such as +02:00 is shifted back two hours before comparing, so rows
    // written in different offsets are compared on one scale.
    final String _sql = "SELECT * FROM workouts_history WHERE datetime(completedAtWithOffset) BETWEEN datetime(?) AND datetime(?) ORDER BY datetime(completedAtWithOffset) DESC";
    // Acquired and bound once. The same bound statement is reused for every recomputation of the
    // LiveData, which is why its release is not in the call path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    // Listing both tables means an insert or delete of an exercise also refreshes the list, not
    // just changes to history rows. Room runs the Callable off the main thread, which is why no
    // assertNotSuspendingTransaction appears inside it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"workout_exercises","workouts_history"}, true, new Callable<List<HistoryWithExercises>>() {
      @Override
      public List<HistoryWithExercises> call() throws Exception {
        // The transaction keeps the history rows and their exercise lookup consistent for each
        // recomputation.
        __db.beginTransaction();
        try {
          final Cursor _cursorIndexDetector = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "code");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "updatedAt");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "completedAt");
            final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "timezone");
            final int _cursorIndexOfCompletedAtWithOffset = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "completedAtWithOffset");
            final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collectionWorkoutExercise = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
            while (_cursorIndexDetector.moveToNext()) {
              final String _tmpKey = _cursorIndexDetector.getString(_cursorIndexOfCode);
              ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpWorkoutExercisesCollection = _collectionWorkoutExercise.get(_tmpKey);
              if (_tmpWorkoutExercisesCollection == null) {
                _tmpWorkoutExercisesCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
                _collectionWorkoutExercise.put(_tmpKey, _tmpWorkoutExercisesCollection);
              }
            }
            _cursorIndexDetector.moveToPosition(-1);
            __fetchRelationshipWorkoutExercises(_collectionWorkoutExercise);
            final List<HistoryWithExercises> _result = new ArrayList<HistoryWithExercises>(_cursorIndexDetector.getCount());
            while (_cursorIndexDetector.moveToNext()) {
              final WorkoutHistoryItem _tmpHistoryItem;
              if (_cursorIndexDetector.isNull(_cursorIndexOfCode)
                  && _cursorIndexDetector.isNull(_cursorIndexOfCreatedAt)
                  && _cursorIndexDetector.isNull(_cursorIndexOfUpdatedAt)
                  && _cursorIndexDetector.isNull(_cursorIndexOfCompletedAt)
                  && _cursorIndexDetector.isNull(_cursorIndexOfTimezone)
                  && _cursorIndexDetector.isNull(_cursorIndexOfCompletedAtWithOffset)) {
                _tmpHistoryItem = null;
              } else {
                final String _tmpCode;
                if (_cursorIndexDetector.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursorIndexDetector.getString(_cursorIndexOfCode);
                }
                final String _tmpCreatedAt;
                if (_cursorIndexDetector.isNull(_cursorIndexOfCreatedAt)) {
                  _tmpCreatedAt = null;
                } else {
                  _tmpCreatedAt = _cursorIndexDetector.getString(_cursorIndexOfCreatedAt);
                }
                final String _tmpUpdatedAt;
                if (_cursorIndexDetector.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmpUpdatedAt = null;
                } else {
                  _tmpUpdatedAt = _cursorIndexDetector.getString(_cursorIndexOfUpdatedAt);
                }
                final String _tmpCompletedAt;
                if (_cursorIndexDetector.isNull(_cursorIndexOfCompletedAt)) {
                  _tmpCompletedAt = null;
                } else {
                  _tmpCompletedAt = _cursorIndexDetector.getString(_cursorIndexOfCompletedAt);
                }
                final String _tmpTimezone;
                if (_cursorIndexDetector.isNull(_cursorIndexOfTimezone)) {
                  _tmpTimezone = null;
                } else {
                  _tmpTimezone = _cursorIndexDetector.getString(_cursorIndexOfTimezone);
                }
                final String _tmpCompletedAtWithOffset;
                if (_cursorIndexDetector.isNull(_cursorIndexOfCompletedAtWithOffset)) {
                  _tmpCompletedAtWithOffset = null;
                } else {
                  _tmpCompletedAtWithOffset = _cursorIndexDetector.getString(_cursorIndexOfCompletedAtWithOffset);
                }
                _tmpHistoryItem = new WorkoutHistoryItem(_tmpCode,_tmpCreatedAt,_tmpUpdatedAt,_tmpCompletedAt,_tmpTimezone,_tmpCompletedAtWithOffset);
              }
              ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpExercisesCollection = _collectionWorkoutExercise.get(_cursorIndexDetector.getString(_cursorIndexOfCode));
              if (_tmpExercisesCollection == null) {
                _tmpExercisesCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
              }
              final HistoryWithExercises _item = new HistoryWithExercises(_tmpHistoryItem,_tmpExercisesCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The statement must survive for the next
            // recomputation triggered by a table change.
            _cursorIndexDetector.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<HistoryWithExercises>> getHistoryBetween(final String startDate,
      final String endDate, final int limit) {
    // LIMIT applies after ORDER BY, so a limit of 3 keeps the three latest rows inside the range,
    // not three arbitrary ones. In SQLite a negative LIMIT means no cap, and 0 returns an empty
    // list.
    final String _sql = "SELECT * FROM workouts_history WHERE datetime(completedAtWithOffset) BETWEEN datetime(?) AND datetime(?) ORDER BY datetime(completedAtWithOffset) DESC LIMIT ?";
    // Three placeholders: the start bound, the end bound, and the row cap.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 3;
    // The int limit is widened to long because SQLite binds integers as 64-bit values.
    _statement.bindLong(_argIndex, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"workout_exercises","workouts_history"}, true, new Callable<List<HistoryWithExercises>>() {
      @Override
      public List<HistoryWithExercises> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursorIndexDetector = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "code");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "updatedAt");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "completedAt");
            final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "timezone");
            final int _cursorIndexOfCompletedAtWithOffset = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "completedAtWithOffset");
            final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collectionWorkoutExercise = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
            while (_cursorIndexDetector.moveToNext()) {
              final String _tmpKey = _cursorIndexDetector.getString(_cursorIndexOfCode);
              ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpWorkoutExercisesCollection = _collectionWorkoutExercise.get(_tmpKey);
              if (_tmpWorkoutExercisesCollection == null) {
                _tmpWorkoutExercisesCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
                _collectionWorkoutExercise.put(_tmpKey, _tmpWorkoutExercisesCollection);
              }
            }
            _cursorIndexDetector.moveToPosition(-1);
            // Exercises are fetched only for the codes of the at most limit rows the cursor
            // returned, not for the whole range.
            __fetchRelationshipWorkoutExercises(_collectionWorkoutExercise);
            final List<HistoryWithExercises> _result = new ArrayList<HistoryWithExercises>(_cursorIndexDetector.getCount());
            while (_cursorIndexDetector.moveToNext()) {
              final WorkoutHistoryItem _tmpHistoryItem;
              if (_cursorIndexDetector.isNull(_cursorIndexOfCode)
                  && _cursorIndexDetector.isNull(_cursorIndexOfCreatedAt)
                  && _cursorIndexDetector.isNull(_cursorIndexOfUpdatedAt)
                  && _cursorIndexDetector.isNull(_cursorIndexOfCompletedAt)
                  && _cursorIndexDetector.isNull(_cursorIndexOfTimezone)
                  && _cursorIndexDetector.isNull(_cursorIndexOfCompletedAtWithOffset)) {
                _tmpHistoryItem = null;
              } else {
                final String _tmpCode;
                if (_cursorIndexDetector.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursorIndexDetector.getString(_cursorIndexOfCode);
                }
                final String _tmpCreatedAt;
                if (_cursorIndexDetector.isNull(_cursorIndexOfCreatedAt)) {
                  _tmpCreatedAt = null;
                } else {
                  _tmpCreatedAt = _cursorIndexDetector.getString(_cursorIndexOfCreatedAt);
                }
                final String _tmpUpdatedAt;
                if (_cursorIndexDetector.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmpUpdatedAt = null;
                } else {
                  _tmpUpdatedAt = _cursorIndexDetector.getString(_cursorIndexOfUpdatedAt);
                }
                final String _tmpCompletedAt;
                if (_cursorIndexDetector.isNull(_cursorIndexOfCompletedAt)) {
                  _tmpCompletedAt = null;
                } else {
                  _tmpCompletedAt = _cursorIndexDetector.getString(_cursorIndexOfCompletedAt);
                }
                final String _tmpTimezone;
                if (_cursorIndexDetector.isNull(_cursorIndexOfTimezone)) {
                  _tmpTimezone = null;
                } else {
                  _tmpTimezone = _cursorIndexDetector.getString(_cursorIndexOfTimezone);
                }
                final String _tmpCompletedAtWithOffset;
                if (_cursorIndexDetector.isNull(_cursorIndexOfCompletedAtWithOffset)) {
                  _tmpCompletedAtWithOffset = null;
                } else {
                  _tmpCompletedAtWithOffset = _cursorIndexDetector.getString(_cursorIndexOfCompletedAtWithOffset);
                }
                _tmpHistoryItem = new WorkoutHistoryItem(_tmpCode,_tmpCreatedAt,_tmpUpdatedAt,_tmpCompletedAt,_tmpTimezone,_tmpCompletedAtWithOffset);
              }
              ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpExercisesCollection = _collectionWorkoutExercise.get(_cursorIndexDetector.getString(_cursorIndexOfCode));
              if (_tmpExercisesCollection == null) {
                _tmpExercisesCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
              }
              final HistoryWithExercises _item = new HistoryWithExercises(_tmpHistoryItem,_tmpExercisesCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursorIndexDetector.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<HistoryWithExercises>> getLatestHistoryLiveData(final int limit) {
    // In SQLite, NULL sorts lowest, and datetime() of an unparseable value is NULL, so with DESC
    // such rows come last. With limit 5 they appear only when fewer than five rows have parseable
    // times.
    final String _sql = "SELECT * FROM workouts_history ORDER BY datetime(completedAtWithOffset) DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The only placeholder is the cap. There is no null branch because an int cannot be null.
    _statement.bindLong(_argIndex, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"workout_exercises","workouts_history"}, true, new Callable<List<HistoryWithExercises>>() {
      @Override
      public List<HistoryWithExercises> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursorIndexDetector = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "code");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "updatedAt");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "completedAt");
            final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "timezone");
            final int _cursorIndexOfCompletedAtWithOffset = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "completedAtWithOffset");
            final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collectionWorkoutExercise = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
            while (_cursorIndexDetector.moveToNext()) {
              final String _tmpKey = _cursorIndexDetector.getString(_cursorIndexOfCode);
              ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpWorkoutExercisesCollection = _collectionWorkoutExercise.get(_tmpKey);
              if (_tmpWorkoutExercisesCollection == null) {
                _tmpWorkoutExercisesCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
                _collectionWorkoutExercise.put(_tmpKey, _tmpWorkoutExercisesCollection);
              }
            }
            _cursorIndexDetector.moveToPosition(-1);
            // Only the codes in the limited result are looked up, so the exercise query is at most
            // limit keys wide.
            __fetchRelationshipWorkoutExercises(_collectionWorkoutExercise);
            final List<HistoryWithExercises> _result = new ArrayList<HistoryWithExercises>(_cursorIndexDetector.getCount());
            while (_cursorIndexDetector.moveToNext()) {
              final WorkoutHistoryItem _tmpHistoryItem;
              if (_cursorIndexDetector.isNull(_cursorIndexOfCode)
                  && _cursorIndexDetector.isNull(_cursorIndexOfCreatedAt)
                  && _cursorIndexDetector.isNull(_cursorIndexOfUpdatedAt)
                  && _cursorIndexDetector.isNull(_cursorIndexOfCompletedAt)
                  && _cursorIndexDetector.isNull(_cursorIndexOfTimezone)
                  && _cursorIndexDetector.isNull(_cursorIndexOfCompletedAtWithOffset)) {
                _tmpHistoryItem = null;
              } else {
                final String _tmpCode;
                if (_cursorIndexDetector.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursorIndexDetector.getString(_cursorIndexOfCode);
                }
                final String _tmpCreatedAt;
                if (_cursorIndexDetector.isNull(_cursorIndexOfCreatedAt)) {
                  _tmpCreatedAt = null;
                } else {
                  _tmpCreatedAt = _cursorIndexDetector.getString(_cursorIndexOfCreatedAt);
                }
                final String _tmpUpdatedAt;
                if (_cursorIndexDetector.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmpUpdatedAt = null;
                } else {
                  _tmpUpdatedAt = _cursorIndexDetector.getString(_cursorIndexOfUpdatedAt);
                }
                final String _tmpCompletedAt;
                if (_cursorIndexDetector.isNull(_cursorIndexOfCompletedAt)) {
                  _tmpCompletedAt = null;
                } else {
                  _tmpCompletedAt = _cursorIndexDetector.getString(_cursorIndexOfCompletedAt);
                }
                final String _tmpTimezone;
                if (_cursorIndexDetector.isNull(_cursorIndexOfTimezone)) {
                  _tmpTimezone = null;
                } else {
                  _tmpTimezone = _cursorIndexDetector.getString(_cursorIndexOfTimezone);
                }
                final String _tmpCompletedAtWithOffset;
                if (_cursorIndexDetector.isNull(_cursorIndexOfCompletedAtWithOffset)) {
                  _tmpCompletedAtWithOffset = null;
                } else {
                  _tmpCompletedAtWithOffset = _cursorIndexDetector.getString(_cursorIndexOfCompletedAtWithOffset);
                }
                _tmpHistoryItem = new WorkoutHistoryItem(_tmpCode,_tmpCreatedAt,_tmpUpdatedAt,_tmpCompletedAt,_tmpTimezone,_tmpCompletedAtWithOffset);
              }
              ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpExercisesCollection = _collectionWorkoutExercise.get(_cursorIndexDetector.getString(_cursorIndexOfCode));
              if (_tmpExercisesCollection == null) {
                _tmpExercisesCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
              }
              final HistoryWithExercises _item = new HistoryWithExercises(_tmpHistoryItem,_tmpExercisesCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursorIndexDetector.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public HistoryWithExercises getHistoryItemBy(final String historyCode) {
    final String _sql = "SELECT * FROM workouts_history WHERE code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (historyCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, historyCode);
    }
    // Binding happens before this check. The pooled query is still released in the inner finally
    // if anything later throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursorIndexDetector = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "code");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "updatedAt");
        final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "completedAt");
        final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "timezone");
        final int _cursorIndexOfCompletedAtWithOffset = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "completedAtWithOffset");
        final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collectionWorkoutExercise = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
        // All matching rows are scanned for keys, even though only the first row becomes the
        // result.
        while (_cursorIndexDetector.moveToNext()) {
          final String _tmpKey = _cursorIndexDetector.getString(_cursorIndexOfCode);
          ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpWorkoutExercisesCollection = _collectionWorkoutExercise.get(_tmpKey);
          if (_tmpWorkoutExercisesCollection == null) {
            _tmpWorkoutExercisesCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
            _collectionWorkoutExercise.put(_tmpKey, _tmpWorkoutExercisesCollection);
          }
        }
        _cursorIndexDetector.moveToPosition(-1);
        __fetchRelationshipWorkoutExercises(_collectionWorkoutExercise);
        final HistoryWithExercises _result;
        // moveToFirst returns false on an empty cursor, which selects the null result. If several
        // rows share the code, only the first one SQLite returns is used.
        if(_cursorIndexDetector.moveToFirst()) {
          final WorkoutHistoryItem _tmpHistoryItem;
          if (_cursorIndexDetector.isNull(_cursorIndexOfCode)
              && _cursorIndexDetector.isNull(_cursorIndexOfCreatedAt)
              && _cursorIndexDetector.isNull(_cursorIndexOfUpdatedAt)
              && _cursorIndexDetector.isNull(_cursorIndexOfCompletedAt)
              && _cursorIndexDetector.isNull(_cursorIndexOfTimezone)
              && _cursorIndexDetector.isNull(_cursorIndexOfCompletedAtWithOffset)) {
            _tmpHistoryItem = null;
          } else {
            final String _tmpCode;
            if (_cursorIndexDetector.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursorIndexDetector.getString(_cursorIndexOfCode);
            }
            final String _tmpCreatedAt;
            if (_cursorIndexDetector.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursorIndexDetector.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursorIndexDetector.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursorIndexDetector.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpCompletedAt;
            if (_cursorIndexDetector.isNull(_cursorIndexOfCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _cursorIndexDetector.getString(_cursorIndexOfCompletedAt);
            }
            final String _tmpTimezone;
            if (_cursorIndexDetector.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursorIndexDetector.getString(_cursorIndexOfTimezone);
            }
            final String _tmpCompletedAtWithOffset;
            if (_cursorIndexDetector.isNull(_cursorIndexOfCompletedAtWithOffset)) {
              _tmpCompletedAtWithOffset = null;
            } else {
              _tmpCompletedAtWithOffset = _cursorIndexDetector.getString(_cursorIndexOfCompletedAtWithOffset);
            }
            _tmpHistoryItem = new WorkoutHistoryItem(_tmpCode,_tmpCreatedAt,_tmpUpdatedAt,_tmpCompletedAt,_tmpTimezone,_tmpCompletedAtWithOffset);
          }
          // The same key that seeded the map is read back. The fallback keeps the exercises list
          // non-null.
          ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpExercisesCollection = _collectionWorkoutExercise.get(_cursorIndexDetector.getString(_cursorIndexOfCode));
          if (_tmpExercisesCollection == null) {
            _tmpExercisesCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
          }
          _result = new HistoryWithExercises(_tmpHistoryItem,_tmpExercisesCollection);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        // Committing a read-only transaction only closes it. The returned object holds lists
        // already detached from the cursor, so it stays usable after close.
        return _result;
      } finally {
        _cursorIndexDetector.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<HistoryWithExercises> getLiveHistoryItemBy(final String historyCode) {
    final String _sql = "SELECT * FROM workouts_history WHERE code = ?";
    // Bound once and reused for every recomputation, like the list readers. It is released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (historyCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, historyCode);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"workout_exercises","workouts_history"}, true, new Callable<HistoryWithExercises>() {
      @Override
      public HistoryWithExercises call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursorIndexDetector = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "code");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "updatedAt");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "completedAt");
            final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "timezone");
            final int _cursorIndexOfCompletedAtWithOffset = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "completedAtWithOffset");
            final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collectionWorkoutExercise = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
            while (_cursorIndexDetector.moveToNext()) {
              final String _tmpKey = _cursorIndexDetector.getString(_cursorIndexOfCode);
              ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpWorkoutExercisesCollection = _collectionWorkoutExercise.get(_tmpKey);
              if (_tmpWorkoutExercisesCollection == null) {
                _tmpWorkoutExercisesCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
                _collectionWorkoutExercise.put(_tmpKey, _tmpWorkoutExercisesCollection);
              }
            }
            _cursorIndexDetector.moveToPosition(-1);
            __fetchRelationshipWorkoutExercises(_collectionWorkoutExercise);
            final HistoryWithExercises _result;
            // An empty cursor emits null, which observers must handle as the no-such-item case.
            if(_cursorIndexDetector.moveToFirst()) {
              final WorkoutHistoryItem _tmpHistoryItem;
              if (_cursorIndexDetector.isNull(_cursorIndexOfCode)
                  && _cursorIndexDetector.isNull(_cursorIndexOfCreatedAt)
                  && _cursorIndexDetector.isNull(_cursorIndexOfUpdatedAt)
                  && _cursorIndexDetector.isNull(_cursorIndexOfCompletedAt)
                  && _cursorIndexDetector.isNull(_cursorIndexOfTimezone)
                  && _cursorIndexDetector.isNull(_cursorIndexOfCompletedAtWithOffset)) {
                _tmpHistoryItem = null;
              } else {
                final String _tmpCode;
                if (_cursorIndexDetector.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursorIndexDetector.getString(_cursorIndexOfCode);
                }
                final String _tmpCreatedAt;
                if (_cursorIndexDetector.isNull(_cursorIndexOfCreatedAt)) {
                  _tmpCreatedAt = null;
                } else {
                  _tmpCreatedAt = _cursorIndexDetector.getString(_cursorIndexOfCreatedAt);
                }
                final String _tmpUpdatedAt;
                if (_cursorIndexDetector.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmpUpdatedAt = null;
                } else {
                  _tmpUpdatedAt = _cursorIndexDetector.getString(_cursorIndexOfUpdatedAt);
                }
                final String _tmpCompletedAt;
                if (_cursorIndexDetector.isNull(_cursorIndexOfCompletedAt)) {
                  _tmpCompletedAt = null;
                } else {
                  _tmpCompletedAt = _cursorIndexDetector.getString(_cursorIndexOfCompletedAt);
                }
                final String _tmpTimezone;
                if (_cursorIndexDetector.isNull(_cursorIndexOfTimezone)) {
                  _tmpTimezone = null;
                } else {
                  _tmpTimezone = _cursorIndexDetector.getString(_cursorIndexOfTimezone);
                }
                final String _tmpCompletedAtWithOffset;
                if (_cursorIndexDetector.isNull(_cursorIndexOfCompletedAtWithOffset)) {
                  _tmpCompletedAtWithOffset = null;
                } else {
                  _tmpCompletedAtWithOffset = _cursorIndexDetector.getString(_cursorIndexOfCompletedAtWithOffset);
                }
                _tmpHistoryItem = new WorkoutHistoryItem(_tmpCode,_tmpCreatedAt,_tmpUpdatedAt,_tmpCompletedAt,_tmpTimezone,_tmpCompletedAtWithOffset);
              }
              ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpExercisesCollection = _collectionWorkoutExercise.get(_cursorIndexDetector.getString(_cursorIndexOfCode));
              if (_tmpExercisesCollection == null) {
                _tmpExercisesCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
              }
              _result = new HistoryWithExercises(_tmpHistoryItem,_tmpExercisesCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursorIndexDetector.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public HistoryWithExercises getHistoryItemByCompletedTime(final String completedAt) {
    // With no ORDER BY, when several rows share this completedAt, which one moveToFirst lands on
    // depends on SQLite's scan order.
    final String _sql = "SELECT * FROM workouts_history WHERE completedAt = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (completedAt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, completedAt);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursorIndexDetector = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "code");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "updatedAt");
        final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "completedAt");
        final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "timezone");
        final int _cursorIndexOfCompletedAtWithOffset = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetector, "completedAtWithOffset");
        final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collectionWorkoutExercise = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
        while (_cursorIndexDetector.moveToNext()) {
          final String _tmpKey = _cursorIndexDetector.getString(_cursorIndexOfCode);
          ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpWorkoutExercisesCollection = _collectionWorkoutExercise.get(_tmpKey);
          if (_tmpWorkoutExercisesCollection == null) {
            _tmpWorkoutExercisesCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
            _collectionWorkoutExercise.put(_tmpKey, _tmpWorkoutExercisesCollection);
          }
        }
        _cursorIndexDetector.moveToPosition(-1);
        __fetchRelationshipWorkoutExercises(_collectionWorkoutExercise);
        final HistoryWithExercises _result;
        // Only the first matching row is turned into a result. An empty cursor gives null.
        if(_cursorIndexDetector.moveToFirst()) {
          final WorkoutHistoryItem _tmpHistoryItem;
          if (_cursorIndexDetector.isNull(_cursorIndexOfCode)
              && _cursorIndexDetector.isNull(_cursorIndexOfCreatedAt)
              && _cursorIndexDetector.isNull(_cursorIndexOfUpdatedAt)
              && _cursorIndexDetector.isNull(_cursorIndexOfCompletedAt)
              && _cursorIndexDetector.isNull(_cursorIndexOfTimezone)
              && _cursorIndexDetector.isNull(_cursorIndexOfCompletedAtWithOffset)) {
            _tmpHistoryItem = null;
          } else {
            final String _tmpCode;
            if (_cursorIndexDetector.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursorIndexDetector.getString(_cursorIndexOfCode);
            }
            final String _tmpCreatedAt;
            if (_cursorIndexDetector.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursorIndexDetector.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursorIndexDetector.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursorIndexDetector.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpCompletedAt;
            if (_cursorIndexDetector.isNull(_cursorIndexOfCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _cursorIndexDetector.getString(_cursorIndexOfCompletedAt);
            }
            final String _tmpTimezone;
            if (_cursorIndexDetector.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursorIndexDetector.getString(_cursorIndexOfTimezone);
            }
            final String _tmpCompletedAtWithOffset;
            if (_cursorIndexDetector.isNull(_cursorIndexOfCompletedAtWithOffset)) {
              _tmpCompletedAtWithOffset = null;
            } else {
              _tmpCompletedAtWithOffset = _cursorIndexDetector.getString(_cursorIndexOfCompletedAtWithOffset);
            }
            _tmpHistoryItem = new WorkoutHistoryItem(_tmpCode,_tmpCreatedAt,_tmpUpdatedAt,_tmpCompletedAt,_tmpTimezone,_tmpCompletedAtWithOffset);
          }
          ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpExercisesCollection = _collectionWorkoutExercise.get(_cursorIndexDetector.getString(_cursorIndexOfCode));
          if (_tmpExercisesCollection == null) {
            _tmpExercisesCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
          }
          _result = new HistoryWithExercises(_tmpHistoryItem,_tmpExercisesCollection);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursorIndexDetector.close();
        // The pooled query is returned here because this lookup runs only once, unlike the
        // LiveData versions that keep theirs.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list: none of the queries in this class needs a type converter class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills every list in _map with the workout_exercises rows whose historyCode equals that list's
  // key. The lists are filled in place, so the caller's map sees the results and this method
  // returns nothing. It runs no transaction of its own and relies on the caller's.
  private void __fetchRelationshipWorkoutExercises(
      final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _map) {
    // An empty map, for example from an empty history table, skips building an IN () query
    // entirely.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are queried in batches to stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // If the limit is 999 and there are 2500 keys, the loop issues batches of 999, 999, and then
      // 502 from the leftover check below.
      ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _tmpInnerMap = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk maps hold the same list objects as _map, so filling a chunk fills the caller's
        // lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // Each chunk has exactly the limit's number of keys, so the recursive call skips this
          // branch and runs one IN query. Recursion never goes deeper than one level.
          __fetchRelationshipWorkoutExercises(_tmpInnerMap);
          // A fresh map for the next batch. Clearing the old one is not needed because nothing
          // else refers to it after the recursive call returns.
          _tmpInnerMap = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch. When the key count is an exact multiple of the limit, the
      // counter is 0 here and nothing more is sent.
      if(_tmpIndex > 0) {
        __fetchRelationshipWorkoutExercises(_tmpInnerMap);
      }
      // Returns here so the oversized map is never bound as a single query.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `uniqueCode`,`code`,`libraryLabel`,`libraryCode`,`label`,`icon`,`description`,`version`,`attributes`,`attributesText`,`categoryLabel`,`categoryCode`,`trainingPlanCode`,`source`,`internalSource`,`historyCode`,`exerciseSourceCode`,`calories`,`editable`,`deletable`,`uuid`,`createdAt`,`completedAt`,`timezone`,`activityPoints`,`notes`,`synonyms`,`plannedExerciseCode` FROM `workout_exercises` WHERE `historyCode` IN (");
    final int _inputSize = _map.size();
    // Writes one comma-separated placeholder per key, for example three keys give "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Exactly one bind slot per key. Nothing else in this query takes a parameter.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in ArrayMap index order. A null key is bound as NULL, which an IN list never
    // matches, so that entry's list stays empty.
    for (int i = 0; i < _map.size(); i++) {
      final String _item = _map.keyAt(i);
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs inside whatever transaction the calling reader opened, so it sees the same data as the
    // history query that produced the keys.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The plain getColumnIndex returns -1 instead of throwing when the column is absent. In that
      // case every list is left empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "historyCode");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      // Each exercise row is appended to its key's list in cursor order. There is no ORDER BY, so
      // a history item's exercises are not sorted by any column.
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A null result means the row's historyCode is not a key in this batch. That row is
        // skipped instead of creating a new entry.
        final ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          // A new object per row is filled through its setters. Nullable text columns become null,
          // and numeric columns are read directly.
          final AdvancedWorkoutsExerciseDatabase _item_1 = new AdvancedWorkoutsExerciseDatabase();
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
          // Read with getInt and no null check, unlike the text columns around it.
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
          // Booleans are stored as integers. Any nonzero value reads as true, so 1 gives true and
          // 0 gives false.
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
          // Exercise createdAt is read as a long, while the history table's createdAt is read as a
          // string above.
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
          // Appending to the shared list updates the caller's map entry directly. No copy is made.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally so an exception while reading a row does not leak the cursor.
      _cursor.close();
    }
  }
}

/*
 * Implements WorkoutExerciseUserInteractionStatusDAO with Room over the
 * workout_exercise_user_interaction_status table. Each row pairs an exercise unique code with a
 * recent submit time, a favorites time and two custom-attribute strings. The constructor prepares
 * two insert adapters, one that ignores conflicts and one that replaces them, plus three reusable
 * UPDATE statements that each select rows by exerciseUniqueCode. The public setters run the base
 * class's own implementation inside a transaction. Reads map each row column by column into
 * WorkoutExerciseUserInteractionStatus, returning a single row, a list, or LiveData that
 * re-queries when the table changes.
 */
package com.tortevo.mobile.advanced_workouts.list.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkoutExerciseUserInteractionStatusDAO_Impl extends WorkoutExerciseUserInteractionStatusDAO {
  // Database handle shared by every adapter, prepared statement, query and transaction in this
  // class.
  private final RoomDatabase __db;

  // Backs insertOrIgnore. Because the query is INSERT OR IGNORE, a row that would break a table
  // constraint is skipped and the existing row keeps all of its values.
  private final EntityInsertionAdapter<WorkoutExerciseUserInteractionStatus> __insertionAdapterOfWorkoutExerciseUserInteractionStatus;

  // Backs insertOrReplaceAll. Because the query is INSERT OR REPLACE, a conflicting row is deleted
  // and the new one written, so every column of that row takes the incoming values, nulls
  // included.
  private final EntityInsertionAdapter<WorkoutExerciseUserInteractionStatus> __insertionAdapterOfWorkoutExerciseUserInteractionStatus_1;

  // Holds a reusable compiled UPDATE statement. Each use acquires it, binds values, runs it and
  // releases it. Room hands out the cached statement only while no one else holds it, so every
  // acquire needs a matching release to keep reusing it.
  private final SharedSQLiteStatement __preparedStmtOfSetAddedToFavoritesTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRecentSubmitTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomAttributesUserInput;

  public WorkoutExerciseUserInteractionStatusDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkoutExerciseUserInteractionStatus = new EntityInsertionAdapter<WorkoutExerciseUserInteractionStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `workout_exercise_user_interaction_status` (`exerciseUniqueCode`,`recentSubmitTime`,`addedToFavoritesTime`,`customAttributes`,`customAttributesText`) VALUES (?,?,?,?,?)";
      }

      // Binds the five values in the column order of the INSERT list. The three string fields
      // become SQL NULL when null, and the two times are bound with bindLong without a null check.
      @Override
      public void bind(SupportSQLiteStatement stmt,
          WorkoutExerciseUserInteractionStatus value) {
        if (value.getExerciseUniqueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExerciseUniqueCode());
        }
        stmt.bindLong(2, value.getRecentSubmitTime());
        stmt.bindLong(3, value.getAddedToFavoritesTime());
        if (value.getAttributes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAttributes());
        }
        if (value.getAttributesText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAttributesText());
        }
      }
    };
    this.__insertionAdapterOfWorkoutExerciseUserInteractionStatus_1 = new EntityInsertionAdapter<WorkoutExerciseUserInteractionStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `workout_exercise_user_interaction_status` (`exerciseUniqueCode`,`recentSubmitTime`,`addedToFavoritesTime`,`customAttributes`,`customAttributesText`) VALUES (?,?,?,?,?)";
      }

      // Binds exactly like the ignore adapter; the two adapters differ only in the conflict clause
      // of their queries.
      @Override
      public void bind(SupportSQLiteStatement stmt,
          WorkoutExerciseUserInteractionStatus value) {
        if (value.getExerciseUniqueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExerciseUniqueCode());
        }
        stmt.bindLong(2, value.getRecentSubmitTime());
        stmt.bindLong(3, value.getAddedToFavoritesTime());
        if (value.getAttributes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAttributes());
        }
        if (value.getAttributesText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAttributesText());
        }
      }
    };
    this.__preparedStmtOfSetAddedToFavoritesTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE workout_exercise_user_interaction_status SET addedToFavoritesTime = ? WHERE exerciseUniqueCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRecentSubmitTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE workout_exercise_user_interaction_status SET recentSubmitTime = ? WHERE exerciseUniqueCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCustomAttributesUserInput = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The two attribute strings are parameters 1 and 2 and the code is parameter 3.
        // updateCustomAttributesUserInput binds them in that order.
        final String _query = "UPDATE workout_exercise_user_interaction_status SET customAttributes = ?, customAttributesText = ? WHERE exerciseUniqueCode = ?";
        return _query;
      }
    };
  }

  @Override
  protected void insertOrIgnore(final WorkoutExerciseUserInteractionStatus workoutStatus) {
    // Room's check that this blocking call is not being made from inside a suspending (coroutine)
    // transaction context.
    __db.assertNotSuspendingTransaction();
    // Inserts one row inside its own transaction. If the insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkoutExerciseUserInteractionStatus.insert(workoutStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction, so an exception on any row rolls back every row
  // already written by this call. An empty list just commits an empty transaction.
  @Override
  public void insertOrReplaceAll(final List<WorkoutExerciseUserInteractionStatus> workoutStatuses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkoutExerciseUserInteractionStatus_1.insert(workoutStatuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class's implementation inside one transaction, so all statements it issues
  // commit together or, if one throws, are all rolled back. The protected update methods below
  // open their own transactions, which nest inside this one.
  @Override
  public void setIsFavorite(final String uniqueCode, final boolean isFavorite) {
    __db.beginTransaction();
    try {
      super.setIsFavorite(uniqueCode, isFavorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the base class's single-argument version in a transaction. It does not call the
  // two-argument overload below directly.
  @Override
  public void updateRecentSubmitTime(final String uniqueCode) {
    __db.beginTransaction();
    try {
      super.updateRecentSubmitTime(uniqueCode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the base class's implementation in a transaction in the same way as setIsFavorite, so
  // its writes commit or roll back as a unit.
  @Override
  public void setCustomAttributesUserInput(final String uniqueCode, final String attributesString,
      final String attributesUiText) {
    __db.beginTransaction();
    try {
      super.setCustomAttributesUserInput(uniqueCode, attributesString, attributesUiText);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets addedToFavoritesTime on the row whose code matches. A null code binds NULL, and since
  // "exerciseUniqueCode = NULL" never matches in SQL, no row changes. A code with no row also
  // changes nothing, because this is a plain UPDATE rather than an insert.
  @Override
  protected void setAddedToFavoritesTime(final String uniqueCode,
      final long addedToFavoritesTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAddedToFavoritesTime.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, addedToFavoritesTime);
    _argIndex = 2;
    if (uniqueCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uniqueCode);
    }
    // The transaction begins only after binding. The finally block releases the shared statement
    // even if the update throws, so the next caller can reuse it.
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so callers cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAddedToFavoritesTime.release(_stmt);
    }
  }

  // Follows the same acquire, bind, update and release pattern as setAddedToFavoritesTime, applied
  // to recentSubmitTime. A missing or null code again leaves the table unchanged.
  @Override
  protected void updateRecentSubmitTime(final String uniqueCode, final long recentSubmitTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRecentSubmitTime.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, recentSubmitTime);
    _argIndex = 2;
    if (uniqueCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uniqueCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRecentSubmitTime.release(_stmt);
    }
  }

  // Parameters are bound in the SQL's SET-then-WHERE order rather than in argument order:
  // attributes is 1, attributesText is 2 and uniqueCode is 3. Passing null for either attribute
  // clears that column to NULL.
  @Override
  protected void updateCustomAttributesUserInput(final String uniqueCode, final String attributes,
      final String attributesText) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomAttributesUserInput.acquire();
    int _argIndex = 1;
    if (attributes == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, attributes);
    }
    _argIndex = 2;
    if (attributesText == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, attributesText);
    }
    _argIndex = 3;
    if (uniqueCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uniqueCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCustomAttributesUserInput.release(_stmt);
    }
  }

  // Runs the query synchronously on the calling thread and returns the matching row, or null when
  // none matches. getColumnIndexOrThrow throws if any of the five columns is missing from the
  // result.
  @Override
  public WorkoutExerciseUserInteractionStatus exerciseInteractionStatus(
      final String uniqueCode) {
    final String _sql = "SELECT * FROM workout_exercise_user_interaction_status WHERE exerciseUniqueCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfExerciseUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseUniqueCode");
      final int _cursorIndexOfRecentSubmitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentSubmitTime");
      final int _cursorIndexOfAddedToFavoritesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedToFavoritesTime");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributes");
      final int _cursorIndexOfAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributesText");
      final WorkoutExerciseUserInteractionStatus _result;
      // Only the first row is read; any further rows with the same code are ignored.
      if(_cursor.moveToFirst()) {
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
        final String _tmpAttributes;
        if (_cursor.isNull(_cursorIndexOfAttributes)) {
          _tmpAttributes = null;
        } else {
          _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
        }
        final String _tmpAttributesText;
        if (_cursor.isNull(_cursorIndexOfAttributesText)) {
          _tmpAttributesText = null;
        } else {
          _tmpAttributesText = _cursor.getString(_cursorIndexOfAttributesText);
        }
        _result = new WorkoutExerciseUserInteractionStatus(_tmpExerciseUniqueCode,_tmpRecentSubmitTime,_tmpAddedToFavoritesTime,_tmpAttributes,_tmpAttributesText);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to Room's pool in finally, so a failure while
      // mapping the row does not leak either of them.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at once without querying. Room runs call() once the LiveData is observed and again
  // after each change it detects in this table, so observers get the current row, or null when it
  // is absent.
  @Override
  public LiveData<WorkoutExerciseUserInteractionStatus> userInteractionStatusLiveData(
      final String uniqueCode) {
    final String _sql = "SELECT * FROM workout_exercise_user_interaction_status WHERE exerciseUniqueCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueCode);
    }
    // The statement is bound once here and reused by every re-run of call(). The false argument
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"workout_exercise_user_interaction_status"}, false, new Callable<WorkoutExerciseUserInteractionStatus>() {
      @Override
      public WorkoutExerciseUserInteractionStatus call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExerciseUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseUniqueCode");
          final int _cursorIndexOfRecentSubmitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentSubmitTime");
          final int _cursorIndexOfAddedToFavoritesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedToFavoritesTime");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributes");
          final int _cursorIndexOfAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributesText");
          final WorkoutExerciseUserInteractionStatus _result;
          if(_cursor.moveToFirst()) {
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
            final String _tmpAttributes;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmpAttributes = null;
            } else {
              _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
            }
            final String _tmpAttributesText;
            if (_cursor.isNull(_cursorIndexOfAttributesText)) {
              _tmpAttributesText = null;
            } else {
              _tmpAttributesText = _cursor.getString(_cursorIndexOfAttributesText);
            }
            _result = new WorkoutExerciseUserInteractionStatus(_tmpExerciseUniqueCode,_tmpRecentSubmitTime,_tmpAddedToFavoritesTime,_tmpAttributes,_tmpAttributesText);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query stays alive as long as the LiveData and goes back to Room's pool only when
      // this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every row of the table in a list sized from the cursor's row count. An empty table
  // gives an empty list, never null.
  @Override
  public List<WorkoutExerciseUserInteractionStatus> getUserInteractedExercises() {
    final String _sql = "SELECT * FROM workout_exercise_user_interaction_status";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfExerciseUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseUniqueCode");
      final int _cursorIndexOfRecentSubmitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentSubmitTime");
      final int _cursorIndexOfAddedToFavoritesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedToFavoritesTime");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributes");
      final int _cursorIndexOfAttributesText = CursorUtil.getColumnIndexOrThrow(_cursor, "customAttributesText");
      final List<WorkoutExerciseUserInteractionStatus> _result = new ArrayList<WorkoutExerciseUserInteractionStatus>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // stops after the last one.
      while(_cursor.moveToNext()) {
        final WorkoutExerciseUserInteractionStatus _item;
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
        final String _tmpAttributes;
        if (_cursor.isNull(_cursorIndexOfAttributes)) {
          _tmpAttributes = null;
        } else {
          _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
        }
        final String _tmpAttributesText;
        if (_cursor.isNull(_cursorIndexOfAttributesText)) {
          _tmpAttributesText = null;
        } else {
          _tmpAttributesText = _cursor.getString(_cursorIndexOfAttributesText);
        }
        _item = new WorkoutExerciseUserInteractionStatus(_tmpExerciseUniqueCode,_tmpRecentSubmitTime,_tmpAddedToFavoritesTime,_tmpAttributes,_tmpAttributesText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column here is read and written directly as a String or
  // long, with no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Runs each DAO method directly on the RoomDatabase. The bulk insert and the clear run inside a
 * transaction that commits only when no exception is thrown. The lookup runs a one-argument query
 * and builds at most one mapping from the first cursor row. Prepared statements are acquired and
 * released so that they can be reused.
 */
package com.tortevo.mobile.advanced_workouts.shealth.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutsCategoryMapping;

import java.util.Collections;
import java.util.List;

/**
 * Room-style implementation of SHealthAdvancedWorkoutsCategoryMappingDAO over
 * shealth_advanced_workouts_categories_mapping (tortevoExerciseCode PRIMARY KEY,
 * externalActivityTypeId, externalActivityType).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SHealthAdvancedWorkoutsCategoryMappingDAO_Impl implements SHealthAdvancedWorkoutsCategoryMappingDAO {
  private final RoomDatabase __db;

  // Compiles the INSERT OR REPLACE once and binds each mapping's three strings in column order.
  private final EntityInsertionAdapter<SHealthAdvancedWorkoutsCategoryMapping> __insertionAdapterOfMapping;

  // A single statement shared by all clearAll calls, which must be released after each use.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public SHealthAdvancedWorkoutsCategoryMappingDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMapping = new EntityInsertionAdapter<SHealthAdvancedWorkoutsCategoryMapping>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `shealth_advanced_workouts_categories_mapping` (`tortevoExerciseCode`,`externalActivityTypeId`,`externalActivityType`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SHealthAdvancedWorkoutsCategoryMapping value) {
        // bindString does not accept null, so every field of a mapping must be non-null here.
        stmt.bindString(1, value.getTortevoExerciseCode());
        stmt.bindString(2, value.getExternalActivityTypeId());
        stmt.bindString(3, value.getExternalActivityType());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM shealth_advanced_workouts_categories_mapping";
      }
    };
  }

  @Override
  public void insertOrUpdateAll(final List<SHealthAdvancedWorkoutsCategoryMapping> mappings) {
    // Throws when called inside a suspending transaction, since these calls block.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction: if any insert throws, setTransactionSuccessful is skipped
      // and endTransaction rolls every row back.
      __insertionAdapterOfMapping.insert(mappings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it is returned
    // even when the delete throws.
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
  public SHealthAdvancedWorkoutsCategoryMapping getMappingFor(final String exerciseCode) {
    final String _sql = "SELECT * FROM shealth_advanced_workouts_categories_mapping WHERE tortevoExerciseCode = ?";
    // Borrows a pooled query object with one argument slot; the finally block releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, exerciseCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name, so a missing column throws instead of reading the
      // wrong data.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tortevoExerciseCode");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalActivityTypeId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "externalActivityType");
      // Only the first row is read; with tortevoExerciseCode as the primary key there is at most
      // one.
      if (_cursor.moveToFirst()) {
        return new SHealthAdvancedWorkoutsCategoryMapping(
            _cursor.getString(_cursorIndexOfCode),
            _cursor.getString(_cursorIndexOfTypeId),
            _cursor.getString(_cursorIndexOfType));
      }
      // No row for the code gives null, which the converter turns into activity type 0.
      return null;
    } finally {
      // Closes the cursor and returns the query to the pool on every path, including the early
      // return above.
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because all three columns are plain strings that need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

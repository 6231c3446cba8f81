/*
 * Implements the mapping DAO on a RoomDatabase. The insert adapter and the delete statement are
 * built once in the constructor and reused. Each write runs inside a transaction that is marked
 * successful only after the statement finishes and is ended in finally, so a failure rolls it
 * back. The lookup binds the id into a pooled query, reads the first row, and releases the cursor
 * and the query in finally.
 */
package com.tortevo.mobile.connected_apps.shealth.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.connected_apps.shealth.model.SHealthCategoryMapping;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of SHealthCategoryMappingDAO over the shealth_categories_mapping table of
 * TortevoDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SHealthCategoryMappingDAO_Impl implements SHealthCategoryMappingDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SHealthCategoryMapping> __insertionAdapterOfSHealthCategoryMapping;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public SHealthCategoryMappingDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSHealthCategoryMapping = new EntityInsertionAdapter<SHealthCategoryMapping>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE carries out the interface's REPLACE conflict strategy: a clashing row is
        // overwritten.
        return "INSERT OR REPLACE INTO `shealth_categories_mapping` (`workoutCategoryId`,`partnerCategoryId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SHealthCategoryMapping value) {
        // Placeholders are 1-based; indexes 1 and 2 follow the order of the column list.
        stmt.bindLong(1, value.getWorkoutCategoryId());
        stmt.bindLong(2, value.getPartnerCategoryId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shealth_categories_mapping";
        return _query;
      }
    };
  }

  @Override
  public void insertOrUpdateAll(final List<SHealthCategoryMapping> mappings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in within one transaction, so a failure partway leaves the table as it was.
      __insertionAdapterOfSHealthCategoryMapping.insert(mappings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released after it ends, even on
    // failure, so the next clear can reuse it.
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
  public SHealthCategoryMapping getMappingFor(final int workoutCategoryId) {
    final String _sql = "SELECT * FROM shealth_categories_mapping WHERE workoutCategoryId = ?";
    // Acquired from a pool sized for one bound argument and released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, workoutCategoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWorkoutCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutCategoryId");
      final int _cursorIndexOfPartnerCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerCategoryId");
      // Only the first row is read; with no row the method returns null.
      if (_cursor.moveToFirst()) {
        return new SHealthCategoryMapping(
            _cursor.getInt(_cursorIndexOfWorkoutCategoryId),
            _cursor.getInt(_cursorIndexOfPartnerCategoryId));
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

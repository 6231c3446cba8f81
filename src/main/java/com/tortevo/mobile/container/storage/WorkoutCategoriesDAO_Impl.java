/*
 * Implements the category DAO with Room's low-level API. Each read acquires a RoomSQLiteQuery,
 * runs it through DBUtil.query and maps the Cursor rows, closing the cursor and releasing the
 * statement in finally. The MET-joined reads load the categories first, then run one met_values
 * query per category, all inside one transaction. The two Flowable reads wrap that same helper in
 * RxRoom.createFlowable, watching both tables. Writes go through one EntityInsertionAdapter built
 * in the constructor.
 */
package com.tortevo.mobile.container.storage;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.met_values.model.MetValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Flowable;

/**
 * Room-style implementation of WorkoutCategoriesDAO over the workout_categories table; the
 * categories with MET values also read met_values by category_id.
 */
@SuppressWarnings("unchecked")
public final class WorkoutCategoriesDAO_Impl implements WorkoutCategoriesDAO {
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement; it is created once per DAO and reused for
   * every insert.
   */
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  public WorkoutCategoriesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 5 in bind below, so adding a column means
        // changing both.
        return "INSERT OR REPLACE INTO `workout_categories` (`id`,`name`,`calorie_per_minute`,`enabled`,`defaultCategory`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getName());
        stmt.bindDouble(3, value.getCaloriePerMinute());
        // Booleans are stored as integers: true binds 1 and false binds 0, and readCategory turns
        // any non-zero value back into true.
        stmt.bindLong(4, value.isEnabled() ? 1 : 0);
        stmt.bindLong(5, value.isDefaultCategory() ? 1 : 0);
      }
    };
  }

  @Override
  public void insertOrUpdateAll(final List<Category> categories) {
    // Throws if called inside a suspending transaction, where this blocking write is not allowed,
    // before anything is written.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls every row back; an empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Category> getAllCategories() {
    return getCategories("SELECT * FROM workout_categories");
  }

  /**
   * Shared by getAllCategories and the MET reads. _sql must take no arguments, since the statement
   * is acquired with 0 bind slots.
   */
  private List<Category> getCategories(final String _sql) {
    __db.assertNotSuspendingTransaction();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count so the list doesn't grow while filling. An empty table gives an
      // empty list, never null.
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(readCategory(_cursor));
      }
      return _result;
    } finally {
      // Runs on success and on exception, so the cursor is closed and the pooled statement
      // returned either way.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CategoryWithMetValues> getCategoriesWithMetValues() {
    return getCategoriesWithMetValues("SELECT * FROM workout_categories");
  }

  @Override
  public Flowable<List<CategoryWithMetValues>> getCategoriesWithMetValuesObservable() {
    // RxRoom re-runs the callable and emits a fresh list whenever workout_categories or met_values
    // changes, so an edit to MET values alone also triggers an emission.
    return RxRoom.createFlowable(__db, new String[]{"workout_categories","met_values"},
        () -> getCategoriesWithMetValues("SELECT * FROM workout_categories"));
  }

  @Override
  public Flowable<List<CategoryWithMetValues>> getEnabledCategoriesWithMetValuesObservable() {
    // Watches the same two tables as above but reads only enabled categories.
    return RxRoom.createFlowable(__db, new String[]{"workout_categories","met_values"},
        () -> getCategoriesWithMetValues("SELECT * FROM workout_categories WHERE enabled = 1"));
  }

  @Override
  public String getCategoryNameById(final int id) {
    final String _sql = "SELECT name FROM workout_categories WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound into the single ? slot, not concatenated into the SQL.
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // The result is null in two cases: no row has this id, or the row's name is NULL.
      if(_cursor.moveToFirst()) {
        _result = _cursor.isNull(0) ? null : _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The transaction keeps the category rows and each of their met_values reads on one snapshot.
   * For N categories this runs 1 + N queries; for example, 3 categories give 4 queries.
   */
  private List<CategoryWithMetValues> getCategoriesWithMetValues(final String _sql) {
    __db.beginTransaction();
    try {
      final List<CategoryWithMetValues> _result = new ArrayList<CategoryWithMetValues>();
      for (Category category : getCategories(_sql)) {
        _result.add(new CategoryWithMetValues(category, getMetValues(category.getId())));
      }
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Loads the MET values of one category. Column indexes are looked up once per cursor, and
   * getColumnIndexOrThrow throws if a column is missing.
   */
  private List<MetValue> getMetValues(final int categoryId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM met_values WHERE category_id = ?", 1);
    _statement.bindLong(1, categoryId);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfMphInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "mph_interval");
      final int _cursorIndexOfMetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "met_value");
      final List<MetValue> _result = new ArrayList<MetValue>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // A NULL mph_interval reaches MphIntervalColumn.fromText as null instead of being read as
        // a string.
        _result.add(new MetValue(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfCategoryId),
            MphIntervalColumn.fromText(_cursor.isNull(_cursorIndexOfMphInterval) ? null : _cursor.getString(_cursorIndexOfMphInterval)),
            _cursor.getDouble(_cursorIndexOfMetValue)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up each column index again on every row; enabled and defaultCategory become true for any
   * non-zero value.
   */
  private static Category readCategory(final Cursor _cursor) {
    return new Category(
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
        _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "calorie_per_minute")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "enabled")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "defaultCategory")) != 0);
  }

  /**
   * No type converters are needed, so this returns an empty, immutable list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

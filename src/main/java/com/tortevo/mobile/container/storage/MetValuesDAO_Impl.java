/*
 * Writes MetValue lists to met_values through one reusable INSERT OR REPLACE adapter, in a single
 * transaction per call. MphIntervalColumn flattens the interval to text before binding, while id,
 * category and MET value are bound as numbers.
 */
package com.tortevo.mobile.container.storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.workouts.met_values.model.MetValue;

import java.util.Collections;
import java.util.List;

/**
 * Room-style implementation of MetValuesDAO over the met_values table (id, category_id,
 * mph_interval as "min,max" text, met_value).
 */
@SuppressWarnings("unchecked")
public final class MetValuesDAO_Impl implements MetValuesDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MetValue> __insertionAdapterOfMetValue;

  public MetValuesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMetValue = new EntityInsertionAdapter<MetValue>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `met_values` (`id`,`category_id`,`mph_interval`,`met_value`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MetValue value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        // A null interval becomes SQL NULL, and one with min 3.0 and max 5.5 becomes "3.0,5.5".
        final String _tmp = MphIntervalColumn.toText(value.getMphInterval());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindDouble(4, value.getMetValue());
      }
    };
  }

  @Override
  public void insertOrUpdateAll(final List<MetValue> metValues) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction, so a failing row rolls back the whole list; an empty list
      // writes nothing.
      __insertionAdapterOfMetValue.insert(metValues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

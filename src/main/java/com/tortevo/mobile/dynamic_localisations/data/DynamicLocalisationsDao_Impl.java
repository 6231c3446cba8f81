/*
 * Stores DynamicLocalisation entries in the Room table dynamic_localisation, where each row is an
 * id and a LocaleDetails value kept as text. Writes convert LocaleDetails to a string through
 * LocaleDetailsTypeConverters, and reads convert it back through the same instance. saveAll, clear
 * and clearAndSaveAll each run inside a database transaction, so a failure leaves the table
 * unchanged. The read methods look up one entry by exact id or a list of entries by id prefix.
 */
package com.tortevo.mobile.dynamic_localisations.data;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.core.model.features.dto.LocaleDetails;
import com.tortevo.mobile.core.model.features.dto.LocaleDetailsTypeConverters;
import com.tortevo.mobile.dynamic_localisations.model.DynamicLocalisation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DynamicLocalisationsDao_Impl extends DynamicLocalisationsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DynamicLocalisation> __insertionAdapterOfDynamicLocalisation;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  // A single converter instance is shared by the insertion adapter and both query methods, so
  // stored strings and parsed values use the same format.
  private final LocaleDetailsTypeConverters __localeDetailsTypeConverters = new LocaleDetailsTypeConverters();

  public DynamicLocalisationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDynamicLocalisation = new EntityInsertionAdapter<DynamicLocalisation>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting an id that already exists overwrites that row instead of
        // failing on the key.
        return "INSERT OR REPLACE INTO `dynamic_localisation` (`id`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DynamicLocalisation value) {
        // SQLite bind indexes start at 1: index 1 is the id column and index 2 is the value
        // column, in the order listed in the INSERT.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        // The converter's result decides the bound value, so a null string from it is stored as
        // SQL NULL.
        _tmp = __localeDetailsTypeConverters.toString(value.getValue());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dynamic_localisation";
        return _query;
      }
    };
  }

  @Override
  public void saveAll(final List<DynamicLocalisation> localisations) {
    // Room throws here if called from inside a suspending transaction, which this blocking method
    // cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are inserted in one transaction. If any insert throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back every row in the batch.
      __insertionAdapterOfDynamicLocalisation.insert(localisations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAndSaveAll(final List<DynamicLocalisation> localisations) {
    __db.beginTransaction();
    try {
      // Runs the superclass implementation inside this transaction, so whatever clearing and
      // saving it does commits together or not at all.
      DynamicLocalisationsDao_Impl.super.clearAndSaveAll(localisations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE statement is acquired before the transaction and released in the finally
    // block after endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public DynamicLocalisation getDynamicString(final String localisationId) {
    // With a null id the query binds NULL, and in SQL `id = NULL` matches no row, so the method
    // then returns null.
    final String _sql = "SELECT * FROM dynamic_localisation WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localisationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localisationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the result set lacks either column, so a schema mismatch fails here rather than
      // producing partial objects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final DynamicLocalisation _result;
      // Only the first row is read. An unknown id yields null rather than an exception.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final LocaleDetails _tmpValue_;
        // A NULL column reaches the converter as a null string, and whatever it returns becomes
        // the entry's value.
        _tmpValue_ = __localeDetailsTypeConverters.fromString(_tmpValue);
        _result = new DynamicLocalisation(_tmpId,_tmpValue_);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DynamicLocalisation> getDynamicStringsByIdPart(final String start) {
    // Matches ids that start with start: "home" matches "home_title". Any % or _ inside start
    // still acts as a LIKE wildcard, and SQLite's LIKE ignores ASCII case by default. A null start
    // makes the pattern NULL, which matches nothing and gives an empty list.
    final String _sql = "SELECT * FROM dynamic_localisation WHERE id LIKE ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // The list is sized from the cursor's row count so it does not grow while filling.
      final List<DynamicLocalisation> _result = new ArrayList<DynamicLocalisation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DynamicLocalisation _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final LocaleDetails _tmpValue_;
        _tmpValue_ = __localeDetailsTypeConverters.fromString(_tmpValue);
        _item = new DynamicLocalisation(_tmpId,_tmpValue_);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because LocaleDetailsTypeConverters is created directly in this class rather than
  // supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

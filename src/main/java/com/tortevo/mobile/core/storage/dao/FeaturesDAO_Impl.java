/*
 * Reads and writes FeatureDto rows in the features table through Room. Writes go through one
 * insertion adapter, and three queries read rows back, copying each cursor row into a FeatureDto
 * column by column. StateDto and the preferences map are stored as strings, converted by two
 * converter instances that the write and read paths share. Each write runs in its own transaction,
 * which commits only if no exception escapes. Each read closes its cursor and releases its query
 * object in a finally block. The constructor builds the insertion adapter and the reusable delete
 * statement, and every method below depends on them.
 */
package com.tortevo.mobile.core.storage.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.model.features.dto.StateDto;
import com.tortevo.mobile.core.storage.room.FeaturePreferencesTypeConverter;
import com.tortevo.mobile.core.storage.room.StateDtoTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Implements the abstract FeaturesDAO by sending all SQL to the RoomDatabase passed to the
 * constructor.
 */
@SuppressWarnings("unchecked")
public final class FeaturesDAO_Impl extends FeaturesDAO {
  /**
   * Database that every statement and transaction below runs against; set once in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Binds a FeatureDto into the INSERT OR REPLACE statement; save and saveAll both use it.
   */
  private final EntityInsertionAdapter<FeatureDto> __insertionAdapterOfFeatureDto;

  /**
   * Turns a StateDto into the text stored in the state column and back; one instance serves both
   * writes and reads.
   */
  private final StateDtoTypeConverter __stateDtoTypeConverter = new StateDtoTypeConverter();

  private final FeaturePreferencesTypeConverter __featurePreferencesTypeConverter = new FeaturePreferencesTypeConverter();

  /**
   * Reusable DELETE statement; it must be acquired before use and released afterwards so later
   * calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanup;

  public FeaturesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeatureDto = new EntityInsertionAdapter<FeatureDto>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing one on a unique constraint
        // replaces it instead of failing the insert. The seven placeholders are filled in this
        // column order by bind.
        return "INSERT OR REPLACE INTO `features` (`id`,`type`,`group`,`state`,`order`,`span`,`preferences`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeatureDto value) {
        // Each nullable text field is bound as SQL NULL when absent; placeholder positions 1 to 7
        // follow the column list in createQuery.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroup());
        }
        // The state is stored as the converter's string form; a null result from the converter is
        // stored as NULL.
        final String _tmp = __stateDtoTypeConverter.fromStateDto(value.getState());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // order and span are primitive ints widened to long, so these two columns are never bound
        // as NULL.
        stmt.bindLong(5, value.getOrder());
        stmt.bindLong(6, value.getSpan());
        // Preferences are flattened into one string by the converter; the read methods rebuild the
        // map with toFeaturePreferences.
        final String _tmp_1 = __featurePreferencesTypeConverter.fromFeaturePreferences(value.getPreferences());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
      }
    };
    // No WHERE clause, so every row of features is removed.
    this.__preparedStmtOfCleanup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM features";
        return _query;
      }
    };
  }

  @Override
  public void saveAll(final List<FeatureDto> features) {
    // Room check that this blocking call is not being made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in under one transaction. If any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls the whole list back. An empty list commits with nothing
    // written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeatureDto.insert(features);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final FeatureDto feature) {
    __db.assertNotSuspendingTransaction();
    // Even a single insert gets its own transaction, so a failure leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeatureDto.insert(feature);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanupAndSaveAll(final List<FeatureDto> features) {
      // Runs the inherited FeaturesDAO implementation inside one transaction. Whatever it writes
      // or deletes commits together, or is rolled back together if it throws.
      __db.beginTransaction();
      try {
      FeaturesDAO_Impl.super.cleanupAndSaveAll(features);
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
  }

  @Override
  public void cleanup() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanup.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanup.release(_stmt);
    }
  }

  @Override
  public List<FeatureDto> getAll() {
    // There is no ORDER BY, so row order is not fixed. An empty table gives an empty list, never
    // null.
    final String _sql = "SELECT * FROM features";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Rows are read from this cursor, which is closed in finally, and the pooled query object is
    // released there too.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name once per query. getColumnIndexOrThrow throws if any of the
      // seven is missing, so the call fails before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "span");
      final int _cursorIndexOfPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "preferences");
      // Sizing the list from the row count avoids regrowth while it fills.
      final List<FeatureDto> _result = new ArrayList<FeatureDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FeatureDto _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpGroup;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _tmpGroup = null;
        } else {
          _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfState);
        }
        // A NULL state column reaches the converter as null, and the FeatureDto receives whatever
        // the converter returns for it.
        final StateDto _tmpState = __stateDtoTypeConverter.toStateDto(_tmp);
        final int _tmpOrder;
        // order and span are read with no NULL check, matching the write path, which always binds
        // a number for them.
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final int _tmpSpan;
        _tmpSpan = _cursor.getInt(_cursorIndexOfSpan);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPreferences)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPreferences);
        }
        final Map<String, Object> _tmpPreferences = __featurePreferencesTypeConverter.toFeaturePreferences(_tmp_1);
        // Argument order must match FeatureDto's constructor: id, type, group, state, order, span,
        // preferences.
        _item = new FeatureDto(_tmpId,_tmpType,_tmpGroup,_tmpState,_tmpOrder,_tmpSpan,_tmpPreferences);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FeatureDto getItem(final String featureId) {
    // A null featureId is bound as NULL. In SQL, id = NULL matches no row, so the method then
    // returns null.
    final String _sql = "SELECT * FROM features WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (featureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, featureId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "span");
      final int _cursorIndexOfPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "preferences");
      final FeatureDto _result;
      // Only the first row is mapped. With no match the method returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpGroup;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _tmpGroup = null;
        } else {
          _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfState);
        }
        final StateDto _tmpState = __stateDtoTypeConverter.toStateDto(_tmp);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final int _tmpSpan;
        _tmpSpan = _cursor.getInt(_cursorIndexOfSpan);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPreferences)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPreferences);
        }
        final Map<String, Object> _tmpPreferences = __featurePreferencesTypeConverter.toFeaturePreferences(_tmp_1);
        _result = new FeatureDto(_tmpId,_tmpType,_tmpGroup,_tmpState,_tmpOrder,_tmpSpan,_tmpPreferences);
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
  public FeatureDto getByType(final String featureType) {
    // type is matched exactly. If several rows share a type, only the first row the query yields
    // is mapped, and with no ORDER BY which row that is is not fixed.
    final String _sql = "SELECT * FROM features WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (featureType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, featureType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "span");
      final int _cursorIndexOfPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "preferences");
      final FeatureDto _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpGroup;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _tmpGroup = null;
        } else {
          _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfState);
        }
        final StateDto _tmpState = __stateDtoTypeConverter.toStateDto(_tmp);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final int _tmpSpan;
        _tmpSpan = _cursor.getInt(_cursorIndexOfSpan);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPreferences)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPreferences);
        }
        final Map<String, Object> _tmpPreferences = __featurePreferencesTypeConverter.toFeaturePreferences(_tmp_1);
        _result = new FeatureDto(_tmpId,_tmpType,_tmpGroup,_tmpState,_tmpOrder,_tmpSpan,_tmpPreferences);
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
   * Lists no converter classes for Room to supply; both converters are created directly as fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

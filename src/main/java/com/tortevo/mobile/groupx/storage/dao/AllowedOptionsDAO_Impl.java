/*
 * Stores and reads allowed-options rows. save writes one row through a prepared INSERT OR REPLACE
 * inside a transaction. Both reads run a query and hand the cursor to readAll, which turns each
 * row back into an AllowedOptions. getForClubOrBrand relies on its SQL ordering to pick a single
 * row, and getAll returns every stored row.
 */
package com.tortevo.mobile.groupx.storage.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.groupx.model.AllowedOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of AllowedOptionsDAO over the allowed_options table of TortevoDatabase
 * (company_id is the club uuid, or "" for the brand-level options).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AllowedOptionsDAO_Impl implements AllowedOptionsDAO {
  private final RoomDatabase __db;

  // Holds the insert SQL and how an AllowedOptions is bound to it; a row that conflicts with a
  // stored key replaces that row instead of failing.
  private final EntityInsertionAdapter<AllowedOptions> __insertionAdapterOfAllowedOptions;

  public AllowedOptionsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAllowedOptions = new EntityInsertionAdapter<AllowedOptions>(__db) {
      @Override
      public String createQuery() {
        // The eight placeholders are filled by position in bind below, in exactly this column
        // order, so the two must change together.
        return "INSERT OR REPLACE INTO `allowed_options` (`company_id`,`single_class_access`,`add_to_class`,`remove_from_class`,`add_to_waitlist`,`remove_from_waitlist`,`balance_allowed`,`my_classes_allowed`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AllowedOptions value) {
        // A null club uuid binds NULL, which differs from the empty string that marks the brand
        // row and matches neither branch of getForClubOrBrand.
        if (value.getClubUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClubUuid());
        }
        // Each permission is stored as 1 or 0, never NULL, and readAll's nonzero test restores it.
        final int _tmp = value.isSingleClassAccessAllowed() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1 = value.isAddToClassAllowed() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2 = value.isRemoveFromClassAllowed() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3 = value.isAddToWaitlistAllowed() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4 = value.isRemoveFromWaitlistAllowed() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5 = value.isAccountBalanceItemsRetrievalAllowed() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        final int _tmp_6 = value.isFilterMyClassesAllowed() ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
      }
    };
  }

  // Runs in its own transaction, so a failing insert is rolled back and leaves the table as it
  // was.
  @Override
  public void save(final AllowedOptions options) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAllowedOptions.insert(options);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AllowedOptions getForClubOrBrand(final String clubUuid) {
    // Both the club's row and the brand row ('') can match; sorting company_id descending puts any
    // non-empty uuid before '', and LIMIT 1 keeps it. With rows abc and '', asking for abc gives
    // abc; asking for xyz gives the '' row; with neither stored the result is null.
    final String _sql = "SELECT * FROM allowed_options WHERE company_id = ? OR company_id = '' ORDER BY company_id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds NULL, and company_id = NULL is never true, so only the brand row can
    // match.
    if (clubUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clubUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // LIMIT 1 leaves at most one row, so the list holds one item or none.
      final List<AllowedOptions> _list = readAll(_cursor);
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AllowedOptions> getAll() {
    // No ORDER BY, so the order of the returned rows is whatever SQLite gives.
    final String _sql = "SELECT * FROM allowed_options";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readAll(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<AllowedOptions> readAll(final Cursor _cursor) {
    // Unlike ClassesDao_Impl's reader, a missing column here throws instead of reading as null, so
    // both queries must select all eight columns.
    final int _cursorIndexOfClubUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
    final int _cursorIndexOfIsSingleClassAccessAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "single_class_access");
    final int _cursorIndexOfIsAddToClassAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "add_to_class");
    final int _cursorIndexOfIsRemoveFromClassAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "remove_from_class");
    final int _cursorIndexOfIsAddToWaitlistAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "add_to_waitlist");
    final int _cursorIndexOfIsRemoveFromWaitlistAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "remove_from_waitlist");
    final int _cursorIndexOfIsAccountBalanceItemsRetrievalAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "balance_allowed");
    final int _cursorIndexOfIsFilterMyClassesAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "my_classes_allowed");
    // Sized to the cursor's row count; an empty cursor gives an empty list.
    final List<AllowedOptions> _result = new ArrayList<AllowedOptions>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final AllowedOptions _item = new AllowedOptions(_cursor.getString(_cursorIndexOfClubUuid),
          _cursor.getInt(_cursorIndexOfIsSingleClassAccessAllowed) != 0,
          _cursor.getInt(_cursorIndexOfIsAddToClassAllowed) != 0,
          _cursor.getInt(_cursorIndexOfIsRemoveFromClassAllowed) != 0,
          _cursor.getInt(_cursorIndexOfIsAddToWaitlistAllowed) != 0,
          _cursor.getInt(_cursorIndexOfIsRemoveFromWaitlistAllowed) != 0,
          _cursor.getInt(_cursorIndexOfIsAccountBalanceItemsRetrievalAllowed) != 0,
          _cursor.getInt(_cursorIndexOfIsFilterMyClassesAllowed) != 0);
      _result.add(_item);
    }
    return _result;
  }

  // No converter has to be supplied from outside, since every column here is a string or an
  // integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

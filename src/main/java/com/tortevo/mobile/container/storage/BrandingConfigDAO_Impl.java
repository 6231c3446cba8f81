/*
 * Runs the branding_config DAO on a RoomDatabase. Both reads share the query helper, which maps
 * each cursor row to a BrandingResource, and the write uses one INSERT OR REPLACE adapter inside
 * its own transaction. Cursors and statements are closed and released in finally blocks, so a
 * failing read still frees them.
 */
package com.tortevo.mobile.container.storage;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.container.load.model.BrandingResource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-style implementation of BrandingConfigDAO over the branding_config table (key, url, hash).
 */
@SuppressWarnings("unchecked")
public final class BrandingConfigDAO_Impl implements BrandingConfigDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BrandingResource> __insertionAdapterOfBrandingResource;

  public BrandingConfigDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused for every insert; bind fills the three placeholders in key, url, hash
    // order.
    this.__insertionAdapterOfBrandingResource = new EntityInsertionAdapter<BrandingResource>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `branding_config` (`key`,`url`,`hash`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrandingResource value) {
        // Bound without null checks, so key, url and hash must each be non-null.
        stmt.bindString(1, value.getKey());
        stmt.bindString(2, value.getUrl());
        stmt.bindString(3, value.getHash());
      }
    };
  }

  @Override
  public List<BrandingResource> getAllBrandingResources() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM branding_config", 0);
    return query(_statement);
  }

  @Override
  public BrandingResource getResourceByKey(final String key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM branding_config WHERE `key` = ?", 1);
    // A null key binds SQL NULL, and `key` = NULL is never true, so the lookup then returns null.
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    final List<BrandingResource> _result = query(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public void insertOrUpdateResource(final BrandingResource resource) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrandingResource.insert(resource);
      // Without this mark endTransaction rolls back, so an insert that throws leaves the table
      // unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private List<BrandingResource> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once, before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final List<BrandingResource> _result = new ArrayList<BrandingResource>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(new BrandingResource(_cursor.getString(_cursorIndexOfKey),
            _cursor.getString(_cursorIndexOfUrl), _cursor.getString(_cursorIndexOfHash)));
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the statement to RoomSQLiteQuery's pool, after the cursor is closed.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

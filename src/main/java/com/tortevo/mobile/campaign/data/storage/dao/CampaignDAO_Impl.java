/*
 * Stores CampaignDto rows in the "campaigns" table through Room. Each write runs in its own
 * transaction, and replaceAllDataWith wraps the delete and the insert in an outer transaction so
 * both apply or neither does. Reads, whether blocking or as LiveData, share QUERY_ALL and the
 * private query() mapper, which turns cursor rows back into CampaignDto objects.
 */
package com.tortevo.mobile.campaign.data.storage.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.campaign.data.storage.entity.CampaignDto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style implementation of CampaignDAO over the table "campaigns" (priority 1 first).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CampaignDAO_Impl implements CampaignDAO {
  // Both read paths use this query, so the blocking list and the LiveData come back in the same
  // priority order.
  private static final String QUERY_ALL = "SELECT * FROM `campaigns` ORDER BY `priority` ASC";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CampaignDto> __insertionAdapter;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CampaignDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new EntityInsertionAdapter<CampaignDto>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a uniqueness conflict into replacing the stored row, so inserting the
        // same row twice does not fail.
        return "INSERT OR REPLACE INTO `campaigns` (`id`,`title`,`description`,`priority`,`start`,`end`,`claim`,`source`,`image`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CampaignDto value) {
        // id, title, description and claim are bound with no null check, so those getters must not
        // return null.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getDescription());
        stmt.bindLong(4, value.getPriority());
        // start, end, source and image may be null and are then bound as SQL NULL.
        if (value.getStart() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStart());
        }
        if (value.getEnd() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEnd());
        }
        stmt.bindString(7, value.getClaim());
        if (value.getSource() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSource());
        }
        if (value.getImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImage());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `campaigns`";
      }
    };
  }

  @Override
  public void insertAll(final List<CampaignDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in within one transaction, so a failure part way through leaves none
      // of it stored.
      __insertionAdapter.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful, as after an exception, endTransaction rolls the work
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void replaceAllDataWith(final List<CampaignDto> items) {
    // deleteAll and insertAll begin nested transactions inside this one, so a failing insert also
    // undoes the delete, and a half-done replace never leaves the table empty.
    __db.beginTransaction();
    try {
      // Runs the interface's own default body, which keeps the delete-then-insert order defined in
      // CampaignDAO.
      CampaignDAO.DefaultImpls.replaceAllDataWith(this, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CampaignDto> getCampaigns() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(QUERY_ALL, 0);
    __db.assertNotSuspendingTransaction();
    try {
      return query(_statement);
    } finally {
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CampaignDto>> getCampaignsLiveData() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(QUERY_ALL, 0);
    // Reruns query() whenever the campaigns table is invalidated, outside a transaction. The
    // statement lives as long as this callable, so it is released only in finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"campaigns"}, false, new Callable<List<CampaignDto>>() {
      @Override
      public List<CampaignDto> call() throws Exception {
        return query(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private List<CampaignDto> query(RoomSQLiteQuery _statement) {
          // Runs the query with no copy of the cursor and no cancellation signal.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
          // Columns are found by name, so a missing column throws instead of reading the wrong
          // one.
          final int _cId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cClaim = CursorUtil.getColumnIndexOrThrow(_cursor, "claim");
          final int _cSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            // Sized to the row count; an empty table gives an empty list, not null.
            final List<CampaignDto> _result = new ArrayList<CampaignDto>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpId = _cursor.getString(_cId);
              final String _tmpTitle = _cursor.getString(_cTitle);
              final String _tmpDescription = _cursor.getString(_cDescription);
              final int _tmpPriority = _cursor.getInt(_cPriority);
              // Nullable columns are checked with isNull first, matching the nulls that bind()
              // writes.
              final String _tmpStart = _cursor.isNull(_cStart) ? null : _cursor.getString(_cStart);
              final String _tmpEnd = _cursor.isNull(_cEnd) ? null : _cursor.getString(_cEnd);
              final String _tmpClaim = _cursor.getString(_cClaim);
              final String _tmpSource = _cursor.isNull(_cSource) ? null : _cursor.getString(_cSource);
              final String _tmpImage = _cursor.isNull(_cImage) ? null : _cursor.getString(_cImage);
              _result.add(new CampaignDto(_tmpId, _tmpTitle, _tmpDescription, _tmpPriority, _tmpStart, _tmpEnd, _tmpClaim, _tmpSource, _tmpImage));
            }
            return _result;
          } finally {
            _cursor.close();
          }
  }
}

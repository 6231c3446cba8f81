/*
 * Backs the DAO with SQLite through Room. An insert statement and a shared delete statement are
 * prepared in the constructor. Each write runs in a transaction that commits only after
 * setTransactionSuccessful, and the read returns a LiveData that re-runs the query whenever
 * club_news changes. cleanAndSaveAll runs the superclass body, and with it cleanAll and saveAll,
 * inside one outer transaction.
 */
package com.tortevo.mobile.club_news.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.club_news.model.ClubNewsItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of ClubNewsDao over the club_news table of TortevoDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClubNewsDao_Impl extends ClubNewsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ClubNewsItem> __insertionAdapterOfClubNewsItem;

  private final SharedSQLiteStatement __preparedStmtOfCleanAll;

  public ClubNewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each row written here replaces any stored row with the same key, so saving an item that is
    // already stored updates it in place.
    this.__insertionAdapterOfClubNewsItem = new EntityInsertionAdapter<ClubNewsItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `club_news` (`id`,`title`,`description`,`descriptionHtml`,`customUrl`,`startDate`,`endDate`,`order`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClubNewsItem value) {
        // Placeholders are 1-based and follow the column list above; nullable strings bind SQL
        // NULL, while id, both dates and order are bound as integers.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getDescriptionHtml() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescriptionHtml());
        }
        if (value.getCustomUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomUrl());
        }
        stmt.bindLong(6, value.getStartDate());
        stmt.bindLong(7, value.getEndDate());
        stmt.bindLong(8, value.getOrder());
      }
    };
    // One delete statement, reused across calls through acquire and release.
    this.__preparedStmtOfCleanAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM club_news";
        return _query;
      }
    };
  }

  @Override
  public void saveAll(final List<ClubNewsItem> items) {
    __db.assertNotSuspendingTransaction();
    // insert binds and runs the statement once per item; if it throws, endTransaction without
    // setTransactionSuccessful rolls back every row of this call. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfClubNewsItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanAndSaveAll(final List<ClubNewsItem> items) {
    __db.beginTransaction();
    try {
      // cleanAll and saveAll each begin a transaction that nests in this one, so the delete and
      // the inserts commit together only when this one is marked successful; a failed insert
      // leaves the old rows.
      ClubNewsDao_Impl.super.cleanAndSaveAll(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after endTransaction, so the statement returns to the pool even when
      // the delete throws.
      __preparedStmtOfCleanAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ClubNewsItem>> getActualClubNewsLiveData(final long currentTime) {
    final String _sql = "SELECT * FROM club_news WHERE startDate <= ? AND endDate >= ? ORDER BY `order` ASC";
    // A pooled query with two arguments; both placeholders take the same currentTime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentTime);
    // The time is bound once here, so every re-run after a club_news change still filters by this
    // same instant; filtering by a later time needs a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"club_news"}, false, new Callable<List<ClubNewsItem>>() {
      @Override
      public List<ClubNewsItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and the lookup throws if a column
          // is absent.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDescriptionHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionHtml");
          final int _cursorIndexOfCustomUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customUrl");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          // Sized to the row count so the list does not grow while it is filled.
          final List<ClubNewsItem> _result = new ArrayList<ClubNewsItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClubNewsItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDescriptionHtml;
            if (_cursor.isNull(_cursorIndexOfDescriptionHtml)) {
              _tmpDescriptionHtml = null;
            } else {
              _tmpDescriptionHtml = _cursor.getString(_cursorIndexOfDescriptionHtml);
            }
            final String _tmpCustomUrl;
            _tmpCustomUrl = _cursor.getString(_cursorIndexOfCustomUrl);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item = new ClubNewsItem(_tmpId,_tmpTitle,_tmpDescription,_tmpDescriptionHtml,_tmpCustomUrl,_tmpStartDate,_tmpEndDate,_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failed row read still releases the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The callable may run many times for the LiveData, so the query goes back to the pool
        // only when the callable itself is collected.
        _statement.release();
      }
    });
  }

  // Empty, because every column maps to int, long or String and so needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

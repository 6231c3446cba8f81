/*
 * Reads and writes the news table through one RoomDatabase. insertAll and deleteAll each run in
 * their own transaction, and replaceAllDataWith wraps both in an outer one so they commit or roll
 * back together. getNews and getNewsLiveData share one SELECT string and the private query method,
 * which turns cursor rows into NewsDto objects. The LiveData reruns that query whenever the
 * invalidation tracker reports a write to news, so writes made through this class reach observers
 * with no extra calls.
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

import com.tortevo.mobile.campaign.data.storage.entity.NewsDto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style implementation of NewsDAO over the table "news" (newest first).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDAO_Impl implements NewsDAO {
  // start is TEXT, so rows are ordered by string comparison, not by number: "9" sorts ahead of
  // "10". In DESC order SQLite puts rows whose start is NULL last.
  private static final String QUERY_ALL = "SELECT * FROM `news` ORDER BY `start` DESC";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewsDto> __insertionAdapter;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NewsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new EntityInsertionAdapter<NewsDto>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE is keyed on the primary key id. An item whose id is already stored replaces
        // that row, and within one list a later duplicate overwrites an earlier one.
        return "INSERT OR REPLACE INTO `news` (`id`,`title`,`description`,`source`,`start`,`end`,`image`,`priority`,`claim`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsDto value) {
        // Parameter indexes 1 to 9 follow the column list of the INSERT. id, title and description
        // are bound with no null check, matching their NOT NULL columns, and each nullable field
        // binds SQL NULL when absent.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getDescription());
        if (value.getSource() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSource());
        }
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
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPriority());
        }
        if (value.getClaim() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClaim());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `news`";
      }
    };
  }

  @Override
  public void insertAll(final List<NewsDto> items) {
    // All items go in under one transaction. If any insert throws, endTransaction runs without
    // setTransactionSuccessful and none of the list is kept; an empty list commits nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapter.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE statement is acquired before the transaction and released only after it
    // ends, so it is handed back even when the delete throws.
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
  public void replaceAllDataWith(final List<NewsDto> items) {
    // The begin and end calls inside deleteAll and insertAll nest within this transaction. Readers
    // never see the table empty between the two calls, and a failing insert also undoes the
    // delete. The suspending-transaction check runs in those inner calls.
    __db.beginTransaction();
    try {
      NewsDAO.DefaultImpls.replaceAllDataWith(this, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NewsDto> getNews() {
    // Runs on the calling thread and returns one snapshot. The statement is released in finally
    // even if reading fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(QUERY_ALL, 0);
    __db.assertNotSuspendingTransaction();
    try {
      return query(_statement);
    } finally {
      _statement.release();
    }
  }

  @Override
  public LiveData<List<NewsDto>> getNewsLiveData() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(QUERY_ALL, 0);
    // Each call builds a new statement and a new LiveData. The tracker watches only the news
    // table, and false means the query is not run inside a transaction. The statement is reused
    // for every rerun, so it is released only when the callable is finalized.
    return __db.getInvalidationTracker().createLiveData(new String[]{"news"}, false, new Callable<List<NewsDto>>() {
      @Override
      public List<NewsDto> call() throws Exception {
        return query(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Column indexes are looked up by name once per cursor, and getColumnIndexOrThrow fails if a
  // column is missing. id, title and description are read as stored; the other columns become null
  // when the cell is SQL NULL. The cursor is closed in finally.
  private List<NewsDto> query(RoomSQLiteQuery _statement) {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
          final int _cId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cClaim = CursorUtil.getColumnIndexOrThrow(_cursor, "claim");
            final List<NewsDto> _result = new ArrayList<NewsDto>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpId = _cursor.getString(_cId);
              final String _tmpTitle = _cursor.getString(_cTitle);
              final String _tmpDescription = _cursor.getString(_cDescription);
              final String _tmpSource = _cursor.isNull(_cSource) ? null : _cursor.getString(_cSource);
              final String _tmpStart = _cursor.isNull(_cStart) ? null : _cursor.getString(_cStart);
              final String _tmpEnd = _cursor.isNull(_cEnd) ? null : _cursor.getString(_cEnd);
              final String _tmpImage = _cursor.isNull(_cImage) ? null : _cursor.getString(_cImage);
              final Integer _tmpPriority = _cursor.isNull(_cPriority) ? null : _cursor.getInt(_cPriority);
              final String _tmpClaim = _cursor.isNull(_cClaim) ? null : _cursor.getString(_cClaim);
              _result.add(new NewsDto(_tmpId, _tmpTitle, _tmpDescription, _tmpSource, _tmpStart, _tmpEnd, _tmpImage, _tmpPriority, _tmpClaim));
            }
            return _result;
          } finally {
            _cursor.close();
          }
  }
}

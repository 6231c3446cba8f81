/*
 * Implements the search history DAO on a RoomDatabase: the insert adapter and the clear statement
 * are built once in the constructor and reused, while each read acquires a pooled query, maps
 * every cursor row through readSearchHistory and releases cursor and query in finally. Both writes
 * run in a transaction that commits only if setTransactionSuccessful is reached, and every method
 * first asserts it is not inside a suspending transaction.
 */
package com.tortevo.mobile.virtual_classes.search.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.virtual_classes.search.model.VirtualClassesSearchHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


/**
 * Room implementation of VirtualClassesSearchHistoryDAO over search_history.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VirtualClassesSearchHistoryDAO_Impl implements VirtualClassesSearchHistoryDAO {
  private final RoomDatabase __db;

  // Binds an entity to the INSERT OR REPLACE statement in column order, query as parameter 1 and
  // timestamp as parameter 2.
  private final EntityInsertionAdapter<VirtualClassesSearchHistory> __insertionAdapterOfVirtualClassesSearchHistory;

  // One compiled DELETE statement shared across calls; each acquire must be matched by a release,
  // as clear does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public VirtualClassesSearchHistoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVirtualClassesSearchHistory = new EntityInsertionAdapter<VirtualClassesSearchHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `search_history` (`query`,`timestamp`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualClassesSearchHistory value) {
        // bindString does not accept null, so a null query is bound as SQL NULL instead.
        if (value.getQuery() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQuery());
        }
        stmt.bindLong(2, value.getTimestamp());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_history";
        return _query;
      }
    };
  }

  @Override
  public void insert(final VirtualClassesSearchHistory searchHistory) {
    // Throws when called from within a suspending transaction, before any transaction is opened
    // here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVirtualClassesSearchHistory.insert(searchHistory);
      // If insert throws, this line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released after it ends, so the statement is
    // returned even when the delete throws.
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
  public List<VirtualClassesSearchHistory> getSearchHistory() {
    final String _sql = "SELECT * FROM search_history ORDER BY timestamp DESC LIMIT 10";
    // Zero bind arguments; the pooled query must be released, which the finally block does after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized to the row count, which the LIMIT keeps at ten or fewer.
      final List<VirtualClassesSearchHistory> _result = new ArrayList<VirtualClassesSearchHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(readSearchHistory(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VirtualClassesSearchHistory> getFilteredSearchHistory(final String query) {
    // The argument is bound as parameter 1 and concatenated in SQL, so it is never spliced into
    // the text; a null argument makes the pattern NULL and no row matches.
    final String _sql = "SELECT * FROM search_history WHERE `query` LIKE '%' || ? || '%' ORDER BY timestamp DESC LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<VirtualClassesSearchHistory> _result = new ArrayList<VirtualClassesSearchHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(readSearchHistory(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Column indices are looked up by name again for every row, and a missing column throws.
  private static VirtualClassesSearchHistory readSearchHistory(final Cursor _cursor) {
    final int _indexQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
    final int _indexTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
    final String _tmpQuery;
    // A NULL query column comes back as null and is passed on unchanged.
    _tmpQuery = _cursor.getString(_indexQuery);
    final long _tmpTimestamp;
    _tmpTimestamp = _cursor.getLong(_indexTimestamp);
    return new VirtualClassesSearchHistory(_tmpQuery, _tmpTimestamp);
  }

  // Neither column needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

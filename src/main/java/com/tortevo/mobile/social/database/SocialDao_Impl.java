/*
 * Runs SocialDao's queries on the social_events table with prepared SQLite statements. Inserts go
 * through an insertion adapter whose INSERT OR REPLACE overwrites a row with the same primary key.
 * Updates and deletes reuse shared statements that are acquired and released around each call. The
 * two reads return LiveData that re-runs its query whenever the invalidation tracker reports a
 * change to social_events. insert and cleanByFilterAndSaveAll wrap SocialDao's own bodies in one
 * outer transaction, and readEvent maps each row back to a SocialEvent.
 */
package com.tortevo.mobile.social.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.social.model.Applause;
import com.tortevo.mobile.social.model.SocialCommentsHolder;
import com.tortevo.mobile.social.model.SocialEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of SocialDao over the social_events table of SocialDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SocialDao_Impl extends SocialDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SocialEvent> __insertionAdapterOfSocialEvent;

  // One converter instance serves both directions: it binds values on write and decodes columns in
  // readEvent.
  private final SocialTypeConverters __socialTypeConverters = new SocialTypeConverters();

  // A SharedSQLiteStatement returns its compiled statement while that statement is free and builds
  // a new one while it is in use. Every acquire therefore needs a matching release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateApplauseAndComments;

  private final SharedSQLiteStatement __preparedStmtOfCleanupByFilter;

  public SocialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Values bind by position in the order of createQuery's column list, from 1 for id to 10 for
    // isClubFeed.
    this.__insertionAdapterOfSocialEvent = new EntityInsertionAdapter<SocialEvent>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `social_events` (`id`,`timestamp`,`title`,`description`,`type`,`applause`,`comments`,`exerciser`,`pictureUrl`,`isClubFeed`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialEvent value) {
        stmt.bindString(1, value.getId());
        stmt.bindLong(2, value.getTimestamp());
        stmt.bindString(3, value.getTitle());
        stmt.bindString(4, value.getDescription());
        stmt.bindString(5, __socialTypeConverters.fromActivityType(value.getType()));
        stmt.bindString(6, __socialTypeConverters.fromApplause(value.getApplause()));
        stmt.bindString(7, __socialTypeConverters.fromComments(value.getComments()));
        // exerciser and pictureUrl are the only nullable columns, so a null value is bound as SQL
        // NULL rather than as text.
        final String _tmpExerciser = __socialTypeConverters.fromUser(value.getExerciser());
        if (_tmpExerciser == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpExerciser);
        }
        if (value.getPictureUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPictureUrl());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. cleanupByFilter binds
        // the same way, and readEvent reads the flag back with a != 0 test.
        stmt.bindLong(10, value.isClubFeed() ? 1 : 0);
      }
    };
    this.__preparedStmtOfUpdateApplauseAndComments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE social_events SET applause = ?, comments = ? WHERE id = ?";
      }
    };
    this.__preparedStmtOfCleanupByFilter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM social_events WHERE isClubFeed = ?";
      }
    };
  }

  @Override
  public void insertAll(final List<SocialEvent> events) {
    // Room checks that no suspending transaction is running on this thread. The whole list is
    // inserted in one transaction: if any row throws, setTransactionSuccessful is skipped and
    // endTransaction rolls back every row. An empty list commits nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSocialEvent.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SocialEvent event) {
    // The outer transaction makes the base method's insertAll and updateApplauseAndComments commit
    // together. Their own begin and end calls nest inside it, and only this outer endTransaction
    // commits.
    __db.beginTransaction();
    try {
      // super runs SocialDao's body. It stores the row in its own feed, then copies its applause
      // and comments onto every row with the same id, such as the same event's row in the other
      // feed.
      SocialDao_Impl.super.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanByFilterAndSaveAll(final boolean isClubFeed, final List<SocialEvent> events) {
    __db.beginTransaction();
    try {
      // The delete of one feed and the insert of the new list share this transaction, so a failed
      // insert also rolls back the delete.
      SocialDao_Impl.super.cleanByFilterAndSaveAll(isClubFeed, events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateApplauseAndComments(final String eventId, final Applause applause,
      final SocialCommentsHolder comments) {
    __db.assertNotSuspendingTransaction();
    // Parameters are bound before the transaction: 1 is the applause JSON, 2 the comments JSON and
    // 3 the id. The WHERE clause has no isClubFeed condition, so an event's rows in both feeds
    // change.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateApplauseAndComments.acquire();
    _stmt.bindString(1, __socialTypeConverters.fromApplause(applause));
    _stmt.bindString(2, __socialTypeConverters.fromComments(comments));
    _stmt.bindString(3, eventId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release sits in finally, so the shared statement is freed even when the update throws.
      __preparedStmtOfUpdateApplauseAndComments.release(_stmt);
    }
  }

  @Override
  public void cleanupByFilter(final boolean isClubFeed) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanupByFilter.acquire();
    // Only rows of the bound feed are deleted. For example, false removes the user's own feed and
    // keeps the club rows.
    _stmt.bindLong(1, isClubFeed ? 1 : 0);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanupByFilter.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SocialEvent>> getSocialEventsLiveData(final boolean isClubFeed) {
    final String _sql = "SELECT * FROM social_events WHERE isClubFeed = ? ORDER BY timestamp DESC";
    // The query comes from Room's pool with one argument. It is released only in the callable's
    // finalize, because the LiveData may run it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, isClubFeed ? 1 : 0);
    // The tracker watches social_events, and any write to that table re-runs call() while the
    // LiveData has active observers. The false argument runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"social_events"}, false, new Callable<List<SocialEvent>>() {
      @Override
      public List<SocialEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list keeps the cursor's order; a query with no rows gives an empty list, not null.
          final List<SocialEvent> _result = new ArrayList<SocialEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readEvent(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<SocialEvent> getSocialEventLiveData(final String eventId) {
    final String _sql = "SELECT * FROM social_events WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, eventId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"social_events"}, false, new Callable<SocialEvent>() {
      @Override
      public SocialEvent call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // When no row has the id, the LiveData emits null. An event kept in both feeds has two
          // rows, and with no ORDER BY the query returns either one.
          return _cursor.moveToFirst() ? readEvent(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Columns are found by name, so the column order of SELECT * does not matter, and a missing
  // column throws. Only exerciser and pictureUrl are checked for NULL, because the other columns
  // are NOT NULL.
  private SocialEvent readEvent(Cursor _cursor) {
    final int _cursorIndexOfExerciser = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciser");
    final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
    return new SocialEvent(
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "description")),
        __socialTypeConverters.toActivityType(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "type"))),
        __socialTypeConverters.toApplause(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "applause"))),
        __socialTypeConverters.toComments(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "comments"))),
        __socialTypeConverters.toUser(_cursor.isNull(_cursorIndexOfExerciser) ? null : _cursor.getString(_cursorIndexOfExerciser)),
        _cursor.isNull(_cursorIndexOfPictureUrl) ? null : _cursor.getString(_cursorIndexOfPictureUrl),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isClubFeed")) != 0);
  }

  // No converters are supplied from outside, because this DAO creates its own
  // SocialTypeConverters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

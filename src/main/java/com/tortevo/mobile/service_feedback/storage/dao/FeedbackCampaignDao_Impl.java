/*
 * Implements the campaign DAO on Room's runtime classes by binding FeedbackCampaign fields to SQL
 * statements. save and updateCampaign each wrap one statement adapter in a transaction, and both
 * share bindCampaign for the first five parameters. getCampaign maps at most one row back into an
 * entity. Event maps pass through one EventsConverters instance in both directions.
 */
package com.tortevo.mobile.service_feedback.storage.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.service_feedback.storage.converter.EventsConverters;
import com.tortevo.mobile.service_feedback.storage.entity.FeedbackCampaign;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Room implementation of {@link FeedbackCampaignDao} (written in the shape Room's processor
 * generates; this build runs no annotation processor for Room).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedbackCampaignDao_Impl extends FeedbackCampaignDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeedbackCampaign> __insertionAdapterOfFeedbackCampaign;

  // One converter instance serves every bind and every read of the events column.
  private final EventsConverters __eventsConverters = new EventsConverters();

  private final EntityDeletionOrUpdateAdapter<FeedbackCampaign> __updateAdapterOfFeedbackCampaign;

  public FeedbackCampaignDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedbackCampaign = new EntityInsertionAdapter<FeedbackCampaign>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id. For
        // example, a campaign with id 0 becomes row 1 in a fresh table, while a campaign with id 4
        // replaces row 4 through OR REPLACE.
        return "INSERT OR REPLACE INTO `feedback_campaigns` (`id`,`startDate`,`events`,`askedForFeedbackCount`,`isFinished`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedbackCampaign value) {
        bindCampaign(stmt, value);
      }
    };
    this.__updateAdapterOfFeedbackCampaign = new EntityDeletionOrUpdateAdapter<FeedbackCampaign>(__db) {
      @Override
      public String createQuery() {
        // Parameter 6 repeats the id for the WHERE clause, so an id with no row updates nothing
        // and raises no error.
        return "UPDATE OR ABORT `feedback_campaigns` SET `id` = ?,`startDate` = ?,`events` = ?,`askedForFeedbackCount` = ?,`isFinished` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedbackCampaign value) {
        bindCampaign(stmt, value);
        stmt.bindLong(6, value.getId());
      }
    };
  }

  // Binds parameters 1 to 5 in the column order both statements use. A null start date or events
  // map binds NULL, which the NOT NULL columns refuse with a constraint error.
  private void bindCampaign(SupportSQLiteStatement stmt, FeedbackCampaign value) {
    stmt.bindLong(1, value.getId());
    if (value.getStartDate() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getStartDate());
    }
    final String _tmp = value.getEvents() == null ? null : __eventsConverters.eventsToString(value.getEvents());
    if (_tmp == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, _tmp);
    }
    stmt.bindLong(4, value.getAskedForFeedbackCount());
    // SQLite has no boolean type, so the flag is stored as 1 or 0 and read back as true when
    // non-zero.
    stmt.bindLong(5, value.isFinished() ? 1 : 0);
  }

  @Override
  public void save(final FeedbackCampaign campaign) {
    // Guards against blocking use inside a suspending transaction. The transaction commits only
    // when the insert returns without throwing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedbackCampaign.insert(campaign);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCampaign(final FeedbackCampaign campaign) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFeedbackCampaign.handle(campaign);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FeedbackCampaign getCampaign(final String startDate) {
    final String _sql = "SELECT * FROM feedback_campaigns WHERE startDate = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null start date binds NULL. Because startDate = NULL is never true in SQL, no row matches
    // and the result is null.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and no cancellation signal is passed, so the cursor stays open
    // until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name, so the mapping does not depend on the column order
      // of SELECT *.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "events");
      final int _cursorIndexOfAskedForFeedbackCount = CursorUtil.getColumnIndexOrThrow(_cursor, "askedForFeedbackCount");
      final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinished");
      final FeedbackCampaign _result;
      // No row yields null. If several rows share a start date, the query does not fix which of
      // them comes back.
      if(_cursor.moveToFirst()) {
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpStartDate = _cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpEventsJson = _cursor.isNull(_cursorIndexOfEvents) ? null : _cursor.getString(_cursorIndexOfEvents);
        final Map<String, Integer> _tmpEvents = _tmpEventsJson == null ? null : __eventsConverters.stringToEvents(_tmpEventsJson);
        final int _tmpAskedForFeedbackCount = _cursor.getInt(_cursorIndexOfAskedForFeedbackCount);
        final boolean _tmpIsFinished = _cursor.getInt(_cursorIndexOfIsFinished) != 0;
        _result = new FeedbackCampaign(_tmpId, _tmpStartDate, _tmpEvents, _tmpAskedForFeedbackCount, _tmpIsFinished);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's shared pool, so it must not be used after this point.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Maps Feed objects to rows of the feed table and back. Writes (insert, update, the two deletes,
 * and the combined clean-and-save) each run in a transaction. Every write changes the feed table
 * and so triggers the invalidation tracker, which reruns both LiveData queries. Rows are written
 * through bindFeed and read through readFeed, which turn the payload into JSON and an
 * activity-type string and flatten the author into five nullable columns. Statements are either
 * shared and reused or acquired per query and released when done.
 */
package com.tortevo.mobile.club_feed.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.club_feed.model.Feed;
import com.tortevo.mobile.club_feed.model.Payload;
import com.tortevo.mobile.club_feed.model.SocialFeedUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of FeedDao over the feed table of ClubFeedDatabase (schema of
 * migration_2_3): the payload is embedded (exercises, challenge, payloadType), the author is
 * stored in the user* / feedUser* columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedDao_Impl extends FeedDao {
  // The order of these names is the bind order: the first name binds to index 1, and so on up to
  // feedUserIdType at 24. bindFeed relies on this order.
  private static final String COLUMNS = "`id`,`userId`,`userIdType`,`gymLocationId`,`title`,`content`,`imageUrl`,`createdAt`,`updatedAt`,`numberOfLikes`,`numberOfComments`,`previewLiked`,`liked`,`commented`,`timestamp`,`isPersonalFeed`,`exercises`,`challenge`,`payloadType`,`userFirstName`,`userLastName`,`userImageUrl`,`feedUserId`,`feedUserIdType`";

  // The database whose transactions, invalidation tracker and queries every method uses.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Feed> __insertionAdapterOfFeed;

  private final EntityDeletionOrUpdateAdapter<Feed> __updateAdapterOfFeed;

  // Converter instances this DAO owns. They serve bindFeed and readFeed.
  private final FeedConverters __feedConverters = new FeedConverters();

  private final PayloadActivityTypeConverter __payloadActivityTypeConverter = new PayloadActivityTypeConverter();

  // Prepared statements shared across calls. Each is acquired before use and released in a finally
  // block so it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfCleanupByFilter;

  private final SharedSQLiteStatement __preparedStmtOfCleanup;

  public FeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeed = new EntityInsertionAdapter<Feed>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes insert an upsert: a row with an existing id replaces the stored one.
        return "INSERT OR REPLACE INTO `feed` (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feed value) {
        bindFeed(stmt, value);
      }
    };
    this.__updateAdapterOfFeed = new EntityDeletionOrUpdateAdapter<Feed>(__db) {
      @Override
      public String createQuery() {
        // Sets all 24 columns and finds the row by the 25th parameter, its current id.
        return "UPDATE OR REPLACE `feed` SET `id` = ?,`userId` = ?,`userIdType` = ?,`gymLocationId` = ?,`title` = ?,`content` = ?,`imageUrl` = ?,`createdAt` = ?,`updatedAt` = ?,`numberOfLikes` = ?,`numberOfComments` = ?,`previewLiked` = ?,`liked` = ?,`commented` = ?,`timestamp` = ?,`isPersonalFeed` = ?,`exercises` = ?,`challenge` = ?,`payloadType` = ?,`userFirstName` = ?,`userLastName` = ?,`userImageUrl` = ?,`feedUserId` = ?,`feedUserIdType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feed value) {
        bindFeed(stmt, value);
        // The WHERE id is bound after the 24 SET values. A feed whose id is not stored updates no
        // row.
        stmt.bindString(25, value.getId());
      }
    };
    this.__preparedStmtOfCleanupByFilter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The flag is bound as 1 for the personal feed and 0 for the others.
        return "DELETE FROM feed WHERE isPersonalFeed = ?";
      }
    };
    this.__preparedStmtOfCleanup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM feed";
      }
    };
  }

  // Fills indices 1 to 24 in COLUMNS order for both insert and update. Any column added to the
  // table must be added here and in readFeed at matching positions.
  private void bindFeed(SupportSQLiteStatement stmt, Feed value) {
    stmt.bindString(1, value.getId());
    bindNullable(stmt, 2, value.getUserId());
    bindNullable(stmt, 3, value.getUserIdType());
    stmt.bindString(4, value.getGymLocationId());
    stmt.bindString(5, value.getTitle());
    stmt.bindString(6, value.getContent());
    bindNullable(stmt, 7, value.getImageUrl());
    stmt.bindString(8, value.getCreatedAt());
    stmt.bindString(9, value.getUpdatedAt());
    stmt.bindLong(10, value.getNumberOfLikes());
    stmt.bindLong(11, value.getNumberOfComments());
    // Never null, because previewLiked is NOT NULL. An empty list is stored as an empty JSON
    // array.
    stmt.bindString(12, __feedConverters.fromUsers(value.getPreviewLiked()));
    // Booleans are stored as 1 or 0 and read back as != 0.
    stmt.bindLong(13, value.getLiked() ? 1 : 0);
    stmt.bindLong(14, value.getCommented() ? 1 : 0);
    stmt.bindLong(15, value.getTimestamp());
    stmt.bindLong(16, value.isPersonalFeed() ? 1 : 0);
    // The payload is read directly, so a Feed needs a non-null payload to be written.
    final Payload _payload = value.getPayload();
    bindNullable(stmt, 17, __feedConverters.fromExercises(_payload.getExercises()));
    bindNullable(stmt, 18, __feedConverters.fromChallenge(_payload.getChallenge()));
    // payloadType is NOT NULL, so the activity type must convert to a non-null string.
    stmt.bindString(19, __payloadActivityTypeConverter.fromActivityType(_payload.getType()));
    // With no user, all five author columns are NULL.
    final SocialFeedUser _user = value.getUser();
    bindNullable(stmt, 20, _user == null ? null : _user.getFirstName());
    bindNullable(stmt, 21, _user == null ? null : _user.getLastName());
    bindNullable(stmt, 22, _user == null ? null : _user.getImageUrl());
    bindNullable(stmt, 23, _user == null ? null : _user.getUserId());
    bindNullable(stmt, 24, _user == null ? null : _user.getUserIdType());
  }

  // Binds SQL NULL for null values, so nullable text columns are stored as NULL and not as the
  // string "null".
  private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final Feed feed) {
    // Room throws here if the call comes from inside a suspending transaction. That keeps this
    // blocking write from starting its own transaction within one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeed.insert(feed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Feed> socialFeed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction. If any row fails, the batch is rolled back, and duplicate
      // ids in the list leave the last one stored.
      __insertionAdapterOfFeed.insert(socialFeed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Feed feed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Room's count of changed rows is ignored, so the caller cannot tell whether the row
      // existed.
      __updateAdapterOfFeed.handle(feed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanupByFilter(final boolean isPersonalFeed) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanupByFilter.acquire();
    _stmt.bindLong(1, isPersonalFeed ? 1 : 0);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, on success or failure, so the shared statement stays
      // available.
      __preparedStmtOfCleanupByFilter.release(_stmt);
    }
  }

  @Override
  public void cleanup() {
    __db.assertNotSuspendingTransaction();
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
  public LiveData<List<Feed>> getFeedLiveData(final boolean isPersonalFeed) {
    // The statement stays acquired for the life of the LiveData. It is released only when the
    // callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM feed WHERE isPersonalFeed = ? ORDER BY timestamp DESC", 1);
    _statement.bindLong(1, isPersonalFeed ? 1 : 0);
    // The tracker reruns the callable each time the feed table is invalidated. The false means the
    // query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"feed"}, false, new Callable<List<Feed>>() {
      @Override
      public List<Feed> call() throws Exception {
        // Passes false so the statement is not released and can be reused for every rerun.
        return readFeeds(_statement, false);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Feed> getFeedEventLiveData(final String feedId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM feed WHERE id = ?", 1);
    _statement.bindString(1, feedId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"feed"}, false, new Callable<Feed>() {
      @Override
      public Feed call() throws Exception {
        final List<Feed> _result = readFeeds(_statement, false);
        // Null when no row has that id, for example after cleanup removed it.
        return _result.isEmpty() ? null : _result.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Feed> getAllFeed() {
    // A one-shot synchronous read with no bound parameters (count 0). It returns the same rows as
    // the non-personal LiveData query, newest first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM feed WHERE isPersonalFeed = 0 ORDER BY timestamp DESC", 0);
    __db.assertNotSuspendingTransaction();
    // Passes true, so the statement is released once the rows are read.
    return readFeeds(_statement, true);
  }

  @Override
  public List<Feed> getPersonalFeed() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM feed WHERE isPersonalFeed = 1 ORDER BY timestamp DESC", 0);
    __db.assertNotSuspendingTransaction();
    return readFeeds(_statement, true);
  }

  @Override
  public void cleanByFilterAndSaveAll(final boolean isPersonalFeed, final List<Feed> feed) {
    // Runs FeedDao's own implementation in one transaction, so its writes commit together or, if
    // it throws, are all rolled back.
    __db.beginTransaction();
    try {
      FeedDao_Impl.super.cleanByFilterAndSaveAll(isPersonalFeed, feed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private List<Feed> readFeeds(RoomSQLiteQuery _statement, boolean release) {
    // Passes no cancellation signal, and the cursor is not copied before it is read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count so the list does not grow while filling.
      final List<Feed> _result = new ArrayList<Feed>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readFeed(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      // Only one-shot queries release here. LiveData statements are released in finalize.
      if (release) {
        _statement.release();
      }
    }
  }

  // Looks up columns by name, so the column order of SELECT * does not matter. A missing column
  // makes getColumnIndexOrThrow throw.
  private Feed readFeed(Cursor _cursor) {
    final Payload _payload = new Payload(
        __feedConverters.toExercises(getNullableString(_cursor, "exercises")),
        __feedConverters.toChallenge(getNullableString(_cursor, "challenge")),
        __payloadActivityTypeConverter.toActivityType(getString(_cursor, "payloadType")));
    final String _firstName = getNullableString(_cursor, "userFirstName");
    // The author is rebuilt only when userFirstName is not null. Example: a user written with a
    // null first name and last name "Lee" reads back as no user.
    final SocialFeedUser _user = _firstName == null ? null : new SocialFeedUser(
        _firstName,
        emptyIfNull(getNullableString(_cursor, "userLastName")),
        getNullableString(_cursor, "userImageUrl"),
        getNullableString(_cursor, "feedUserId"),
        getNullableString(_cursor, "feedUserIdType"));
    return new Feed(
        getString(_cursor, "id"),
        getNullableString(_cursor, "userId"),
        getNullableString(_cursor, "userIdType"),
        getString(_cursor, "gymLocationId"),
        getString(_cursor, "title"),
        getString(_cursor, "content"),
        getNullableString(_cursor, "imageUrl"),
        getString(_cursor, "createdAt"),
        getString(_cursor, "updatedAt"),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfLikes")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfComments")),
        __feedConverters.toUsers(getString(_cursor, "previewLiked")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "liked")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "commented")) != 0,
        _payload,
        _user,
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalFeed")) != 0);
  }

  // Used only for NOT NULL columns. A NULL would come back as whatever the cursor returns.
  private static String getString(Cursor cursor, String column) {
    return cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, column));
  }

  // Checks isNull first, so SQL NULL becomes a Java null and not an empty string.
  private static String getNullableString(Cursor cursor, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  private static String emptyIfNull(String value) {
    return value == null ? "" : value;
  }

  // Empty because the converters above are instantiated directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

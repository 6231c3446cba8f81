/*
 * Implements NotificationDao with Room's runtime classes. The constructor prepares one insertion
 * adapter and one reusable statement per fixed update or delete, and each write runs in its own
 * transaction. One-off reads bind the uuid into a pooled RoomSQLiteQuery, map rows through
 * readNotifications and release the query in finally. LiveData reads instead keep the bound query
 * for the life of the LiveData and re-run it through the invalidation tracker when the
 * notifications table changes. Every string argument goes through bindNullableString, so a null
 * binds SQL NULL.
 */
package com.tortevo.mobile.notificationcenter.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.notificationcenter.model.Notification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the notifications table, in the form Room generates for NotificationDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  // Supplies and binds the INSERT OR REPLACE statement for one Notification; its column list and
  // the bind positions below must stay in the same order.
  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  // Each shared statement is compiled from createQuery and reused across calls through acquire and
  // release in executeUpdate.
  private final SharedSQLiteStatement __preparedStmtOfMarkRead;

  private final SharedSQLiteStatement __preparedStmtOfMarkSeen;

  private final SharedSQLiteStatement __preparedStmtOfMarkAllSeen;

  private final SharedSQLiteStatement __preparedStmtOfMarkAllFeatureNotificationsReadAndSeen;

  private final SharedSQLiteStatement __preparedStmtOfCleanup;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // There are eleven placeholders in this column order, and bind fills positions 1 to 11 in
        // the same order, so adding a column means changing both places.
        return "INSERT OR REPLACE INTO `notifications` (`id`,`receiverUuid`,`message`,`processedAt`,`featureName`,`featureId`,`featureIcon`,`isRead`,`isSeen`,`isNearby`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        bindNullableString(stmt, 1, value.getId());
        bindNullableString(stmt, 2, value.getReceiverUuid());
        bindNullableString(stmt, 3, value.getMessage());
        // processedAt is bound as a plain long, so it is never stored as NULL.
        stmt.bindLong(4, value.getProcessedAt());
        bindNullableString(stmt, 5, value.getFeatureName());
        bindNullableString(stmt, 6, value.getFeatureId());
        bindNullableString(stmt, 7, value.getFeatureIcon());
        // Booleans are stored as 1 or 0, the values that the isRead = 0 and isSeen = 0 filters
        // test.
        stmt.bindLong(8, value.isRead() ? 1 : 0);
        stmt.bindLong(9, value.isSeen() ? 1 : 0);
        stmt.bindLong(10, value.isNearby() ? 1 : 0);
        bindNullableString(stmt, 11, value.getTitle());
      }
    };
    this.__preparedStmtOfMarkRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE notifications SET isRead = 1 WHERE receiverUuid = ? AND id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkSeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE notifications SET isSeen = 1 WHERE receiverUuid = ? AND id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAllSeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE notifications SET isSeen = 1 WHERE receiverUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAllFeatureNotificationsReadAndSeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE notifications SET isRead = 1, isSeen = 1 WHERE receiverUuid = ? AND featureName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCleanup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notifications WHERE receiverUuid = ?";
        return _query;
      }
    };
  }

  @Override
  public void save(final Notification notification) {
    // Blocking DAO calls are refused while the thread is inside a suspending transaction; Room
    // throws here in that case.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The transaction makes the replace of a conflicting row a single committed step.
      __insertionAdapterOfNotification.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final List<Notification> notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: if any insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every row of this call.
      __insertionAdapterOfNotification.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void markRead(final String uuid, final String id) {
    executeUpdate(__preparedStmtOfMarkRead, uuid, id);
  }

  @Override
  public void markSeen(final String uuid, final String id) {
    executeUpdate(__preparedStmtOfMarkSeen, uuid, id);
  }

  @Override
  public void markAllSeen(final String uuid) {
    executeUpdate(__preparedStmtOfMarkAllSeen, uuid);
  }

  @Override
  public void markAllFeatureNotificationsReadAndSeen(final String uuid, final String featureName) {
    executeUpdate(__preparedStmtOfMarkAllFeatureNotificationsReadAndSeen, uuid, featureName);
  }

  @Override
  public int cleanup(final String uuid) {
    // The returned count is what executeUpdateDelete reports, the number of deleted rows.
    return executeUpdate(__preparedStmtOfCleanup, uuid);
  }

  @Override
  public void removeNotifications(final String uuid, final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    // The IN list needs one placeholder per id, so the SQL is built per call instead of coming
    // from a shared statement. For three ids it reads "... receiverUuid = ? AND id IN (?,?,?)",
    // with the uuid at index 1 and the ids at 2 to 4.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM notifications WHERE receiverUuid = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    bindNullableString(_stmt, _argIndex, uuid);
    _argIndex = 2;
    // Ids are bound in list order, starting right after the uuid.
    for (String _item : ids) {
      bindNullableString(_stmt, _argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Notification get(final String uuid, final String id) {
    final String _sql = "SELECT * FROM notifications WHERE receiverUuid = ? AND id = ?";
    // The pooled query is sized for two arguments and must be released in finally so the pool can
    // hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    bindNullableString(_statement, 1, uuid);
    bindNullableString(_statement, 2, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Notification> _result = readNotifications(_cursor);
      // The first mapped row is returned, or null when the user has no notification with that id.
      return _result.isEmpty() ? null : _result.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Notification>> getAllLiveData(final String uuid) {
    return notificationsLiveData("SELECT * FROM notifications WHERE receiverUuid = ? ORDER BY processedAt DESC", uuid);
  }

  @Override
  public LiveData<List<Notification>> getUnseenLiveData(final String uuid) {
    return notificationsLiveData("SELECT * FROM notifications WHERE receiverUuid = ? AND isSeen = 0 ORDER BY processedAt DESC", uuid);
  }

  @Override
  public LiveData<Integer> getUnseenCountLiveData(final String uuid) {
    final String _sql = "SELECT COUNT(*) FROM notifications WHERE receiverUuid = ? AND isSeen = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    bindNullableString(_statement, 1, uuid);
    // Watching "notifications" makes Room re-run the callable after committed writes to that
    // table, so the count follows inserts, marks and deletes. The false argument runs the query
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notifications"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        return queryCount(_statement);
      }

      // The bound query belongs to the callable and returns to the pool only when the callable is
      // finalized, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getUnseenCount(final String uuid) {
    return count("SELECT COUNT(*) FROM notifications WHERE receiverUuid = ? AND isSeen = 0", uuid);
  }

  @Override
  public int getUnreadCount(final String uuid) {
    return count("SELECT COUNT(*) FROM notifications WHERE receiverUuid = ? AND isRead = 0", uuid);
  }

  // Runs a COUNT query that has exactly one placeholder, the uuid, and releases the pooled query
  // even if the read throws.
  private int count(final String _sql, final String uuid) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    bindNullableString(_statement, 1, uuid);
    __db.assertNotSuspendingTransaction();
    try {
      return queryCount(_statement);
    } finally {
      _statement.release();
    }
  }

  // The result is column 0 of the first row, and 0 if the cursor has no row. The cursor is closed,
  // but the caller still owns the statement.
  private int queryCount(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
    }
  }

  // Shared by getAllLiveData and getUnseenLiveData, so the SQL must have exactly one placeholder
  // for the uuid. Each run opens a new cursor and emits a new list.
  private LiveData<List<Notification>> notificationsLiveData(final String _sql, final String uuid) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    bindNullableString(_statement, 1, uuid);
    return __db.getInvalidationTracker().createLiveData(new String[]{"notifications"}, false, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readNotifications(_cursor);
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

  // Binds args to positions 1, 2, ... in the order given, so callers must pass them in the SQL's
  // placeholder order: markRead passes uuid then id to match "receiverUuid = ? AND id = ?".
  // Returns the number of rows changed.
  private int executeUpdate(final SharedSQLiteStatement statement, final String... args) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    for (int i = 0; i < args.length; i++) {
      bindNullableString(_stmt, i + 1, args[i]);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The shared statement is released only after the transaction has ended, and this also
      // happens when the update throws.
      statement.release(_stmt);
    }
  }

  // Columns are looked up by name, so this maps any SELECT * over the table whatever its column
  // order, and throws if a column is missing.
  private static List<Notification> readNotifications(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfReceiverUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverUuid");
    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
    final int _cursorIndexOfProcessedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "processedAt");
    final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "featureName");
    final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "featureId");
    final int _cursorIndexOfFeatureIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "featureIcon");
    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
    final int _cursorIndexOfIsSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeen");
    final int _cursorIndexOfIsNearby = CursorUtil.getColumnIndexOrThrow(_cursor, "isNearby");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    // The list is sized from the cursor's row count, and moveToNext starts before the first row,
    // so every row is read exactly once.
    final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // Values are passed in the Notification constructor's order. Only featureName, featureId,
      // featureIcon and title are checked for NULL, and any non-zero flag value becomes true.
      _result.add(new Notification(
          _cursor.getString(_cursorIndexOfId),
          _cursor.getString(_cursorIndexOfReceiverUuid),
          _cursor.getString(_cursorIndexOfMessage),
          _cursor.getLong(_cursorIndexOfProcessedAt),
          _cursor.isNull(_cursorIndexOfFeatureName) ? null : _cursor.getString(_cursorIndexOfFeatureName),
          _cursor.isNull(_cursorIndexOfFeatureId) ? null : _cursor.getString(_cursorIndexOfFeatureId),
          _cursor.isNull(_cursorIndexOfFeatureIcon) ? null : _cursor.getString(_cursorIndexOfFeatureIcon),
          _cursor.getInt(_cursorIndexOfIsRead) != 0,
          _cursor.getInt(_cursorIndexOfIsSeen) != 0,
          _cursor.getInt(_cursorIndexOfIsNearby) != 0,
          _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle)));
    }
    return _result;
  }

  // This picks bindNull or bindString, since bindString rejects a null value.
  private static void bindNullableString(final androidx.sqlite.db.SupportSQLiteProgram stmt, final int index, final String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // No type converters are listed because every column maps to a string, long or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

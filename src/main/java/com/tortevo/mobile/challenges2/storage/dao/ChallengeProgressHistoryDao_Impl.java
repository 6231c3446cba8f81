/*
 * Writes replace the single row of a challenge, and reads rebuild the history map from its column.
 * The converter is not built here: it is fetched from the database on first use and then cached,
 * so both the bind and read paths need the database to have been given a ProgressHistoryConverter.
 */
package com.tortevo.mobile.challenges2.storage.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.challenges2.model.ChallengeProgressHistory;
import com.tortevo.mobile.challenges2.storage.converter.ProgressHistoryConverter;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Room implementation of ChallengeProgressHistoryDao; the history map is stored as JSON through
 * the database's ProgressHistoryConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengeProgressHistoryDao_Impl implements ChallengeProgressHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChallengeProgressHistory> __insertionAdapterOfChallengeProgressHistory;

  // Filled lazily by __progressHistoryConverter(), which is the only place this field is read.
  private ProgressHistoryConverter __progressHistoryConverter;

  public ChallengeProgressHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChallengeProgressHistory = new EntityInsertionAdapter<ChallengeProgressHistory>(__db) {
      @Override
      public String createQuery() {
        // Because challengeId is the primary key, saving a second history for a challenge replaces
        // the first.
        return "INSERT OR REPLACE INTO `challenge_progress_history` (`challengeId`,`timezone`,`history`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengeProgressHistory value) {
        stmt.bindLong(1, value.getChallengeId());
        stmt.bindString(2, value.getTimezone());
        // The converter turns the map into JSON text before it is bound.
        final String _tmp = __progressHistoryConverter().toString(value.getHistory());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
  }

  @Override
  public void saveProgressHistory(final ChallengeProgressHistory history) {
    __db.assertNotSuspendingTransaction();
    // A failed insert ends the transaction without setTransactionSuccessful, so nothing is
    // committed.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChallengeProgressHistory.insert(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ChallengeProgressHistory getProgressHistory(final long challengeId) {
    final String _sql = "SELECT * FROM challenge_progress_history WHERE challengeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, challengeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "history");
      final ChallengeProgressHistory _result;
      // At most one row can match the key; when no row matches, the method returns null rather
      // than an empty history.
      if (_cursor.moveToFirst()) {
        final long _tmpChallengeId = _cursor.getLong(_cursorIndexOfChallengeId);
        final String _tmpTimezone = _cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone);
        final String _tmp = _cursor.isNull(_cursorIndexOfHistory) ? null : _cursor.getString(_cursorIndexOfHistory);
        // The text read from the column becomes the map through the converter; a NULL column
        // passes null to fromString, which returns null.
        final Map<String, Double> _tmpHistory = __progressHistoryConverter().fromString(_tmp);
        _result = new ChallengeProgressHistory(_tmpChallengeId, _tmpTimezone, _tmpHistory);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are released even when conversion throws on bad JSON.
      _cursor.close();
      _statement.release();
    }
  }

  // Tells the database that this DAO needs a ProgressHistoryConverter supplied as a type converter
  // instance.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.singletonList(ProgressHistoryConverter.class);
  }

  // Synchronized so that concurrent first calls fetch and store the converter only once;
  // getTypeConverter looks it up among the converters given to the database.
  private synchronized ProgressHistoryConverter __progressHistoryConverter() {
    if (__progressHistoryConverter == null) {
      __progressHistoryConverter = __db.getTypeConverter(ProgressHistoryConverter.class);
    }
    return __progressHistoryConverter;
  }
}

/*
 * Room implementation of the leaderboard DAO. A reusable insert adapter binds all ten columns for
 * INSERT OR REPLACE, a shared prepared statement deletes one challenge's rows, and getParticipants
 * maps a ranked cursor back to ChallengeParticipant objects. Each write runs inside its own
 * transaction, and the query releases its cursor and statement in finally, so pooled objects are
 * returned even when mapping throws.
 */
package com.tortevo.mobile.challenges2.storage.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.challenges2.model.ChallengeParticipant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of ChallengeParticipantDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengeParticipantDao_Impl implements ChallengeParticipantDao {
  private final RoomDatabase __db;

  // Built once per DAO; its query and bind logic are reused for every row of a saveAll call.
  private final EntityInsertionAdapter<ChallengeParticipant> __insertionAdapterOfChallengeParticipant;

  // Room reuses the compiled DELETE across calls, so each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteParticipantsByChallenge;

  public ChallengeParticipantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChallengeParticipant = new EntityInsertionAdapter<ChallengeParticipant>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `challenge_participant` (`id`,`challengeId`,`name`,`nickname`,`publicProfile`,`profilePicture`,`rank`,`groupedRank`,`workouts`,`value`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengeParticipant value) {
        // The placeholder order follows the column list in createQuery: id is 1, challengeId is 2,
        // and so on up to value at 10.
        stmt.bindString(1, value.getId());
        stmt.bindLong(2, value.getChallengeId());
        stmt.bindString(3, value.getName());
        // Nullable columns need bindNull, and nickname and profilePicture are the only nullable
        // columns in this table.
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        // SQLite has no boolean type, so publicProfile is stored as 1 or 0 and read back as true
        // when non-zero.
        stmt.bindLong(5, value.getPublicProfile() ? 1 : 0);
        if (value.getProfilePicture() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProfilePicture());
        }
        stmt.bindLong(7, value.getRank());
        stmt.bindLong(8, value.getGroupedRank());
        stmt.bindLong(9, value.getWorkouts());
        stmt.bindDouble(10, value.getValue());
      }
    };
    this.__preparedStmtOfDeleteParticipantsByChallenge = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM challenge_participant WHERE challengeId = ?";
      }
    };
  }

  @Override
  public void saveAll(final List<ChallengeParticipant> participants) {
    // Room refuses this blocking call when it is made from inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction: either every participant is saved or, if one
    // insert fails, none are.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChallengeParticipant.insert(participants);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteParticipantsByChallenge(final long challengeId) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens and released in finally, so the shared
    // statement goes back to Room even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParticipantsByChallenge.acquire();
    _stmt.bindLong(1, challengeId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteParticipantsByChallenge.release(_stmt);
    }
  }

  @Override
  public List<ChallengeParticipant> getParticipants(final long challengeId, final int startRank, final int limit) {
    // ORDER BY runs before LIMIT, so the page holds the lowest ranks from startRank onward rather
    // than an arbitrary subset of matching rows.
    final String _sql = "SELECT * FROM challenge_participant WHERE challengeId = ? AND rank >= ? ORDER BY rank LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, challengeId);
    _statement.bindLong(2, startRank);
    _statement.bindLong(3, limit);
    __db.assertNotSuspendingTransaction();
    // Reads the cursor directly, with no cancellation signal and without first copying it into
    // memory.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop; a missing column throws
      // rather than misreading data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfPublicProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "publicProfile");
      final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfGroupedRank = CursorUtil.getColumnIndexOrThrow(_cursor, "groupedRank");
      final int _cursorIndexOfWorkouts = CursorUtil.getColumnIndexOrThrow(_cursor, "workouts");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // Sized to the cursor's row count; an empty result gives an empty list, never null.
      final List<ChallengeParticipant> _result = new ArrayList<ChallengeParticipant>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new ChallengeParticipant(
            _cursor.getString(_cursorIndexOfId),
            _cursor.getLong(_cursorIndexOfChallengeId),
            _cursor.getString(_cursorIndexOfName),
            _cursor.isNull(_cursorIndexOfNickname) ? null : _cursor.getString(_cursorIndexOfNickname),
            _cursor.getInt(_cursorIndexOfPublicProfile) != 0,
            _cursor.isNull(_cursorIndexOfProfilePicture) ? null : _cursor.getString(_cursorIndexOfProfilePicture),
            _cursor.getInt(_cursorIndexOfRank),
            _cursor.getInt(_cursorIndexOfGroupedRank),
            _cursor.getInt(_cursorIndexOfWorkouts),
            _cursor.getDouble(_cursorIndexOfValue)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

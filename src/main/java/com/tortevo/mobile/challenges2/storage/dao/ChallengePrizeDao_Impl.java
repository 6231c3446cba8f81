/*
 * Stores and reads ChallengePrize rows in the challenge_prize SQLite table through Room. The
 * constructor builds one insertion adapter whose SQL and bind step map the six prize fields to
 * statement positions 1 to 6, and insert runs that adapter inside a transaction. getChallengePrize
 * does the reverse: it queries by challengeId and copies the first matching row's columns back
 * into a new ChallengePrize, or returns null when nothing matches. Both paths share the
 * RoomDatabase held in __db.
 */
package com.tortevo.mobile.challenges2.storage.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.challenges2.model.ChallengePrize;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengePrizeDao_Impl implements ChallengePrizeDao {
  // Database that every statement, query and transaction in this class runs against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChallengePrize> __insertionAdapterOfChallengePrize;

  public ChallengePrizeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO; the column order in createQuery must match the bind positions below,
    // e.g. challengeId is the fifth listed column and is bound at index 5.
    this.__insertionAdapterOfChallengePrize = new EntityInsertionAdapter<ChallengePrize>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an inserted prize that conflicts with an existing row on a unique key
        // overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `challenge_prize` (`id`,`name`,`shortDescription`,`shortDescriptionHtmlStripped`,`challengeId`,`logoUrl`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengePrize value) {
        // Each nullable string is bound as SQL NULL when absent rather than passed to bindString
        // as null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShortDescription());
        }
        if (value.getShortDescriptionHtmlStripped() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShortDescriptionHtmlStripped());
        }
        // challengeId is a primitive long, so it is bound without a null check.
        stmt.bindLong(5, value.getChallengeId());
        if (value.getLogoUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogoUrl());
        }
      }
    };
  }

  @Override
  public void insert(final ChallengePrize challengePrize) {
    // setTransactionSuccessful is reached only if the adapter insert returns normally; on an
    // exception it is skipped and endTransaction in finally rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChallengePrize.insert(challengePrize);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ChallengePrize getChallengePrize(final long challengeId) {
    final String _sql = "SELECT * FROM challenge_prize WHERE challengeId = ?";
    // Acquired with one argument slot for the single placeholder; it must be released after use,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, challengeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name, so a column missing from the result throws before
      // any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfShortDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescriptionHtmlStripped");
      final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
      final ChallengePrize _result;
      // Only the first row is mapped: if several prizes share this challengeId the others are
      // ignored, and an empty result yields null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpShortDescription;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShortDescription = null;
        } else {
          _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        }
        final String _tmpShortDescriptionHtmlStripped;
        if (_cursor.isNull(_cursorIndexOfShortDescriptionHtmlStripped)) {
          _tmpShortDescriptionHtmlStripped = null;
        } else {
          _tmpShortDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfShortDescriptionHtmlStripped);
        }
        final long _tmpChallengeId;
        _tmpChallengeId = _cursor.getLong(_cursorIndexOfChallengeId);
        final String _tmpLogoUrl;
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _tmpLogoUrl = null;
        } else {
          _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        _result = new ChallengePrize(_tmpId,_tmpName,_tmpShortDescription,_tmpShortDescriptionHtmlStripped,_tmpChallengeId,_tmpLogoUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement run even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to a String or a long, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores and reads a club's purchase options in the club_purchase table through Room. saveAll
 * writes a whole batch with one INSERT OR REPLACE per row inside a single transaction.
 * cleanUpForClub deletes every row of one club through a shared prepared statement.
 * getPurchaseTypesForClub selects a club's rows and maps each cursor row back to a ClubPurchase.
 * Every method asserts it is not inside a suspending transaction before touching the database, and
 * each one releases the statement or cursor it acquired in a finally block.
 */
package com.tortevo.mobile.findaclass.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.findaclass.model.ClubPurchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of ClubPurchaseDao over the club_purchase table of TortevoDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClubPurchaseDao_Impl implements ClubPurchaseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ClubPurchase> __insertionAdapterOfClubPurchase;

  private final SharedSQLiteStatement __preparedStmtOfCleanUpForClub;

  public ClubPurchaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClubPurchase = new EntityInsertionAdapter<ClubPurchase>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0, the default of a new ClubPurchase, into NULL, so SQLite
        // assigns a fresh rowid; a non-zero id replaces the stored row with that id because of OR
        // REPLACE.
        return "INSERT OR REPLACE INTO `club_purchase` (`id`,`source`,`value`,`clubUuid`,`chainUuid`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClubPurchase value) {
        // Parameter indexes 1 to 5 follow the column list of createQuery; reordering one without
        // the other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each string column gets bindNull when the property is null and bindString otherwise, so
        // absent values are stored as SQL NULL.
        if (value.getSource() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSource());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        if (value.getClubUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClubUuid());
        }
        if (value.getChainUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChainUuid());
        }
      }
    };
    // One compiled DELETE is kept for reuse; acquire and release hand it out per call, so callers
    // don't bind into a statement another call is still running.
    this.__preparedStmtOfCleanUpForClub = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM club_purchase WHERE clubUuid = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveAll(final List<ClubPurchase> purchases) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in under one transaction: endTransaction commits only if
    // setTransactionSuccessful was reached, so an exception on any row rolls back the rows already
    // inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfClubPurchase.insert(purchases);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanUpForClub(final String clubUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanUpForClub.acquire();
    int _argIndex = 1;
    // A null clubUuid binds NULL, and clubUuid = NULL is never true in SQL, so that call deletes
    // nothing.
    if (clubUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clubUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to the shared pool only after the transaction has ended, also when
      // the delete throws.
      __preparedStmtOfCleanUpForClub.release(_stmt);
    }
  }

  @Override
  public List<ClubPurchase> getPurchaseTypesForClub(final String clubUuid) {
    final String _sql = "SELECT * FROM club_purchase WHERE clubUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the delete, a null clubUuid matches no row and yields an empty list.
    if (clubUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clubUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow fails
      // at once if the result lacks one of the columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfClubUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clubUuid");
      final int _cursorIndexOfChainUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "chainUuid");
      // getCount sizes the list up front; with no matching rows the loop never runs and an empty
      // list, not null, is returned.
      final List<ClubPurchase> _result = new ArrayList<ClubPurchase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClubPurchase _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        final String _tmpClubUuid;
        _tmpClubUuid = _cursor.getString(_cursorIndexOfClubUuid);
        final String _tmpChainUuid;
        // Only chainUuid gets an isNull check, as it is the one nullable constructor parameter of
        // ClubPurchase.
        if (_cursor.isNull(_cursorIndexOfChainUuid)) {
          _tmpChainUuid = null;
        } else {
          _tmpChainUuid = _cursor.getString(_cursorIndexOfChainUuid);
        }
        _item = new ClubPurchase(_tmpId,_tmpSource,_tmpValue,_tmpClubUuid,_tmpChainUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned to its pool even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // ClubPurchase needs no type converters, since each of its columns is a long or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores Challenge objects in the SQLite table challenges through Room and reads them back, once
 * or as LiveData that re-runs its query whenever the table changes. Writes go through one
 * insertion adapter that fills 28 placeholders in a fixed column order. It turns the three flags
 * into 0 or 1, and the stats, dynamic fields, participants and activity type into text via the
 * converter fields and enum helpers. The four readers look up the same 28 columns by name and undo
 * those conversions. Every write runs in a transaction on the shared RoomDatabase and commits only
 * if it finishes without throwing.
 */
package com.tortevo.mobile.challenges.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.ChallengeDynamicFields;
import com.tortevo.mobile.challenges.model.ChallengeDynamicFieldsTypeConverter;
import com.tortevo.mobile.challenges.model.ChallengeParticipantsTypeConverter;
import com.tortevo.mobile.challenges.model.ChallengeUserStatsTypeConverter;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.challenges2.model.ActivityType;
import com.tortevo.mobile.core.model.UserStats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract ChallengesDAO against the RoomDatabase given to the constructor. Its
 * fields hold only the database, the two reusable write statements and the converters, and every
 * query is acquired per call. The methods take no locks of their own and rely on the database's
 * transactions to make each write all-or-nothing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengesDAO_Impl extends ChallengesDAO {
  // Source of every transaction, query and cursor in this class, and of the invalidation tracker
  // that tells the LiveData readers when the challenges table has changed.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by save and saveAll; its bind method is the single
  // place where Challenge getters are mapped to the insert's 28 placeholders.
  private final EntityInsertionAdapter<Challenge> __insertionAdapterOfChallenge;

  // Lets clear reuse one compiled DELETE statement; each acquire has to be paired with a release,
  // as clear does in its finally block, or the shared statement stays marked as in use and later
  // calls compile a fresh copy instead.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Turns myStats into one text column and back; the binder and all four readers use this same
  // instance, so a change to its text format changes how both existing and newly written rows are
  // read.
  private final ChallengeUserStatsTypeConverter __challengeUserStatsTypeConverter = new ChallengeUserStatsTypeConverter();

  // Same role for the dynamic fields list, which is kept as text in one column instead of rows of
  // its own, so SQL cannot filter on individual entries.
  private final ChallengeDynamicFieldsTypeConverter __challengeDynamicFieldsTypeConverter = new ChallengeDynamicFieldsTypeConverter();

  // Same role for the participants list, stored as text in the participants column.
  private final ChallengeParticipantsTypeConverter __challengeParticipantsTypeConverter = new ChallengeParticipantsTypeConverter();

  // Only wires up the insertion adapter and the delete statement; neither compiles its SQL until
  // first acquired, so constructing the DAO touches no table.
  public ChallengesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChallenge = new EntityInsertionAdapter<Challenge>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing one on a unique or primary
        // key makes SQLite delete the old row and insert the new one, so saving a challenge twice
        // leaves one row with the newer values. The column list fixes the bind positions used
        // below, e.g. name is second and bound at index 2, participants is last at 28, and the 28
        // question marks must match its length.
        return "INSERT OR REPLACE INTO `challenges` (`id`,`name`,`shortDescription`,`longDescription`,`rulesDescription`,`shortDescriptionHtmlStripped`,`longDescriptionHtmlStripped`,`rulesDescriptionHtmlStripped`,`goal`,`startTime`,`endTime`,`utcStartTime`,`utcEndTime`,`totalProgress`,`totalParticipants`,`dailyMaxCredit`,`countOfParticipatingClubs`,`countOfClubsInProgress`,`finished`,`hasPrize`,`is_joined`,`myStats`,`dynamicFields`,`unit`,`joined_timezone`,`widget_image_url`,`activityType`,`participants`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the placeholders for one Challenge; the adapter calls it once per entity before
      // executing the statement. Each nullable value is checked first and written as SQL NULL when
      // absent, so the typed bind calls only ever receive real values.
      @Override
      public void bind(SupportSQLiteStatement stmt, Challenge value) {
        // id is a primitive long and bound directly, so this column never receives NULL from here.
        stmt.bindLong(1, value.getId());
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
        if (value.getLongDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLongDescription());
        }
        if (value.getRulesDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRulesDescription());
        }
        if (value.getShortDescriptionHtmlStripped() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShortDescriptionHtmlStripped());
        }
        if (value.getLongDescriptionHtmlStripped() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLongDescriptionHtmlStripped());
        }
        if (value.getRulesDescriptionHtmlStripped() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRulesDescriptionHtmlStripped());
        }
        // goal is boxed: null becomes SQL NULL, anything else is unboxed into a REAL;
        // totalProgress and dailyMaxCredit below follow the same rule.
        if (value.getGoal() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getGoal());
        }
        // The four time values go in as integers through bindLong; keeping null as NULL lets
        // readers tell a missing time from a time of 0.
        if (value.getStartTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getEndTime());
        }
        if (value.getUtcStartTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUtcStartTime());
        }
        if (value.getUtcEndTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUtcEndTime());
        }
        if (value.getTotalProgress() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getTotalProgress());
        }
        // Counts are bound as integers here and read back with getInt into Integer, with NULL kept
        // for an absent count.
        if (value.getTotalParticipants() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTotalParticipants());
        }
        if (value.getDailyMaxCredit() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getDailyMaxCredit());
        }
        if (value.getCountOfParticipatingClubs() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getCountOfParticipatingClubs());
        }
        if (value.getCountOfClubsInProgress() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getCountOfClubsInProgress());
        }
        // SQLite has no boolean type, so finished, hasPrize and joined are stored as 1 for true
        // and 0 for false; unlike the fields above they are never bound as NULL.
        final int _tmp;
        _tmp = value.getFinished() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getHasPrize() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isJoined() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        final String _tmp_3;
        // myStats is turned into text by the converter; a null result is stored as NULL and
        // anything else as that text, which toUserStats later parses back.
        _tmp_3 = __challengeUserStatsTypeConverter.fromUserStats(value.getMyStats());
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_3);
        }
        final String _tmp_4;
        // The whole dynamic fields list goes into one text column; what an empty list or null
        // turns into is decided by the converter, and a null result is stored as NULL.
        _tmp_4 = __challengeDynamicFieldsTypeConverter.fromDynamicFieldsList(value.getDynamicFields());
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_4);
        }
        if (value.getUnit() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUnit());
        }
        // The property joinedTimezoneID is stored in the column joined_timezone; since the names
        // differ, renaming either side must also update the column list and the readers' lookups.
        if (value.getJoinedTimezoneID() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getJoinedTimezoneID());
        }
        if (value.getWidgetImageUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getWidgetImageUrl());
        }
        final String _tmp_5;
        // Stores the activity type as the constant's name via the helper below, e.g. RUNNING
        // becomes the text RUNNING; null stores NULL, and a constant without a case there throws,
        // which leaves the surrounding transaction uncommitted.
        _tmp_5 = __ActivityType_enumToString(value.getActivityType());
        if (_tmp_5 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_5);
        }
        final String _tmp_6;
        // The participants list is serialized the same way as the dynamic fields and goes into the
        // last placeholder, index 28.
        _tmp_6 = __challengeParticipantsTypeConverter.fromParticipantsList(value.getParticipants());
        if (_tmp_6 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_6);
        }
      }
    };
    // Statement borrowed by clear; having no WHERE clause, it deletes every row of challenges.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM challenges";
        return _query;
      }
    };
  }

  // Inserts all challenges in one transaction. setTransactionSuccessful is reached only if every
  // insert succeeds, so an exception midway leaves none of the list's rows written; an empty list
  // opens and commits a transaction that changes nothing.
  @Override
  public void saveAll(final List<Challenge> challenges) {
    // Throws when the call comes from a coroutine context inherited from a suspending transaction
    // but runs on a thread that does not hold that transaction, instead of silently opening a
    // second, separate one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes the statement once per element in list order; if the list
      // holds two challenges with the same key, the later one wins because of OR REPLACE.
      __insertionAdapterOfChallenge.insert(challenges);
      // Marks the transaction for commit; endTransaction in finally commits if this line was
      // reached and rolls back otherwise, and it runs even on an exception so no transaction is
      // left open.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transactional insert for one Challenge; saving one that already exists replaces its row
  // instead of failing.
  @Override
  public void save(final Challenge challenges) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChallenge.insert(challenges);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass implementation inside one transaction. Any transactions the delegated code
  // starts on the same database nest inside this one and commit only with it, so readers on other
  // connections see either the old contents or the full result, never a state partway through.
  @Override
  public void clearAndSaveAll(final List<Challenge> challenges) {
    __db.beginTransaction();
    try {
      super.clearAndSaveAll(challenges);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row through the shared statement, inside a transaction like the other writes.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after it ends, in the finally
    // block, so the statement goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted, which this method ignores; on an empty table it
      // deletes zero rows and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Reads every row once on the calling thread and maps each to a Challenge; with no ORDER BY the
  // order is whatever SQLite returns. An empty table gives an empty list, never null.
  @Override
  public List<Challenge> getAllNotSorted() {
    final String _sql = "SELECT * FROM challenges";
    // Takes a pooled query object with zero bind arguments; release in the finally block returns
    // it to the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor from being copied into memory first, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the row loop, so the loop only
      // indexes. getColumnIndexOrThrow throws if any of the 28 names is absent from the result,
      // failing the whole call instead of returning half-filled objects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
      final int _cursorIndexOfRulesDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesDescription");
      final int _cursorIndexOfShortDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescriptionHtmlStripped");
      final int _cursorIndexOfLongDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescriptionHtmlStripped");
      final int _cursorIndexOfRulesDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesDescriptionHtmlStripped");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfUtcStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "utcStartTime");
      final int _cursorIndexOfUtcEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "utcEndTime");
      final int _cursorIndexOfTotalProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProgress");
      final int _cursorIndexOfTotalParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParticipants");
      final int _cursorIndexOfDailyMaxCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyMaxCredit");
      final int _cursorIndexOfCountOfParticipatingClubs = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfParticipatingClubs");
      final int _cursorIndexOfCountOfClubsInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfClubsInProgress");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      final int _cursorIndexOfHasPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrize");
      // Property and column names differ for two fields: joined is read from is_joined and
      // joinedTimezoneID from joined_timezone.
      final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "is_joined");
      final int _cursorIndexOfMyStats = CursorUtil.getColumnIndexOrThrow(_cursor, "myStats");
      final int _cursorIndexOfDynamicFields = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicFields");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfJoinedTimezoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_timezone");
      final int _cursorIndexOfWidgetImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_image_url");
      final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
      final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
      // Sized from the row count so the list does not grow while it fills.
      final List<Challenge> _result = new ArrayList<Challenge>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop stops after the last; with no rows the body never runs.
      while (_cursor.moveToNext()) {
        final Challenge _item;
        final long _tmpId;
        // Read without a null check, matching the primitive long it was bound from.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        // Text columns are tested with isNull first, keeping an absent value null in the
        // Challenge.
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
        final String _tmpLongDescription;
        if (_cursor.isNull(_cursorIndexOfLongDescription)) {
          _tmpLongDescription = null;
        } else {
          _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
        }
        final String _tmpRulesDescription;
        if (_cursor.isNull(_cursorIndexOfRulesDescription)) {
          _tmpRulesDescription = null;
        } else {
          _tmpRulesDescription = _cursor.getString(_cursorIndexOfRulesDescription);
        }
        final String _tmpShortDescriptionHtmlStripped;
        if (_cursor.isNull(_cursorIndexOfShortDescriptionHtmlStripped)) {
          _tmpShortDescriptionHtmlStripped = null;
        } else {
          _tmpShortDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfShortDescriptionHtmlStripped);
        }
        final String _tmpLongDescriptionHtmlStripped;
        if (_cursor.isNull(_cursorIndexOfLongDescriptionHtmlStripped)) {
          _tmpLongDescriptionHtmlStripped = null;
        } else {
          _tmpLongDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfLongDescriptionHtmlStripped);
        }
        final String _tmpRulesDescriptionHtmlStripped;
        if (_cursor.isNull(_cursorIndexOfRulesDescriptionHtmlStripped)) {
          _tmpRulesDescriptionHtmlStripped = null;
        } else {
          _tmpRulesDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfRulesDescriptionHtmlStripped);
        }
        final Double _tmpGoal;
        // Numeric columns need the isNull test: getDouble and getLong on a NULL value yield 0, so
        // without it a goal that was never set would come back as a goal of 0.
        if (_cursor.isNull(_cursorIndexOfGoal)) {
          _tmpGoal = null;
        } else {
          _tmpGoal = _cursor.getDouble(_cursorIndexOfGoal);
        }
        final Long _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        }
        final Long _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        }
        final Long _tmpUtcStartTime;
        if (_cursor.isNull(_cursorIndexOfUtcStartTime)) {
          _tmpUtcStartTime = null;
        } else {
          _tmpUtcStartTime = _cursor.getLong(_cursorIndexOfUtcStartTime);
        }
        final Long _tmpUtcEndTime;
        if (_cursor.isNull(_cursorIndexOfUtcEndTime)) {
          _tmpUtcEndTime = null;
        } else {
          _tmpUtcEndTime = _cursor.getLong(_cursorIndexOfUtcEndTime);
        }
        final Double _tmpTotalProgress;
        if (_cursor.isNull(_cursorIndexOfTotalProgress)) {
          _tmpTotalProgress = null;
        } else {
          _tmpTotalProgress = _cursor.getDouble(_cursorIndexOfTotalProgress);
        }
        final Integer _tmpTotalParticipants;
        // Counts are read with getInt into Integer, so NULL stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfTotalParticipants)) {
          _tmpTotalParticipants = null;
        } else {
          _tmpTotalParticipants = _cursor.getInt(_cursorIndexOfTotalParticipants);
        }
        final Double _tmpDailyMaxCredit;
        if (_cursor.isNull(_cursorIndexOfDailyMaxCredit)) {
          _tmpDailyMaxCredit = null;
        } else {
          _tmpDailyMaxCredit = _cursor.getDouble(_cursorIndexOfDailyMaxCredit);
        }
        final Integer _tmpCountOfParticipatingClubs;
        if (_cursor.isNull(_cursorIndexOfCountOfParticipatingClubs)) {
          _tmpCountOfParticipatingClubs = null;
        } else {
          _tmpCountOfParticipatingClubs = _cursor.getInt(_cursorIndexOfCountOfParticipatingClubs);
        }
        final Integer _tmpCountOfClubsInProgress;
        if (_cursor.isNull(_cursorIndexOfCountOfClubsInProgress)) {
          _tmpCountOfClubsInProgress = null;
        } else {
          _tmpCountOfClubsInProgress = _cursor.getInt(_cursorIndexOfCountOfClubsInProgress);
        }
        final boolean _tmpFinished;
        final int _tmp;
        // Any nonzero value reads as true, e.g. 1 gives true and 0 gives false; a NULL here reads
        // as 0 and therefore false.
        _tmp = _cursor.getInt(_cursorIndexOfFinished);
        _tmpFinished = _tmp != 0;
        final boolean _tmpHasPrize;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasPrize);
        _tmpHasPrize = _tmp_1 != 0;
        final boolean _tmpJoined;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsJoined);
        _tmpJoined = _tmp_2 != 0;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMyStats)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMyStats);
        }
        final UserStats _tmpMyStats;
        // The text, or null for a NULL column, goes to the converter, which decides what UserStats
        // a null becomes.
        _tmpMyStats = __challengeUserStatsTypeConverter.toUserStats(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDynamicFields)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDynamicFields);
        }
        final List<ChallengeDynamicFields> _tmpDynamicFields;
        _tmpDynamicFields = __challengeDynamicFieldsTypeConverter.toDynamicFieldsList(_tmp_4);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final String _tmpJoinedTimezoneID;
        if (_cursor.isNull(_cursorIndexOfJoinedTimezoneID)) {
          _tmpJoinedTimezoneID = null;
        } else {
          _tmpJoinedTimezoneID = _cursor.getString(_cursorIndexOfJoinedTimezoneID);
        }
        final String _tmpWidgetImageUrl;
        if (_cursor.isNull(_cursorIndexOfWidgetImageUrl)) {
          _tmpWidgetImageUrl = null;
        } else {
          _tmpWidgetImageUrl = _cursor.getString(_cursorIndexOfWidgetImageUrl);
        }
        final ActivityType _tmpActivityType;
        final String _tmp_5;
        // Read without an isNull test; a NULL column yields null, which the helper maps to a null
        // ActivityType. Unknown text makes the helper throw, and the exception leaves this method
        // after the finally block has closed the cursor and released the query.
        _tmp_5 = _cursor.getString(_cursorIndexOfActivityType);
        _tmpActivityType = __ActivityType_stringToEnum(_tmp_5);
        final List<Participant> _tmpParticipants;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfParticipants)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfParticipants);
        }
        // The participants text is turned back into a list by its converter, mirroring
        // fromParticipantsList in the binder.
        _tmpParticipants = __challengeParticipantsTypeConverter.toParticipantsList(_tmp_6);
        // Arguments follow the order of the insert's column list. Many neighbours share a type,
        // e.g. startTime and endTime are both Long, so swapping two would compile yet exchange
        // their values.
        _item = new Challenge(_tmpId,_tmpName,_tmpShortDescription,_tmpLongDescription,_tmpRulesDescription,_tmpShortDescriptionHtmlStripped,_tmpLongDescriptionHtmlStripped,_tmpRulesDescriptionHtmlStripped,_tmpGoal,_tmpStartTime,_tmpEndTime,_tmpUtcStartTime,_tmpUtcEndTime,_tmpTotalProgress,_tmpTotalParticipants,_tmpDailyMaxCredit,_tmpCountOfParticipatingClubs,_tmpCountOfClubsInProgress,_tmpFinished,_tmpHasPrize,_tmpJoined,_tmpMyStats,_tmpDynamicFields,_tmpUnit,_tmpJoinedTimezoneID,_tmpWidgetImageUrl,_tmpActivityType,_tmpParticipants);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query frees both even when a read or conversion
      // throws.
      _cursor.close();
      // Returns the query object to the pool; it must not be used after this line.
      _statement.release();
    }
  }

  // Returns LiveData instead of a list. The query runs on a background executor while the LiveData
  // has active observers, and again each time the invalidation tracker reports a committed change
  // to challenges, e.g. after save or clear. The first value arrives later, not on return.
  @Override
  public LiveData<List<Challenge>> getAllNotSortedLive() {
    final String _sql = "SELECT * FROM challenges";
    // Acquired once and reused by every run of call below, so it cannot be released after each
    // run; the finalize method releases it instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names the writes that trigger a re-run; false means call is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"challenges"}, false, new Callable<List<Challenge>>() {
      @Override
      public List<Challenge> call() throws Exception {
        // Each run opens its own cursor and closes it in finally but keeps the query for the next
        // run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same column mapping as getAllNotSorted; a column added to the table must be added to
          // all four readers and to the binder.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
          final int _cursorIndexOfRulesDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesDescription");
          final int _cursorIndexOfShortDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescriptionHtmlStripped");
          final int _cursorIndexOfLongDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescriptionHtmlStripped");
          final int _cursorIndexOfRulesDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesDescriptionHtmlStripped");
          final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfUtcStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "utcStartTime");
          final int _cursorIndexOfUtcEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "utcEndTime");
          final int _cursorIndexOfTotalProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProgress");
          final int _cursorIndexOfTotalParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParticipants");
          final int _cursorIndexOfDailyMaxCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyMaxCredit");
          final int _cursorIndexOfCountOfParticipatingClubs = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfParticipatingClubs");
          final int _cursorIndexOfCountOfClubsInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfClubsInProgress");
          final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
          final int _cursorIndexOfHasPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrize");
          final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "is_joined");
          final int _cursorIndexOfMyStats = CursorUtil.getColumnIndexOrThrow(_cursor, "myStats");
          final int _cursorIndexOfDynamicFields = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicFields");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfJoinedTimezoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_timezone");
          final int _cursorIndexOfWidgetImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_image_url");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
          final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
          // A new list is built on every run, so observers receive a fresh List each time rather
          // than an earlier one changed in place.
          final List<Challenge> _result = new ArrayList<Challenge>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Challenge _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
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
            final String _tmpLongDescription;
            if (_cursor.isNull(_cursorIndexOfLongDescription)) {
              _tmpLongDescription = null;
            } else {
              _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
            }
            final String _tmpRulesDescription;
            if (_cursor.isNull(_cursorIndexOfRulesDescription)) {
              _tmpRulesDescription = null;
            } else {
              _tmpRulesDescription = _cursor.getString(_cursorIndexOfRulesDescription);
            }
            final String _tmpShortDescriptionHtmlStripped;
            if (_cursor.isNull(_cursorIndexOfShortDescriptionHtmlStripped)) {
              _tmpShortDescriptionHtmlStripped = null;
            } else {
              _tmpShortDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfShortDescriptionHtmlStripped);
            }
            final String _tmpLongDescriptionHtmlStripped;
            if (_cursor.isNull(_cursorIndexOfLongDescriptionHtmlStripped)) {
              _tmpLongDescriptionHtmlStripped = null;
            } else {
              _tmpLongDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfLongDescriptionHtmlStripped);
            }
            final String _tmpRulesDescriptionHtmlStripped;
            if (_cursor.isNull(_cursorIndexOfRulesDescriptionHtmlStripped)) {
              _tmpRulesDescriptionHtmlStripped = null;
            } else {
              _tmpRulesDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfRulesDescriptionHtmlStripped);
            }
            final Double _tmpGoal;
            if (_cursor.isNull(_cursorIndexOfGoal)) {
              _tmpGoal = null;
            } else {
              _tmpGoal = _cursor.getDouble(_cursorIndexOfGoal);
            }
            final Long _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            }
            final Long _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final Long _tmpUtcStartTime;
            if (_cursor.isNull(_cursorIndexOfUtcStartTime)) {
              _tmpUtcStartTime = null;
            } else {
              _tmpUtcStartTime = _cursor.getLong(_cursorIndexOfUtcStartTime);
            }
            final Long _tmpUtcEndTime;
            if (_cursor.isNull(_cursorIndexOfUtcEndTime)) {
              _tmpUtcEndTime = null;
            } else {
              _tmpUtcEndTime = _cursor.getLong(_cursorIndexOfUtcEndTime);
            }
            final Double _tmpTotalProgress;
            if (_cursor.isNull(_cursorIndexOfTotalProgress)) {
              _tmpTotalProgress = null;
            } else {
              _tmpTotalProgress = _cursor.getDouble(_cursorIndexOfTotalProgress);
            }
            final Integer _tmpTotalParticipants;
            if (_cursor.isNull(_cursorIndexOfTotalParticipants)) {
              _tmpTotalParticipants = null;
            } else {
              _tmpTotalParticipants = _cursor.getInt(_cursorIndexOfTotalParticipants);
            }
            final Double _tmpDailyMaxCredit;
            if (_cursor.isNull(_cursorIndexOfDailyMaxCredit)) {
              _tmpDailyMaxCredit = null;
            } else {
              _tmpDailyMaxCredit = _cursor.getDouble(_cursorIndexOfDailyMaxCredit);
            }
            final Integer _tmpCountOfParticipatingClubs;
            if (_cursor.isNull(_cursorIndexOfCountOfParticipatingClubs)) {
              _tmpCountOfParticipatingClubs = null;
            } else {
              _tmpCountOfParticipatingClubs = _cursor.getInt(_cursorIndexOfCountOfParticipatingClubs);
            }
            final Integer _tmpCountOfClubsInProgress;
            if (_cursor.isNull(_cursorIndexOfCountOfClubsInProgress)) {
              _tmpCountOfClubsInProgress = null;
            } else {
              _tmpCountOfClubsInProgress = _cursor.getInt(_cursorIndexOfCountOfClubsInProgress);
            }
            final boolean _tmpFinished;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFinished);
            _tmpFinished = _tmp != 0;
            final boolean _tmpHasPrize;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasPrize);
            _tmpHasPrize = _tmp_1 != 0;
            final boolean _tmpJoined;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsJoined);
            _tmpJoined = _tmp_2 != 0;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMyStats)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMyStats);
            }
            final UserStats _tmpMyStats;
            _tmpMyStats = __challengeUserStatsTypeConverter.toUserStats(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDynamicFields)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDynamicFields);
            }
            final List<ChallengeDynamicFields> _tmpDynamicFields;
            _tmpDynamicFields = __challengeDynamicFieldsTypeConverter.toDynamicFieldsList(_tmp_4);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpJoinedTimezoneID;
            if (_cursor.isNull(_cursorIndexOfJoinedTimezoneID)) {
              _tmpJoinedTimezoneID = null;
            } else {
              _tmpJoinedTimezoneID = _cursor.getString(_cursorIndexOfJoinedTimezoneID);
            }
            final String _tmpWidgetImageUrl;
            if (_cursor.isNull(_cursorIndexOfWidgetImageUrl)) {
              _tmpWidgetImageUrl = null;
            } else {
              _tmpWidgetImageUrl = _cursor.getString(_cursorIndexOfWidgetImageUrl);
            }
            final ActivityType _tmpActivityType;
            final String _tmp_5;
            // An unrecognized activity text makes the helper throw inside call, on the background
            // executor rather than on the observer's thread.
            _tmp_5 = _cursor.getString(_cursorIndexOfActivityType);
            _tmpActivityType = __ActivityType_stringToEnum(_tmp_5);
            final List<Participant> _tmpParticipants;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfParticipants)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfParticipants);
            }
            _tmpParticipants = __challengeParticipantsTypeConverter.toParticipantsList(_tmp_6);
            // The Challenge is built anew on every run, so a changed row reaches observers as a
            // new object.
            _item = new Challenge(_tmpId,_tmpName,_tmpShortDescription,_tmpLongDescription,_tmpRulesDescription,_tmpShortDescriptionHtmlStripped,_tmpLongDescriptionHtmlStripped,_tmpRulesDescriptionHtmlStripped,_tmpGoal,_tmpStartTime,_tmpEndTime,_tmpUtcStartTime,_tmpUtcEndTime,_tmpTotalProgress,_tmpTotalParticipants,_tmpDailyMaxCredit,_tmpCountOfParticipatingClubs,_tmpCountOfClubsInProgress,_tmpFinished,_tmpHasPrize,_tmpJoined,_tmpMyStats,_tmpDynamicFields,_tmpUnit,_tmpJoinedTimezoneID,_tmpWidgetImageUrl,_tmpActivityType,_tmpParticipants);
            _result.add(_item);
          }
          // The list becomes the LiveData's next value; an empty table yields an empty list, not
          // null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the garbage collector reclaims this Callable, which can only happen once the
      // LiveData no longer references it; it is the only place the query acquired above goes back
      // to the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Fetches one challenge by id on the calling thread, or null when no row has that id.
  @Override
  public Challenge getItem(final long challengeId) {
    final String _sql = "SELECT * FROM challenges WHERE id = ?";
    // The 1 reserves one bind slot for the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes start at 1, so the id fills the only placeholder; e.g. getItem(42) runs the
    // query with id = 42.
    _statement.bindLong(_argIndex, challengeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
      final int _cursorIndexOfRulesDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesDescription");
      final int _cursorIndexOfShortDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescriptionHtmlStripped");
      final int _cursorIndexOfLongDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescriptionHtmlStripped");
      final int _cursorIndexOfRulesDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesDescriptionHtmlStripped");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfUtcStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "utcStartTime");
      final int _cursorIndexOfUtcEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "utcEndTime");
      final int _cursorIndexOfTotalProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProgress");
      final int _cursorIndexOfTotalParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParticipants");
      final int _cursorIndexOfDailyMaxCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyMaxCredit");
      final int _cursorIndexOfCountOfParticipatingClubs = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfParticipatingClubs");
      final int _cursorIndexOfCountOfClubsInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfClubsInProgress");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      final int _cursorIndexOfHasPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrize");
      final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "is_joined");
      final int _cursorIndexOfMyStats = CursorUtil.getColumnIndexOrThrow(_cursor, "myStats");
      final int _cursorIndexOfDynamicFields = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicFields");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfJoinedTimezoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_timezone");
      final int _cursorIndexOfWidgetImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_image_url");
      final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
      final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
      final Challenge _result;
      // Only the first row is read; moveToFirst returns false on an empty result, which leads to
      // the null branch.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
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
        final String _tmpLongDescription;
        if (_cursor.isNull(_cursorIndexOfLongDescription)) {
          _tmpLongDescription = null;
        } else {
          _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
        }
        final String _tmpRulesDescription;
        if (_cursor.isNull(_cursorIndexOfRulesDescription)) {
          _tmpRulesDescription = null;
        } else {
          _tmpRulesDescription = _cursor.getString(_cursorIndexOfRulesDescription);
        }
        final String _tmpShortDescriptionHtmlStripped;
        if (_cursor.isNull(_cursorIndexOfShortDescriptionHtmlStripped)) {
          _tmpShortDescriptionHtmlStripped = null;
        } else {
          _tmpShortDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfShortDescriptionHtmlStripped);
        }
        final String _tmpLongDescriptionHtmlStripped;
        if (_cursor.isNull(_cursorIndexOfLongDescriptionHtmlStripped)) {
          _tmpLongDescriptionHtmlStripped = null;
        } else {
          _tmpLongDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfLongDescriptionHtmlStripped);
        }
        final String _tmpRulesDescriptionHtmlStripped;
        if (_cursor.isNull(_cursorIndexOfRulesDescriptionHtmlStripped)) {
          _tmpRulesDescriptionHtmlStripped = null;
        } else {
          _tmpRulesDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfRulesDescriptionHtmlStripped);
        }
        final Double _tmpGoal;
        if (_cursor.isNull(_cursorIndexOfGoal)) {
          _tmpGoal = null;
        } else {
          _tmpGoal = _cursor.getDouble(_cursorIndexOfGoal);
        }
        final Long _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        }
        final Long _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        }
        final Long _tmpUtcStartTime;
        if (_cursor.isNull(_cursorIndexOfUtcStartTime)) {
          _tmpUtcStartTime = null;
        } else {
          _tmpUtcStartTime = _cursor.getLong(_cursorIndexOfUtcStartTime);
        }
        final Long _tmpUtcEndTime;
        if (_cursor.isNull(_cursorIndexOfUtcEndTime)) {
          _tmpUtcEndTime = null;
        } else {
          _tmpUtcEndTime = _cursor.getLong(_cursorIndexOfUtcEndTime);
        }
        final Double _tmpTotalProgress;
        if (_cursor.isNull(_cursorIndexOfTotalProgress)) {
          _tmpTotalProgress = null;
        } else {
          _tmpTotalProgress = _cursor.getDouble(_cursorIndexOfTotalProgress);
        }
        final Integer _tmpTotalParticipants;
        if (_cursor.isNull(_cursorIndexOfTotalParticipants)) {
          _tmpTotalParticipants = null;
        } else {
          _tmpTotalParticipants = _cursor.getInt(_cursorIndexOfTotalParticipants);
        }
        final Double _tmpDailyMaxCredit;
        if (_cursor.isNull(_cursorIndexOfDailyMaxCredit)) {
          _tmpDailyMaxCredit = null;
        } else {
          _tmpDailyMaxCredit = _cursor.getDouble(_cursorIndexOfDailyMaxCredit);
        }
        final Integer _tmpCountOfParticipatingClubs;
        if (_cursor.isNull(_cursorIndexOfCountOfParticipatingClubs)) {
          _tmpCountOfParticipatingClubs = null;
        } else {
          _tmpCountOfParticipatingClubs = _cursor.getInt(_cursorIndexOfCountOfParticipatingClubs);
        }
        final Integer _tmpCountOfClubsInProgress;
        if (_cursor.isNull(_cursorIndexOfCountOfClubsInProgress)) {
          _tmpCountOfClubsInProgress = null;
        } else {
          _tmpCountOfClubsInProgress = _cursor.getInt(_cursorIndexOfCountOfClubsInProgress);
        }
        final boolean _tmpFinished;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFinished);
        _tmpFinished = _tmp != 0;
        final boolean _tmpHasPrize;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasPrize);
        _tmpHasPrize = _tmp_1 != 0;
        final boolean _tmpJoined;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsJoined);
        _tmpJoined = _tmp_2 != 0;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMyStats)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMyStats);
        }
        final UserStats _tmpMyStats;
        _tmpMyStats = __challengeUserStatsTypeConverter.toUserStats(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDynamicFields)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDynamicFields);
        }
        final List<ChallengeDynamicFields> _tmpDynamicFields;
        _tmpDynamicFields = __challengeDynamicFieldsTypeConverter.toDynamicFieldsList(_tmp_4);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final String _tmpJoinedTimezoneID;
        if (_cursor.isNull(_cursorIndexOfJoinedTimezoneID)) {
          _tmpJoinedTimezoneID = null;
        } else {
          _tmpJoinedTimezoneID = _cursor.getString(_cursorIndexOfJoinedTimezoneID);
        }
        final String _tmpWidgetImageUrl;
        if (_cursor.isNull(_cursorIndexOfWidgetImageUrl)) {
          _tmpWidgetImageUrl = null;
        } else {
          _tmpWidgetImageUrl = _cursor.getString(_cursorIndexOfWidgetImageUrl);
        }
        final ActivityType _tmpActivityType;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfActivityType);
        _tmpActivityType = __ActivityType_stringToEnum(_tmp_5);
        final List<Participant> _tmpParticipants;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfParticipants)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfParticipants);
        }
        _tmpParticipants = __challengeParticipantsTypeConverter.toParticipantsList(_tmp_6);
        _result = new Challenge(_tmpId,_tmpName,_tmpShortDescription,_tmpLongDescription,_tmpRulesDescription,_tmpShortDescriptionHtmlStripped,_tmpLongDescriptionHtmlStripped,_tmpRulesDescriptionHtmlStripped,_tmpGoal,_tmpStartTime,_tmpEndTime,_tmpUtcStartTime,_tmpUtcEndTime,_tmpTotalProgress,_tmpTotalParticipants,_tmpDailyMaxCredit,_tmpCountOfParticipatingClubs,_tmpCountOfClubsInProgress,_tmpFinished,_tmpHasPrize,_tmpJoined,_tmpMyStats,_tmpDynamicFields,_tmpUnit,_tmpJoinedTimezoneID,_tmpWidgetImageUrl,_tmpActivityType,_tmpParticipants);
      } else {
        // No row with that id, so callers must handle a null result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Same pairing as in getAllNotSorted: the cursor is closed and the pooled query returned
      // even if a conversion throws.
      _statement.release();
    }
  }

  // LiveData form of getItem. Any committed change to challenges re-runs the lookup, even one
  // touching other rows, so observers may receive the same challenge again, and null once its row
  // is gone.
  @Override
  public LiveData<Challenge> getLiveItem(final long challengeId) {
    final String _sql = "SELECT * FROM challenges WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when the LiveData is created, and stays fixed for its whole life;
    // watching another challenge needs another call.
    _statement.bindLong(_argIndex, challengeId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"challenges"}, false, new Callable<Challenge>() {
      @Override
      public Challenge call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
          final int _cursorIndexOfRulesDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesDescription");
          final int _cursorIndexOfShortDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescriptionHtmlStripped");
          final int _cursorIndexOfLongDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescriptionHtmlStripped");
          final int _cursorIndexOfRulesDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesDescriptionHtmlStripped");
          final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfUtcStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "utcStartTime");
          final int _cursorIndexOfUtcEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "utcEndTime");
          final int _cursorIndexOfTotalProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProgress");
          final int _cursorIndexOfTotalParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParticipants");
          final int _cursorIndexOfDailyMaxCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyMaxCredit");
          final int _cursorIndexOfCountOfParticipatingClubs = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfParticipatingClubs");
          final int _cursorIndexOfCountOfClubsInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfClubsInProgress");
          final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
          final int _cursorIndexOfHasPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrize");
          final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "is_joined");
          final int _cursorIndexOfMyStats = CursorUtil.getColumnIndexOrThrow(_cursor, "myStats");
          final int _cursorIndexOfDynamicFields = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicFields");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfJoinedTimezoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_timezone");
          final int _cursorIndexOfWidgetImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_image_url");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
          final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
          final Challenge _result;
          // After the row is deleted, e.g. by clear, this run finds nothing and the LiveData value
          // becomes null rather than keeping the last challenge.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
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
            final String _tmpLongDescription;
            if (_cursor.isNull(_cursorIndexOfLongDescription)) {
              _tmpLongDescription = null;
            } else {
              _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
            }
            final String _tmpRulesDescription;
            if (_cursor.isNull(_cursorIndexOfRulesDescription)) {
              _tmpRulesDescription = null;
            } else {
              _tmpRulesDescription = _cursor.getString(_cursorIndexOfRulesDescription);
            }
            final String _tmpShortDescriptionHtmlStripped;
            if (_cursor.isNull(_cursorIndexOfShortDescriptionHtmlStripped)) {
              _tmpShortDescriptionHtmlStripped = null;
            } else {
              _tmpShortDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfShortDescriptionHtmlStripped);
            }
            final String _tmpLongDescriptionHtmlStripped;
            if (_cursor.isNull(_cursorIndexOfLongDescriptionHtmlStripped)) {
              _tmpLongDescriptionHtmlStripped = null;
            } else {
              _tmpLongDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfLongDescriptionHtmlStripped);
            }
            final String _tmpRulesDescriptionHtmlStripped;
            if (_cursor.isNull(_cursorIndexOfRulesDescriptionHtmlStripped)) {
              _tmpRulesDescriptionHtmlStripped = null;
            } else {
              _tmpRulesDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfRulesDescriptionHtmlStripped);
            }
            final Double _tmpGoal;
            if (_cursor.isNull(_cursorIndexOfGoal)) {
              _tmpGoal = null;
            } else {
              _tmpGoal = _cursor.getDouble(_cursorIndexOfGoal);
            }
            final Long _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            }
            final Long _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final Long _tmpUtcStartTime;
            if (_cursor.isNull(_cursorIndexOfUtcStartTime)) {
              _tmpUtcStartTime = null;
            } else {
              _tmpUtcStartTime = _cursor.getLong(_cursorIndexOfUtcStartTime);
            }
            final Long _tmpUtcEndTime;
            if (_cursor.isNull(_cursorIndexOfUtcEndTime)) {
              _tmpUtcEndTime = null;
            } else {
              _tmpUtcEndTime = _cursor.getLong(_cursorIndexOfUtcEndTime);
            }
            final Double _tmpTotalProgress;
            if (_cursor.isNull(_cursorIndexOfTotalProgress)) {
              _tmpTotalProgress = null;
            } else {
              _tmpTotalProgress = _cursor.getDouble(_cursorIndexOfTotalProgress);
            }
            final Integer _tmpTotalParticipants;
            if (_cursor.isNull(_cursorIndexOfTotalParticipants)) {
              _tmpTotalParticipants = null;
            } else {
              _tmpTotalParticipants = _cursor.getInt(_cursorIndexOfTotalParticipants);
            }
            final Double _tmpDailyMaxCredit;
            if (_cursor.isNull(_cursorIndexOfDailyMaxCredit)) {
              _tmpDailyMaxCredit = null;
            } else {
              _tmpDailyMaxCredit = _cursor.getDouble(_cursorIndexOfDailyMaxCredit);
            }
            final Integer _tmpCountOfParticipatingClubs;
            if (_cursor.isNull(_cursorIndexOfCountOfParticipatingClubs)) {
              _tmpCountOfParticipatingClubs = null;
            } else {
              _tmpCountOfParticipatingClubs = _cursor.getInt(_cursorIndexOfCountOfParticipatingClubs);
            }
            final Integer _tmpCountOfClubsInProgress;
            if (_cursor.isNull(_cursorIndexOfCountOfClubsInProgress)) {
              _tmpCountOfClubsInProgress = null;
            } else {
              _tmpCountOfClubsInProgress = _cursor.getInt(_cursorIndexOfCountOfClubsInProgress);
            }
            final boolean _tmpFinished;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFinished);
            _tmpFinished = _tmp != 0;
            final boolean _tmpHasPrize;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasPrize);
            _tmpHasPrize = _tmp_1 != 0;
            final boolean _tmpJoined;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsJoined);
            _tmpJoined = _tmp_2 != 0;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMyStats)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMyStats);
            }
            final UserStats _tmpMyStats;
            _tmpMyStats = __challengeUserStatsTypeConverter.toUserStats(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDynamicFields)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDynamicFields);
            }
            final List<ChallengeDynamicFields> _tmpDynamicFields;
            _tmpDynamicFields = __challengeDynamicFieldsTypeConverter.toDynamicFieldsList(_tmp_4);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpJoinedTimezoneID;
            if (_cursor.isNull(_cursorIndexOfJoinedTimezoneID)) {
              _tmpJoinedTimezoneID = null;
            } else {
              _tmpJoinedTimezoneID = _cursor.getString(_cursorIndexOfJoinedTimezoneID);
            }
            final String _tmpWidgetImageUrl;
            if (_cursor.isNull(_cursorIndexOfWidgetImageUrl)) {
              _tmpWidgetImageUrl = null;
            } else {
              _tmpWidgetImageUrl = _cursor.getString(_cursorIndexOfWidgetImageUrl);
            }
            final ActivityType _tmpActivityType;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfActivityType);
            // Same activity text decoding as the other readers; a NULL column gives a null
            // ActivityType.
            _tmpActivityType = __ActivityType_stringToEnum(_tmp_5);
            final List<Participant> _tmpParticipants;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfParticipants)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfParticipants);
            }
            _tmpParticipants = __challengeParticipantsTypeConverter.toParticipantsList(_tmp_6);
            _result = new Challenge(_tmpId,_tmpName,_tmpShortDescription,_tmpLongDescription,_tmpRulesDescription,_tmpShortDescriptionHtmlStripped,_tmpLongDescriptionHtmlStripped,_tmpRulesDescriptionHtmlStripped,_tmpGoal,_tmpStartTime,_tmpEndTime,_tmpUtcStartTime,_tmpUtcEndTime,_tmpTotalProgress,_tmpTotalParticipants,_tmpDailyMaxCredit,_tmpCountOfParticipatingClubs,_tmpCountOfClubsInProgress,_tmpFinished,_tmpHasPrize,_tmpJoined,_tmpMyStats,_tmpDynamicFields,_tmpUnit,_tmpJoinedTimezoneID,_tmpWidgetImageUrl,_tmpActivityType,_tmpParticipants);
          } else {
            _result = null;
          }
          // The value returned here, null included, becomes the LiveData's next value.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in getAllNotSortedLive, the bound query is returned to the pool only when the garbage
        // collector reclaims this Callable, so it stays held as long as the LiveData exists.
        _statement.release();
      }
    });
  }

  // Reports that no converter instances have to be supplied from outside, because the three
  // converters used here are created by this class's own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each of the six ActivityType constants to its own name as stored in activityType, and
  // null to null so the binder stores NULL. The null check must come first because a switch on a
  // null enum throws NullPointerException.
  private String __ActivityType_enumToString(final ActivityType _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case WALKING: return "WALKING";
        case RUNNING: return "RUNNING";
        case CYCLING: return "CYCLING";
        case SWIMMING: return "SWIMMING";
        case WORKOUTS: return "WORKOUTS";
        case NA: return "NA";
        // Reached only by a constant added to ActivityType without a case above; the exception
        // leaves the binder and aborts the save, so a new constant needs a case in both helpers.
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Inverse of the helper above using exact, case-sensitive matches, e.g. RUNNING gives
  // ActivityType.RUNNING while running throws IllegalArgumentException. null returns null before
  // the switch, which would otherwise throw NullPointerException on a null String.
  private ActivityType __ActivityType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "WALKING": return ActivityType.WALKING;
        case "RUNNING": return ActivityType.RUNNING;
        case "CYCLING": return ActivityType.CYCLING;
        case "SWIMMING": return ActivityType.SWIMMING;
        case "WORKOUTS": return ActivityType.WORKOUTS;
        case "NA": return ActivityType.NA;
        // Any other text lands here, and the reader that asked for the conversion fails with this
        // exception.
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}

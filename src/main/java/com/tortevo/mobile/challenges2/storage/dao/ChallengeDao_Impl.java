/*
 * Stores and loads challenge records in an SQLite table named `challenge` through Room, turning
 * each Challenge into one 22-column row and back. Writes go through a single insertion adapter
 * that binds every field by position. Reads in the three query methods follow the same path: bind
 * the argument, run the query, look up all 22 column indexes, then rebuild each Challenge field by
 * field. Enum fields are converted to and from their constant names by private switch helpers.
 * List and stats fields are converted to and from strings by three converter objects that are
 * fetched from the database lazily and then cached.
 */
package com.tortevo.mobile.challenges2.storage.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.challenges2.model.ActivityType;
import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.model.DynamicField;
import com.tortevo.mobile.challenges2.model.ExternalDevice;
import com.tortevo.mobile.challenges2.model.GoalGranularity;
import com.tortevo.mobile.challenges2.model.UserStats;
import com.tortevo.mobile.challenges2.storage.converter.DynamicFieldsConverter;
import com.tortevo.mobile.challenges2.storage.converter.ExternalDevicesListConverter;
import com.tortevo.mobile.challenges2.storage.converter.UserStatsConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements ChallengeDao over one RoomDatabase. Every method runs its SQL on the calling thread
 * and returns fully built objects. No cursor or statement outlives the call that opened it.
 */
@SuppressWarnings( {"unchecked", "deprecation"} )
public final class ChallengeDao_Impl implements ChallengeDao {
    // The database every read and write goes through; it also supplies the type converter
    // instances on demand.
    private final RoomDatabase __db;

    // Built once in the constructor and reused by save and saveAll, so the INSERT text and the
    // binding logic exist in one place for both.
    private final EntityInsertionAdapter<Challenge> __insertionAdapterOfChallenge;

    // Null until the first conversion needs it; the synchronized accessor below fills it from the
    // database.
    private DynamicFieldsConverter __dynamicFieldsConverter;

    // Stays null until __userStatsConverter() first runs; read this field only through that
    // accessor.
    private UserStatsConverter __userStatsConverter;

    // Stays null until __externalDevicesListConverter() first runs; read this field only through
    // that accessor.
    private ExternalDevicesListConverter __externalDevicesListConverter;

    // Only stores the database and builds the insertion adapter; none of the three converters is
    // fetched here.
    public ChallengeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter turns a Challenge into one execution of the statement below, binding values
        // through bind.
        this.__insertionAdapterOfChallenge = new EntityInsertionAdapter<Challenge>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a save act as an upsert: if a row clashes with a
                // uniqueness constraint, SQLite deletes it and inserts the new row instead of
                // failing. The column order here fixes the placeholder positions used in bind.
                return "INSERT OR REPLACE INTO `challenge` (`id`,`name`,`activityType`,`allowedWorkoutCategoriesScope`,`shortDescription`,`longDescriptionHtmlStripped`,`rulesDescriptionHtmlStripped`,`startTime`,`endTime`,`goal`,`unit`,`recommendedGoalGranularity`,`dailyMaxCredit`,`totalProgress`,`totalParticipants`,`totalGroupedRanks`,`finished`,`hasPrize`,`externalDevicesDetails`,`myStats`,`dynamicFields`,`widgetImageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Challenge value) {
                // Placeholder indexes start at 1 and must follow the column list above exactly; if
                // a column is added or reordered here, every later index must shift with it.
                stmt.bindLong(1, value.getId());
                // Nullable text fields get an explicit bindNull, because bindString is not given a
                // null value here.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getActivityType() == null) {
                    stmt.bindNull(3);
                } else {
                    // Stores the enum as its constant name, such as RUNNING, so the read path can
                    // map it back with stringToActivityType.
                    stmt.bindString(3, activityTypeToString(value.getActivityType()));
                }
                if (value.getAllowedWorkoutCategoriesScope() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAllowedWorkoutCategoriesScope());
                }
                if (value.getShortDescription() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getShortDescription());
                }
                if (value.getLongDescriptionHtmlStripped() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getLongDescriptionHtmlStripped());
                }
                if (value.getRulesDescriptionHtmlStripped() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getRulesDescriptionHtmlStripped());
                }
                // Start and end times are stored as plain long values. The query methods compare
                // endTime to their argument, so both values must use the same time unit.
                stmt.bindLong(8, value.getStartTime());
                stmt.bindLong(9, value.getEndTime());
                // The goal is a primitive double, so it always binds a number and never NULL.
                stmt.bindDouble(10, value.getGoal());
                if (value.getUnit() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getUnit());
                }
                if (value.getRecommendedGoalGranularity() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, goalGranularityToString(value.getRecommendedGoalGranularity()));
                }
                // dailyMaxCredit is a boxed Double, so unlike goal it can be absent and is then
                // stored as NULL.
                if (value.getDailyMaxCredit() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindDouble(13, value.getDailyMaxCredit());
                }
                stmt.bindDouble(14, value.getTotalProgress());
                stmt.bindLong(15, value.getTotalParticipants());
                stmt.bindLong(16, value.getTotalGroupedRanks());
                final int _tmp;
                // SQLite has no boolean type, so true is stored as 1 and false as 0. The read path
                // treats any non-zero value as true.
                _tmp = value.getFinished() ? 1 : 0;
                stmt.bindLong(17, _tmp);
                final int _tmp_1;
                // hasPrize uses the same 1/0 encoding as finished.
                _tmp_1 = value.getHasPrize() ? 1 : 0;
                stmt.bindLong(18, _tmp_1);
                final String _tmp_2;
                // The external devices list is stored as a single string produced by its
                // converter. If the converter returns null, the column is written as NULL.
                _tmp_2 = __externalDevicesListConverter().toString(value.getExternalDevices());
                if (_tmp_2 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, _tmp_2);
                }
                final String _tmp_3;
                // The user stats object is stored as a string. Whether this column is NULL decides
                // whether getPastParticipatedChallenges returns the row.
                _tmp_3 = __userStatsConverter().toString(value.getMyStats());
                if (_tmp_3 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, _tmp_3);
                }
                final String _tmp_4;
                // Dynamic fields are serialized by their own converter, and a null result is
                // written as NULL, the same as the other converted columns.
                _tmp_4 = __dynamicFieldsConverter().toString(value.getDynamicFields());
                if (_tmp_4 == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, _tmp_4);
                }
                // widgetImageUrl is the last placeholder, index 22, matching the 22 question marks
                // in the query.
                if (value.getWidgetImageUrl() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getWidgetImageUrl());
                }
            }
        };
    }

    // Saves one challenge inside its own transaction. A row that clashes with an existing one
    // replaces it, as set by the INSERT OR REPLACE query.
    @Override
    public void save(final Challenge challenge) {
        // Fails fast when called from inside a suspending Room transaction on this thread, where
        // blocking database work is not allowed.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped, and endTransaction then rolls
            // the write back.
            __insertionAdapterOfChallenge.insert(challenge);
            __db.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure, so the transaction is always closed. Whether it
            // commits depends only on whether setTransactionSuccessful was reached.
            __db.endTransaction();
        }
    }

    // Saves a whole list in one transaction, so it commits as a unit: if any element fails, none
    // of the list is kept. An empty list commits a transaction that writes nothing.
    @Override
    public void saveAll(final List<Challenge> challenges) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter runs the same prepared statement once per element, in list order. If two
            // elements clash with each other, the later one wins.
            __insertionAdapterOfChallenge.insert(challenges);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns every challenge whose end time is strictly after currentDate, in whatever order
    // SQLite yields them. An empty table gives an empty list, never null.
    @Override
    public List<Challenge> getActiveChallenges(final long currentDate) {
        // Example: with currentDate 1000, a row with endTime 1001 is returned but a row with
        // endTime 1000 is not. The past query uses endTime < ?, so a row ending exactly at
        // currentDate is returned by neither method.
        final String _sql = "SELECT * FROM challenge WHERE endTime > ?";
        // Takes a statement object with one argument slot from Room's pool. It must be released in
        // the finally block so it can be reused.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, currentDate);
        __db.assertNotSuspendingTransaction();
        // Passes false so the cursor is not copied into memory first, and null for no cancellation
        // signal. The cursor must therefore be closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each lookup throws if the column is missing from the result, so a table without any
            // expected column fails before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
            final int _cursorIndexOfAllowedWorkoutCategoriesScope = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedWorkoutCategoriesScope");
            final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
            final int _cursorIndexOfLongDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescriptionHtmlStripped");
            final int _cursorIndexOfRulesDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesDescriptionHtmlStripped");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
            final int _cursorIndexOfRecommendedGoalGranularity = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedGoalGranularity");
            final int _cursorIndexOfDailyMaxCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyMaxCredit");
            final int _cursorIndexOfTotalProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProgress");
            final int _cursorIndexOfTotalParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParticipants");
            final int _cursorIndexOfTotalGroupedRanks = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGroupedRanks");
            final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
            final int _cursorIndexOfHasPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrize");
            final int _cursorIndexOfExternalDevicesDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDevicesDetails");
            final int _cursorIndexOfMyStats = CursorUtil.getColumnIndexOrThrow(_cursor, "myStats");
            final int _cursorIndexOfDynamicFields = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicFields");
            final int _cursorIndexOfWidgetImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetImageUrl");
            // The list is sized to the row count up front, so adding the rows never makes it grow.
            final List<Challenge> _result = new ArrayList<Challenge>(_cursor.getCount());
            // Builds one Challenge per row. The loop reads the cursor forward from before the
            // first row until moveToNext returns false.
            while (_cursor.moveToNext()) {
                final Challenge _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpName;
                // Nullable text columns are checked with isNull before getString, so an SQL NULL
                // becomes a Java null.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final ActivityType _tmpActivityType;
                final String _tmp;
                // This column is read without an isNull check. stringToActivityType maps null to
                // null, and any unrecognized name makes the whole query throw
                // IllegalArgumentException.
                _tmp = _cursor.getString(_cursorIndexOfActivityType);
                _tmpActivityType = stringToActivityType(_tmp);
                final String _tmpAllowedWorkoutCategoriesScope;
                if (_cursor.isNull(_cursorIndexOfAllowedWorkoutCategoriesScope)) {
                    _tmpAllowedWorkoutCategoriesScope = null;
                } else {
                    _tmpAllowedWorkoutCategoriesScope = _cursor.getString(_cursorIndexOfAllowedWorkoutCategoriesScope);
                }
                final String _tmpShortDescription;
                if (_cursor.isNull(_cursorIndexOfShortDescription)) {
                    _tmpShortDescription = null;
                } else {
                    _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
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
                final long _tmpStartTime;
                _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                final long _tmpEndTime;
                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                final double _tmpGoal;
                // goal, totalProgress and the counts are read as primitives with no null check,
                // matching how bind writes them as non-null numbers.
                _tmpGoal = _cursor.getDouble(_cursorIndexOfGoal);
                final String _tmpUnit;
                if (_cursor.isNull(_cursorIndexOfUnit)) {
                    _tmpUnit = null;
                } else {
                    _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                }
                final GoalGranularity _tmpRecommendedGoalGranularity;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfRecommendedGoalGranularity);
                // Same conversion rule as activityType: null gives null, and a name other than
                // DAILY or WEEKLY throws.
                _tmpRecommendedGoalGranularity = stringToGoalGranularity(_tmp_1);
                final Double _tmpDailyMaxCredit;
                // Read into a boxed Double so that a NULL column survives as null instead of
                // becoming 0.0.
                if (_cursor.isNull(_cursorIndexOfDailyMaxCredit)) {
                    _tmpDailyMaxCredit = null;
                } else {
                    _tmpDailyMaxCredit = _cursor.getDouble(_cursorIndexOfDailyMaxCredit);
                }
                final double _tmpTotalProgress;
                _tmpTotalProgress = _cursor.getDouble(_cursorIndexOfTotalProgress);
                final int _tmpTotalParticipants;
                _tmpTotalParticipants = _cursor.getInt(_cursorIndexOfTotalParticipants);
                final int _tmpTotalGroupedRanks;
                _tmpTotalGroupedRanks = _cursor.getInt(_cursorIndexOfTotalGroupedRanks);
                final boolean _tmpFinished;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfFinished);
                // Any non-zero stored value counts as true. For example, 1 and 2 both give true,
                // and only 0 gives false.
                _tmpFinished = _tmp_2 != 0;
                final boolean _tmpHasPrize;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfHasPrize);
                _tmpHasPrize = _tmp_3 != 0;
                final List<ExternalDevice> _tmpExternalDevices;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfExternalDevicesDetails)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfExternalDevicesDetails);
                }
                // The converter receives null for a NULL column. What it returns in that case is
                // up to the converter.
                _tmpExternalDevices = __externalDevicesListConverter().fromString(_tmp_4);
                final UserStats _tmpMyStats;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfMyStats)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfMyStats);
                }
                // A NULL myStats column reaches the stats converter as null. Only rows where this
                // column is non-null are returned by the past-participated query.
                _tmpMyStats = __userStatsConverter().fromString(_tmp_5);
                final List<DynamicField> _tmpDynamicFields;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfDynamicFields)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfDynamicFields);
                }
                _tmpDynamicFields = __dynamicFieldsConverter().fromString(_tmp_6);
                final String _tmpWidgetImageUrl;
                if (_cursor.isNull(_cursorIndexOfWidgetImageUrl)) {
                    _tmpWidgetImageUrl = null;
                } else {
                    _tmpWidgetImageUrl = _cursor.getString(_cursorIndexOfWidgetImageUrl);
                }
                // The constructor arguments follow the same order as the table columns. Reordering
                // Challenge's constructor parameters would silently mix up same-typed values such
                // as the description strings.
                _item = new Challenge(_tmpId,_tmpName,_tmpActivityType,_tmpAllowedWorkoutCategoriesScope,_tmpShortDescription,_tmpLongDescriptionHtmlStripped,_tmpRulesDescriptionHtmlStripped,_tmpStartTime,_tmpEndTime,_tmpGoal,_tmpUnit,_tmpRecommendedGoalGranularity,_tmpDailyMaxCredit,_tmpTotalProgress,_tmpTotalParticipants,_tmpTotalGroupedRanks,_tmpFinished,_tmpHasPrize,_tmpExternalDevices,_tmpMyStats,_tmpDynamicFields,_tmpWidgetImageUrl);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor in finally frees it even if a conversion or column lookup throws
            // while rows are being read.
            _cursor.close();
            // Returns the pooled statement only after the cursor is done, because the cursor was
            // produced from it.
            _statement.release();
        }
    }

    // Returns challenges that ended strictly before currentDate and have stored user stats. The
    // same row-to-object mapping as getActiveChallenges is repeated here.
    @Override
    public List<Challenge> getPastParticipatedChallenges(final long currentDate) {
        // Example: with currentDate 1000, a row with endTime 999 is returned only if myStats is
        // not NULL. A row with endTime 999 and NULL myStats is skipped, and so is a row with
        // endTime 1000.
        final String _sql = "SELECT * FROM challenge WHERE endTime < ? AND myStats IS NOT NULL";
        // One slot for the single date argument. It is released in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, currentDate);
        __db.assertNotSuspendingTransaction();
        // Opens the query without copying the cursor first and without a cancellation signal, the
        // same as the other reads.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // All 22 columns are resolved before any row is read, so a missing column fails the
            // call even when no rows match.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
            final int _cursorIndexOfAllowedWorkoutCategoriesScope = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedWorkoutCategoriesScope");
            final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
            final int _cursorIndexOfLongDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescriptionHtmlStripped");
            final int _cursorIndexOfRulesDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesDescriptionHtmlStripped");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
            final int _cursorIndexOfRecommendedGoalGranularity = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedGoalGranularity");
            final int _cursorIndexOfDailyMaxCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyMaxCredit");
            final int _cursorIndexOfTotalProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProgress");
            final int _cursorIndexOfTotalParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParticipants");
            final int _cursorIndexOfTotalGroupedRanks = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGroupedRanks");
            final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
            final int _cursorIndexOfHasPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrize");
            final int _cursorIndexOfExternalDevicesDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDevicesDetails");
            final int _cursorIndexOfMyStats = CursorUtil.getColumnIndexOrThrow(_cursor, "myStats");
            final int _cursorIndexOfDynamicFields = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicFields");
            final int _cursorIndexOfWidgetImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetImageUrl");
            // Sized by the number of matching rows. No match gives an empty list, not null.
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
                final ActivityType _tmpActivityType;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfActivityType);
                // An unrecognized stored activity name throws and aborts the whole call, not just
                // this row.
                _tmpActivityType = stringToActivityType(_tmp);
                final String _tmpAllowedWorkoutCategoriesScope;
                if (_cursor.isNull(_cursorIndexOfAllowedWorkoutCategoriesScope)) {
                    _tmpAllowedWorkoutCategoriesScope = null;
                } else {
                    _tmpAllowedWorkoutCategoriesScope = _cursor.getString(_cursorIndexOfAllowedWorkoutCategoriesScope);
                }
                final String _tmpShortDescription;
                if (_cursor.isNull(_cursorIndexOfShortDescription)) {
                    _tmpShortDescription = null;
                } else {
                    _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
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
                final long _tmpStartTime;
                _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                final long _tmpEndTime;
                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                final double _tmpGoal;
                _tmpGoal = _cursor.getDouble(_cursorIndexOfGoal);
                final String _tmpUnit;
                if (_cursor.isNull(_cursorIndexOfUnit)) {
                    _tmpUnit = null;
                } else {
                    _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                }
                final GoalGranularity _tmpRecommendedGoalGranularity;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfRecommendedGoalGranularity);
                // A null granularity string maps to null. An unknown one throws.
                _tmpRecommendedGoalGranularity = stringToGoalGranularity(_tmp_1);
                final Double _tmpDailyMaxCredit;
                if (_cursor.isNull(_cursorIndexOfDailyMaxCredit)) {
                    _tmpDailyMaxCredit = null;
                } else {
                    _tmpDailyMaxCredit = _cursor.getDouble(_cursorIndexOfDailyMaxCredit);
                }
                final double _tmpTotalProgress;
                _tmpTotalProgress = _cursor.getDouble(_cursorIndexOfTotalProgress);
                final int _tmpTotalParticipants;
                _tmpTotalParticipants = _cursor.getInt(_cursorIndexOfTotalParticipants);
                final int _tmpTotalGroupedRanks;
                _tmpTotalGroupedRanks = _cursor.getInt(_cursorIndexOfTotalGroupedRanks);
                final boolean _tmpFinished;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfFinished);
                // A stored 0 gives false; any other value gives true.
                _tmpFinished = _tmp_2 != 0;
                final boolean _tmpHasPrize;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfHasPrize);
                _tmpHasPrize = _tmp_3 != 0;
                final List<ExternalDevice> _tmpExternalDevices;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfExternalDevicesDetails)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfExternalDevicesDetails);
                }
                // The external devices column is handed to its converter as a string or as null.
                _tmpExternalDevices = __externalDevicesListConverter().fromString(_tmp_4);
                final UserStats _tmpMyStats;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfMyStats)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfMyStats);
                }
                // The WHERE clause guarantees a non-null myStats string here, so the stats
                // converter always receives text in this method.
                _tmpMyStats = __userStatsConverter().fromString(_tmp_5);
                final List<DynamicField> _tmpDynamicFields;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfDynamicFields)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfDynamicFields);
                }
                _tmpDynamicFields = __dynamicFieldsConverter().fromString(_tmp_6);
                final String _tmpWidgetImageUrl;
                if (_cursor.isNull(_cursorIndexOfWidgetImageUrl)) {
                    _tmpWidgetImageUrl = null;
                } else {
                    _tmpWidgetImageUrl = _cursor.getString(_cursorIndexOfWidgetImageUrl);
                }
                // Built with the same argument order as the other two query methods. Keep all
                // three in step with the constructor.
                _item = new Challenge(_tmpId,_tmpName,_tmpActivityType,_tmpAllowedWorkoutCategoriesScope,_tmpShortDescription,_tmpLongDescriptionHtmlStripped,_tmpRulesDescriptionHtmlStripped,_tmpStartTime,_tmpEndTime,_tmpGoal,_tmpUnit,_tmpRecommendedGoalGranularity,_tmpDailyMaxCredit,_tmpTotalProgress,_tmpTotalParticipants,_tmpTotalGroupedRanks,_tmpFinished,_tmpHasPrize,_tmpExternalDevices,_tmpMyStats,_tmpDynamicFields,_tmpWidgetImageUrl);
                _result.add(_item);
            }
            // Returned after the loop has read every row; the finally block still closes the
            // cursor and releases the statement.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Looks up one challenge by id and returns null when no row matches.
    @Override
    public Challenge getChallenge(final long challengeId) {
        // If several rows shared an id, only the first one the cursor yields would be returned.
        final String _sql = "SELECT * FROM challenge WHERE id = ?";
        // One argument slot for the id. It is released in the finally block like the other
        // queries.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, challengeId);
        __db.assertNotSuspendingTransaction();
        // The cursor is not copied and has no cancellation signal. It is closed below whether or
        // not a row is found.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column lookups run even when no row will match, so a table missing any expected
            // column throws rather than returning null.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
            final int _cursorIndexOfAllowedWorkoutCategoriesScope = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedWorkoutCategoriesScope");
            final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
            final int _cursorIndexOfLongDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescriptionHtmlStripped");
            final int _cursorIndexOfRulesDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesDescriptionHtmlStripped");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
            final int _cursorIndexOfRecommendedGoalGranularity = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedGoalGranularity");
            final int _cursorIndexOfDailyMaxCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyMaxCredit");
            final int _cursorIndexOfTotalProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProgress");
            final int _cursorIndexOfTotalParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParticipants");
            final int _cursorIndexOfTotalGroupedRanks = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGroupedRanks");
            final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
            final int _cursorIndexOfHasPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrize");
            final int _cursorIndexOfExternalDevicesDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDevicesDetails");
            final int _cursorIndexOfMyStats = CursorUtil.getColumnIndexOrThrow(_cursor, "myStats");
            final int _cursorIndexOfDynamicFields = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicFields");
            final int _cursorIndexOfWidgetImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetImageUrl");
            final Challenge _result;
            // moveToFirst returns false on an empty result, which selects the null branch below.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final ActivityType _tmpActivityType;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfActivityType);
                // A NULL activityType column gives a null ActivityType rather than an exception.
                _tmpActivityType = stringToActivityType(_tmp);
                final String _tmpAllowedWorkoutCategoriesScope;
                if (_cursor.isNull(_cursorIndexOfAllowedWorkoutCategoriesScope)) {
                    _tmpAllowedWorkoutCategoriesScope = null;
                } else {
                    _tmpAllowedWorkoutCategoriesScope = _cursor.getString(_cursorIndexOfAllowedWorkoutCategoriesScope);
                }
                final String _tmpShortDescription;
                if (_cursor.isNull(_cursorIndexOfShortDescription)) {
                    _tmpShortDescription = null;
                } else {
                    _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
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
                final long _tmpStartTime;
                _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                final long _tmpEndTime;
                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                final double _tmpGoal;
                _tmpGoal = _cursor.getDouble(_cursorIndexOfGoal);
                final String _tmpUnit;
                if (_cursor.isNull(_cursorIndexOfUnit)) {
                    _tmpUnit = null;
                } else {
                    _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                }
                final GoalGranularity _tmpRecommendedGoalGranularity;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfRecommendedGoalGranularity);
                _tmpRecommendedGoalGranularity = stringToGoalGranularity(_tmp_1);
                final Double _tmpDailyMaxCredit;
                if (_cursor.isNull(_cursorIndexOfDailyMaxCredit)) {
                    _tmpDailyMaxCredit = null;
                } else {
                    _tmpDailyMaxCredit = _cursor.getDouble(_cursorIndexOfDailyMaxCredit);
                }
                final double _tmpTotalProgress;
                _tmpTotalProgress = _cursor.getDouble(_cursorIndexOfTotalProgress);
                final int _tmpTotalParticipants;
                _tmpTotalParticipants = _cursor.getInt(_cursorIndexOfTotalParticipants);
                final int _tmpTotalGroupedRanks;
                _tmpTotalGroupedRanks = _cursor.getInt(_cursorIndexOfTotalGroupedRanks);
                final boolean _tmpFinished;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfFinished);
                // Same 1/0 decoding as the list queries: only 0 is false.
                _tmpFinished = _tmp_2 != 0;
                final boolean _tmpHasPrize;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfHasPrize);
                _tmpHasPrize = _tmp_3 != 0;
                final List<ExternalDevice> _tmpExternalDevices;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfExternalDevicesDetails)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfExternalDevicesDetails);
                }
                _tmpExternalDevices = __externalDevicesListConverter().fromString(_tmp_4);
                final UserStats _tmpMyStats;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfMyStats)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfMyStats);
                }
                // The stats converter may receive null here, because this query does not filter on
                // myStats.
                _tmpMyStats = __userStatsConverter().fromString(_tmp_5);
                final List<DynamicField> _tmpDynamicFields;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfDynamicFields)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfDynamicFields);
                }
                _tmpDynamicFields = __dynamicFieldsConverter().fromString(_tmp_6);
                final String _tmpWidgetImageUrl;
                if (_cursor.isNull(_cursorIndexOfWidgetImageUrl)) {
                    _tmpWidgetImageUrl = null;
                } else {
                    _tmpWidgetImageUrl = _cursor.getString(_cursorIndexOfWidgetImageUrl);
                }
                // Assembled with the same 22-argument order as the list queries.
                _result = new Challenge(_tmpId,_tmpName,_tmpActivityType,_tmpAllowedWorkoutCategoriesScope,_tmpShortDescription,_tmpLongDescriptionHtmlStripped,_tmpRulesDescriptionHtmlStripped,_tmpStartTime,_tmpEndTime,_tmpGoal,_tmpUnit,_tmpRecommendedGoalGranularity,_tmpDailyMaxCredit,_tmpTotalProgress,_tmpTotalParticipants,_tmpTotalGroupedRanks,_tmpFinished,_tmpHasPrize,_tmpExternalDevices,_tmpMyStats,_tmpDynamicFields,_tmpWidgetImageUrl);
            } else {
                // No matching id is reported as null, not as an exception. Callers must check for
                // it.
                _result = null;
            }
            return _result;
        } finally {
            // Closes the cursor on every path, including the null result and any conversion
            // failure.
            _cursor.close();
            _statement.release();
        }
    }

    // Lists the three converter classes this DAO asks the database for, so the database can check
    // that each one is available.
    public static List<Class<?>> getRequiredConverters() {
        return Arrays.asList(ExternalDevicesListConverter.class, UserStatsConverter.class, DynamicFieldsConverter.class);
    }

    // Maps each enum constant to its exact name, the same text stringToActivityType accepts. A
    // null input gives null.
    private String activityTypeToString(final ActivityType _value) {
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
                // Reached only for a constant not listed above. Adding a constant to ActivityType
                // without adding a case here makes every save of that value throw.
                default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
            }
        }
    }

    // Writes DAILY or WEEKLY. A null input gives null, and any other constant throws.
    private String goalGranularityToString(final GoalGranularity _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case DAILY: return "DAILY";
                case WEEKLY: return "WEEKLY";
                // An unlisted GoalGranularity constant makes the save throw, which rolls back the
                // surrounding transaction.
                default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
            }
        }
    }

    // Fetches the converter from the database on first use and caches it in the field. Being
    // synchronized keeps two threads from both fetching it at the same moment.
    private synchronized ExternalDevicesListConverter __externalDevicesListConverter(
            ) {
        if (__externalDevicesListConverter == null) {
            __externalDevicesListConverter = __db.getTypeConverter(ExternalDevicesListConverter.class);
        }
        return __externalDevicesListConverter;
    }

    // The same lazy, synchronized caching as the external devices converter, for the user stats
    // converter.
    private synchronized UserStatsConverter __userStatsConverter() {
        if (__userStatsConverter == null) {
            __userStatsConverter = __db.getTypeConverter(UserStatsConverter.class);
        }
        return __userStatsConverter;
    }

    // The same lazy, synchronized caching, for the dynamic fields converter. After the first call
    // the cached instance is returned with no database lookup.
    private synchronized DynamicFieldsConverter __dynamicFieldsConverter() {
        if (__dynamicFieldsConverter == null) {
            __dynamicFieldsConverter = __db.getTypeConverter(DynamicFieldsConverter.class);
        }
        return __dynamicFieldsConverter;
    }

    // Reverses activityTypeToString. The match is exact and case-sensitive, so for example
    // "running" throws while "RUNNING" gives RUNNING.
    private ActivityType stringToActivityType(final String _value) {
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
                // Any stored text not listed above throws. Because the row loops do not catch
                // this, one bad row fails the entire query.
                default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    // Reverses goalGranularityToString with an exact, case-sensitive match. Null maps to null.
    private GoalGranularity stringToGoalGranularity(final String _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case "DAILY": return GoalGranularity.DAILY;
                case "WEEKLY": return GoalGranularity.WEEKLY;
                // A stored value such as "MONTHLY" throws IllegalArgumentException out of
                // whichever query is reading it.
                default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }
}

/*
 * Catalogue of content URI routes, where each constant pairs a path segment with the table (or
 * joined table expression) it targets, a shouldNotifyChange flag and a MIME type. Most tables
 * appear twice: a base route built from DbTables and a silent twin whose path is the base path
 * plus "/silent", sharing the same table and MIME type and usually with the flag off. getIndex
 * turns a constant into a 1-based integer and getByIndex turns that integer back, so the
 * declaration order is also the numeric code scheme.
 */
package com.tortevo.mobile.core.storage;

public enum UriCode {

    /**
     * The first constant has index 1. Inserting, removing or reordering constants shifts the index
     * of every constant after the change, so any code stored or passed around would then resolve
     * to a different route.
     */
    TORTEVO_STATS (DbTables.TortevoStats.PATH, DbTables.TortevoStats.TABLE_NAME, true, DbTables.TortevoStats.MIME_TYPE) ,

    CHALLENGE_PARTICIPANTS (DbTables.ChallengeParticipants.PATH, DbTables.ChallengeParticipants.TABLE_NAME
            , true, DbTables.ChallengeParticipants.MIME_TYPE),
    /**
     * A silent twin copies the path, table and MIME type of the constant above it and adds
     * "/silent" to the path. Because it reads those fields by simple name, the base constant must
     * stay declared before its twin.
     */
    CHALLENGE_PARTICIPANTS_SILENT (CHALLENGE_PARTICIPANTS.path + "/silent"
            , CHALLENGE_PARTICIPANTS.tableName, false, CHALLENGE_PARTICIPANTS.mimeType),

    CHALLENGE_PRIZE_LEADERS (DbTables.ChallengePrizeLeaders.PATH,
            DbTables.ChallengePrizeLeaders.TABLE_NAME, true, DbTables.ChallengePrizeLeaders.MIME_TYPE),
    CHALLENGE_PRIZE_LEADERS_SILENT (CHALLENGE_PRIZE_LEADERS.path + "/silent"
            , CHALLENGE_PRIZE_LEADERS.tableName, false, CHALLENGE_PRIZE_LEADERS.mimeType),

    CHALLENGE_PRIZE (DbTables.ChallengePrize.PATH, DbTables.ChallengePrize.TABLE_NAME
            , true, DbTables.ChallengePrize.MIME_TYPE),
    CHALLENGE_PRIZE_SILENT (CHALLENGE_PRIZE.path + "/silent"
            , CHALLENGE_PRIZE.tableName, false, CHALLENGE_PRIZE.mimeType),

    GOAL_CENTER (DbTables.GoalCenter.PATH, DbTables.GoalCenter.TABLE_NAME
            , true, DbTables.GoalCenter.MIME_TYPE),
    GOAL_CENTER_SILENT (GOAL_CENTER.path + "/silent"
            , GOAL_CENTER.tableName, false, GOAL_CENTER.mimeType),

    GROUP_X_CALENDAR_DATA (DbTables.GroupXCalendarData.PATH
            , DbTables.GroupXCalendarData.TABLE_NAME, true, DbTables.GroupXCalendarData.MIME_TYPE),
    GROUP_X_CALENDAR_DATA_SILENT(GROUP_X_CALENDAR_DATA.path + "/silent"
            , GROUP_X_CALENDAR_DATA.tableName, true, GROUP_X_CALENDAR_DATA.mimeType),

    PAYMENT_INFO_DATA (DbTables.PaymentInfoData.PATH
            , DbTables.PaymentInfoData.TABLE_NAME, true, DbTables.PaymentInfoData.MIME_TYPE),
    PAYMENT_INFO_DATA_SILENT(PAYMENT_INFO_DATA.path + "/silent"
            , PAYMENT_INFO_DATA.tableName, false, PAYMENT_INFO_DATA.mimeType),

    ACCOUNT_BALANCE_DATA (DbTables.AccountBalance.PATH,
            DbTables.AccountBalance.TABLE_NAME, true, DbTables.AccountBalance.MIME_TYPE),
    ACCOUNT_BALANCE_DATA_SILENT(ACCOUNT_BALANCE_DATA.path + "/silent"
                , ACCOUNT_BALANCE_DATA.tableName, false, ACCOUNT_BALANCE_DATA.mimeType),

    GROUP_EX_DATA (DbTables.GroupExData.PATH, DbTables.GroupExData.TABLE_NAME
            , true, DbTables.GroupExData.MIME_TYPE),
    GROUP_EX_DATA_SILENT (GROUP_EX_DATA.path + "/silent"
            , GROUP_EX_DATA.tableName, false, GROUP_EX_DATA.mimeType),

    /**
     * Unlike the other entries, tableName here is a join rather than a single table. GroupExData
     * rows, aliased M, are left-outer-joined to GroupExDataMyIClub rows, aliased S, where
     * S.timeline_id equals M._id, so M rows with no match still appear with null S columns. The
     * path is a literal and the MIME type comes from StorageContract.
     */
    MY_I_CLUB_DATA ("groupExDataMyIClub_select", DbTables.GroupExData.TABLE_NAME +
            " AS M LEFT OUTER JOIN " + DbTables.GroupExDataMyIClub.TABLE_NAME + " AS S ON M._id = S.timeline_id"
            , true, StorageContract.GroupExDataMyIClub.MIME_TYPE_SELECT),

    /**
     * Both of these take their path directly from DbTables.GroupExDataMyIClub rather than from
     * another constant, so neither depends on the position of MY_I_CLUB_DATA.
     */
    MY_I_CLUB_DATA_EXTRA (DbTables.GroupExDataMyIClub.PATH, DbTables.GroupExDataMyIClub.TABLE_NAME
            , true, DbTables.GroupExDataMyIClub.MIME_TYPE),
    MY_I_CLUB_DATA_SILENT_EXTRA (DbTables.GroupExDataMyIClub.PATH + "/silent", DbTables.GroupExDataMyIClub.TABLE_NAME
            , false, DbTables.GroupExDataMyIClub.MIME_TYPE),

    REWARDS_EARN_RULES(DbTables.RewardsEarnRules.PATH, DbTables.RewardsEarnRules.TABLE_NAME,
            true, DbTables.RewardsEarnRules.MIME_TYPE),
    REWARDS_EARN_RULES_SILENT (REWARDS_EARN_RULES.path + "/silent"
                , REWARDS_EARN_RULES.tableName , false, REWARDS_EARN_RULES.mimeType),

    REWARDS_LIST(DbTables.RewardsList.PATH, DbTables.RewardsList.TABLE_NAME, true, DbTables.RewardsList.MIME_TYPE),
    REWARDS_LIST_SILENT (REWARDS_LIST.path + "/silent" , REWARDS_LIST.tableName, false, REWARDS_LIST.mimeType),

    REWARDS_VOUCHERS(DbTables.RewardsVouchers.PATH, DbTables.RewardsVouchers.TABLE_NAME, true, DbTables.RewardsVouchers.MIME_TYPE),
    REWARDS_VOUCHERS_SILENT (REWARDS_VOUCHERS.path + "/silent" , REWARDS_VOUCHERS.tableName, false, REWARDS_VOUCHERS.mimeType),

    WORKING_HOURS(DbTables.WorkingHours.PATH, DbTables.WorkingHours.TABLE_NAME, true, DbTables.WorkingHours.MIME_TYPE),
    WORKING_HOURS_SILENT (WORKING_HOURS.path + "/silent" , WORKING_HOURS.tableName, false, WORKING_HOURS.mimeType),

    WORKOUTS(DbTables.Workouts.PATH, DbTables.Workouts.TABLE_NAME, true, DbTables.Workouts.MIME_TYPE),
    WORKOUTS_SILENT (WORKOUTS.path + "/silent" , WORKOUTS.tableName, false, WORKOUTS.mimeType),

    WORKOUT_DETAILS(DbTables.WorkoutDetails.PATH, DbTables.WorkoutDetails.TABLE_NAME, true, DbTables.WorkoutDetails.MIME_TYPE),
    WORKOUT_DETAILS_SILENT (WORKOUT_DETAILS.path + "/silent" , WORKOUT_DETAILS.tableName, false, WORKOUT_DETAILS.mimeType),

    WORKOUT_CATEGORIES(DbTables.WorkoutCategories.PATH, DbTables.WorkoutCategories.TABLE_NAME, true, DbTables.WorkoutCategories.MIME_TYPE),
    WORKOUT_CATEGORIES_SILENT (WORKOUT_CATEGORIES.path + "/silent" , WORKOUT_CATEGORIES.tableName, false, WORKOUT_CATEGORIES.mimeType),

    LINKED_SERVICES(DbTables.ConnectedServices.PATH, DbTables.ConnectedServices.TABLE_NAME, true, DbTables.ConnectedServices.MIME_TYPE),
    LINKED_SERVICES_SILENT (LINKED_SERVICES.path + "/silent" , LINKED_SERVICES.tableName, false, LINKED_SERVICES.mimeType),

    USER_PROFILE_STATS(DbTables.UserProfileStats.PATH, DbTables.UserProfileStats.TABLE_NAME, true, DbTables.UserProfileStats.MIME_TYPE),
    USER_PROFILE_STATS_SILENT (USER_PROFILE_STATS.path + "/silent" , USER_PROFILE_STATS.tableName, false, USER_PROFILE_STATS.mimeType),

    CLASS_SCHEDULE(DbTables.ClassSchedule.PATH, DbTables.ClassSchedule.TABLE_NAME, true, DbTables.ClassSchedule.MIME_TYPE),
    CLASS_SCHEDULE_SILENT(CLASS_SCHEDULE.path + "/silent" , CLASS_SCHEDULE.tableName, false, CLASS_SCHEDULE.mimeType),

    COMPANY_SECTION(DbTables.CompanySections.PATH, DbTables.CompanySections.TABLE_NAME, true, DbTables.CompanySections.MIME_TYPE),
    COMPANY_SECTION_SILENT (COMPANY_SECTION.path + "/silent" , COMPANY_SECTION.tableName, false, COMPANY_SECTION.mimeType),

    APP_RATING_STATISTICS (DbTables.AppRatingStatistics.PATH, DbTables.AppRatingStatistics.TABLE_NAME, true, DbTables.AppRatingStatistics.MIME_TYPE),
    APP_RATING_STATISTICS_SILENT (APP_RATING_STATISTICS.path + "/silent", APP_RATING_STATISTICS.tableName, true, APP_RATING_STATISTICS.mimeType),

    CLASS_FOR_FEEDBACK(DbTables.ClassForFeedbackSchedule.PATH, DbTables.ClassForFeedbackSchedule.TABLE_NAME, true, DbTables.ClassForFeedbackSchedule.MIME_TYPE),
    CLASS_FOR_FEEDBACK_SILENT(CLASS_FOR_FEEDBACK.path + "/silent" , CLASS_FOR_FEEDBACK.tableName, false, CLASS_FOR_FEEDBACK.mimeType),

    SHEALTH_SYNCED_WORKOUTS(DbTables.SHealthSyncedWorkouts.PATH, DbTables.SHealthSyncedWorkouts.TABLE_NAME, true, DbTables.SHealthSyncedWorkouts.MIME_TYPE),
    SHEALTH_SYNCED_WORKOUTS_SILENT(SHEALTH_SYNCED_WORKOUTS.path + "/silent" , SHEALTH_SYNCED_WORKOUTS.tableName, false, SHEALTH_SYNCED_WORKOUTS.mimeType)
    ;

    /**
     * Path segment that identifies the route; for silent twins it ends in "/silent".
     */
    public final String path;
    /**
     * Table name or FROM expression the route targets; several constants share the same value.
     */
    public final String tableName;
    /**
     * Set true on base routes and false on most silent twins.
     */
    public final boolean shouldNotifyChange;
    public final String mimeType;

    UriCode(String path, String tableName
            ,  boolean shouldNotifyChange, String mimeType) {
        this.path = path;
        this.tableName = tableName;
        this.shouldNotifyChange = shouldNotifyChange;
        this.mimeType = mimeType;
    }

    /**
     * Indices are 1-based, so 0 is never a valid code. For example, TORTEVO_STATS is 1 and
     * CHALLENGE_PARTICIPANTS is 2.
     */
    public int getIndex(){
        return ordinal() + 1;
    }

    /**
     * Inverse of getIndex: it checks that 1 <= index <= number of constants, then subtracts one to
     * get the ordinal. For example, index 3 gives values()[2], which is
     * CHALLENGE_PARTICIPANTS_SILENT. An index of 0, or one above the count, throws
     * IllegalArgumentException instead of indexing the array.
     */
    public static UriCode getByIndex(int index) {
        if ((index < 1) || (index > values().length)) {
            throw new IllegalArgumentException("Wrong URI code: " + index);
        }
        return values()[index - 1];
    }

}

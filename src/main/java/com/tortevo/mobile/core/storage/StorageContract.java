/*
 * Gathers the URIs and column names that the storage layer shares as constants. Every URI descends
 * from CONTENT_URI, which is built from the content scheme and AUTHORITY. The nested classes
 * ending in Table hold only column names, and the others hold only URIs. Callers depend on this
 * single class instead of reaching into DbTables.
 */
package com.tortevo.mobile.core.storage;

import android.net.Uri;

/**
 * Content URIs of StorageProvider (authority AUTHORITY) and the column names that the DAOs read by
 * name. The table entries point at their DbTables constant; Config and DashboardStats are
 * preference-backed stores whose URIs only carry change notifications.
 */
public final class StorageContract {

    /**
     * Content URIs resolve to a provider by their authority, and every URI and MIME type below
     * embeds this value. Changing it changes all of them at once.
     */
    public static final String AUTHORITY = "com.tortevo.mobile.storage";

    /**
     * The root of all URIs here; Config, DashboardStats and the select URI append one path segment
     * to it.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY);

    /**
     * Only the constants are used; the class is never instantiated.
     */
    private StorageContract() {
    }

    public static final class ChallengeParticipants {
        public static final Uri CONTENT_URI = DbTables.ChallengeParticipants.CONTENT_URI;
    }

    public static final class ChallengePrize {
        public static final Uri CONTENT_URI = DbTables.ChallengePrize.CONTENT_URI;
    }

    public static final class ClassForFeedbackSchedule {
        public static final Uri CONTENT_URI = DbTables.ClassForFeedbackSchedule.CONTENT_URI;
    }

    public static final class GroupExData {
        public static final Uri CONTENT_URI = DbTables.GroupExData.CONTENT_URI;
    }

    /** The extra class data; the _SELECT URI reads each class joined with its extra data. */
    public static final class GroupExDataMyIClub {
        private static final String PATH_SELECT = "groupExDataMyIClub_select";
        /**
         * Built as the multi-row cursor prefix, then "vnd.", the authority, a dot and PATH_SELECT.
         * It changes with either constant.
         */
        public static final String MIME_TYPE_SELECT = "vnd.android.cursor.dir/vnd." + AUTHORITY + "." + PATH_SELECT;
        public static final Uri CONTENT_URI = DbTables.GroupExDataMyIClub.CONTENT_URI;
        /**
         * Appends PATH_SELECT directly to the root URI, not to the table URI, so it is a separate
         * path from CONTENT_URI above.
         */
        public static final Uri CONTENT_URI_SELECT = Uri.withAppendedPath(StorageContract.CONTENT_URI, PATH_SELECT);
    }

    public static final class RewardsEarnRules {
        public static final Uri CONTENT_URI = DbTables.RewardsEarnRules.CONTENT_URI;
    }

    public static final class RewardsVouchers {
        public static final Uri CONTENT_URI = DbTables.RewardsVouchers.CONTENT_URI;
    }

    public static final class ShealthSyncedWorkouts {
        public static final Uri CONTENT_URI = DbTables.SHealthSyncedWorkouts.CONTENT_URI;
    }

    public static final class ShealthSyncedWorkoutsTable {
        /**
         * Read by name, so it must match the column name in the table exactly.
         */
        public static final String SYNC_STATE = "sync_state";
    }

    public static final class WorkingHours {
        public static final Uri CONTENT_URI = DbTables.WorkingHours.CONTENT_URI;
    }

    public static final class WorkingHoursTable {
        /**
         * Both names are read by name from the working hours table and must match its columns.
         */
        public static final String WEEKDAY = "weekday";
        public static final String WORKING_HOURS = "workingHours";
    }

    public static final class WorkoutDetails {
        public static final Uri CONTENT_URI = DbTables.WorkoutDetails.CONTENT_URI;
    }

    public static final class Workouts {
        public static final Uri CONTENT_URI = DbTables.Workouts.CONTENT_URI;
    }

    public static final class Config {
        /**
         * The single segment config is appended to the root; no table lies behind it.
         */
        public static final Uri CONTENT_URI = Uri.withAppendedPath(StorageContract.CONTENT_URI, "config");
    }

    public static final class DashboardStats {
        public static final Uri CONTENT_URI = Uri.withAppendedPath(StorageContract.CONTENT_URI, "dashboardStats");
    }
}

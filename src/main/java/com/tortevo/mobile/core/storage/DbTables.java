/*
 * Describes each local table as an enum constant that holds its content path, SQL table name,
 * ordered column map and key columns, and derives from them the content URI, MIME type and CREATE
 * TABLE text. Key-based helpers turn ContentValues into WHERE clauses with matching argument
 * arrays. They also match a cursor row back to the ContentValues that share its key.
 * verifyContentValue decides whether a row can be keyed, and because the selection builders use
 * only the key columns present in the values, what it keeps or drops shapes the resulting query.
 * Workouts overrides both verification and matching so that some of its key columns may be absent.
 */
package com.tortevo.mobile.core.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.util.CursorUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public enum DbTables {
	/**
	 * Passing false makes shouldCleanUpOnLogout return false for this table, as it does for
	 * ClassSchedule and AppRatingStatistics.
	 */
	TortevoStats("tortevoStats", "tortevo_stats", new TortevoStatsFields(), new String[]{"_id"}, false),
	RewardsEarnRules("rewardsEarnRules", "rewards_earn_rules", new RewardTable(), new String[]{"_id"}),
	RewardsList("rewardsList", "rewards_list", new DbTablesClosure3(), new String[]{"_id"}),
	RewardsVouchers("rewardsVouchers", "rewards_vouchers", new DbTablesClosure4(), new String[]{"_id"}),
	ChallengeParticipants("challengeParticipants", "challengeParticipants", new DbTablesClosure5(), new String[]{"id", "challengeId"}),
	/**
	 * The index statement is stored in tableIndex and appended after the CREATE TABLE text by
	 * getCreateQuery.
	 */
	ChallengePrize("challengePrize", "challengePrize", new DbTablesClosure6(), new String[]{"id"}, "CREATE UNIQUE INDEX challenge_id_idx ON challengePrize (challengeId)"),
	ChallengePrizeLeaders("challengePrizeLeaders", "challengePrizeLeaders", new DbTablesClosure7(), new String[]{"id", "challengeId"}),
	WorkingHours("working_hours", "working_hours", new DbTablesClosure8(), new String[]{"id", "weekday"}),
	Workouts("workout", "workouts", new DbTablesClosure9(), new String[]{"id", "start_date_utc", "workout_interval_type", "workout_source_filter", "view_type"}) {

		// id, start_date_utc and view_type may be missing; every other key column is required
		@Override
		public ContentValues verifyContentValue(ContentValues cv) {
			// Works on a copy so the caller's values keep their null keys, and a removed optional
			// key is left out of getPrimarySelection(cv) instead of producing a null argument. For
			// example, id null, view_type absent, start_date_utc 123 and both filter columns set
			// yield a selection over start_date_utc, workout_interval_type and
			// workout_source_filter only.
			ContentValues verified = new ContentValues(cv);
			for(int i = 0; i < PRIMARY_KEY.length; i++) {
				if (PRIMARY_KEY[i].equals("id") && cv.get(PRIMARY_KEY[i]) == null) {
					verified.remove(PRIMARY_KEY[i]);
				} else if (PRIMARY_KEY[i].equals("start_date_utc") && cv.get(PRIMARY_KEY[i]) == null) {
					verified.remove(PRIMARY_KEY[i]);
				} else if (PRIMARY_KEY[i].equals("view_type") && cv.get(PRIMARY_KEY[i]) == null) {
					verified.remove(PRIMARY_KEY[i]);
				} else  if (cv.get(PRIMARY_KEY[i]) == null) {
					return null;
				}
			}

			return verified;
		}

		// Same matching as the base method, except that a null or missing id, start_date_utc or
		// view_type in the values counts as a match for that column. Values with those three null
		// therefore match any row whose interval type and source filter are equal, reaching a
		// count of 5.
		@Override
		public ContentValues findContentValue(List<ContentValues> contentValues, Cursor cursor) {
			String[] primaryValues = new String[PRIMARY_KEY.length];
			for (int i = 0; i < PRIMARY_KEY.length; i++) {
				primaryValues[i] = CursorUtils.getString(cursor, PRIMARY_KEY[i]);
			}
			for (ContentValues cv : contentValues) {
				int count = 0;
				for (int i = 0; i < PRIMARY_KEY.length; i++) {
					String value = cv.getAsString(PRIMARY_KEY[i]);
					if (value != null && value.equals(primaryValues[i])) {
						count++;
					}
					// These null checks cannot double-count with the equality test above, because
					// that test only counts non-null values.
					if (PRIMARY_KEY[i].equals("id") && value == null) {
						count++;
					}
					if (PRIMARY_KEY[i].equals("start_date_utc") && value == null) {
						count++;
					}
					if (PRIMARY_KEY[i].equals("view_type") && value == null) {
						count++;
					}
				}
				if (count == PRIMARY_KEY.length) {
					return cv;
				}
			}

			return null;
		}
	},
	WorkoutDetails("workoutDetails", "workout_details", new WorkoutDetailsFields(), new String[]{"workout_id"}),
	WorkoutCategories("workoutCategories", "workout_categories", new WorkoutCategoriesFields(), new String[]{"category_id"}),
	GroupExData("groupExData", "group_ex_data", new GroupExDataFields(), new String[]{"club_id", "_id"}),
	GroupExDataMyIClub("groupExDataMyIClub", "group_ex_data_my_i_club_extra", new GroupExDataMyIClubFields(), new String[]{"timeline_id"}),
	GroupXCalendarData("groupXCalendarData", "groupx_calendar_data", new CalendarEventTable(), new String[]{"id"}),
	PaymentInfoData("paymentInfoData", "payment_info", new CardTable(), new String[]{"id"}),
	AccountBalance("accountBalance", "account_balance", new ClubPassTable(), new String[]{"_id"}),
	GoalCenter("goalCenter", "goal_center", new GoalTable(), new String[]{"id"}),
	ConnectedServices("connectedServices", "connected_services", new ConnectedServiceTable(), new String[]{ConnectedService.SERVICE_NAME}),
	UserProfileStats("usersProfileStats", "user_profile_stats", new ProfileTable(), new String[]{"_id"}),
	ClassSchedule("schedule", "schedule", new ClubResourceTable(), new String[]{"club_uuid"}, false),
	CompanySections("club_sections", "club_sections", new ContentSectionTable(), new String[]{"id"}),
	AppRatingStatistics("app_rating_statistics", "app_rating_statistics", new UserPreferenceTable(), new String[]{"user_uuid", "type", "name"}, false),
	ClassForFeedbackSchedule("class_for_feedback_schedule", "class_for_feedback_schedule", new BookedClassTable(), new String[]{"_id"}),
	SHealthSyncedWorkouts("shealth_synced_workouts", "shealth_synced_workouts", new DbTablesClosure25(), new String[]{ "_id" });

	public static final String APPEND_URI_SILENT = "silent";

	/**
	 * Extra SQL appended to the create statement; it stays null unless the index constructor is
	 * used.
	 */
	private String tableIndex;

	/**
	 * Maps each column name to its definition; iteration order becomes the column order of the
	 * CREATE TABLE text.
	 */
	private final Map<String, String> fields;
	public final String MIME_TYPE;
	public final String PATH;
	/**
	 * For Workouts, the path "workout" is appended as a segment to StorageContract.CONTENT_URI.
	 */
	public final Uri CONTENT_URI;
	public final String TABLE_NAME;
	public final String[] PRIMARY_KEY;
	/**
	 * Defaults to true; only the boolean constructor can change it.
	 */
	private boolean shouldCleanupOnLogout = true;

	private DbTables(String path, String tableName, Map<String, String> fields, String[] primaryKey) {
		this.PATH = path;
		this.CONTENT_URI = Uri.withAppendedPath(StorageContract.CONTENT_URI, path);
		this.MIME_TYPE = "vnd.android.cursor.dir/vnd." + StorageContract.AUTHORITY + "." + path;
		this.TABLE_NAME = tableName;
		this.fields = fields;

		this.PRIMARY_KEY = primaryKey;
	}

	private DbTables(String path, String tableName, Map<String, String> fields, String[] primaryKey, String index) {
		this(path, tableName, fields, primaryKey);
		tableIndex = index;
	}

	private DbTables(String path, String tableName, Map<String, String> fields, String[] primaryKey, boolean shouldCleanupOnLogout) {
		this(path,tableName,fields,primaryKey);
		this.shouldCleanupOnLogout = shouldCleanupOnLogout;
	}

	/**
	 * Tables without SQL schema (no fields) are not backed by an SQLite table
	 */
	public boolean useSQLiteTable() {
		return fields != null;
	}

	/**
	 * Builds "CREATE TABLE name(col def,col def);" from the column map and appends the index
	 * statement afterwards. An entry whose name is empty contributes only a space and its
	 * definition, which is how GroupExDataFields adds its composite key clause.
	 */
	public String getCreateQuery() {
		StringBuilder builder = new StringBuilder("CREATE TABLE ");
		builder.append(TABLE_NAME);
		builder.append("(");

		for (Map.Entry<String, String> entry : fields.entrySet()) {
			builder.append(entry.getKey());
			builder.append(" ");
			builder.append(entry.getValue());
			builder.append(",");
		}
		builder.deleteCharAt(builder.length() - 1); //delete , symbol
		builder.append(");");
		if(tableIndex != null) {
			builder.append(tableIndex).append(";");
		}

		return builder.toString();
	}

	public boolean shouldCleanUpOnLogout() {
		return shouldCleanupOnLogout;
	}

	/**
	 * Matches TABLE_NAME, not PATH: "workouts" returns Workouts, but its path "workout" returns
	 * null, as does any unknown name.
	 */
	public static DbTables findByName(String name) {
		for (DbTables value: DbTables.values()) {
			if (value.TABLE_NAME.equals(name)) {
				return value;
			}
		}
		return null;
	}

	public String getTableName() {
		return TABLE_NAME;
	}

	/**
	 * Uses every key column, e.g. "id=? AND challengeId=?" for ChallengeParticipants, and reads
	 * PRIMARY_KEY[0], so at least one key column is assumed.
	 */
	public String getPrimarySelection() {
		StringBuilder builder = new StringBuilder();
		builder.append(PRIMARY_KEY[0]);
		builder.append("=?");
		for (int i = 1; i < PRIMARY_KEY.length; i++) {
			builder.append(" AND ");
			builder.append(PRIMARY_KEY[i]);
			builder.append("=?");
		}

		return builder.toString();
	}

	/**
	 * Uses only the key columns present in the values, in PRIMARY_KEY order.
	 * getPrimarySelectionArgs(cv) uses the same order, so placeholders and arguments line up. With
	 * no key present it returns an empty string.
	 */
	public String getPrimarySelection(ContentValues cv) {
		StringBuilder builder = new StringBuilder();
		for (String s : PRIMARY_KEY) {
			if (cv.containsKey(s)) {
				if (builder.length() > 0) {
					builder.append(" AND ");
				}
				builder.append(s);
				builder.append("=?");
			}
		}

		return builder.toString();
	}

	/**
	 * Joins per-row selections with OR; SQL gives AND higher precedence, so "id=? AND
	 * challengeId=? OR id=? AND challengeId=?" groups by row without parentheses.
	 */
	public String getPrimarySelection(List<ContentValues> cv) {
		StringBuilder builder = new StringBuilder();
		for (ContentValues values : cv) {
			if(builder.length() > 0) {
				builder.append(" OR ");
			}
			builder.append(getPrimarySelection(values));
		}
		return builder.toString();
	}

	public String[] getPrimarySelectionArgs(ContentValues cv) {
		List<String> result = new ArrayList<>();

		for (String s : PRIMARY_KEY) {
			if (cv.containsKey(s)) {
				result.add(cv.getAsString(s));
			}
		}
		return result.toArray(new String[result.size()]);
	}

	/**
	 * Concatenates each row's arguments in list order, matching the placeholder order of
	 * getPrimarySelection(List).
	 */
	public String[] getPrimarySelectionArgs(List<ContentValues> cv) {
		List<String> result = new ArrayList<>();

		for (ContentValues values : cv) {
			Collections.addAll(result, getPrimarySelectionArgs(values));
		}
		return result.toArray(new String[result.size()]);
	}

	/**
	 * Reads the key columns of the cursor's current row through CursorUtils.getString and returns
	 * the first ContentValues whose key columns all compare equal as strings. A null or missing
	 * key in the values never matches, and null is returned when no entry matches.
	 */
	public ContentValues findContentValue(List<ContentValues> contentValues, Cursor cursor) {
		String[] primaryValues = new String[PRIMARY_KEY.length];
		for (int i = 0; i < PRIMARY_KEY.length; i++) {
			primaryValues[i] = CursorUtils.getString(cursor, PRIMARY_KEY[i]);
		}
		for (ContentValues cv : contentValues) {
			int count = 0;
			for (int i = 0; i < PRIMARY_KEY.length; i++) {
				String value = cv.getAsString(PRIMARY_KEY[i]);
				if (value != null && value.equals(primaryValues[i])) {
					count++;
				}
			}
			if (count == PRIMARY_KEY.length) {
				return cv;
			}
		}

		return null;
	}

	/**
	 * True only for a single key column declared as INTEGER with PRIMARY KEY, e.g. TortevoStats
	 * "_id" with "INTEGER NOT NULL PRIMARY KEY". A TEXT key such as workout_id, or any composite
	 * key, gives false.
	 */
	public boolean isAutoincrement() {
		return PRIMARY_KEY.length == 1 &&
				fields.get(PRIMARY_KEY[0]).startsWith("INTEGER") &&
				fields.get(PRIMARY_KEY[0]).contains("PRIMARY KEY");
	}

	/**
	 * Override this method if you need specific validation logic (table with custom primary key)
	 * @param cv
	 * @return valid content values otherwise null
	 */
	public ContentValues verifyContentValue(ContentValues cv) {
		// Autoincrement tables accept values without their key column, so new rows can be inserted
		// without one.
		if (isAutoincrement()) {
			return cv;
		}

		// Any key column that is missing or explicitly null rejects the row with null.
		for (String s : PRIMARY_KEY) {
			if (cv.get(s) == null) {
				return null;
			}
		}

		return cv;
	}

}

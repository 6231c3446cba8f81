/*
 * Holds one participant's standing: name, rank, grouped rank, workout count, score value, join
 * date and time zone, picture and display amounts. It moves that data between three forms: JSON
 * through the Jackson field annotations, a database row through fromCursor and the user_-prefixed
 * column constants, and an Android Parcel through writeToParcel and the private Parcel
 * constructor. The three forms do not carry the same fields. No column is read for the time zone,
 * and the parcel drops both the time zone and the display amounts.
 */
package com.tortevo.mobile.core.model;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;
import com.tortevo.mobile.challenges.model.ParticipantDisplayAmount;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.core.util.StringUtils;

import java.io.IOException;
import java.util.List;

public class UserStats implements Parcelable {

    @JsonProperty("name")
    private String name;
    @JsonProperty("rank")
    private int rank;
    @JsonProperty("groupedRank")
    private int groupedRank;
    @JsonProperty("workouts")
    private int workouts;
    @JsonProperty("value")
    private double value;
    @JsonProperty("joinedDate")
    private String joinedDate;
    @JsonProperty("joinedTimeZone")
    private String joinedTimezone;
    @JsonProperty("profilePicture")
    private String profilePicture;
    @JsonProperty("displayAmounts")
    private List<ParticipantDisplayAmount> displayAmounts;

    public UserStats() {
        super();
    }

    /**
     * Every *_COLUMN constant below is this prefix joined to the matching key, so rank is read
     * from user_rank and displayAmounts from user_displayAmounts.
     */
    private static final String USER_COLUMN_PREFIX = "user_";

    public static final String USER_NAME = "name";
    public static final String USER_RANK = "rank";
    public static final String USER_GROUPED_RANK = "groupedRank";
    public static final String USER_WORKOUTS = "workouts";
    public static final String USER_VALUE = "value";
    public static final String USER_JOINED_DATE = "joinedDate";
    public static final String USER_JOINED_TIMEZONE = "joinedTimeZone";
    public static final String DISPLAY_AMOUNTS = "displayAmounts";
    public static final String PROFILE_PICTURE = "profilePicture";

    public static final String USER_NAME_COLUMN = USER_COLUMN_PREFIX + USER_NAME;
    public static final String USER_RANK_COLUMN = USER_COLUMN_PREFIX + USER_RANK;
    public static final String USER_GROUPED_RANK_COLUMN = USER_COLUMN_PREFIX + USER_GROUPED_RANK;
    public static final String USER_WORKOUTS_COLUMN = USER_COLUMN_PREFIX + USER_WORKOUTS;
    public static final String USER_VALUE_COLUMN = USER_COLUMN_PREFIX + USER_VALUE;
    public static final String USER_JOINED_DATE_COLUMN = USER_COLUMN_PREFIX + USER_JOINED_DATE;
    public static final String USER_DISPLAY_AMOUNTS  = USER_COLUMN_PREFIX + DISPLAY_AMOUNTS;
    public static final String PROFILE_PICTURE_COLUMN  = USER_COLUMN_PREFIX + PROFILE_PICTURE;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getWorkouts() {
        return workouts;
    }

    public void setWorkouts(int workouts) {
        this.workouts = workouts;
    }

    /**
     * Formatting is left to StringUtils.formatDouble; the raw double stays available through
     * getValue.
     */
    public String getValueString() {
        return StringUtils.formatDouble(value);
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getJoinedDate() {
        return joinedDate;
    }

    public void setJoinedDate(String joinedDate) {
        this.joinedDate = joinedDate;
    }

    public String getJoinedTimezone() {
        return joinedTimezone;
    }

    public void setJoinedTimezone(String joinedTimezone) {
        this.joinedTimezone = joinedTimezone;
    }

    public void setGroupedRank(final int groupedRank) {
        this.groupedRank = groupedRank;
    }

    public int getGroupedRank() {
        return groupedRank;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public List<ParticipantDisplayAmount> getDisplayAmounts() {
        return displayAmounts;
    }

    public void setDisplayAmounts(List<ParticipantDisplayAmount> displayAmounts) {
        this.displayAmounts = displayAmounts;
    }

    /**
     * Builds an instance from the cursor's current row, looking each value up by its prefixed
     * column name. Display amounts are stored as one JSON string and parsed with the application's
     * shared ObjectMapper. joinedTimezone is not read, so it stays null.
     */
    public static UserStats fromCursor(Cursor c) {
        UserStats model = new UserStats();
        model.setName(CursorUtils.getString(c, USER_NAME_COLUMN));
        model.setRank(CursorUtils.getInt(c, USER_RANK_COLUMN));
        model.setWorkouts(CursorUtils.getInt(c, USER_WORKOUTS_COLUMN));
        model.setValue(CursorUtils.getDouble(c, USER_VALUE_COLUMN));
        model.setJoinedDate(CursorUtils.getString(c, USER_JOINED_DATE_COLUMN));
        model.setGroupedRank(CursorUtils.getInt(c, USER_GROUPED_RANK_COLUMN));
        try {
            // The anonymous TypeReference keeps the generic element type, so Jackson yields
            // ParticipantDisplayAmount objects rather than plain maps.
            model.setDisplayAmounts(TortevoApplication.getComponent().objectMapper().readValue(CursorUtils.getString(c, USER_DISPLAY_AMOUNTS), new TypeReference<List<ParticipantDisplayAmount>>() {}));
        } catch (IOException e) {
            // A parse failure is only logged: displayAmounts stays null and the rest of the row is
            // still returned.
            e.printStackTrace();
        }
        model.setProfilePicture(CursorUtils.getString(c, PROFILE_PICTURE_COLUMN));
        return model;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing one side without the
     * other shifts values into the wrong fields. joinedTimezone and displayAmounts are not in the
     * parcel and come back null.
     */
    private UserStats(Parcel in) {
        name = in.readString();
        rank = in.readInt();
        workouts = in.readInt();
        value = in.readDouble();
        joinedDate = in.readString();
        groupedRank = in.readInt();
        profilePicture = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(rank);
        dest.writeInt(workouts);
        dest.writeDouble(value);
        dest.writeString(joinedDate);
        dest.writeInt(groupedRank);
        dest.writeString(profilePicture);
    }

    /**
     * Required by Parcelable for rebuilding instances and arrays on the receiving side.
     */
    public static final Creator<UserStats> CREATOR = new Creator<UserStats>() {
        public UserStats createFromParcel(Parcel in) {
            return new UserStats(in);
        }

        public UserStats[] newArray(int size) {
            return new UserStats[size];
        }
    };

    /**
     * Compares rank, value, workouts, name, grouped rank and join date; picture, time zone and
     * display amounts play no part. name must be non-null on this instance, or the call throws.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if ( !(o instanceof UserStats))
            return false;

        UserStats that = (UserStats) o;

        if (rank != that.rank)
            return false;
        if (value != that.value)
            return false;
        if (workouts != that.workouts)
            return false;
        if ( !name.equals(that.name))
            return false;
        if (groupedRank != that.groupedRank)
            return false;
        // A null join date on this side matches any join date on the other side.
        return joinedDate == null || joinedDate.equals(that.joinedDate);
    }

    /**
     * Combines the fields that equals reads, using the usual multiply-by-31 scheme; name must be
     * non-null here as well.
     */
    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + rank;
        result = 31 * result + workouts;
        // value is rounded half up to a long before its high and low 32 bits are folded together.
        // For example, 2.4 becomes (long) 2.9 = 2 and 2.6 becomes (long) 3.1 = 3, while equal
        // values give equal hashes.
        result = 31 * result + (int) ((long) (value + 0.5) ^ ((long) (value + 0.5) >>> 32));
        result = 31 * result + groupedRank;
        // A null join date adds no term at all, so the hash then rests on the other five fields
        // alone.
        if (joinedDate != null) {
            result = 31 * result + joinedDate.hashCode();
        }
        return result;
    }
}

/*
 * Models a single workout or a week, month or year period of workouts. It moves that data between
 * JSON (through the Jackson-annotated fields), database rows (fromCursor and toContentValues) and
 * Android Parcels. Builder fills the same eighteen fields as the private constructor.
 * distanceUnit, speedUnit and intervalFilter are set afterwards by setters, or read back from the
 * row columns that Workouts.toContentValues adds to each row. The workout-kind checks and
 * editPossible return true only when the filter is SINGLE, so the filter must be set before they
 * are used. Start and end dates are derived from startDateUtc on first use and then cached.
 */
package com.tortevo.mobile.workouts.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.WorkoutMachineType;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.core.util.DateUtils;
import com.tortevo.mobile.workouts.model.WorkoutsParameters.IntervalFilter;

import java.util.Date;

public class Interval implements Parcelable {

    /**
     * Matched as a case-sensitive prefix of workoutSource by editPossible and isManualWorkout, so
     * MISSING_WORKOUT_SOURCE also matches it.
     */
    public static final String MANUAL_WORKOUT_PREFIX = "Manual";
    /**
     * Used as a prefix by isXCaptureWorkout but as a whole, case-ignoring match by editPossible;
     * for example "XCAPTURE" passes editPossible only, while "xCapture" passes both.
     */
    public static final String XCAPTURE_PREFIX = "xCapture";
    public static final String EXTERNAL_DEVICE = "External Device";
    public static final String MISSING_WORKOUT_SOURCE = "Manual CS";
    /**
     * Together with DEVICE_TYPE_EGYM_APP, selects the device types whose activity category comes
     * from manualActivityCategory in getExternalActivityCategory.
     */
    public static final String DEVICE_TYPE_MANUAL_ENTRY = "Manual Entry";
    public static final String DEVICE_TYPE_EGYM_APP = "eGym App";
    public static final String WORKOUT_SOURCE_FITNESS_MACHINE = "Fitness Machine";
    private static final String DEVICE_TYPE_HEART_RATE_MONITOR = "Heart Rate Monitor";

    @JsonProperty("id")
    private Integer id;
    @JsonProperty("startDateUtc")
    private Long startDateUtc;

    @JsonProperty("startDateLocal")
    private String startDateLocal;

    @JsonProperty("timezone")
    private String timezone;

    @JsonProperty("totalDistance")
    private Double totalDistance;

    /**
     * Primitive, so a value absent from JSON stays 0, which isEmpty and containDetails read as no
     * data.
     */
    @JsonProperty("totalCalories")
    private int totalCalories;

    @JsonProperty("totalDuration")
    private int totalDuration;

    @JsonProperty("totalWorkout")
    private int totalWorkout;

    @JsonProperty("totalPoints")
    private Integer totalPoints;

    @JsonProperty("pointsLabel")
    private String pointsLabel;

    @JsonProperty("avgHeartRate")
    private Double avgHeartRate;

    @JsonProperty("avgSpeed")
    private Double avgSpeed;

    @JsonProperty("avgResistance")
    private Double avgResistance;

    @JsonProperty("deviceType")
    private String deviceType;

    @JsonProperty("workoutSource")
    private String workoutSource;

    @JsonProperty("workoutCategory")
    private int workoutCategory;

    @JsonProperty("equipmentType")
    private String equipmentType;

    @JsonProperty("externalActivityCategory")
    private String externalActivityCategory;

    /**
     * Not read from JSON, not stored by toContentValues and not read by fromCursor; it reaches an
     * instance only through setManualActivityCategoryName or a Parcel round trip.
     */
    @JsonIgnore
    private String manualActivityCategory;

    private String categoryName;

    /**
     * Not JSON-mapped here; filled from the distance_unit and speed_unit columns or by
     * setDistanceUnit, and needed by the target-metric conversions.
     */
    private String distanceUnit;
    private String speedUnit;

    /**
     * Null until read from the workout_interval_type column or set; while null, getEndDate returns
     * null and every SINGLE-only check is false.
     */
    private IntervalFilter intervalFilter;

    /**
     * Caches for getStartDate and getEndDate; they are not stored, parcelled or reset.
     */
    private Date startDate;
    private Date endDate;

    @Deprecated
    public Interval() {
    }

    /**
     * Called only from Builder.build, so distanceUnit, speedUnit, intervalFilter and
     * manualActivityCategory start out null.
     */
    private Interval(final Integer id,
                     final Long startDateUtc,
                     final String startDateLocal,
                     final String timezone,
                     final Double totalDistance,
                     final int totalCalories,
                     final int totalDuration,
                     final int totalWorkout,
                     final Integer totalPoints,
                     final String pointsLabel,
                     final Double avgHeartRate,
                     final Double avgSpeed,
                     final Double avgResistance,
                     final String deviceType,
                     final String workoutSource,
                     final int workoutCategory,
                     final String equipmentType,
                     final String externalActivityCategory) {
        this.id = id;
        this.startDateUtc = startDateUtc;
        this.startDateLocal = startDateLocal;
        this.timezone = timezone;
        this.totalDistance = totalDistance;
        this.totalCalories = totalCalories;
        this.totalDuration = totalDuration;
        this.totalWorkout = totalWorkout;
        this.totalPoints = totalPoints;
        this.pointsLabel = pointsLabel;
        this.avgHeartRate = avgHeartRate;
        this.avgSpeed = avgSpeed;
        this.avgResistance = avgResistance;
        this.deviceType = deviceType;
        this.workoutSource = workoutSource;
        this.workoutCategory = workoutCategory;
        this.equipmentType = equipmentType;
        this.externalActivityCategory = externalActivityCategory;
    }

    /**
     * Unboxes startDateUtc, so it throws NullPointerException when the start date was never set,
     * and so do equals, hashCode and getStartDate.
     */
    public long getStartDateUtc() {
        return startDateUtc;
    }

    public String getStartDateLocal() {
        return startDateLocal;
    }

    public String getTimezone() {
        return timezone;
    }

    public Double getTotalDistance() {
        return totalDistance;
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    public int getTotalCalories() {
        return totalCalories;
    }

    public int getWorkoutCategory() {
        return workoutCategory;
    }

    public Double getAvgSpeed() {
        return avgSpeed;
    }

    public double getDistanceInTargetMetric(DistanceMetric target) {
        // Converts totalDistance from the unit named by distanceUnit, so distanceUnit must be set
        // first; fromCursor does that from the row.
        return DistanceMetric.fromJsonUnit(distanceUnit).convert(getTotalDistance(), target);
    }

    /**
     * Pace is converted with the distance converter, scaled inversely, from the target unit to the
     * stored distance unit, and truncated to whole seconds.
     */
    public Integer getAvgPaceInTargetMetric(DistanceMetric target) {
        DistanceMetric source = DistanceMetric.fromJsonUnit(distanceUnit);
        // Returns null whenever getAvgPace does, that is for a null or zero avgSpeed.
        return getAvgPace() != null ? (int) target.convert(getAvgPace(), source) : null;
    }

    public int getTotalWorkouts() {
        return totalWorkout;
    }

    public Integer getAvgPace() {
        // Divides 3600 by avgSpeed and truncates toward zero: 12.0 gives 300, and 7.0 gives 514
        // (from 514.28). The zero guard matters because 3600 / 0.0 is Infinity, which the int cast
        // would turn into Integer.MAX_VALUE.
        return (avgSpeed != null && avgSpeed != 0)
                ? (int) (3600 / avgSpeed)
                : null;
    }

    public Double getAvgHR() {
        return avgHeartRate;
    }

    public Double getAvgRst() {
        return avgResistance;
    }

    public IntervalFilter getIntervalFilter() {
        return intervalFilter;
    }

    public String getDistanceUnit() {
        return distanceUnit;
    }

    public String getSpeedUnit() {
        return speedUnit;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public Integer getTotalPoints() {
        return totalPoints;
    }

    public String getPointsLabel() {
        return pointsLabel;
    }

    public String getExternalActivityCategory() {
        // For the manual-entry and eGym App device types the result is manualActivityCategory, or
        // "" when that is unset, so it is never null. Any other device type, including null,
        // returns externalActivityCategory, which may be null.
        boolean isManual = DEVICE_TYPE_MANUAL_ENTRY.equals(deviceType) || DEVICE_TYPE_EGYM_APP.equals(deviceType);

        return isManual
                ? (manualActivityCategory != null ? manualActivityCategory : "")
                : externalActivityCategory;
    }

    public String getDeviceTypeLocalizeTitle(Context context) {
        // Null gives "". The manual-entry and heart-rate-monitor values map to fixed string
        // resources. Other values are looked up as a WorkoutMachineType code, and the raw
        // deviceType is shown when that lookup returns null.
        if (deviceType == null) {
            return "";
        }
        else if (deviceType.equals(DEVICE_TYPE_MANUAL_ENTRY)) {
            return context.getString(R.string.manual_entry);
        }
        else if (deviceType.equals(DEVICE_TYPE_HEART_RATE_MONITOR)) {
            return context.getString(R.string.hr_monitor);
        } else {
            final WorkoutMachineType machine = WorkoutMachineType.fromCode(deviceType);

            return  machine != null ? context.getString(machine.getTitleResId()) : deviceType;
        }
    }


    public static Interval fromCursor(final Cursor cursor) {
        return new Interval(cursor);
    }

    /**
     * Reads the cursor's current row without moving the cursor, and leaves manualActivityCategory
     * null. The distance_unit, speed_unit and workout_interval_type columns are the ones
     * Workouts.toContentValues adds to every row.
     */
    private Interval(final Cursor cursor) {
        this.id = CursorUtils.getInt(cursor, "id", -1);
        this.startDateUtc = CursorUtils.getLong(cursor, "start_date_utc");
        this.startDateLocal = CursorUtils.getString(cursor, "start_date_local");
        this.timezone = CursorUtils.getString(cursor, "timezone");
        this.totalDistance = CursorUtils.getDouble(cursor, "total_distance");
        this.totalCalories = CursorUtils.getInt(cursor, "total_calories");
        this.totalDuration = CursorUtils.getInt(cursor, "total_duration");
        this.totalWorkout = CursorUtils.getInt(cursor, "total_workout");
        this.totalPoints = CursorUtils.getIntOrNull(cursor, "total_points");
        this.pointsLabel = CursorUtils.getString(cursor, "points_label");
        this.avgHeartRate = CursorUtils.getDouble(cursor, "avg_heart_rate");
        this.avgSpeed = CursorUtils.getDouble(cursor, "avg_speed");
        this.avgResistance = CursorUtils.getDouble(cursor, "avg_resistance");
        this.deviceType = CursorUtils.getString(cursor, "device_type");
        this.workoutSource = CursorUtils.getString(cursor, "workout_source");
        this.workoutCategory = CursorUtils.getInt(cursor, "workout_category");
        this.equipmentType = CursorUtils.getString(cursor, "equipment_type");
        this.distanceUnit = CursorUtils.getString(cursor, "distance_unit");
        this.speedUnit = CursorUtils.getString(cursor, "speed_unit");
        // Workouts.toContentValues writes this column from
        // parameters.getIntervalFilter().toString(), so that text and fromString must stay in
        // agreement.
        this.intervalFilter = WorkoutsParameters.IntervalFilter.fromString(
                CursorUtils.getString(cursor, "workout_interval_type"));
        this.externalActivityCategory = CursorUtils.getString(cursor, "external_activity_category");
    }

    public Date getStartDate() {
        //lazy init of start date
        if (startDate == null) {
            // Created once and reused. startDateUtc is assigned only in the constructors, so the
            // cached Date always matches it.
            startDate = new Date(startDateUtc);
        }

        return startDate;
    }

    public Date getEndDate() {
        //lazy init of end date
        if (endDate == null) {
            // Once a filter is known the end date is computed and kept, so a later
            // setIntervalFilter does not change it. While the filter is null, or matches none of
            // the four cases, null is returned and the computation runs again on the next call.
            if (intervalFilter != null) {
                final Date fromDate = getStartDate();
                switch (intervalFilter) {
                    case SINGLE:
                        // The end is the very same Date object that getStartDate returns.
                        endDate = fromDate;
                        break;
                    case WEEK:
                        endDate = DateUtils.calculateLastDayOfWeek(fromDate);
                        break;
                    case MONTH:
                        endDate = DateUtils.calculateLastDayOfMonth(fromDate);
                        break;
                    case YEAR:
                        endDate = DateUtils.calculateLastDayOfYear(fromDate);
                        break;
                }
            }
        }
        return endDate;
    }


    public int getId() {
        return id;
    }

    // Parcelling part
    public Interval(Parcel in) {
        // Reads must follow exactly the order in which writeToParcel writes; a mismatch shifts
        // every later read.
        id = in.readInt();
        startDateUtc = in.readLong();
        startDateLocal = in.readString();
        timezone = in.readString();
        // The nullable Doubles and totalPoints go through writeValue so that null survives.
        totalDistance = (Double) in.readValue(Double.class.getClassLoader());
        totalCalories = in.readInt();
        totalDuration = in.readInt();
        totalWorkout = in.readInt();
        totalPoints = (Integer) in.readValue(Integer.class.getClassLoader());
        pointsLabel = in.readString();
        avgHeartRate = (Double) in.readValue(Double.class.getClassLoader());
        avgSpeed = (Double) in.readValue(Double.class.getClassLoader());
        avgResistance = (Double) in.readValue(Double.class.getClassLoader());
        deviceType = in.readString();
        workoutSource = in.readString();
        workoutCategory = in.readInt();
        // The filter is carried as its ordinal, so reordering the IntervalFilter constants changes
        // what stored parcels decode to, and an out-of-range ordinal throws.
        intervalFilter = WorkoutsParameters.IntervalFilter.values()[in.readInt()];
        distanceUnit = in.readString();
        equipmentType = in.readString();
        externalActivityCategory = in.readString();
        manualActivityCategory = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Unboxes id and startDateUtc and reads the ordinal of intervalFilter; any of them being
        // null throws here.
        dest.writeInt(id);
        dest.writeLong(startDateUtc);
        dest.writeString(startDateLocal);
        dest.writeString(timezone);
        dest.writeValue(totalDistance);
        dest.writeInt(totalCalories);
        dest.writeInt(totalDuration);
        dest.writeInt(totalWorkout);
        dest.writeValue(totalPoints);
        dest.writeString(pointsLabel);
        dest.writeValue(avgHeartRate);
        dest.writeValue(avgSpeed);
        dest.writeValue(avgResistance);
        dest.writeString(deviceType);
        dest.writeString(workoutSource);
        dest.writeInt(workoutCategory);
        dest.writeInt(intervalFilter.ordinal());
        dest.writeString(distanceUnit);
        dest.writeString(equipmentType);
        dest.writeString(externalActivityCategory);
        dest.writeString(manualActivityCategory);
    }

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<Interval> CREATOR = new Creator<Interval>() {
        @Override
        public Interval createFromParcel(final Parcel source) {
            return new Interval(source);
        }

        @Override
        public Interval[] newArray(final int size) {
            return new Interval[size];
        }
    };

    public void setIntervalFilter(final IntervalFilter intervalFilter) {
        this.intervalFilter = intervalFilter;
    }

    public void setDistanceUnit(final String unit) {
        distanceUnit = unit;
    }

    public String getWorkoutSource() {
        return workoutSource;
    }

    public boolean isMissing() {
        // A SINGLE interval with this source also passes isManualWorkout and editPossible, because
        // the value starts with MANUAL_WORKOUT_PREFIX.
        return MISSING_WORKOUT_SOURCE.equals(workoutSource);
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Has an effect only through getExternalActivityCategory, and only for the manual-entry and
     * eGym App device types.
     */
    public void setManualActivityCategoryName(String category) {
        manualActivityCategory = category;
    }

    public boolean isHRMWorkout() {
        return isSingle()
                && WORKOUT_SOURCE_FITNESS_MACHINE.equals(getWorkoutSource())
                && DEVICE_TYPE_HEART_RATE_MONITOR.equals(getDeviceType());
    }

    public boolean containDetails() {
        // A SINGLE interval has details only when its source is the fitness-machine value. For any
        // other filter, including null, details exist when calories, distance or duration is
        // non-zero; for example 0 kcal, 0.0 distance and 0 s gives false. totalDistance is unboxed
        // here, so it must be non-null.
        return isSingle()
                ? WORKOUT_SOURCE_FITNESS_MACHINE.equals(getWorkoutSource())
                : getTotalCalories() != 0 || getTotalDistance() != 0 || getTotalDuration() != 0;
    }

    @Override
    public boolean equals(Object o) {
        //in this context two intervals are equal if they have the same start date
        if (!(o instanceof Interval)) {
            return false;
        }
        Interval i = (Interval) o;
        // Both sides are unboxed to long, so this compares values, not Long identity. Two
        // intervals with different filters but the same start count as equal, so a HashSet keeps
        // only one of them.
        return startDateUtc == i.getStartDateUtc();
    }

    @Override
    public int hashCode() {
        // Hashes the same startDateUtc that equals compares, which keeps hashing consistent with
        // equality.
        return startDateUtc.hashCode();
    }

    public boolean editPossible() {
        // True only for SINGLE intervals whose source is null, starts with MANUAL_WORKOUT_PREFIX,
        // or equals XCAPTURE_PREFIX ignoring case. For example "Manual CS" is editable, while an
        // interval with a null filter never is.
        boolean isPossible = false;
        if (isSingle()) {
            if (workoutSource == null
                    || workoutSource.startsWith(Interval.MANUAL_WORKOUT_PREFIX)
                    || workoutSource.equalsIgnoreCase(XCAPTURE_PREFIX)) {
                isPossible = true;
            }
        }
        return isPossible;
    }

    public ContentValues toContentValues() {
        // id, start_date_utc and start_date_local are left out when null, so those columns are not
        // set at all rather than set to NULL. Every other column here is written even when null.
        // The unit and filter columns are added by Workouts.toContentValues, and
        // manualActivityCategory is not stored.
        final ContentValues values = new ContentValues();
        if (id != null) {
            values.put("id", id);
        }
        if (startDateUtc != null) {
            values.put("start_date_utc", startDateUtc);
        }
        if (startDateLocal != null) {
            values.put("start_date_local", startDateLocal);
        }
        values.put("timezone", timezone);
        values.put("total_distance", totalDistance);
        values.put("total_calories", totalCalories);
        values.put("total_duration", totalDuration);
        values.put("total_workout", totalWorkout);
        values.put("total_points", totalPoints);
        values.put("points_label", pointsLabel);
        values.put("avg_heart_rate", avgHeartRate);
        values.put("avg_speed", avgSpeed);
        values.put("avg_resistance", avgResistance);
        values.put("device_type", deviceType);
        values.put("workout_source", workoutSource);
        values.put("workout_category", workoutCategory);
        values.put("equipment_type", equipmentType);
        values.put("external_activity_category", externalActivityCategory);
        return values;
    }

    private boolean isSingle() {
        // Compares by identity, which is valid for enum constants; a null filter gives false.
        return getIntervalFilter() == WorkoutsParameters.IntervalFilter.SINGLE;
    }

    public boolean isEGymAppWorkout() {
        return isSingle() && DEVICE_TYPE_EGYM_APP.equals(deviceType);
    }

    public boolean isFitnessMachineWorkout() {
        return isSingle() && WORKOUT_SOURCE_FITNESS_MACHINE.equals(deviceType);
    }

    public boolean isXCaptureWorkout() {
        // A single workout with a null workoutSource is not counted as xCapture; editPossible
        // handles the same null.
        return isSingle() && workoutSource != null && workoutSource.startsWith(Interval.XCAPTURE_PREFIX);
    }

    public boolean isManualWorkout() {
        return isSingle() && workoutSource != null && workoutSource.startsWith(Interval.MANUAL_WORKOUT_PREFIX);
    }

    public boolean isEmpty() {
        // Workouts.fromCursor uses this to skip rows; totalDistance is unboxed, so a null distance
        // throws here.
        return getTotalCalories() == 0
                && getTotalDistance() == 0
                && getTotalDuration() == 0;
    }

    /**
     * Collects the same fields as the private constructor: primitives left unset stay 0 and object
     * fields stay null. The built interval has no filter or distance unit, so callers set them
     * with setIntervalFilter and setDistanceUnit before relying on SINGLE checks or conversions.
     */
    public static class Builder {
        private Integer id;
        private Long startDateUtc;
        private String startDateLocal;
        private String timezone;
        private Double totalDistance;
        private int totalCalories;
        private int totalDuration;
        private int totalWorkout;
        private Integer totalPoints;
        private String pointsLabel;
        private Double avgHeartRate;
        private Double avgSpeed;
        private Double avgResistance;
        private String deviceType;
        private String workoutSource;
        private int workoutCategory;
        private String equipmentType;
        private String externalActivityCategory;

        public Builder id(final Integer id) {
            this.id = id;
            return this;
        }

        public Builder startDateUtc(final Long startDateUtc) {
            this.startDateUtc = startDateUtc;
            return this;
        }

        public Builder startDateLocal(final String startDateLocal) {
            this.startDateLocal = startDateLocal;
            return this;
        }

        public Builder timezone(final String timezone) {
            this.timezone = timezone;
            return this;
        }

        public Builder totalDistance(final Double totalDistance) {
            this.totalDistance = totalDistance;
            return this;
        }

        public Builder totalCalories(final int totalCalories) {
            this.totalCalories = totalCalories;
            return this;
        }

        public Builder totalDuration(final int totalDuration) {
            this.totalDuration = totalDuration;
            return this;
        }

        public Builder totalWorkout(final int totalWorkout) {
            this.totalWorkout = totalWorkout;
            return this;
        }

        public Builder avgHeartRate(final Double avgHeartRate) {
            this.avgHeartRate = avgHeartRate;
            return this;
        }

        public Builder avgSpeed(final Double avgSpeed) {
            this.avgSpeed = avgSpeed;
            return this;
        }

        public Builder avgResistance(final Double avgResistance) {
            this.avgResistance = avgResistance;
            return this;
        }

        public Builder deviceType(final String deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public Builder workoutSource(final String workoutSource) {
            this.workoutSource = workoutSource;
            return this;
        }

        public Builder workoutCategory(final int workoutCategory) {
            this.workoutCategory = workoutCategory;
            return this;
        }

        public Builder equipmentType(final String equipmentType) {
            this.equipmentType = equipmentType;
            return this;
        }

        public Builder totalPoints(final Integer totalPoints) {
            this.totalPoints = totalPoints;
            return this;
        }

        public Builder externalActivityCategory(final String externalActivityCategory) {
            this.externalActivityCategory = externalActivityCategory;
            return this;
        }

        public Builder pointsLabel(final String pointsLabel) {
            this.pointsLabel = pointsLabel;
            return this;
        }

        public Interval build() {
            // Arguments are passed by position in the private constructor's order. Several
            // neighbouring parameters share a type, so swapping them would still compile.
            return new Interval(id,
                    startDateUtc,
                    startDateLocal,
                    timezone,
                    totalDistance,
                    totalCalories,
                    totalDuration,
                    totalWorkout,
                    totalPoints,
                    pointsLabel,
                    avgHeartRate,
                    avgSpeed,
                    avgResistance,
                    deviceType,
                    workoutSource,
                    workoutCategory,
                    equipmentType,
                    externalActivityCategory);
        }
    }
}

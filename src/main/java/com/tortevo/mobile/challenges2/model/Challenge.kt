/*
 * Models a challenge read from JSON, where Jackson fills each constructor parameter from the named
 * property, and lets it pass between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle fields in exactly the same order. Nullable non-string
 * values carry a 0/1 presence flag, enums travel by name, and lists travel as a count followed by
 * their elements. Derived members give the user's own progress, whether they joined, and the
 * length in calendar days.
 */
package com.tortevo.mobile.challenges2.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.toLocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/**
 * The Kotlin property externalDevices is filled from the JSON key externalDevicesDetails, so the
 * two names differ.
 */
data class Challenge(
    @param:JsonProperty("id")
    val id: Long,
    @param:JsonProperty("name")
    val name: String,
    @param:JsonProperty("activityType")
    val activityType: ActivityType?,
    @param:JsonProperty("allowedWorkoutCategoriesScope")
    val allowedWorkoutCategoriesScope: String?,
    @param:JsonProperty("shortDescription")
    val shortDescription: String,
    @param:JsonProperty("longDescriptionHtmlStripped")
    val longDescriptionHtmlStripped: String?,
    @param:JsonProperty("rulesDescriptionHtmlStripped")
    val rulesDescriptionHtmlStripped: String?,
    @param:JsonProperty("startTime")
    val startTime: Long,
    @param:JsonProperty("endTime")
    val endTime: Long,
    @param:JsonProperty("goal")
    val goal: Double,
    @param:JsonProperty("unit")
    val unit: String,
    @param:JsonProperty("recommendedGoalGranularity")
    val recommendedGoalGranularity: GoalGranularity?,
    @param:JsonProperty("dailyMaxCredit")
    val dailyMaxCredit: Double?,
    @param:JsonProperty("totalProgress")
    val totalProgress: Double,
    @param:JsonProperty("totalParticipants")
    val totalParticipants: Int,
    @param:JsonProperty("totalGroupedRanks")
    val totalGroupedRanks: Int = 0,
    @param:JsonProperty("finished")
    val finished: Boolean,
    @param:JsonProperty("hasPrize")
    val hasPrize: Boolean,
    @param:JsonProperty("externalDevicesDetails")
    val externalDevices: List<ExternalDevice> = emptyList(),
    @param:JsonProperty("myStats")
    val myStats: UserStats?,
    @param:JsonProperty("dynamicFields")
    val dynamicFields: List<DynamicField>,
    @param:JsonProperty("widgetImageUrl")
    val widgetImageUrl: String?
) : Parcelable {

    // myStats?.value is null when the user has no stats, and orZero supplies the result in that
    // case.
    val userProgress: Double
        get() = myStats?.value.orZero()

    // Joined status depends only on whether myStats is present, so any challenge without stats
    // counts as not joined.
    val isJoined: Boolean
        get() = myStats != null

    // Counts calendar days inclusively in the given zone. For example, if the start and end fall
    // on the 1st and 7th local day, between gives 6 and the result is 7. Start and end on the same
    // day give 1. ZoneId.of throws for an unknown zone id.
    fun getDurationDays(timezoneId: String): Int {
        val zoneId = ZoneId.of(timezoneId)
        val start = ChronoUnit.DAYS.between(startTime.toLocalDate(zoneId), endTime.toLocalDate(zoneId))
        // The +1 makes the end day count. If the end date is before the start date, between is
        // negative.
        return start.toInt() + 1
    }

    // The parcel holds no file descriptors, so no special content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        // The flag tells the reader whether a name follows. The name is written because the reader
        // rebuilds the enum with valueOf.
        if (activityType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(activityType.name)
        }
        // writeString accepts null, so nullable strings need no separate presence flag.
        dest.writeString(allowedWorkoutCategoriesScope)
        dest.writeString(shortDescription)
        dest.writeString(longDescriptionHtmlStripped)
        dest.writeString(rulesDescriptionHtmlStripped)
        dest.writeLong(startTime)
        dest.writeLong(endTime)
        dest.writeDouble(goal)
        dest.writeString(unit)
        if (recommendedGoalGranularity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(recommendedGoalGranularity.name)
        }
        // A double has no null form, so a presence flag comes before the value.
        if (dailyMaxCredit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(dailyMaxCredit)
        }
        dest.writeDouble(totalProgress)
        dest.writeInt(totalParticipants)
        dest.writeInt(totalGroupedRanks)
        // Booleans are written as 1 or 0 ints.
        dest.writeInt(if (finished) 1 else 0)
        dest.writeInt(if (hasPrize) 1 else 0)
        // The count comes first so the reader knows how many elements to read.
        dest.writeInt(externalDevices.size)
        for (externalDevice in externalDevices) {
            externalDevice.writeToParcel(dest, flags)
        }
        if (myStats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            myStats.writeToParcel(dest, flags)
        }
        // The reader rebuilds each DynamicField from exactly three non-null strings, so
        // DynamicField.writeToParcel must write exactly that.
        dest.writeInt(dynamicFields.size)
        for (dynamicField in dynamicFields) {
            dynamicField.writeToParcel(dest, flags)
        }
        dest.writeString(widgetImageUrl)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Challenge> {
            // Every read mirrors writeToParcel step for step, and one misplaced read shifts every
            // later field.
            override fun createFromParcel(source: Parcel): Challenge {
                val id = source.readLong()
                val name = source.readString()
                // valueOf throws if the stored name matches no ActivityType constant.
                val activityType = if (source.readInt() == 0) null else ActivityType.valueOf(source.readString()!!)
                val allowedWorkoutCategoriesScope = source.readString()
                val description = source.readString()
                val longDescription = source.readString()
                val rulesDescription = source.readString()
                val startTime = source.readLong()
                val endTime = source.readLong()
                val goal = source.readDouble()
                val unit = source.readString()
                val goalGranularity = if (source.readInt() == 0) null else GoalGranularity.valueOf(source.readString()!!)
                val dailyMaxCredit = if (source.readInt() == 0) null else source.readDouble()
                val totalProgress = source.readDouble()
                val totalParticipants = source.readInt()
                val totalGroupedRanks = source.readInt()
                // Any nonzero int reads as true.
                val finished = source.readInt() != 0
                val hasPrize = source.readInt() != 0
                val externalDevices = mutableListOf<ExternalDevice>()
                val externalDevicesSize = source.readInt()
                for (i in 0 until externalDevicesSize) {
                    externalDevices.add(ExternalDevice.CREATOR.createFromParcel(source))
                }
                // The flag is checked before UserStats.CREATOR is called, so nothing is read for
                // an absent myStats.
                val userStats = if (source.readInt() == 0) null else UserStats.CREATOR.createFromParcel(source)
                val dynamicFields = mutableListOf<DynamicField>()
                val dynamicFieldSize = source.readInt()
                for (i in 0 until dynamicFieldSize) {
                    dynamicFields.add(DynamicField(source.readString()!!, source.readString()!!, source.readString()!!))
                }
                val widgetImageUrl = source.readString()
                // name, description and unit are non-null in the class, so writeToParcel always
                // writes them, and the !! assertions hold for parcels written by it.
                return Challenge(
                    id, name!!, activityType, allowedWorkoutCategoriesScope, description!!, longDescription, rulesDescription,
                    startTime, endTime, goal, unit!!, goalGranularity, dailyMaxCredit, totalProgress, totalParticipants,
                    totalGroupedRanks, finished, hasPrize, externalDevices, userStats, dynamicFields, widgetImageUrl,
                )
            }

            // The array starts filled with nulls, and the Parcel framework fills it in.
            override fun newArray(size: Int): Array<Challenge?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/**
 * No daily or weekly goal is recommended, so no streaks are shown.
 */
val Challenge.hasNoRecommendedGranularity: Boolean
    get() = recommendedGoalGranularity == null

/*
 * Holds one challenge as read from JSON through Jackson property names, and can be passed between
 * Android components as a Parcelable. writeToParcel and CREATOR must keep the same field order and
 * the same 0/1 presence flags, because the parcel stores values with no names. Times come as local
 * and UTC pairs; the V2 getters pick one, and that same choice decides both the timezone used for
 * formatting and the clock used for the finished checks. The companion comparator sorts lists by
 * finished state, joined state and start time, and countStartItem picks the page of participants
 * that holds the user's rank.
 */
package com.tortevo.mobile.challenges.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.challenges2.model.ActivityType
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserStats
import com.tortevo.mobile.core.util.DateTimeUtils
import java.util.Comparator
import java.util.Date
import java.util.TimeZone
import kotlin.math.min
import kotlin.math.roundToInt

data class Challenge(
    @JsonProperty("id")
    val id: Long,
    @JsonProperty("name")
    val name: String?,
    @JsonProperty("shortDescription")
    val shortDescription: String?,
    @JsonProperty("longDescription")
    val longDescription: String?,
    @JsonProperty("rulesDescription")
    val rulesDescription: String?,
    @JsonProperty("shortDescriptionHtmlStripped")
    val shortDescriptionHtmlStripped: String?,
    @JsonProperty("longDescriptionHtmlStripped")
    val longDescriptionHtmlStripped: String?,
    @JsonProperty("rulesDescriptionHtmlStripped")
    val rulesDescriptionHtmlStripped: String?,
    @JsonProperty("goal")
    val goal: Double?,
    @JsonProperty("startTime")
    val startTime: Long?,
    @JsonProperty("endTime")
    val endTime: Long?,
    @JsonProperty("utcStartTime")
    val utcStartTime: Long?,
    @JsonProperty("utcEndTime")
    val utcEndTime: Long?,
    @JsonProperty("totalProgress")
    val totalProgress: Double?,
    @JsonProperty("totalParticipants")
    val totalParticipants: Int?,
    @JsonProperty("dailyMaxCredit")
    val dailyMaxCredit: Double?,
    @JsonProperty("countOfParticipatingClubs")
    val countOfParticipatingClubs: Int?,
    @JsonProperty("countOfClubsInProgress")
    val countOfClubsInProgress: Int?,
    @JsonProperty("finished")
    val finished: Boolean,
    @JsonProperty("hasPrize")
    val hasPrize: Boolean,
    @JsonProperty("isJoined")
    var isJoined: Boolean,
    @JsonProperty("myStats")
    val myStats: UserStats?,
    @JsonProperty("dynamicFields")
    val dynamicFields: List<ChallengeDynamicFields>?,
    @JsonProperty("unit")
    val unit: String?,
    @JsonProperty("joinedTimezoneID")
    val joinedTimezoneID: String?,
    @JsonProperty("widgetImageUrl")
    val widgetImageUrl: String?,
    @JsonProperty("activityType")
    val activityType: ActivityType?,
    @JsonProperty("participants")
    val participants: List<Participant>?
) : Parcelable {

    // This runs after the constructor, so any isJoined passed in, whether from JSON or from a
    // parcel, is replaced: a challenge with myStats counts as joined and one without does not.
    init {
        // joined state is derived from the presence of the user's stats
        isJoined = myStats != null
    }

    // Uses the UTC end time when it is set and positive, otherwise the local end time; if both are
    // null or not positive the result is 0.
    val endTimeV2: Long
        get() = if (utcEndTime.orZero() > 0) utcEndTime.orZero() else endTime.orZero()

    // Same rule as endTimeV2, applied to the start times.
    val startTimeV2: Long
        get() = if (utcStartTime.orZero() > 0) utcStartTime.orZero() else startTime.orZero()

    val progressPercents: Int
        get() {
            //zero if there are no progress data
            if (myStats == null) return 0
            // A null goal divides by 1.0, so the raw value is read as a percent of 1. Example:
            // value 4.995 with goal 5 gives 99.9, which rounds to 100.
            var result = min((myStats.value.orZero() * 100.0 / (goal ?: 1.0)).roundToInt(),
                100)
            //if user is less then will complete goal, it can't be more then 99%
            if (result == 100 && myStats.value.orZero() < (goal ?: 1.0)) result = 99
            //if user is made less then 1 % - 1 % display
            if (result == 0 && myStats.value.orZero() > 0) result = 1
            // Because of the two fixes above, the result is 100 only when value reaches goal, and
            // it is 0 only when value is not above 0. Example: value 0.004 with goal 5 gives 0.08,
            // which rounds to 0 and is raised to 1.
            return result
        }


    companion object {
        const val UNIT_CHECKINS = "checkins"
        const val PAGE_SIZE_DEFAULT_CHALLENGES = 10
        const val PAGE_SIZE_DEFAULT_PARTICIPANTS = 25

        /**
         * The reads below must follow writeToParcel step for step. Each nullable number is read as
         * an int flag, where 0 means null, followed by the value only when the flag is not 0. The
         * isJoined read here is overwritten by init.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Challenge> {
            override fun createFromParcel(parcel: Parcel) = Challenge(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readParcelable<UserStats>(Challenge::class.java.classLoader),
                if (parcel.readInt() == 0) null else {
                    // Lists are stored as a presence flag, then a size, then each element written
                    // in place by its own writeToParcel.
                    val dynamicFieldSize = parcel.readInt()
                    val dynamicFields = ArrayList<ChallengeDynamicFields>(dynamicFieldSize)
                    for (i in 0 until dynamicFieldSize) {
                        dynamicFields.add(ChallengeDynamicFields.CREATOR.createFromParcel(parcel)!!)
                    }
                    dynamicFields
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ActivityType.valueOf(parcel.readString()),
                if (parcel.readInt() == 0) null else {
                    val participantSize = parcel.readInt()
                    val participants = ArrayList<Participant>(participantSize)
                    for (i in 0 until participantSize) {
                        participants.add(Participant.CREATOR.createFromParcel(parcel))
                    }
                    participants
                }
            )

            override fun newArray(size: Int): Array<Challenge?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Usable directly with sortedWith or Collections.sort; see compareChallenges for the key
         * order.
         */
        val challengesComparator: Comparator<Challenge> = Comparator { challenge1, challenge2 ->
            compareChallenges(challenge1, challenge2)
        }

        /**
         * Order: challenges still running anywhere come first, then joined before not joined, then
         * later start time first. Returns 0 when two challenges are equal on all three keys.
         */
        private fun compareChallenges(challenge1: Challenge, challenge2: Challenge): Int {
            // This compares the opposite of isChallengeCompletelyFinishedForAllClubs, so a
            // challenge still running in any club sorts before one that has ended everywhere.
            val notFinished1 = !challenge1.isChallengeCompletelyFinishedForAllClubs()
            val notFinished2 = !challenge2.isChallengeCompletelyFinishedForAllClubs()
            if (notFinished1 != notFinished2) {
                return if (notFinished1) -1
                else 1
            }

            if (challenge1.isJoined) {
                if (!challenge2.isJoined) return -1
            } else if (challenge2.isJoined) {
                return 1
            }

            // Arguments are swapped to give descending order. Example: start times 2000 and 1000
            // give 1000.compareTo(2000) = -1, so the 2000 challenge comes first.
            return challenge2.startTimeV2.compareTo(challenge1.startTimeV2)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // The layout written here is exactly what CREATOR reads back: id, seven strings, ten flagged
    // numbers, three booleans as 0/1 ints, myStats, the flagged dynamic field list, three strings,
    // the flagged activity type name and the flagged participant list. Adding or moving a field
    // means changing both places in the same way.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(shortDescription)
        parcel.writeString(longDescription)
        parcel.writeString(rulesDescription)
        parcel.writeString(shortDescriptionHtmlStripped)
        parcel.writeString(longDescriptionHtmlStripped)
        parcel.writeString(rulesDescriptionHtmlStripped)
        if (goal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(goal)
        }
        if (startTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startTime)
        }
        if (endTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(endTime)
        }
        if (utcStartTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(utcStartTime)
        }
        if (utcEndTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(utcEndTime)
        }
        if (totalProgress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalProgress)
        }
        if (totalParticipants == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalParticipants)
        }
        if (dailyMaxCredit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(dailyMaxCredit)
        }
        if (countOfParticipatingClubs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countOfParticipatingClubs)
        }
        if (countOfClubsInProgress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countOfClubsInProgress)
        }
        parcel.writeInt(if (finished) 1 else 0)
        parcel.writeInt(if (hasPrize) 1 else 0)
        parcel.writeInt(if (isJoined) 1 else 0)
        // Written with writeParcelable, so CREATOR reads it back with readParcelable and the class
        // loader of this class.
        parcel.writeParcelable(myStats, flags)
        if (dynamicFields == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val dynamicFieldsSize = dynamicFields.size
            parcel.writeInt(dynamicFieldsSize)
            for (dynamicField in dynamicFields) {
                dynamicField.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(unit)
        parcel.writeString(joinedTimezoneID)
        parcel.writeString(widgetImageUrl)
        if (activityType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(activityType.name)
        }
        if (participants == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val participantsSize = participants.size
            parcel.writeInt(participantsSize)
            for (participant in participants) {
                participant.writeToParcel(parcel, flags)
            }
        }
    }

    // When both UTC times are set, the time is formatted in UTC. Otherwise it is formatted in the
    // user's home club timezone.
    val formattedStartDateWithTime: String
        get() {
            val clubTimezone = TortevoApplication.getInstance().userHomeclubTimezone
            val currentDate = Date(startTimeV2)
            val shouldConvertTimeToClubTimezone: Boolean = !isUtcTimeAvailable
            return DateTimeUtils.formatDateTime(currentDate,
                if (shouldConvertTimeToClubTimezone) clubTimezone else TimeZone.getTimeZone("UTC"))
        }

    val formattedEndDateWithTime: String
        get() {
            val clubTimezone = TortevoApplication.getInstance().userHomeclubTimezone
            val currentDate = Date(endTimeV2)
            val shouldConvertTimeToClubTimezone: Boolean = !isUtcTimeAvailable
            return DateTimeUtils.formatDateTime(currentDate,
                if (shouldConvertTimeToClubTimezone) clubTimezone else TimeZone.getTimeZone("UTC"))
        }

    val challengeFormattedStartDate: String
        get() = getChallengeFormattedDate(startTimeV2)

    val challengeFormattedEndDate: String
        get() = getChallengeFormattedDate(endTimeV2)

    // True only in the window where the end time has passed by the home club clock but the
    // challenge is not yet finished everywhere, because finished is false and some clubs are still
    // in progress or the count is unknown.
    fun isChallengeFinishedForCurrentHomeclubTimezoneOnly(): Boolean {
        return !isChallengeCompletelyFinishedForAllClubs() && isChallengeFinishedForCurrentHomeclubTimezone()
    }

    // Elvis binds tighter than ==, so a null countOfClubsInProgress is treated as 1 and never
    // counts as all clubs done. Without the server's finished flag, both a passed end time and a
    // zero count are needed.
    fun isChallengeCompletelyFinishedForAllClubs(): Boolean {
        return finished || (isChallengeFinishedForCurrentHomeclubTimezone() &&
                countOfClubsInProgress ?: 1 == 0)
    }

    // When UTC times are set, now is taken from DateTimeUtils with the home club offset; otherwise
    // the device clock in epoch milliseconds is used. In both cases now must be strictly after
    // endTimeV2, so the exact end instant still counts as running.
    private fun isChallengeFinishedForCurrentHomeclubTimezone(): Boolean {
        val currentTime: Long = if (isUtcTimeAvailable) DateTimeUtils.getCurrentTimeWithHomeClubOffset()
        else System.currentTimeMillis()
        return currentTime > endTimeV2
    }

    // Both UTC times must be positive; with only one of them set, the local times drive formatting
    // and the clock choice, even though the V2 getter for that one still returns its UTC value.
    private val isUtcTimeAvailable: Boolean
        get() = utcEndTime.orZero() > 0 && utcStartTime.orZero() > 0

    // Null counts are treated as 1 here too, so this is true only when the server sends both
    // counts as 0 and finished is false.
    val isOldChallenge: Boolean
        get() = !finished && countOfClubsInProgress ?: 1 == 0 &&
                countOfParticipatingClubs ?: 1 == 0

    private fun getChallengeFormattedDate(challengeTime: Long): String {
        val clubTimezone = TortevoApplication.getInstance().userHomeclubTimezone
        val currentTime = Date(challengeTime)
        val shouldConvertTimeToClubTimezone: Boolean = !isUtcTimeAvailable
        return DateTimeUtils.formatDateV2(currentTime,
            if (shouldConvertTimeToClubTimezone) clubTimezone else TimeZone.getTimeZone("UTC"),
            DateTimeUtils.FormattingType.DATE_MEDIUM)
    }

    // Centres a page of pageSize rows on the user's rank, then moves it back so that it does not
    // run past the last participant, and falls back to 1. Example: rank 40, pageSize 25, 50
    // participants gives 40 - 12 = 28, capped to 50 - 25 + 1 = 26. Rank 5 gives -7, so 1 is
    // returned.
    fun countStartItem(pageSize: Int): Int {
        if (isJoined && myStats != null) {
            var startItem = myStats.rank - pageSize / 2
            if (totalParticipants.orZero() - pageSize + 1 < startItem) {
                startItem = totalParticipants.orZero() - pageSize + 1
            }
            if (startItem > 0) return startItem
        }
        return 1
    }

    // Because progressPercents reaches 100 only when value is at least goal, this is true exactly
    // when the user has met the goal, or has any progress while goal is null and value is at least
    // 1.
    val isChallengeCompletedByUser: Boolean
        get() = progressPercents >= 100
}

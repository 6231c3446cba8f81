/*
 * Holds a user's profile and moves it between three forms: JSON through Jackson annotations, an
 * Android Parcel, and SharedPreferences. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in the same order. loadFromPreferences and saveToPreferences must use the same key
 * names and the same UTC "yyyy.MM.dd" birthday pattern. Both preference functions are
 * @Synchronized top-level functions in one file, so they share one lock and cannot run at the same
 * time in the process. The extension properties after the class work out display and request
 * values from the stored fields.
 */
package com.tortevo.mobile.core.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.tortevo.mobile.core.model.metrics.MetricSet
import java.util.Date
import android.content.SharedPreferences
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

/**
 * Every property is a mutable var with a default, so Jackson can leave any JSON key out.
 * measurementUnit starts as MEASURE_METRIC and isPhotoUploaded starts as true when no value is
 * given.
 */
data class UserProfile(
    @JsonProperty("uuid")
    var uuid: String? = null,

    @JsonProperty("firstname") var firstname: String = "",
    @JsonProperty("lastname") var lastname: String = "",
    @JsonProperty("nickname") var nickname: String? = null,
    @JsonProperty("gender") var gender: String? = null,
    @JsonProperty("birthday") @JsonDeserialize(using = BirthdayDeserializer::class)
    var birthday: Date? = null,
    @JsonProperty("weight") var weight: Float = 0f,
    @JsonProperty("height") var height: Float = 0f,
    @JsonProperty("aboutMe") var aboutMe: String? = null,

    /**
     * M - Metric, I - Imperial
     */
    @JsonProperty("measurementUnit") var measurementUnit: String = MEASURE_METRIC,

    @JsonProperty("profilePicture") var profilePicture: String? = null,
    @JsonProperty("photoUploaded") var isPhotoUploaded: Boolean = true,
    @JsonProperty("phoneNumber") var phoneNumber: String? = null,
    @JsonProperty("email") var email: String? = null,
    @JsonProperty("privacy") var privacy: String? = null,
    @JsonProperty("emailPreference") var emailPreference: EmailPreference? = null,
    @JsonProperty("verified") var verified: Boolean = false,
    // client login ID
    @JsonProperty("clientLoginId") var clientLoginId: String? = null,
    // client login passcode
    @JsonProperty("clientLoginPasscode") var clientLoginPasscode: String? = null,
    @JsonProperty("homeClubUuid") var homeClubUuid: String? = null,
    @JsonProperty("homeClubName") var homeClubName: String? = null,

    @JsonProperty("oldPasscode") var oldPasscode: String? = null,
    @JsonProperty("newPasscode") var newPasscode: String? = null,
    @JsonProperty("confirmPasscode") var confirmPasscode: String? = null

    ) : Parcelable {
        // Computed again on every read from measurementUnit, so changing that string changes
        // metricSet at once.
        val metricSet: MetricSet
            get() = MetricSet.fromValue(measurementUnit)

    // copy() is shallow, so the clone shares the same Date and EmailPreference objects, and
    // changing them through one instance shows in the other.
    fun clone(): UserProfile = copy()

    companion object {
        const val GENDER_MALE = "M"
        const val GENDER_FEMALE = "F"
        const val MEASURE_METRIC = "M"
        const val MEASURE_IMPERIAL = "I"
        const val MEASUREMENT_UNITS = "measurementUnit"
        const val DEFAULT_BIRTH_DATE = "01/01/1981"
        const val PRIVACY_PRIVATE = "Private"
        const val PRIVACY_PUBLIC = "Public"
        const val DATE_FORMAT = "MM/dd/yyyy"
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfile> = object : Parcelable.Creator<UserProfile> {
            override fun createFromParcel(parcel: Parcel): UserProfile {
                // The arguments are positional and follow the constructor order. The !! on
                // firstname, lastname and measurementUnit cannot fail for data written by
                // writeToParcel, because those properties are non-null.
                return UserProfile(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt() != 0, // boolean conversion
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else EmailPreference.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0, // boolean conversion
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<UserProfile?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
    return 0
    }



    // Writes the fields in constructor order. Booleans are written as ints: 1 for true and 0 for
    // false.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(firstname)
        dest.writeString(lastname)
        dest.writeString(nickname)
        dest.writeString(gender)
        // Writes null when there is no birthday, which the reader gets back through the Date?
        // cast.
        dest.writeSerializable(birthday)
        dest.writeFloat(weight)
        dest.writeFloat(height)
        dest.writeString(aboutMe)
        dest.writeString(measurementUnit)
        dest.writeString(profilePicture)
        dest.writeInt(if (isPhotoUploaded) 1 else 0) // boolean to int conversion
        dest.writeString(phoneNumber)
        dest.writeString(email)
        dest.writeString(privacy)
        // A presence flag comes first, so createFromParcel knows whether nested EmailPreference
        // data follows. A 0 means null and nothing else is written.
        if (emailPreference == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            emailPreference!!.writeToParcel(dest, flags)
        }
        dest.writeInt(if (verified) 1 else 0) // boolean to int conversion
        dest.writeString(clientLoginId)
        dest.writeString(clientLoginPasscode)
        dest.writeString(homeClubUuid)
        dest.writeString(homeClubName)
        dest.writeString(oldPasscode)
        dest.writeString(newPasscode)
        dest.writeString(confirmPasscode)

    }

}

/**
 * A null profile gives false. The match is exact and case-sensitive against the same text as
 * PRIVACY_PUBLIC, so "public" counts as neither public nor private.
 */
val UserProfile?.isProfilePublic: Boolean get() = this?.privacy == "Public"
val UserProfile?.isProfilePrivate: Boolean get() = this?.privacy == "Private"

/**
 * The space is added only after a non-empty first name. "Ann"/"Lee" gives "Ann Lee" and ""/"Lee"
 * gives "Lee", but "Ann"/"" gives "Ann " with a trailing space.
 */
val UserProfile.fullName: String get() {
    val builder = StringBuilder()

    if (firstname.length > 0) {
        builder.append(firstname)
        builder.append(" ")
    }

    builder.append(lastname)

    return builder.toString()
}

val UserProfile.isMetricMeasurementUnit get() = metricSet == MetricSet.METRIC

/**
 * Compares against the same text as GENDER_MALE, so a null or any other gender gives false.
 */
val UserProfile.isMale: Boolean get() = gender == "M"

/**
 * Turns the nine email-preference flags into request parameters under their field names. A null
 * emailPreference gives an empty map, and each value can itself be null.
 */
val UserProfile.preferenceParams: Map<String, Any?>
    get() {
        Timber.d("[updateProfile] getting parameters for email preferences")
        return emailPreference?.let {
            mapOf(
                "emailSingleWorkout" to (it.emailSingleWorkout),
                "emailWeeklyWorkout" to (it.emailWeeklyWorkout),
                "emailMonthlyWorkout" to (it.emailMonthlyWorkout),
                "emailComment" to (it.emailComment),
                "emailGoalNotice" to (it.emailGoalNotice),
                "emailChallengeNotice" to (it.emailChallengeNotice),
                "emailApplause" to (it.emailApplause),
                "emailSystemMessage" to (it.emailSystemMessage),
                "emailTrainerMessage" to (it.emailTrainerMessage)
            )
        } ?: emptyMap()
    }

/**
 * Overwrites the fields of this instance in place and returns the same object, so it can be
 * chained. If the birthday parse throws, aboutMe and profilePicture have already been replaced and
 * the later fields keep their old values.
 */
@Synchronized
@Throws(ParseException::class)
fun UserProfile.loadFromPreferences(prefs: SharedPreferences) : UserProfile
{
    aboutMe = prefs.getString("aboutMe", null)
    profilePicture = prefs.getString("profilePicture", null)
    // Reads the pattern and UTC zone that saveToPreferences writes, so "1990.03.15" becomes
    // midnight UTC on that day. An empty string gives null, and text in any other shape throws
    // ParseException.
    birthday = prefs.getString("birthday", null)?.let {
        if (it.isNotEmpty()) {
            SimpleDateFormat("yyyy.MM.dd", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.parse(it)
        } else {
            null
        }
    }
    clientLoginId = prefs.getString("clientLoginId", null)
    clientLoginPasscode = prefs.getString("clientLoginPasscode", null)
    email = prefs.getString("email", null)
    // The elvis keeps these non-null properties at "" even if the stored value comes back null.
    firstname = prefs.getString("firstname", "") ?: ""
    lastname = prefs.getString("lastname", "") ?: ""
    gender = prefs.getString("gender", null)
    height = prefs.getFloat("height", 0.0f)
    homeClubUuid = prefs.getString("homeClubUuid", null)
    homeClubName = prefs.getString("homeClubName", null)
    // Missing keys fall back to the metric code from UserProfileMetrics, not from this class's
    // companion.
    measurementUnit = prefs.getString("measurementUnit", UserProfileMetrics.MEASURE_METRIC) ?: UserProfileMetrics.MEASURE_METRIC
    phoneNumber = prefs.getString("phoneNumber", null)
    privacy = prefs.getString("privacy", null)
    weight = prefs.getFloat("weight", 0.0f)
    verified = prefs.getBoolean("verified", false)
    uuid = prefs.getString("uuid", null)
    nickname = prefs.getString("nickname", null)

    // Always replaces emailPreference with a fresh object, so it is never null after a load.
    emailPreference = EmailPreference().loadFromPreferences(prefs)

    newPasscode = prefs.getString("newPasscode", null);
    oldPasscode = prefs.getString("oldPasscode", null);
    confirmPasscode = prefs.getString("confirmPasscode", null);
    // Defaults to true, the same as the constructor default.
    isPhotoUploaded = prefs.getBoolean("photoUploaded", true)

    return this
}

/**
 * A null removes the key instead of storing null, so a later load gets that key's default.
 */
private fun SharedPreferences.Editor.putStringOrRemove(key: String, value: String?) {
    if (value == null) {
        this.remove(key)
    } else {
        this.putString(key, value)
    }
}

private fun SharedPreferences.Editor.putBooleanOrRemove(key: String, value: Boolean?) {
    if (value == null) {
        this.remove(key)
    } else {
        this.putBoolean(key, value)
    }
}

/**
 * Writes every field under the same keys that loadFromPreferences reads, inside one editor. Float
 * and non-null Boolean fields are always written, and nullable strings are removed when null.
 */
@Synchronized fun UserProfile.saveToPreferences(pref: SharedPreferences) {
    pref.edit().apply {
        putStringOrRemove("aboutMe", aboutMe)
        putStringOrRemove("profilePicture", profilePicture)
        // Formatted in UTC with "yyyy.MM.dd", so a Date at 1990-03-15 00:00 UTC is stored as
        // "1990.03.15" and reads back as the same instant.
        putStringOrRemove("birthday", birthday?.let {
            SimpleDateFormat("yyyy.MM.dd", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.format(it)
        })
        putStringOrRemove("clientLoginId", clientLoginId)
        putStringOrRemove("clientLoginPasscode", clientLoginPasscode)
        putStringOrRemove("email", email)
        putStringOrRemove("firstname", firstname)
        putStringOrRemove("lastname", lastname)
        putStringOrRemove("gender", gender)
        putFloat("height", height)
        putStringOrRemove("homeClubUuid", homeClubUuid)
        putStringOrRemove("homeClubName", homeClubName)
        putStringOrRemove("measurementUnit", measurementUnit)
        putStringOrRemove("phoneNumber", phoneNumber)
        putStringOrRemove("privacy", privacy)
        putFloat("weight", weight)
        putBoolean("verified", verified)
        putStringOrRemove("uuid", uuid)
        putStringOrRemove("nickname", nickname)

        // When emailPreference is null, the stored email keys are not touched. They keep whatever
        // values they already had, and a later load reads those values.
        emailPreference?.let {
            putBooleanOrRemove("emailApplause", it.emailApplause)
            putBooleanOrRemove("emailChallengeNotice", it.emailChallengeNotice)
            putBooleanOrRemove("emailComment", it.emailComment)
            putBooleanOrRemove("emailGoalNotice", it.emailGoalNotice)
            putBooleanOrRemove("emailMonthlyWorkout", it.emailMonthlyWorkout)
            putBooleanOrRemove("emailSingleWorkout", it.emailSingleWorkout)
            putBooleanOrRemove("emailSystemMessage", it.emailSystemMessage)
            putBooleanOrRemove("emailTrainerMessage", it.emailTrainerMessage)
            putBooleanOrRemove("emailWeeklyWorkout", it.emailWeeklyWorkout)
        }

        putStringOrRemove("oldPasscode", oldPasscode)
        putStringOrRemove("newPasscode", newPasscode)
        putStringOrRemove("confirmPasscode", confirmPasscode)
        putBooleanOrRemove("photoUploaded", isPhotoUploaded)

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a failed write is not reported to the caller.
        apply()
    }
}

/**
 * A new formatter is built on every access, so callers never share a SimpleDateFormat instance. It
 * uses the month/day/year shape of DATE_FORMAT and DEFAULT_BIRTH_DATE, not the "yyyy.MM.dd" shape
 * used in preferences.
 */
val birthdayDateFormat: SimpleDateFormat get() = SimpleDateFormat("MM/dd/yyyy", ILocalisationUseCase.getServerLocale()).apply {
    timeZone = TimeZone.getTimeZone("UTC")
}

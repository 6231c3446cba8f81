/*
 * Jackson binds each nullable flag from its JSON key, and the class is also passed between Android
 * components as a hand-written Parcelable. writeToParcel and createFromParcel must keep the same
 * field order, because the parcel holds only values, not names. Flags use writeValue and
 * readValue, so null, true and false all come back exactly as written.
 */
package com.tortevo.mobile.core.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The e-mail notifications the user takes (the profile's "emailPreference"); a null flag is one
 * the server did not send.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EmailPreference(
    @JsonProperty("emailApplause") var emailApplause: Boolean? = null,
    @JsonProperty("emailChallengeNotice") var emailChallengeNotice: Boolean? = null,
    @JsonProperty("emailComment") var emailComment: Boolean? = null,
    @JsonProperty("emailGoalNotice") var emailGoalNotice: Boolean? = null,
    @JsonProperty("emailMonthlyWorkout") var emailMonthlyWorkout: Boolean? = null,
    @JsonProperty("emailSingleWorkout") var emailSingleWorkout: Boolean? = null,
    @JsonProperty("emailSystemMessage") var emailSystemMessage: Boolean? = null,
    @JsonProperty("emailTrainerMessage") var emailTrainerMessage: Boolean? = null,
    @JsonProperty("emailWeeklyWorkout") var emailWeeklyWorkout: Boolean? = null
) : Parcelable {

    /**
     * Nothing here writes file descriptors, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The writing order is the contract with createFromParcel: emailApplause comes first and
        // emailWeeklyWorkout last.
        dest.writeValue(emailApplause)
        dest.writeValue(emailChallengeNotice)
        dest.writeValue(emailComment)
        dest.writeValue(emailGoalNotice)
        dest.writeValue(emailMonthlyWorkout)
        dest.writeValue(emailSingleWorkout)
        dest.writeValue(emailSystemMessage)
        dest.writeValue(emailTrainerMessage)
        dest.writeValue(emailWeeklyWorkout)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailPreference> = object : Parcelable.Creator<EmailPreference> {
            override fun createFromParcel(parcel: Parcel): EmailPreference {
                val loader = Boolean::class.java.classLoader
                // Arguments are read by position, in the order they were written, matching the
                // constructor's parameter order. Swapping two lines would silently exchange their
                // flags.
                return EmailPreference(
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?
                )
            }

            // Builds the array used when EmailPreference objects are read as a Parcelable array;
            // it starts filled with nulls.
            override fun newArray(size: Int): Array<EmailPreference?> = arrayOfNulls(size)
        }
    }
}

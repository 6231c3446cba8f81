/*
 * Holds one integer progress reading with its creation time and time zone, exposed through
 * IProgressValue and passed between Android components as a Parcel. The getters return the fields
 * directly, with the integer turned into decimal text. The progress label is the only mutable
 * part. writeToParcel and CREATOR must handle the four fields in the same order.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ProgressIntValue(
        @JsonProperty("value")
        val value: Int,
        @JsonProperty("createdAt")
        val createdAt: String,
        @JsonProperty("timezone")
        val timezone: String,
        @JsonProperty("progress")
        var progress: String? = null
) : IProgressValue, Parcelable {

    override fun getValueAsString(): String = value.toString()

    override fun getCreatedAtTime(): String = createdAt

    override fun getTimeZone(): String = timezone

    override fun getProgressValue(): String? = progress

    /**
     * Overwrites the nullable label in place; because progress is a constructor var, this also
     * changes equals and hashCode of this data class.
     */
    override fun setProgressValue(value: String?) {
        progress = value
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(value)
        dest.writeString(createdAt)
        dest.writeString(timezone)
        dest.writeString(progress)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProgressIntValue?> = object : Parcelable.Creator<ProgressIntValue?> {
            override fun createFromParcel(source: Parcel) = ProgressIntValue(
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<ProgressIntValue>(size)
        }
    }
}

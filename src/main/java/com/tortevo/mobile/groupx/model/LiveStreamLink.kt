/*
 * Pairs a nullable stream URL with its access metadata from JSON and copies both through a Parcel.
 * The URL string goes first and the metadata's own fields follow it.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class LiveStreamLink(@JsonProperty("url") val url: String?, @JsonProperty("metadata") val metadata: LiveStreamMetadata) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        // The metadata goes inline with no class name or presence flag, so createFromParcel reads
        // it straight after the URL through LiveStreamMetadata.CREATOR.
        metadata.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveStreamLink> = object : Parcelable.Creator<LiveStreamLink> {
            override fun createFromParcel(parcel: Parcel): LiveStreamLink {
                return LiveStreamLink(parcel.readString(), LiveStreamMetadata.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<LiveStreamLink?> {
                return arrayOfNulls(size)
            }
        }
    }
}

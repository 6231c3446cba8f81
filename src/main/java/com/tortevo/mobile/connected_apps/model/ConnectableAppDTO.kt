/*
 * Holds an app's name, title, icon path, linking state and last sync time as read from JSON, and
 * carries them between Android components as a Parcelable. The nested linking object is written
 * inline into the same parcel, and createFromParcel reads it back at that position through its
 * CREATOR.
 */
package com.tortevo.mobile.connected_apps.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

data class ConnectableAppDTO(
        @JsonProperty("name") val name: String,
        @JsonProperty("title") val title: String,
        @JsonProperty("iconPath") val iconPath: String,
        @JsonProperty("linking") val linking: ConnectedAppLinking,
        @JsonProperty("lastSyncTime") val lastSyncTime: Date?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConnectableAppDTO> {
            override fun createFromParcel(parcel: Parcel) = ConnectableAppDTO(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    ConnectedAppLinking.CREATOR.createFromParcel(parcel),
                    parcel.readSerializable() as Date?
            )

            override fun newArray(size: Int): Array<ConnectableAppDTO?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(iconPath)
        // This call must stay between iconPath and lastSyncTime to match the read order in
        // createFromParcel.
        linking.writeToParcel(parcel, flags)
        parcel.writeSerializable(lastSyncTime)
    }
}

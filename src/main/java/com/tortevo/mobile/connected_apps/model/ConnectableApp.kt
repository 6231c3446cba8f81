/*
 * Describes one connectable app, read from JSON by Jackson through the property annotations and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * handle the seven fields in the same fixed order, so adding or moving a field means changing
 * both.
 */
package com.tortevo.mobile.connected_apps.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

data class ConnectableApp(
        @JsonProperty("name") val name: String,
        @JsonProperty("serverCode") val serverCode: String,
        @JsonProperty("icon") val icon: String,
        @JsonProperty("status") val status: ConnectedAppStatus,
        @JsonProperty("linkUrl") val linkUrl: String?,
        @JsonProperty("unlinkUrl") val unlinkUrl: String?,
        @JsonProperty("lastSyncTime") val lastSyncTime: Date?
) : Parcelable {
    companion object {
        @JvmField
        val S_HEALTH_SERVER_CODE = "SamsungHealth"

        @JvmField
        val CREATOR = object : Parcelable.Creator<ConnectableApp> {
            override fun createFromParcel(parcel: Parcel): ConnectableApp {
                // Each read matches a write in writeToParcel, and status is rebuilt with valueOf
                // from its enum name, so a name not in ConnectedAppStatus throws.
                return ConnectableApp(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        ConnectedAppStatus.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readSerializable() as Date?
                )
            }

            override fun newArray(size: Int): Array<ConnectableApp?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The match ignores case, so a serverCode of "samsunghealth" also counts.
     */
    fun isSamsungHealth() = S_HEALTH_SERVER_CODE.equals(serverCode, true)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(serverCode)
        dest.writeString(icon)
        dest.writeString(status.name)
        dest.writeString(linkUrl)
        dest.writeString(unlinkUrl)
        // The Date goes in as a Serializable, so a null lastSyncTime comes back as null.
        dest.writeSerializable(lastSyncTime)
    }
}

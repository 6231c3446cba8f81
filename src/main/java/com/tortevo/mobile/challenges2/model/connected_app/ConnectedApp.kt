/*
 * Holds one connected app as Jackson maps it from JSON and flattens it into an Android Parcel.
 * writeToParcel writes three strings, then hands the same parcel to the nested linking, which
 * passes it to its status. createFromParcel must read everything back in exactly that order.
 */
package com.tortevo.mobile.challenges2.model.connected_app

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

data class ConnectedApp(

    @JsonProperty("name")       val name: String,
    @JsonProperty("title")      val title: String,
    @JsonProperty("iconPath")   val iconPath: String,
    @JsonProperty("linking")    val linking: ConnectedAppLinking,
    @JsonProperty("lastSyncTime") val lastSyncTime: Date?
) : Parcelable {

    /**
     * Field order here is the parcel format, since createFromParcel reads fields back by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(iconPath)
        // Linking is written inline, without a class name header
        linking.writeToParcel(parcel, flags)
        // A null sync time is written as a null serializable and comes back as null.
        parcel.writeSerializable(lastSyncTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConnectedApp> {
        override fun createFromParcel(parcel: Parcel): ConnectedApp {
            return ConnectedApp(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ConnectedAppLinking.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<ConnectedApp?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Wraps a connected app's status for JSON and Parcel transport. It writes no data of its own, so
 * its parcel form is just the status string.
 */
package com.tortevo.mobile.challenges2.model.connected_app

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ConnectedAppLinking(
    @JsonProperty("status")  val status: ConnectedAppStatus
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Status is written inline, without a class name header
        status.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConnectedAppLinking> {
        /**
         * Reads at the parcel's current position, so it must run where the outer writer put the
         * status.
         */
        override fun createFromParcel(parcel: Parcel): ConnectedAppLinking {
            return ConnectedAppLinking(
                ConnectedAppStatus.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ConnectedAppLinking?> {
            return arrayOfNulls(size)
        }
    }
}

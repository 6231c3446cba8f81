/*
 * Pairs a link status with a linking method and parcels both inline with no header of its own.
 * writeToParcel hands the parcel to each part in turn, and createFromParcel reads them back in the
 * same order through their creators.
 */
package com.tortevo.mobile.connected_apps.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ConnectedAppLinking(
        @JsonProperty("status") val status: ConnectedAppStatusDTO,
        @JsonProperty("method") val method: LinkingMethod) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConnectedAppLinking> {
            override fun createFromParcel(parcel: Parcel): ConnectedAppLinking {
                return ConnectedAppLinking(
                        ConnectedAppStatusDTO.CREATOR.createFromParcel(parcel),
                        LinkingMethod.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ConnectedAppLinking?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents() = 0

    /**
     * Nothing is written beyond what status and method write, so a containing parcel holds their
     * fields directly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        status.writeToParcel(parcel, flags)
        method.writeToParcel(parcel, flags)
    }
}

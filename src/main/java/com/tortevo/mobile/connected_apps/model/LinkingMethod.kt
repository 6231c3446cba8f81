package com.tortevo.mobile.connected_apps.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/** How an app is linked: through the web pages of its link and unlink urls (absent for a local app). */
data class LinkingMethod(@JsonProperty("url") val url: LinkingUrl?) : Parcelable {

    data class LinkingUrl(
            @JsonProperty("linkUrl") val linkUrl: String?,
            @JsonProperty("unlinkUrl") val unlinkUrl: String?
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LinkingMethod> {
            // Read in the order writeToParcel writes: the presence flag, then both urls.
            override fun createFromParcel(parcel: Parcel): LinkingMethod =
                    LinkingMethod(if (parcel.readInt() == 1) LinkingUrl(parcel.readString(), parcel.readString()) else null)

            override fun newArray(size: Int): Array<LinkingMethod?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (url != null) 1 else 0)
        if (url != null) {
            parcel.writeString(url.linkUrl)
            parcel.writeString(url.unlinkUrl)
        }
    }
}

/*
 * Holds a feed user's first and last name, optional image URL and optional identifiers, parsed
 * from JSON and embedded in models such as FeedLike. All five fields are written as strings in
 * declaration order, and the Parcel constructor reads them back in the same order.
 */
package com.tortevo.mobile.club_feed.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class SocialFeedUser(
    @JsonProperty("firstName") val firstName: String,
    @JsonProperty("lastName") val lastName: String,
    @JsonProperty("imageUrl") val imageUrl: String?,
    @JsonProperty("userId") val userId: String?,
    @JsonProperty("userIdType") val userIdType: String? = null
) : Parcelable {

    /**
     * Only the two names are asserted non-null. The three optional strings may come back null,
     * because writeString accepts null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(imageUrl)
        parcel.writeString(userId)
        parcel.writeString(userIdType)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialFeedUser> = object : Parcelable.Creator<SocialFeedUser> {
            override fun createFromParcel(parcel: Parcel): SocialFeedUser = SocialFeedUser(parcel)
            override fun newArray(size: Int): Array<SocialFeedUser?> = arrayOfNulls(size)
        }
    }
}

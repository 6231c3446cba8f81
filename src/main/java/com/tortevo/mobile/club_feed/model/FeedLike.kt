/*
 * Models one like on a feed item. Jackson reads it from JSON through the annotated constructor
 * properties, and it is passed between Android components as a Parcelable. The Parcel constructor
 * must read the three strings and the nested user in the same order that writeToParcel writes
 * them.
 */
package com.tortevo.mobile.club_feed.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class FeedLike(
    @JsonProperty("userId") val userId: String,
    @JsonProperty("userIdType") val userIdType: String,
    @JsonProperty("createdAt") val createdAt: String,
    @JsonProperty("userDetails") val user: SocialFeedUser
) : Parcelable {

    /**
     * The user is read inline through SocialFeedUser.CREATOR, without a class name before it. The
     * non-null assertions throw if any of the three strings was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        SocialFeedUser.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(userIdType)
        parcel.writeString(createdAt)
        user.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedLike> = object : Parcelable.Creator<FeedLike> {
            override fun createFromParcel(parcel: Parcel): FeedLike = FeedLike(parcel)
            override fun newArray(size: Int): Array<FeedLike?> = arrayOfNulls(size)
        }
    }
}

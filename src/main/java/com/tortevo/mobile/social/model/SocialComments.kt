/*
 * One comment, made of an id, its author, a creation time as a Long and nullable text, read from
 * JSON through Jackson-annotated constructor parameters. For Parcelable transport the fields are
 * written in a fixed order, with the author nested inline through SocialUser's own writer.
 * createFromParcel reads them back in exactly that order, so the two methods must change together.
 */
package com.tortevo.mobile.social.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class SocialComments (@param:JsonProperty("id") val id: Int,
                           @param:JsonProperty("author") val author: SocialUser,
                           @param:JsonProperty("createdAt") val createdAt: Long,
                           @param:JsonProperty("content") val content: String?): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            author.writeToParcel(dest, flags)
            writeLong(createdAt)
            // Parcel.writeString accepts null, so a missing content reads back as null.
            writeString(content)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocialComments> {
        override fun createFromParcel(parcel: Parcel): SocialComments {
            return SocialComments(
                    parcel.readInt(),
                    SocialUser.CREATOR.createFromParcel(parcel),
                    parcel.readLong(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SocialComments?> {
            return arrayOfNulls(size)
        }
    }

}

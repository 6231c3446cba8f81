/*
 * A comment count plus a list of comments, deserialized from JSON and parcelable for transport
 * between Android components. The parcel holds count, then the list size, then each comment in
 * SocialComments' own layout. createFromParcel reads the two ints first and then exactly size
 * comments.
 */
package com.tortevo.mobile.social.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class SocialCommentsHolder(@param:JsonProperty("count") val count: Int,
                                @param:JsonProperty("comments") val  comments: List<SocialComments>) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // count is independent of comments.size, so a holder can report a total that differs from
        // the comments it carries.
        dest.writeInt(count)
        dest.writeInt(comments.size)
        comments.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocialCommentsHolder> {
        override fun createFromParcel(source: Parcel): SocialCommentsHolder {
            val number = source.readInt()
            val size = source.readInt()
            val commentList = ArrayList<SocialComments>(size)
            for (i in 0 until size) {
                commentList.add(SocialComments.createFromParcel(source))
            }
            return SocialCommentsHolder(
                number,
                commentList
            )
        }

        override fun newArray(size: Int): Array<SocialCommentsHolder?> {
            return arrayOfNulls(size)
        }
    }
}

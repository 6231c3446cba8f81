/*
 * Models a user attached to a social event, read from JSON by Jackson and written to and read from
 * a Parcel in one fixed field order. A user whose name is exactly the marker string counts as
 * hidden. For such a user, getName swaps in one of three placeholder names chosen by index.
 */
package com.tortevo.mobile.social.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class SocialUser(
        @JsonProperty("id") val id: String,
        @JsonProperty("name") val name: String,
        @JsonProperty("publicProfile") val publicProfile: Boolean,
        @JsonProperty("homeClubUuid") val homeClubUuid: String,
        @JsonProperty("profilePicture") val profilePicture: String?,
        @JsonProperty("gender") val gender: String?) : Parcelable {

    // Hidden users get a placeholder name chosen by index
    fun getName(index: Int): String {
        if (isJohnDoe) {
            return getJohnDoe(index)
        }
        return name
    }

    val isJohnDoe: Boolean
        get() = name == "???"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Stored as 1 or 0; the reader treats any value other than 0 as true.
        parcel.writeInt(if (publicProfile) TRUE else FALSE)
        parcel.writeString(homeClubUuid)
        parcel.writeString(profilePicture)
        parcel.writeString(gender)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialUser> = object : Parcelable.Creator<SocialUser> {
            override fun createFromParcel(parcel: Parcel): SocialUser = SocialUser(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != FALSE,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())

            override fun newArray(size: Int): Array<SocialUser?> {
                return arrayOfNulls(size)
            }
        }

        private val johnDoes = arrayOf("John D.", "Jane D.", "Joe D.")

        @JvmStatic
        fun getJohnDoe(count: Int): String = johnDoes[count % johnDoes.size]

        private const val TRUE = 1
        private const val FALSE = 0
    }

}

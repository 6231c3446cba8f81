/*
 * Holds one referral template: a type, an optional title and text, and optional action strings. It
 * is read from JSON by Jackson and written to and read from a Parcel by hand.
 */
package com.tortevo.mobile.referrals.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

data class ReferralTemplateMessage (

        @JsonProperty("type")
        val type: Type,

        @JsonProperty("title")
        val title: String?,

        @JsonProperty("text")
        val text: String?,

        @JsonProperty("actions")
        val actions: List<String>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads these four values in exactly this order. writeStringList writes a -1
     * length for a null list, which createStringArrayList turns back into null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        out.writeString(title)
        out.writeString(text)
        out.writeStringList(actions)
    }

    enum class Type {
        APP_SCREEN,
        INVITE_EMAIL,
        INVITE_SMS,
        INVITE_FRIEND_SCREEN,
        APP_SCREEN_ACTION_LIST,
        NATIVE_SHARING_INFO,
        SOCIAL_MEDIA,
        OTHER;

        companion object {
            @JsonCreator
            @JvmStatic
            fun fromCode(type: String): Type {
                return values().find { it.name.equals(type, true) }
                        ?: OTHER
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ReferralTemplateMessage> = object : Parcelable.Creator<ReferralTemplateMessage> {
            override fun createFromParcel(parcel: Parcel): ReferralTemplateMessage {
                // valueOf needs the exact name. That always holds here, because writeToParcel
                // stores type.name.
                return ReferralTemplateMessage(
                        ReferralTemplateMessage.Type.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<ReferralTemplateMessage?> {
                return arrayOfNulls(size)
            }
        }

    }

}

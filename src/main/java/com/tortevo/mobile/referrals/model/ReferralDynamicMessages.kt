/*
 * Holds the referral messages config: a type, optional templates and two optional URLs. It is
 * built from JSON by Jackson and made Parcelable by hand so it can pass between Android
 * components.
 */
package com.tortevo.mobile.referrals.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

data class ReferralDynamicMessages (

        @JsonProperty("type")
        val type: Type,

        @JsonProperty("templates")
        val templates: List<ReferralTemplateMessage>?,

        @JsonProperty("externalUrl")
        val externalUrl: String?,

        @JsonProperty("webFormUrl")
        val webFormUrl: String?

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The fields are written in a fixed order, and createFromParcel must read them back in that
     * same order. The type is written by name, so valueOf can restore it exactly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        // A 0/1 flag comes first so that null templates stay null after the round trip. An empty
        // list also stays an empty list. For two templates the parcel holds 1, 2, then each
        // template in turn.
        if (templates == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(templates.size)
            for (entity in templates) {
                entity.writeToParcel(out, flags)
            }
        }
        out.writeString(externalUrl)
        out.writeString(webFormUrl)
    }

    /**
     * fromValue matches names ignoring case and falls back to NO_DETAILS. For example,
     * "web_form_url" gives WEB_FORM_URL, while "webFormUrl" gives NO_DETAILS because it lacks the
     * underscores.
     */
    enum class Type {
        MAPPING,
        NO_DETAILS,
        EXTERNAL_URL,
        WEB_FORM_URL;

        companion object {
            @JsonCreator
            @JvmStatic
            fun fromValue(value: String) = values().find {
                it.name.equals(value, true)
            } ?: NO_DETAILS
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ReferralDynamicMessages> = object : Parcelable.Creator<ReferralDynamicMessages> {
            override fun createFromParcel(parcel: Parcel): ReferralDynamicMessages {
                val type = ReferralDynamicMessages.Type.valueOf(parcel.readString())
                // Flag 0 means null. Otherwise the count is read next, and the same number of
                // templates are decoded one after another.
                val list = if (parcel.readInt() == 0) null else {
                    val length = parcel.readInt()
                    val entity = ArrayList<ReferralTemplateMessage>(length)
                    for (i in 0 until length) {
                        val e = ReferralTemplateMessage.CREATOR.createFromParcel(parcel)
                        entity.add(e)
                    }
                    entity
                }
                val externalUrl = parcel.readString()
                val webFormUrl = parcel.readString()
                return ReferralDynamicMessages(type, list, externalUrl, webFormUrl)
            }

            override fun newArray(size: Int): Array<ReferralDynamicMessages?> = arrayOfNulls(size)
        }

    }

}

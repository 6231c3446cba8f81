/*
 * Models one rewards-history entry that Jackson builds from JSON, with both timestamps parsed by
 * DateTimeDeserializer, and that Android can pass between components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order.
 * Nullable id, eventDateTime, fulfillment and member are each preceded by an int flag, 0 for null
 * and 1 for present. pointsDisplayText derives a signed label from type and points.
 */
package com.tortevo.mobile.rewards.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

data class RewardHistoryItem(
        val id: Int?,
        val uniqueId: Int,
        @JsonDeserialize(using = DateTimeDeserializer::class)
        val dateTime: Long,
        @JsonDeserialize(using = DateTimeDeserializer::class)
        val eventDateTime: Long?,
        val title: String?,
        var clubId: String?,
        val description: String?,
        val points: Int,
        val type: String?,
        val status: String?,
        val fulfillment: Fulfillment?,
        val fulfillmentInstructions: String?,
        @JsonProperty("member")
        val member: HistoryMember?) : Parcelable {
    /**
     * Only type equal to TYPE_EARN gets a plus sign, so points 50 with type "EARN" gives "+50",
     * while "DEDUCT", any other value or null gives "-50".
     */
    val pointsDisplayText: String
        get() = String.format(if (type == TYPE_EARN) "+%d" else "-%d", points)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The reader checks this same flag before it reads the value, because a bare int cannot
        // also encode null.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeInt(uniqueId)
        out.writeLong(dateTime)
        if (eventDateTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(eventDateTime)
        }
        // Nullable strings need no flag, since Parcel.writeString and readString carry null
        // themselves.
        out.writeString(title)
        out.writeString(clubId)
        out.writeString(description)
        out.writeInt(points)
        out.writeString(type)
        out.writeString(status)
        if (fulfillment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested object writes its fields inline into the same parcel, so
            // Fulfillment.CREATOR reads them back at the matching point during decoding.
            fulfillment.writeToParcel(out, flags)
        }
        out.writeString(fulfillmentInstructions)
        if (member == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            member.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardHistoryItem> = object : Parcelable.Creator<RewardHistoryItem> {
            override fun createFromParcel(`in`: Parcel): RewardHistoryItem {
                // Kotlin evaluates the arguments left to right, and this order matches
                // writeToParcel, so reordering either side would misread every later field.
                return RewardHistoryItem(
                        if (`in`.readInt() === 0) null else `in`.readInt(),
                        `in`.readInt(),
                        `in`.readLong(),
                        if (`in`.readInt() === 0) null else `in`.readLong(),
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readInt(),
                        `in`.readString(),
                        `in`.readString(),
                        if (`in`.readInt() === 0) null else Fulfillment.CREATOR.createFromParcel(`in`),
                        `in`.readString(),
                        if (`in`.readInt() === 0) null else HistoryMember.CREATOR.createFromParcel(`in`))
            }

            override fun newArray(size: Int): Array<RewardHistoryItem?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * These are the string values compared against the type and status fields.
         */
        const val TYPE_EARN = "EARN"
        const val TYPE_DEDUCT = "DEDUCT"
        const val STATUS_REDEEMED = "Redeemed"
        const val STATUS_CLAIMED = "Claimed"
    }

}

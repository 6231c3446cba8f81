/*
 * Holds a reward order that Jackson maps from the JSON keys id, createdAt, reward and fulfillment,
 * and that Android can pass as a Parcelable. All fields are non-null, so no presence flags are
 * written, and the nested Reward and Fulfillment are written inline and read back in the same
 * order.
 */
package com.tortevo.mobile.rewards.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class RewardOrder(
        @JsonProperty("id")
        val id: String,
        @JsonProperty("createdAt")
        val createdAt: Long,
        @JsonProperty("reward")
        val reward: Reward,
        @JsonProperty("fulfillment")
        val fulfillment: Fulfillment) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeLong(createdAt)
        reward.writeToParcel(out, flags)
        fulfillment.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardOrder> = object : Parcelable.Creator<RewardOrder> {
            override fun createFromParcel(`in`: Parcel): RewardOrder {
                return RewardOrder(
                        `in`.readString()!!,
                        `in`.readLong(), Reward.CREATOR.createFromParcel(`in`), Fulfillment.CREATOR.createFromParcel(`in`))
            }

            override fun newArray(size: Int): Array<RewardOrder?> {
                return arrayOfNulls(size)
            }
        }
    }

}

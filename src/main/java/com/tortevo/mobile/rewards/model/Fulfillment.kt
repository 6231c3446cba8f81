/*
 * Holds a fulfillment's type with an optional voucher and content, as Jackson maps them from JSON,
 * and moves them through an Android Parcel. The parcel layout is the type string, then a 0/1 flag
 * followed by the voucher when the flag is 1, then a 0/1 flag followed by the content when the
 * flag is 1. createFromParcel reads this same sequence back, and the content is handled by
 * Content's own parcel code.
 */
package com.tortevo.mobile.rewards.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class Fulfillment(
    @JsonProperty("type")
    val type: String?,
    @JsonProperty("voucher")
    val voucher: Voucher?,
    @JsonProperty("content")
    val content: Content?
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, dest: Int) {
        out.writeString(type)
        voucher?.let{
            out.writeInt(1)
            voucher.writeToParcel(out, dest)
        } ?: out.writeInt(0)
        content?.let{
            out.writeInt(1)
            content.writeToParcel(out, dest)
        } ?: out.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<Fulfillment> {
        override fun createFromParcel(parcel: Parcel): Fulfillment {
            val type = parcel.readString()
            // A 0 flag means nothing follows for that field, so the next int read is the content
            // flag. The voucher's fields come in the order its parcelable writes them.
            val voucher = if(parcel.readInt() == 0) null else Voucher(parcel.readString(), parcel.readString()!!, parcel.readString(), parcel.readString())
            val content = if(parcel.readInt() == 0) null else Content.createFromParcel(parcel)

            return Fulfillment(type, voucher, content)
        }

        override fun newArray(size: Int): Array<Fulfillment?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds pricing data read from JSON through the Jackson property names and passes it between
 * Android components as a Parcelable. writeToParcel writes each nullable field as an int presence
 * flag, followed by the value only when the flag is 1. CREATOR reads the fields back in the same
 * order, so the two sides must always change together. The options list is written as a flag, a
 * count and then one entry per element, with each element's bytes produced by PricingOption
 * itself.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class Pricing (

    @JsonProperty("free") val isFree: Boolean?,
    @JsonProperty("couldBeBookedFree") val isCouldBeBookedFree: Boolean?,
    @JsonProperty("price") val price: Double?,
    @JsonProperty("pricingOptions") val pricingOptions: List<PricingOption?>?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // For example, isFree=true writes the ints 1 then 1, while isFree=null writes only 0, so
        // the reader must skip the second read.
        if (isFree == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isFree) 1 else 0)
        }

        if (isCouldBeBookedFree == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isCouldBeBookedFree) 1 else 0)
        }

        if (price == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(price)
        }

        if (pricingOptions == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The count goes first so the reader knows how many entries follow. An empty list
            // writes 1,0 and reads back as an empty list, not as null.
            writeInt(pricingOptions.size)
            for (i in pricingOptions) {
                if (i == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // The element's fields are written inline, without a class marker. The reader
                    // must therefore call PricingOption.CREATOR directly.
                    i.writeToParcel(out, flags)
                }
            }
        }

        // Ends the with block on Unit so that writeToParcel returns Unit, as the override
        // requires.
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Pricing> = object : Parcelable.Creator<Pricing> {
            // Named arguments are evaluated in source order, which matches the write order.
            // Reordering them would misread the parcel.
            override fun createFromParcel(inProtocol: Parcel): Pricing = Pricing(
                    isFree = if (inProtocol.readInt() == 0) null else inProtocol.readInt() != 0,
                    isCouldBeBookedFree = if (inProtocol.readInt() == 0) null else inProtocol.readInt() != 0,
                    price = if (inProtocol.readInt() == 0) null else inProtocol.readDouble(),
                    pricingOptions = if (inProtocol.readInt() == 0) null else (0 until inProtocol.readInt()).map {
                        // Null elements are read back as null entries, so list positions are kept.
                        if (inProtocol.readInt() == 0) null else PricingOption.CREATOR.createFromParcel(inProtocol)
                    }.toCollection(ArrayList())
            )

            override fun newArray(size: Int): Array<Pricing?> = arrayOfNulls(size)
        }
    }
}

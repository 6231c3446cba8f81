/*
 * Holds one pricing option from JSON and flattens it into a Parcel, both on its own and inline
 * inside Pricing's parcel. The id goes through writeString, which carries null itself and needs no
 * flag. Each of the four Int fields is written as a presence flag followed by the value when
 * present. CREATOR must read the fields in exactly this order.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class PricingOption (

        @JsonProperty("id") val id: String?,
        @JsonProperty("price") val price: Int?,
        @JsonProperty("onlinePrice") val onlinePrice: Int?,
        @JsonProperty("taxRate") val taxRate: Int?,
        @JsonProperty("quantity") val quantity: Int?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // No presence flag is needed here because readString returns null for a string written as
        // null.
        writeString(id)

        if (price == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // For example, price=250 writes 1,250, while a null price writes only 0.
            writeInt(price)
        }

        if (onlinePrice == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(onlinePrice)
        }

        if (taxRate == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(taxRate)
        }

        if (quantity == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(quantity)
        }

        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PricingOption> = object : Parcelable.Creator<PricingOption> {
            // The argument order mirrors writeToParcel. Changing either side alone shifts every
            // later read.
            override fun createFromParcel(inProtocol: Parcel) = PricingOption(
                    id = inProtocol.readString(),
                    price = if (inProtocol.readInt() == 0) null else inProtocol.readInt(),
                    onlinePrice = if (inProtocol.readInt() == 0) null else inProtocol.readInt(),
                    taxRate = if (inProtocol.readInt() == 0) null else inProtocol.readInt(),
                    quantity = if (inProtocol.readInt() == 0) null else inProtocol.readInt())

            override fun newArray(size: Int): Array<PricingOption?> = arrayOfNulls(size)
        }
    }
}

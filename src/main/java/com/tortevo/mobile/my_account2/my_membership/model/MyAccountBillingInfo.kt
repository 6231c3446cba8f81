/*
 * Holds a member's billing details, read from JSON by Jackson through the property names in the
 * annotations and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel form a matched pair. The writer emits each field in constructor order,
 * and the reader consumes the parcel in that same order. Adding, removing or reordering a field
 * therefore has to be done in both places, or later fields are read from the wrong position.
 */
package com.tortevo.mobile.my_account2.my_membership.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class MyAccountBillingInfo(
        @JsonProperty( "pastDue") val pastDue: MyAccountStringAttribute?,
        @JsonProperty( "nextPaymentAmount") val nextPaymentAmount: MyAccountStringAttribute?,
        @JsonProperty( "nextPaymentDue") val nextPaymentDue: MyAccountStringAttribute?,
        @JsonProperty( "storedPaymentMethods" ) val storedPaymentMethods: ArrayList<MyAccountPaymentMethod>?
) : Parcelable {
    /**
     * Counts a field as data only by being non-null, so an empty stored-payment list still makes
     * this return true.
     */
    fun hasData(): Boolean {
        return pastDue != null || nextPaymentAmount != null || nextPaymentDue != null || storedPaymentMethods != null
    }

    override fun describeContents() = 0

    /**
     * Each nullable field is written as an int flag, 0 for null and 1 for present, followed by the
     * value only when present.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (pastDue == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            pastDue.writeToParcel(out, flags)
        }
        if (nextPaymentAmount == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            nextPaymentAmount.writeToParcel(out, flags)
        }
        if (nextPaymentDue == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            nextPaymentDue.writeToParcel(out, flags)
        }
        if (storedPaymentMethods == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            // The element count goes before the elements so the reader knows how many to read. For
            // two payment methods the stream holds 1, 2 and then the two entries.
            out.writeInt(storedPaymentMethods.size)
            for (paymentMethod in storedPaymentMethods)
                paymentMethod.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyAccountBillingInfo> = object : Parcelable.Creator<MyAccountBillingInfo> {
            override fun createFromParcel(parcel: Parcel): MyAccountBillingInfo {
                val pastDue = if (parcel.readInt() == 0)
                    null
                else
                    MyAccountStringAttribute.CREATOR.createFromParcel(parcel)
                val nextPaymentAmount = if (parcel.readInt() == 0)
                    null
                else
                    MyAccountStringAttribute.CREATOR.createFromParcel(parcel)
                val nextPaymentDue = if (parcel.readInt() == 0)
                    null
                else
                    MyAccountStringAttribute.CREATOR.createFromParcel(parcel)
                // The list is rebuilt from the flag, the count and then that many elements. A null
                // list stays null and an empty list comes back empty, with the ArrayList presized
                // to the count.
                val storedPaymentMethods = if (parcel.readInt() == 0)
                    null
                else {
                    val size = parcel.readInt()
                    val arrayList = ArrayList<MyAccountPaymentMethod>(size)
                    for (i in 0 until  size)
                        arrayList.add(MyAccountPaymentMethod.CREATOR.createFromParcel(parcel))
                    arrayList
                }
                return MyAccountBillingInfo(pastDue, nextPaymentAmount, nextPaymentDue, storedPaymentMethods)
            }

            override fun newArray(size: Int) = arrayOfNulls<MyAccountBillingInfo>(size)
        }
    }
}

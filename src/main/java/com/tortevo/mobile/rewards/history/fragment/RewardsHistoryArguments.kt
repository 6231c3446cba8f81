/*
 * Carries a start and end Calendar as a Parcelable so that a date range can travel inside a
 * fragment's argument Bundle.
 */
package com.tortevo.mobile.rewards.history.fragment

import android.os.Parcel
import android.os.Parcelable

import java.util.Calendar

data class RewardsHistoryArguments(
        val startDate: Calendar,
        val endDate: Calendar

) : Parcelable {

    override fun describeContents() = 0

    /**
     * Both dates are written as Serializable, so createFromParcel must read them back in this same
     * start-then-end order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeSerializable(startDate)
            writeSerializable(endDate)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardsHistoryArguments> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                RewardsHistoryArguments(
                        readSerializable() as Calendar,
                        readSerializable() as Calendar
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<RewardsHistoryArguments>(size)
        }
    }

}

/*
 * Carries the selected period type into the fragment as a Parcelable. It writes only the enum
 * constant's name and rebuilds the constant from it with valueOf.
 */
package com.tortevo.mobile.checkin_history.tab_content

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType

data class CheckInHistoryFragmentArgs(val periodType: CheckInHistoryPeriodType) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(periodType.name)
    }

    companion object CREATOR : Parcelable.Creator<CheckInHistoryFragmentArgs> {
        /**
         * A name that is not a constant of CheckInHistoryPeriodType makes valueOf throw, and a
         * null string fails at the !!.
         */
        override fun createFromParcel(parcel: Parcel) = CheckInHistoryFragmentArgs(
            CheckInHistoryPeriodType.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<CheckInHistoryFragmentArgs?> {
            return arrayOfNulls(size)
        }
    }
}

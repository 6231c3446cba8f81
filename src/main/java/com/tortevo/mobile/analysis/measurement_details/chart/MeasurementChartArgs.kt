/*
 * Carries the chart screen's yearly flag and measurement data through a fragment arguments Bundle
 * using hand-written Parcelable code, so writeToParcel and CREATOR must handle the same fields in
 * the same order.
 */
package com.tortevo.mobile.analysis.measurement_details.chart

import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.analysis.model.MeasurementData

data class MeasurementChartArgs(
    val isYearly: Boolean,
    val measurementData: MeasurementData
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as an Int: 1 for true and 0 for false. createFromParcel turns any
        // non-zero value back into true.
        parcel.writeInt(if (isYearly) 1 else 0)
        parcel.writeParcelable(measurementData, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MeasurementChartArgs> {
            override fun createFromParcel(parcel: Parcel): MeasurementChartArgs {
                return MeasurementChartArgs(
                    parcel.readInt() != 0,
                    parcel.readParcelable(MeasurementChartArgs::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<MeasurementChartArgs?> = arrayOfNulls(size)
        }
    }
}

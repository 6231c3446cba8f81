package com.tortevo.mobile.analysis.model

import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.analysis.client.dto.MetricValue

/**
 * Measurement slot for one age type, either one metric or a left/right pair, that can be passed
 * between Android components as a Parcelable.
 */
sealed class MeasurementData : Parcelable {
    abstract val ageType: AgeType

    data class Single(
        override val ageType: AgeType,
        val metricId: String,
        var value: MetricValue? = null
    ) : MeasurementData() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Single> = object : Parcelable.Creator<Single> {
                // Reads fields in exactly the order writeToParcel writes them; reordering either
                // side corrupts every later field. An unknown ageType name makes valueOf throw.
                override fun createFromParcel(parcel: Parcel) = Single(
                    ageType = AgeType.valueOf(parcel.readString()!!),
                    metricId = parcel.readString()!!,
                    value = if (parcel.readInt() == 0) null else MetricValue.CREATOR.createFromParcel(parcel)
                )
                override fun newArray(size: Int) = arrayOfNulls<Single>(size)
            }
        }

        override fun describeContents() = 0

        /**
         * Layout: ageType name, metricId, then a 0/1 presence flag with the MetricValue after it
         * only when the flag is 1.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(ageType.name)
            parcel.writeString(metricId)
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The null check above was done on a var, so the !! re-reads the property rather
                // than relying on a smart cast.
                value!!.writeToParcel(parcel, flags)
            }
        }
    }

    data class Paired(
        override val ageType: AgeType,
        val pairId: String,
        var leftValue: MetricValue? = null,
        var rightValue: MetricValue? = null
    ) : MeasurementData() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Paired> = object : Parcelable.Creator<Paired> {
                // Left is read before right to match the write order; each side has its own
                // presence flag, so either may be null independently.
                override fun createFromParcel(parcel: Parcel) = Paired(
                    ageType = AgeType.valueOf(parcel.readString()!!),
                    pairId = parcel.readString()!!,
                    leftValue = if (parcel.readInt() == 0) null else MetricValue.CREATOR.createFromParcel(parcel),
                    rightValue = if (parcel.readInt() == 0) null else MetricValue.CREATOR.createFromParcel(parcel)
                )
                override fun newArray(size: Int) = arrayOfNulls<Paired>(size)
            }
        }

        override fun describeContents() = 0

        /**
         * Layout: ageType name, pairId, then flag plus value for the left side, then flag plus
         * value for the right side.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(ageType.name)
            parcel.writeString(pairId)
            if (leftValue == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                leftValue!!.writeToParcel(parcel, flags)
            }
            if (rightValue == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                rightValue!!.writeToParcel(parcel, flags)
            }
        }
    }
}

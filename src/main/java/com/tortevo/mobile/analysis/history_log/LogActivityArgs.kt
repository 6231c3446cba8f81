/*
 * Carries the log screen's arguments across an Intent as a hand-written Parcelable. Enums travel
 * by name, and absent ones as null strings; the exercise is nested as its own Parcelable. The
 * creator must read fields in exactly the order writeToParcel writes them, or values land in the
 * wrong fields.
 */
package com.tortevo.mobile.analysis.history_log

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.model.CardioType
import com.tortevo.mobile.analysis.model.MetabolicType
import com.tortevo.mobile.analysis.model.OverviewPageType

/**
 * Which log to show (an exercise's strength tests, a cardio or a metabolic value) and its period
 * as the server dates the summary used.
 */
data class LogActivityArgs(
    val pageType: OverviewPageType,
    val metabolicType: MetabolicType?,
    val cardioType: CardioType?,
    val analysisExercise: AnalysisExercise?,
    val startDate: String,
    val endDate: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * This order is the parcel layout: page, metabolic type, cardio type, exercise, start date,
     * end date.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageType.name)
        parcel.writeString(metabolicType?.name)
        parcel.writeString(cardioType?.name)
        parcel.writeParcelable(analysisExercise, flags)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
         * up by reflection.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<LogActivityArgs> {
            // A name the enum does not know makes valueOf throw, and a null page, start or end
            // string fails its non-null assertion.
            override fun createFromParcel(parcel: Parcel) = LogActivityArgs(
                OverviewPageType.valueOf(parcel.readString()!!),
                parcel.readString()?.let(MetabolicType::valueOf),
                parcel.readString()?.let(CardioType::valueOf),
                parcel.readParcelable(LogActivityArgs::class.java.classLoader),
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<LogActivityArgs?> = arrayOfNulls(size)
        }
    }
}

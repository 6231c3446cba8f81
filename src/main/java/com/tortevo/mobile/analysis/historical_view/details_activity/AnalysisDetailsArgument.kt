package com.tortevo.mobile.analysis.historical_view.details_activity

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.CardioType
import com.tortevo.mobile.analysis.model.MetabolicType
import com.tortevo.mobile.analysis.model.OverviewPageType

/**
 * Which history to show: a page and, depending on it, the metabolic or cardio type (ALL for every
 * one), the age type, or the tested exercise.
 */
data class AnalysisDetailsArgument(
    val pageType: OverviewPageType,
    val metabolicType: MetabolicType? = null,
    val cardioType: CardioType? = null,
    val ageType: AgeType? = null,
    val analysisExercise: AnalysisExercise? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Enums are written by name, absent ones as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageType.name)
        parcel.writeString(metabolicType?.name)
        parcel.writeString(cardioType?.name)
        parcel.writeString(ageType?.name)
        parcel.writeParcelable(analysisExercise, flags)
    }

    companion object CREATOR : Parcelable.Creator<AnalysisDetailsArgument> {
        override fun createFromParcel(parcel: Parcel): AnalysisDetailsArgument = AnalysisDetailsArgument(
            OverviewPageType.valueOf(parcel.readString()!!),
            parcel.readString()?.let(MetabolicType::valueOf),
            parcel.readString()?.let(CardioType::valueOf),
            parcel.readString()?.let(AgeType::valueOf),
            parcel.readParcelable(AnalysisDetailsArgument::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<AnalysisDetailsArgument?> = arrayOfNulls(size)
    }
}

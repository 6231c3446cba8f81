/*
 * Carries one analysis result between the server and Android screens. Jackson fills the fields by
 * the JSON names in the annotations, some of which differ from the Kotlin names (for example
 * "strength" fills dataListWrapper). Parcelable support lets an instance travel in an Intent or
 * Bundle. writeToParcel and CREATOR.createFromParcel form a pair and must handle the same fields
 * in the same order. Each nullable nested summary is written as an int presence flag followed by
 * its own data, while the interface-typed wrappers go through writeParcelable.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * This is a wrapper class that contains all the Analysis data.
 */
data class AnalysisSummaryDetails(
    @JsonProperty("rangeStart")
    val rangeStart: String,
    @JsonProperty("rangeEnd")
    val rangeEnd: String,
    @JsonProperty("strength")
    val dataListWrapper: IDataListWrapper?,
    @JsonProperty("current")
    val currentSet: CurrentAttributeSet?,
    @JsonProperty("weightSummary")
    val weightSummary: SummaryDetailsWithCurrent?,
    @JsonProperty("bmiSummary")
    val bmiSummary: SummaryDetailsWithCurrent?,
    @JsonProperty("bodyFatSummary")
    val bodyFatSummary: SummaryDetailsWithCurrent?,
    @JsonProperty("circumferenceSummary")
    val waistHipRatioSummary: SummaryDetailsWithCurrent?,
    @JsonProperty("restingHeartRateSummary")
    val restingHeartRateSummary: SummaryDetailsWithCurrent?,
    @JsonProperty("systolicSummary")
    val systolicSummary: SummaryDetailsWithCurrent?,
    @JsonProperty("diastolicSummary")
    val diastolicSummary: SummaryDetailsWithCurrent?,
    @JsonProperty("vo2MaxSummary")
    val vo2MaxSummary: SummaryDetailsWithCurrent?,
    @JsonProperty("totalBioAge")
    val totalBioAgeSummary: IDataListWrapper?,
    @JsonProperty("muscleBioAge")
    val muscleBioAgeSummary: IDataListWrapper?,
    @JsonProperty("metabolicBioAge")
    val metabolicBioAgeSummary: IDataListWrapper?,
    @JsonProperty("cardioBioAge")
    val cardioBioAgeSummary: IDataListWrapper?,
    @JsonProperty("flexibilityBioAge")
    val flexBioAgeSummary: IDataListWrapper?
) : Parcelable {
    /**
     * Returning 0 means the parcel holds no file descriptors, which fits because every field is a
     * string or a nested data object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in constructor order, and createFromParcel reads them back positionally.
     * Inserting, removing or reordering a write without the same change on the read side shifts
     * every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rangeStart)
        parcel.writeString(rangeEnd)
        // writeParcelable records the concrete class name before the data, so readParcelable can
        // rebuild whatever IDataListWrapper implementation was stored. A null value is written as
        // a null marker.
        parcel.writeParcelable(dataListWrapper, flags)
        // The flag is 0 for null and 1 for present. For a null currentSet only the 0 is written,
        // and the reader returns null without consuming any more of the parcel.
        if (currentSet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested data is written inline with no class name, so the reader must call
            // CurrentAttributeSet.CREATOR directly rather than readParcelable.
            currentSet.writeToParcel(parcel, flags)
        }
        // The same flag pattern repeats for the eight SummaryDetailsWithCurrent fields in this
        // order: weight, BMI, body fat, waist-hip, resting heart rate, systolic, diastolic and VO2
        // max.
        if (weightSummary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            weightSummary.writeToParcel(parcel, flags)
        }
        if (bmiSummary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bmiSummary.writeToParcel(parcel, flags)
        }
        if (bodyFatSummary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bodyFatSummary.writeToParcel(parcel, flags)
        }
        if (waistHipRatioSummary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            waistHipRatioSummary.writeToParcel(parcel, flags)
        }
        if (restingHeartRateSummary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            restingHeartRateSummary.writeToParcel(parcel, flags)
        }
        if (systolicSummary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            systolicSummary.writeToParcel(parcel, flags)
        }
        if (diastolicSummary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            diastolicSummary.writeToParcel(parcel, flags)
        }
        if (vo2MaxSummary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vo2MaxSummary.writeToParcel(parcel, flags)
        }
        // The five bio-age wrappers come last and are read back in this same order: total, muscle,
        // metabolic, cardio and flexibility.
        parcel.writeParcelable(totalBioAgeSummary, flags)
        parcel.writeParcelable(muscleBioAgeSummary, flags)
        parcel.writeParcelable(metabolicBioAgeSummary, flags)
        parcel.writeParcelable(cardioBioAgeSummary, flags)
        parcel.writeParcelable(flexBioAgeSummary, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalysisSummaryDetails> =
            object : Parcelable.Creator<AnalysisSummaryDetails> {
                // Kotlin evaluates constructor arguments left to right, so the reads consume the
                // parcel in write order. The !! on the two range strings throws if either reads as
                // null.
                override fun createFromParcel(parcel: Parcel): AnalysisSummaryDetails {
                    return AnalysisSummaryDetails(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readParcelable(AnalysisSummaryDetails::class.java.classLoader),
                        if (parcel.readInt() == 0) null else CurrentAttributeSet.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else SummaryDetailsWithCurrent.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else SummaryDetailsWithCurrent.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else SummaryDetailsWithCurrent.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else SummaryDetailsWithCurrent.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else SummaryDetailsWithCurrent.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else SummaryDetailsWithCurrent.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else SummaryDetailsWithCurrent.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else SummaryDetailsWithCurrent.CREATOR.createFromParcel(
                            parcel
                        ),
                        parcel.readParcelable(AnalysisSummaryDetails::class.java.classLoader),
                        parcel.readParcelable(AnalysisSummaryDetails::class.java.classLoader),
                        parcel.readParcelable(AnalysisSummaryDetails::class.java.classLoader),
                        parcel.readParcelable(AnalysisSummaryDetails::class.java.classLoader),
                        parcel.readParcelable(AnalysisSummaryDetails::class.java.classLoader)
                    )
                }

                // Used by the framework when unparcelling arrays. It returns an array of the
                // requested size with every slot null.
                override fun newArray(size: Int): Array<AnalysisSummaryDetails?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

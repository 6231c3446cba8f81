/*
 * Holds the five optional detail groups of a bio-age summary, which Jackson fills from the
 * annotated constructor parameters, and lets the whole summary travel in an Android Parcel. The
 * JSON key flexibilityDetails lands in flexDetails. writeToParcel and CREATOR.createFromParcel
 * must stay mirror images. Each group is preceded by an int flag, 0 for absent and 1 for present,
 * and both sides use the same fixed order: total, muscle, metabolic, cardio, flexibility.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

class AnalysisBioAgeSummary(
    @JsonProperty("totalDetails") val totalDetails: TotalDetails? = null,
    @JsonProperty("muscleDetails") val muscleDetails: MuscleDetails? = null,
    @JsonProperty("metabolicDetails") val metabolicDetails: MetabolicDetails? = null,
    @JsonProperty("cardioDetails") val cardioDetails: CardioDetails? = null,
    @JsonProperty("flexibilityDetails") val flexDetails: FlexDetails? = null,
) : Parcelable {

    /**
     * Reports no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable part is written after a presence flag
        with(dest) {
            if (totalDetails == null) {
                writeInt(0)
            } else {
                writeInt(1)
                totalDetails.writeToParcel(this, flags)
            }
            if (muscleDetails == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Unlike the other groups, muscle details go through writeParcelable, which also
                // records the class name, so the reader must use readParcelable for this slot
                // rather than a CREATOR.
                writeParcelable(muscleDetails, flags)
            }
            if (metabolicDetails == null) {
                writeInt(0)
            } else {
                writeInt(1)
                metabolicDetails.writeToParcel(this, flags)
            }
            if (cardioDetails == null) {
                writeInt(0)
            } else {
                writeInt(1)
                cardioDetails.writeToParcel(this, flags)
            }
            if (flexDetails == null) {
                writeInt(0)
            } else {
                writeInt(1)
                flexDetails.writeToParcel(this, flags)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<AnalysisBioAgeSummary> {
        override fun createFromParcel(source: Parcel): AnalysisBioAgeSummary {
            // Arguments are evaluated left to right, so each flag is read just before its own
            // group's body. A 0 flag leaves that slot null without reading further. For example, a
            // summary with only cardio details is read from the sequence 0, 0, 0, 1, cardio body,
            // 0.
            return AnalysisBioAgeSummary(
                if (source.readInt() == 0) null else TotalDetails.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else source.readParcelable(MuscleDetails::class.java.classLoader),
                if (source.readInt() == 0) null else MetabolicDetails.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else CardioDetails.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else FlexDetails.CREATOR.createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<AnalysisBioAgeSummary?> {
            return arrayOfNulls(size)
        }
    }
}

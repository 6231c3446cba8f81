/*
 * Holds six nullable progress values for strength and for total, muscle, metabolic, cardio and
 * flexibility bio-age, filled by Jackson from the JSON keys in the annotations. It is passed
 * between Android components as a Parcelable. writeToParcel writes the six values in constructor
 * order, and CREATOR reads them back in that same order.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class CurrentAttributeSet(

        @JsonProperty("strength") val strengthCurrent: IProgressValue?,

        @JsonProperty("totalBioAge") val totalBioAgeCurrent: IProgressValue?,

        @JsonProperty("muscleBioAge") val muscleBioAgeCurrent: IProgressValue?,

        @JsonProperty("metabolicBioAge") val metabolicBioAgeCurrent: IProgressValue?,

        @JsonProperty("cardioBioAge") val cardioBioAgeCurrent: IProgressValue?,

        @JsonProperty("flexibilityBioAge") val flexBioAgeCurrent: IProgressValue?

) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order of these six writes must match the reads in createFromParcel, or values land
        // in the wrong fields. A null value is written as a null marker and comes back as null.
        parcel.writeParcelable(strengthCurrent, flags)
        parcel.writeParcelable(totalBioAgeCurrent, flags)
        parcel.writeParcelable(muscleBioAgeCurrent, flags)
        parcel.writeParcelable(metabolicBioAgeCurrent, flags)
        parcel.writeParcelable(cardioBioAgeCurrent, flags)
        parcel.writeParcelable(flexBioAgeCurrent, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentAttributeSet> = object : Parcelable.Creator<CurrentAttributeSet> {
            override fun createFromParcel(parcel: Parcel): CurrentAttributeSet {
                // Reads run in constructor-parameter order: strength, total, muscle, metabolic,
                // cardio, flexibility. This class's loader is used to resolve each stored value's
                // concrete Parcelable class.
                return CurrentAttributeSet(
                        parcel.readParcelable(CurrentAttributeSet::class.java.classLoader),
                        parcel.readParcelable(CurrentAttributeSet::class.java.classLoader),
                        parcel.readParcelable(CurrentAttributeSet::class.java.classLoader),
                        parcel.readParcelable(CurrentAttributeSet::class.java.classLoader),
                        parcel.readParcelable(CurrentAttributeSet::class.java.classLoader),
                        parcel.readParcelable(CurrentAttributeSet::class.java.classLoader))
            }

            override fun newArray(size: Int): Array<CurrentAttributeSet?> {
                return arrayOfNulls(size)
            }
        }
    }
}

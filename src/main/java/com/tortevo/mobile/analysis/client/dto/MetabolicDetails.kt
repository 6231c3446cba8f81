/*
 * Holds metabolic indicators and an optional quote, mapped from JSON by Jackson and passed between
 * Android components as a Parcelable. createFromParcel reads fields by position, in the order
 * writeToParcel writes them, so both methods must change together.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class MetabolicDetails(@JsonProperty("metabolicAge") val metabolicAge: IProgressValue?,
                            @JsonProperty("bodyFat") val bodyFat: IProgressValue? = null,
                            @JsonProperty("bmi") val bodyMassIndex: IProgressValue? = null,
                            @JsonProperty("waistToHipRatio") val waistToHipRatio: IProgressValue? = null,
                            @JsonProperty("quote") val quote: Quote? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The four progress values go through writeParcelable, which records each value's class and
     * allows null; the quote instead gets an explicit presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(metabolicAge, flags)
        parcel.writeParcelable(bodyFat, flags)
        parcel.writeParcelable(bodyMassIndex, flags)
        parcel.writeParcelable(waistToHipRatio, flags)
        // Flag 0 means no quote and 1 means Quote's own fields follow; createFromParcel checks
        // this int before calling Quote.CREATOR.
        if (quote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            quote.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<MetabolicDetails> {
        override fun createFromParcel(parcel: Parcel): MetabolicDetails {
            // Each readParcelable resolves the written class through this class's loader; the
            // argument order must mirror the write order.
            return MetabolicDetails(parcel.readParcelable(MetabolicDetails::class.java.getClassLoader()),
                    parcel.readParcelable(MetabolicDetails::class.java.getClassLoader()),
                    parcel.readParcelable(MetabolicDetails::class.java.getClassLoader()),
                    parcel.readParcelable(MetabolicDetails::class.java
                            .getClassLoader()
                    ),
                    if (parcel.readInt() == 0) null else Quote.CREATOR.createFromParcel
                    (parcel)
            )
        }

        override fun newArray(size: Int): Array<MetabolicDetails?> {
            return arrayOfNulls(size)
        }
    }

}

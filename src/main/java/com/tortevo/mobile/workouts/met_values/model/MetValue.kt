/*
 * Carries a MET figure tied to a category id and an optional speed interval. Jackson reads it from
 * JSON by the annotated property names, and it travels between Android components as a Parcelable.
 * writeToParcel and CREATOR must handle the fields in the same order.
 */
package com.tortevo.mobile.workouts.met_values.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.workouts.categories.model.MphInterval

@SuppressLint("ParcelCreator")
data class MetValue(
    @JsonProperty("id")
    val id: Int,

    @JsonProperty("categoryId")
    val categoryId: Int,

    @JsonProperty("mphInterval")
    val mphInterval: MphInterval?,

    @JsonProperty("metValue")
    val metValue: Double
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetValue> = object : Parcelable.Creator<MetValue> {
            override fun createFromParcel(parcel: Parcel): MetValue {
                // Reads in the exact order writeToParcel writes: id, categoryId, presence flag
                // with its interval, then metValue. Any reordering shifts every later field.
                return MetValue(
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else MphInterval.CREATOR.createFromParcel(parcel),
                    parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<MetValue?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(categoryId)
        // A leading int flag, 0 for absent and 1 for present, tells the reader whether interval
        // data follows.
        if (mphInterval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mphInterval.writeToParcel(parcel, flags)
        }
        parcel.writeDouble(metValue)
    }
}

/*
 * Wraps one optional progress value that Jackson fills from whichever of several JSON keys is
 * present, such as weight, bmi or bpm. Parcelling uses writeParcelable, so on read the concrete
 * IProgressValue class, or null, is restored through this class's loader.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonAlias

data class CurrentAttribute(

    @JsonAlias("weight", "bmi", "bodyFat", "circumference", "bpm", "systolic", "diastolic", "vo2Max", "strength")
    val current: IProgressValue?

): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(current, flags)
    }

    companion object CREATOR : Parcelable.Creator<CurrentAttribute>{

        override fun newArray(size: Int) = Array<CurrentAttribute?>(size){ null }

        override fun createFromParcel(p: Parcel) = CurrentAttribute(
            p.readParcelable(CurrentAttribute::class.java.classLoader)
        )
    }

}

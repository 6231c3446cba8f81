/*
 * Groups optional cardio readings, each an IProgressValue, together with an optional Quote. The
 * group is bound from JSON and can be parcelled. The five readings go through writeParcelable,
 * which stores the concrete class name or a null marker, so readParcelable can rebuild any
 * implementation or null. The Quote is instead written inline behind a presence flag.
 * createFromParcel must read in exactly the order used for writing.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class CardioDetails(

    @JsonProperty("cardioAge")
    val cardioAge: IProgressValue?,
    @JsonProperty("restingHeartRate")
    val restingHeartRate: IProgressValue?,
    @JsonProperty("vo2max")
    val vo2Max: IProgressValue?,
    @JsonProperty("systolicPressure")
    val systolicPressure: IProgressValue?,
    @JsonProperty("diastolicPressure")
    val diastolicPressure: IProgressValue?,
    @JsonProperty("quote")
    val quote: Quote?

): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeParcelable(cardioAge, flags)
        writeParcelable(restingHeartRate, flags)
        writeParcelable(vo2Max, flags)
        writeParcelable(systolicPressure, flags)
        writeParcelable(diastolicPressure, flags)
        // 0 marks a missing quote. 1 means Quote's own fields follow, so its CREATOR can be called
        // directly without a stored class name.
        if (quote == null) writeInt(0)
        else{
            writeInt(1)
            quote.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CardioDetails>{

        override fun newArray(size: Int) = Array<CardioDetails?>(size){ null }

        override fun createFromParcel(parcel: Parcel) = with(parcel){
            CardioDetails(
                cardioAge = readParcelable(CardioDetails::class.java.classLoader),
                restingHeartRate = readParcelable(CardioDetails::class.java.classLoader),
                vo2Max =  readParcelable(CardioDetails::class.java.classLoader),
                systolicPressure =  readParcelable(CardioDetails::class.java.classLoader),
                diastolicPressure =  readParcelable(CardioDetails::class.java.classLoader),
                quote = with(readInt()){
                    if (this == 0) null else Quote.CREATOR.createFromParcel(parcel)
                }
            )
        }

    }

}

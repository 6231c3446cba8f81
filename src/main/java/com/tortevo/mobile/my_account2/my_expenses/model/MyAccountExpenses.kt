/*
 * Holds one expense entry as parsed from JSON by Jackson, and lets it travel between Android
 * components as a Parcelable. Each field is filled from the JSON key named in its annotation, and
 * the dateTime value is run through ISODateConverter before it is stored as date. writeToParcel
 * and createFromParcel must keep the same field order, since a Parcel hands values back by
 * position and not by name.
 */
package com.tortevo.mobile.my_account2.my_expenses.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.tortevo.mobile.core.model.converter.ISODateConverter

data class MyAccountExpenses(
        @JsonProperty(value = "id") val id: String,
        @JsonProperty(value = "title") val title: String,
        @JsonProperty(value = "tax") val tax: String,
        @JsonProperty(value = "price") val price: String,
        @JsonProperty(value = "type") val type: String,
        @JsonProperty(value = "dateTime") @JsonDeserialize(converter = ISODateConverter::class) val date: String,
        @JsonProperty(value = "location") var location: String,
        @JsonProperty(value = "method") val method: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(tax)
        parcel.writeString(price)
        parcel.writeString(type)
        parcel.writeString(date)
        parcel.writeString(location)
        parcel.writeString(method)
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MyAccountExpenses> {
        override fun createFromParcel(parcel: Parcel): MyAccountExpenses {
            // Reads eight strings in the order writeToParcel wrote them, from id through method;
            // only method is allowed to come back null, and the other seven go through !!.
            return MyAccountExpenses(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<MyAccountExpenses?> {
            // Used by the framework when unparcelling arrays; the null slots are filled afterwards
            // by createFromParcel.
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries a quote's id and text, built from JSON by Jackson and sent between Android components as
 * a Parcel, with both strings written and read back in id-then-text order.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class Quote(
        @JsonProperty("id")
        val id: String,
        @JsonProperty("text")
        val text: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(text)
    }

    /**
     * Quotes are equal only when they have the same class and matching id and text. hashCode
     * combines the same two fields, so equal quotes hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Quote
        if (id != other.id) return false
        if (text != other.text) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Quote?> = object : Parcelable.Creator<Quote?> {
            // Both strings are asserted non-null, so a parcel holding null for either one throws
            // here.
            override fun createFromParcel(source: Parcel): Quote = Quote(
                    source.readString()!!,
                    source.readString()!!
            )

            override fun newArray(size: Int): Array<Quote?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Carries a member's personal details, parsed from JSON by Jackson, between Android components as
 * a Parcelable. Every field is optional, so writeToParcel puts a presence flag before each one,
 * and createFromParcel reads the flags back in the same field order, passing each body to the
 * attribute type's own creator.
 */
package com.tortevo.mobile.my_account2.my_membership.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON keys address, city and index fill street, location and zipCode.
 */
data class MyAccountPersonalInfo(
        @JsonProperty("email")      val email :     MyAccountStringAttribute?,
        @JsonProperty("firstName")  val firstName : MyAccountStringAttribute?,
        @JsonProperty("lastName")   val lastName :  MyAccountStringAttribute?,
        @JsonProperty("address")    val street :    MyAccountStringAttribute?,
        @JsonProperty("city")       val location :  MyAccountStringAttribute?,
        @JsonProperty("index")      val zipCode :   MyAccountIntAttribute?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MyAccountPersonalInfo> {
        /**
         * Reads must follow writeToParcel's order exactly. A flag of 0 gives null without reading
         * a body, so reordering any line here misaligns every later field.
         */
        override fun createFromParcel(parcel: Parcel) = MyAccountPersonalInfo(
                if (parcel.readInt() == 0) null else MyAccountStringAttribute.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MyAccountStringAttribute.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MyAccountStringAttribute.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MyAccountStringAttribute.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MyAccountStringAttribute.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MyAccountIntAttribute.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<MyAccountPersonalInfo>(size)
    }

    /**
     * Example: with email null and the rest set, the parcel starts with 0, then 1 and the
     * firstName body, and so on through zipCode.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (email == null) out.writeInt(0) else {
            out.writeInt(1); email.writeToParcel(out, flags)
        }

        if (firstName == null) out.writeInt(0) else {
            out.writeInt(1); firstName.writeToParcel(out, flags)
        }

        if (lastName == null) out.writeInt(0) else {
            out.writeInt(1); lastName.writeToParcel(out, flags)
        }

        if (street == null) out.writeInt(0) else {
            out.writeInt(1); street.writeToParcel(out, flags)
        }

        if (location == null) out.writeInt(0) else {
            out.writeInt(1); location.writeToParcel(out, flags)
        }

        if (zipCode == null) out.writeInt(0) else {
            out.writeInt(1); zipCode.writeToParcel(out, flags)
        }
    }

    override fun describeContents() = 0
}

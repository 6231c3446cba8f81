/*
 * Holds a member's email and phone attributes, read from JSON by Jackson and passed between
 * Android components as a Parcelable. The two workPhone keys map to properties with other names,
 * so renaming those properties leaves the JSON format unchanged. writeToParcel and CREATOR share
 * one positional layout: a presence flag per field, in constructor order, followed by the value
 * when present.
 */
package com.tortevo.mobile.my_account2.my_membership.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class MyAccountContactInfo(
        @JsonProperty( "email") val email: MyAccountStringAttribute?,
        @JsonProperty( "privatePhone") val privatePhone: MyAccountStringAttribute?,
        @JsonProperty( "mobilePhone" ) val mobilePhone: MyAccountStringAttribute?,
        @JsonProperty( "workPhone1" ) val businessPhone: MyAccountStringAttribute?,
        @JsonProperty( "workPhone2" ) val businessMobilePhone: MyAccountStringAttribute?) : Parcelable {

    override fun describeContents() = 0

    /**
     * Each field writes 0 when null, or 1 followed by its contents. The sequence must match the
     * argument order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (email == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            email.writeToParcel(out, flags)
        }
        if (privatePhone == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            privatePhone.writeToParcel(out, flags)
        }
        if (mobilePhone == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            mobilePhone.writeToParcel(out, flags)
        }
        if (businessPhone == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            businessPhone.writeToParcel(out, flags)
        }
        if (businessMobilePhone == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            businessMobilePhone.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyAccountContactInfo> = object : Parcelable.Creator<MyAccountContactInfo> {
            // Kotlin evaluates constructor arguments left to right, so each flag and value pair is
            // read in the same order the writer emitted them. Reordering these arguments or the
            // constructor's parameters would assign attributes to the wrong fields.
            override fun createFromParcel(parcel: Parcel) =
                    MyAccountContactInfo(
                            if (parcel.readInt() == 0) null else MyAccountStringAttribute.CREATOR.createFromParcel(parcel),
                            if (parcel.readInt() == 0) null else MyAccountStringAttribute.CREATOR.createFromParcel(parcel),
                            if (parcel.readInt() == 0) null else MyAccountStringAttribute.CREATOR.createFromParcel(parcel),
                            if (parcel.readInt() == 0) null else MyAccountStringAttribute.CREATOR.createFromParcel(parcel),
                            if (parcel.readInt() == 0) null else MyAccountStringAttribute.CREATOR.createFromParcel(parcel))

            // Returns an array of the requested size with every slot null, for the Parcelable
            // framework to fill.
            override fun newArray(size: Int) = arrayOfNulls<MyAccountContactInfo>(size)
        }
    }
}

/*
 * Bundles a member's personal, contact, bank, billing and agreement sections into one object.
 * Jackson fills it from the JSON keys named on each property, and Android can pass it between
 * components as a Parcelable. writeToParcel emits each section in a fixed order: an int flag of 0
 * for null, or 1 followed by that section's own parcel data. The CREATOR reads the same flags in
 * the same order. Any section may be null without affecting the others.
 */
package com.tortevo.mobile.my_account2.my_membership.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class MyAccountInfo(
        @JsonProperty("personalInfo") val personalInfo: MyAccountPersonalInfo?,
        @JsonProperty("contactInfo") val contactInfo: MyAccountContactInfo?,
        @JsonProperty("bankInfo") val bankInfo: MyAccountBankInfo?,
        @JsonProperty("billingInfo") val billingInfo: MyAccountBillingInfo?,
        @JsonProperty("agreementInfo") val agreementInfo: MyAccountAgreementInfo?) :

        Parcelable {
    companion object CREATOR : Parcelable.Creator<MyAccountInfo> {
        /**
         * Arguments are evaluated left to right, so each readInt consumes the presence flag for a
         * section before that section's creator reads its data. Reordering these arguments or the
         * writes in writeToParcel would shift every later read.
         */
        override fun createFromParcel(parcel: Parcel): MyAccountInfo {
            return MyAccountInfo(
                    if (parcel.readInt() == 0) null else MyAccountPersonalInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else MyAccountContactInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else MyAccountBankInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else MyAccountBillingInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else MyAccountAgreementInfo.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<MyAccountInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (personalInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            personalInfo.writeToParcel(parcel, flags)
        }
        if (contactInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contactInfo.writeToParcel(parcel, flags)
        }
        if (bankInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bankInfo.writeToParcel(parcel, flags)
        }
        if (billingInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            billingInfo.writeToParcel(parcel, flags)
        }
        if (agreementInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            agreementInfo.writeToParcel(parcel, flags)
        }
    }
}

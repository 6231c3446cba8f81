/*
 * Carries the account holder, IBAN and BIC of a bank account as parsed from JSON and moves them
 * between Android components by parcelling. Each attribute is written as a presence flag followed
 * by its data. createFromParcel reads them back in the same order: accountHolder, iban, bic.
 */
package com.tortevo.mobile.my_account2.my_membership.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class MyAccountBankInfo(
    @JsonProperty("accountHolder") val accountHolder: MyAccountStringAttribute?,
    @JsonProperty("iban") val iban: MyAccountStringAttribute?,
    @JsonProperty("bic") val bic: MyAccountStringAttribute?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 flag stands for null, and a 1 flag is followed by the attribute's data. For example,
        // a bank info with only iban set writes 0, then 1, then iban's data, then 0.
        if (accountHolder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            accountHolder.writeToParcel(dest, flags)
        }
        if (iban == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            iban.writeToParcel(dest, flags)
        }
        if (bic == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            bic.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<MyAccountBankInfo> {
        override fun createFromParcel(parcel: Parcel): MyAccountBankInfo {
            // The arguments are read in write order. Swapping two of them here would put the IBAN
            // into the BIC slot whenever both are present.
            return MyAccountBankInfo(
                if (parcel.readInt() == 0) null else MyAccountStringAttribute.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else MyAccountStringAttribute.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else MyAccountStringAttribute.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<MyAccountBankInfo?> {
            return arrayOfNulls(size)
        }
    }
}

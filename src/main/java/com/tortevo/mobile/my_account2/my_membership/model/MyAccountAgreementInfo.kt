/*
 * Holds the ten attributes of a membership agreement, which Jackson fills from JSON through the
 * property names, and lets the object pass between Android components as a Parcelable.
 * writeToParcel writes the attributes in constructor order, each behind an int flag that says
 * whether it is present. CREATOR.createFromParcel reads them back in that same order to rebuild
 * the object. Both sides must change together, because adding, removing or reordering a field on
 * one side only shifts every later read.
 */
package com.tortevo.mobile.my_account2.my_membership.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every attribute is nullable, and a null one survives parcelling as a 0 flag rather than being
 * dropped, so the rebuilt object has the same nulls as the original.
 */
data class MyAccountAgreementInfo(
    @JsonProperty("agreementNumber") val agreementNumber: MyAccountStringAttribute?,
    @JsonProperty("agreementBegan") val agreementBegan: MyAccountStringAttribute?,
    @JsonProperty("downPayment") val downPayment: MyAccountStringAttribute?,
    @JsonProperty("agreementType") val agreementType: MyAccountStringAttribute?,
    @JsonProperty("autoRenew") val autoRenew: MyAccountStringAttribute?,
    @JsonProperty("membershipStatus") val membershipStatus: MyAccountStringAttribute?,
    @JsonProperty("membershipType") val membershipType: MyAccountStringAttribute?,
    @JsonProperty("membershipSince") val membershipSince: MyAccountStringAttribute?,
    @JsonProperty("homeClubName") val homeClubName: MyAccountStringAttribute?,
    @JsonProperty("homeClubAddress") val homeClubAddress: MyAccountStringAttribute?
) : Parcelable {

    /**
     * Reports that the parcel carries no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Flag 0 marks a null attribute, and nothing else is written for it. Flag 1 is followed by
        // the attribute's own data. For example, a null agreementNumber with a present
        // agreementBegan starts the parcel with 0, then 1, then agreementBegan's data.
        if (agreementNumber == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            agreementNumber.writeToParcel(dest, flags)
        }
        if (agreementBegan == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            agreementBegan.writeToParcel(dest, flags)
        }
        if (downPayment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            downPayment.writeToParcel(dest, flags)
        }
        if (agreementType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            agreementType.writeToParcel(dest, flags)
        }
        if (autoRenew == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            autoRenew.writeToParcel(dest, flags)
        }
        if (membershipStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            membershipStatus.writeToParcel(dest, flags)
        }
        if (membershipType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            membershipType.writeToParcel(dest, flags)
        }
        if (membershipSince == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            membershipSince.writeToParcel(dest, flags)
        }
        if (homeClubName == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            homeClubName.writeToParcel(dest, flags)
        }
        if (homeClubAddress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            homeClubAddress.writeToParcel(dest, flags)
        }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<MyAccountAgreementInfo> {
        override fun createFromParcel(parcel: Parcel): MyAccountAgreementInfo {
            // Kotlin evaluates the arguments left to right, so the flags and attributes are read
            // in the order writeToParcel wrote them. Each
            // MyAccountStringAttribute.createFromParcel must consume exactly what the matching
            // writeToParcel wrote, or every later attribute is misread.
            return MyAccountAgreementInfo(
                if (parcel.readInt() == 0) null else MyAccountStringAttribute.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MyAccountStringAttribute.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MyAccountStringAttribute.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MyAccountStringAttribute.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MyAccountStringAttribute.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MyAccountStringAttribute.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MyAccountStringAttribute.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MyAccountStringAttribute.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MyAccountStringAttribute.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MyAccountStringAttribute.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<MyAccountAgreementInfo?> {
            return arrayOfNulls(size)
        }
    }
}

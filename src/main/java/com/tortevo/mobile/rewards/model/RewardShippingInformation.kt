/*
 * Carries a reward plus optional recipient contact and address fields between Android components
 * as a Parcel. Writing and reading are hand-written, so both must keep the same order: first the
 * nested reward, then the ten strings in declaration order. Adding or reordering a field means
 * changing both writeToParcel and createFromParcel.
 */
package com.tortevo.mobile.rewards.model

import android.os.Parcel
import android.os.Parcelable

data class RewardShippingInformation(
        val reward: Reward,
        val firstName: String?,
        val lastName: String?,
        val email: String?,
        val phone: String?,
        val address1: String?,
        val address2: String?,
        val city: String?,
        val stateShort: String?,
        val state: String?,
        val zipCode: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // The reward's fields are written inline, with no type header, so createFromParcel must
        // read them through Reward.CREATOR before any string.
        reward.writeToParcel(this, flags)
        // writeString accepts null, so a missing field reads back as null.
        writeString(firstName)
        writeString(lastName)
        writeString(email)
        writeString(phone)
        writeString(address1)
        writeString(address2)
        writeString(city)
        writeString(stateShort)
        writeString(state)
        writeString(zipCode)
    }

    companion object CREATOR : Parcelable.Creator<RewardShippingInformation> {

        override fun createFromParcel(source: Parcel): RewardShippingInformation = source.run {
            return RewardShippingInformation(
                Reward.CREATOR.createFromParcel(this),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<RewardShippingInformation?> = arrayOfNulls(size)
    }
}

/*
 * Describes a reward that can be redeemed, read from JSON and made Parcelable so it can travel in
 * Android intents and bundles. writeToParcel and createFromParcel are a pair: values are read back
 * in exactly the order they were written. The enum type travels by its name, and the optional
 * chainLevel flag travels behind a presence marker.
 */
package com.tortevo.mobile.rewards.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Reward model
 */
data class Reward(
    @JsonProperty("id") val id: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("description") val description: String?,
    @JsonProperty("requiredPoints") val requiredPoints: Int,
    /**
     * Reward type
     */
    @JsonProperty("type") val type: RewardType,
    @JsonProperty("fulfillmentInstructions") val fulfillmentInstructions: String?,
    @JsonProperty("termsAndConditions") val termsAndConditions: String?,
    @JsonProperty("requiredFields") val requiredFields: List<String>?,
    @JsonProperty("chainLevel") val isChainLevel: Boolean?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(requiredPoints)
        // Stored as the enum constant name, which createFromParcel turns back into a constant with
        // RewardType.valueOf.
        parcel.writeString(type.name)
        parcel.writeString(fulfillmentInstructions)
        parcel.writeString(termsAndConditions)
        // Read back with createStringArrayList, so a null list stays null.
        parcel.writeStringList(requiredFields)
        // Presence marker, followed by the value only when present
        if (isChainLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isChainLevel) 1 else 0)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Reward> = object : Parcelable.Creator<Reward> {
            override fun createFromParcel(source: Parcel): Reward {
                // The !! on id, name and type rely on writeToParcel having written non-null
                // strings there. For the last argument, a marker of 0 gives null, and otherwise
                // the next int gives the flag: 1,1 becomes true and 1,0 becomes false.
                return Reward(source.readString()!!,
                        source.readString()!!,
                        source.readString(),
                        source.readInt(),
                        RewardType.valueOf(source.readString()!!),
                        source.readString(),
                        source.readString(),
                        source.createStringArrayList(),
                        if (source.readInt() == 0) null else source.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Reward?> = arrayOfNulls(size)
        }
    }
}

/*
 * Holds a club's permission flags for class access, booking, waitlists, balance items and class
 * filtering, stored under the club UUID. Each flag is read from its named JSON property and
 * defaults to false when absent. clubUuid has no JsonProperty annotation and is a var, so it can
 * be assigned after parsing. The Parcelable code writes the UUID and then the seven flags as ints,
 * and the creator reads them back in the same order.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.StoredModel

data class AllowedOptions(
    var clubUuid: String = "",
    @param:JsonProperty("singleClassAccessAllowed") val isSingleClassAccessAllowed: Boolean = false,
    @param:JsonProperty("addToClassAllowed") val isAddToClassAllowed: Boolean = false,
    @param:JsonProperty("removeFromClassAllowed") val isRemoveFromClassAllowed: Boolean = false,
    @param:JsonProperty("addToWaitlistAllowed") val isAddToWaitlistAllowed: Boolean = false,
    @param:JsonProperty("removeFromWaitlistAllowed") val isRemoveFromWaitlistAllowed: Boolean = false,
    @param:JsonProperty("accountBalanceItemsRetrievalAllowed") val isAccountBalanceItemsRetrievalAllowed: Boolean = false,
    @param:JsonProperty("filterMyClassesAllowed") var isFilterMyClassesAllowed: Boolean = false
) : Parcelable,
    StoredModel<String> {
    /**
     * The club UUID is the storage key, so brand-level options share the single key
     * BRAND_LEVEL_CLUB_UUID.
     */
    override fun getId(): String = clubUuid

    /**
     * Swaps the club-specific UUID for the shared brand-level constant, so these options are
     * stored under the brand key.
     */
    fun setBrandLevel() {
        clubUuid = BRAND_LEVEL_CLUB_UUID
    }

    override fun describeContents(): Int = 0

    /**
     * Each boolean goes out as 1 or 0. This order must match createFromParcel field for field, or
     * the flags land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clubUuid)
        parcel.writeInt(if (isSingleClassAccessAllowed) 1 else 0)
        parcel.writeInt(if (isAddToClassAllowed) 1 else 0)
        parcel.writeInt(if (isRemoveFromClassAllowed) 1 else 0)
        parcel.writeInt(if (isAddToWaitlistAllowed) 1 else 0)
        parcel.writeInt(if (isRemoveFromWaitlistAllowed) 1 else 0)
        parcel.writeInt(if (isAccountBalanceItemsRetrievalAllowed) 1 else 0)
        parcel.writeInt(if (isFilterMyClassesAllowed) 1 else 0)
    }

    companion object {
        const val BRAND_LEVEL_CLUB_UUID = ""
        @JvmField
        val CREATOR: Parcelable.Creator<AllowedOptions> = object :
            Parcelable.Creator<AllowedOptions> {
            // Any non-zero int reads as true. The non-null assertion throws if the UUID slot holds
            // null.
            override fun createFromParcel(parcel: Parcel): AllowedOptions =
                AllowedOptions(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<AllowedOptions?> = arrayOfNulls(size)
        }
    }
}

/*
 * Carries two lists of company ids, all and selected, between screens through a Parcel. The fields
 * are written to the Parcel and read back by CREATOR in the same order.
 */
package com.tortevo.mobile.locations

import android.os.Parcel
import android.os.Parcelable

data class FindClassFilterArgs(
    val companiesIdList: List<String>,
    val selectedCompaniesIdList: List<String>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in `createFromParcel`; swapping either side
     * exchanges the two lists.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(companiesIdList)
        parcel.writeStringList(selectedCompaniesIdList)
    }

    companion object CREATOR : Parcelable.Creator<FindClassFilterArgs> {
        /**
         * Both lists are written as non-null, so `!!` holds for any parcel this class produced;
         * the first list read is `companiesIdList`.
         */
        override fun createFromParcel(parcel: Parcel): FindClassFilterArgs {
            return FindClassFilterArgs(
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<FindClassFilterArgs?> {
            return arrayOfNulls(size)
        }
    }
}

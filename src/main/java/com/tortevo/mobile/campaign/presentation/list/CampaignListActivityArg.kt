/*
 * Carries the feature id and the title into CampaignListActivity through its intent extra, using a
 * hand-written Parcelable implementation.
 */
package com.tortevo.mobile.campaign.presentation.list

import android.os.Parcel
import android.os.Parcelable

data class CampaignListActivityArg(val featureId: String, val title: String): Parcelable {

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<CampaignListActivityArg> = object : Parcelable.Creator<CampaignListActivityArg> {
            override fun createFromParcel(source: Parcel): CampaignListActivityArg = CampaignListActivityArg(source)
            override fun newArray(size: Int): Array<CampaignListActivityArg?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Both strings are written in the order the private constructor reads them back. Changing the
     * order on either side would swap featureId and title.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(featureId)
        writeString(title)
    }

    /**
     * The not-null assertions throw if the parcel yields a null where one of the two strings is
     * expected.
     */
    private constructor(source: Parcel) : this(source.readString()!!, source.readString()!!)
}

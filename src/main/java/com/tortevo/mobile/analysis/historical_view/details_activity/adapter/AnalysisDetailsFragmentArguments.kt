/*
 * Bundles the details-screen argument, the summary details and a tab index into one Parcelable so
 * they can travel together in a fragment Bundle. writeToParcel and CREATOR.createFromParcel must
 * handle the three values in the same order, because a Parcel carries no field names.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity.adapter

import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument

data class AnalysisDetailsFragmentArguments(
        val detailsArgument: AnalysisDetailsArgument,
        val analysisSummaryDetails: AnalysisSummaryDetails,
        val tabPosition: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nested object writes its fields straight into dest rather than as a separate
     * parcelable, so reading back has to call the nested CREATORs directly and in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        detailsArgument.writeToParcel(dest, flags)
        analysisSummaryDetails.writeToParcel(dest, flags)
        dest.writeInt(tabPosition)
    }

    public companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalysisDetailsFragmentArguments> = object : Parcelable.Creator<AnalysisDetailsFragmentArguments> {
            override fun createFromParcel(parcel: Parcel): AnalysisDetailsFragmentArguments {
                return AnalysisDetailsFragmentArguments(
                        AnalysisDetailsArgument.CREATOR.createFromParcel(parcel),
                        AnalysisSummaryDetails.CREATOR.createFromParcel(parcel),
                        parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<AnalysisDetailsFragmentArguments?> {
                return arrayOfNulls(size)
            }
        }
    }
}

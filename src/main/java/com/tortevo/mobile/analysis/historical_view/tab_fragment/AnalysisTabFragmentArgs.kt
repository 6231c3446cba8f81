/*
 * Parcelable bundle payload for one historical tab: the details argument to chart plus the tab
 * position, where 0 means monthly.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment

import android.os.Parcelable

import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument

import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalysisTabFragmentArgs(
        val detailsArgument: AnalysisDetailsArgument,
        val tabPosition: Int
) : Parcelable

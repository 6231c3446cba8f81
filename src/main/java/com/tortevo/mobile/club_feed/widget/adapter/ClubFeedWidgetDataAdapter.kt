package com.tortevo.mobile.club_feed.widget.adapter

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.widget.view.ClubFeedWidgetView
import com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * State of the club feed widget: the posts while there are any, else progress while loading,
 * else the error after a failed load, else the empty view.
 */
@ScreenScope
class ClubFeedWidgetDataAdapter @Inject constructor(view: ClubFeedWidgetView) :
    Adapter<ClubFeedWidgetDataAdapter.Args, ClubFeedWidgetViewModel>(view), IClubFeedWidgetDataAdapter {

    override fun getViewModel(data: Args): ClubFeedWidgetViewModel = ClubFeedWidgetViewModel(
        isContentVisible = data.feed.isNotEmpty(),
        isProgressVisible = data.feed.isEmpty() && data.isDataLoading,
        isEmptyViewVisible = data.feed.isEmpty() && !data.isDataLoading && !data.isDataLoadingFailed,
        isErrorViewVisible = data.feed.isEmpty() && !data.isDataLoading && data.isDataLoadingFailed
    )

    data class Args(val feed: List<AggregatedFeed>, val isDataLoading: Boolean, val isDataLoadingFailed: Boolean)
}

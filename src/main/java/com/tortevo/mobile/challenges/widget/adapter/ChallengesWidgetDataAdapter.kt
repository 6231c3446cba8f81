/*
 * Maps challenge data and its loading and failure flags to the four visibility flags of
 * ChallengesWidgetViewModel, for the ChallengesWidgetView that is passed to the Adapter base.
 */
package com.tortevo.mobile.challenges.widget.adapter

import com.tortevo.mobile.challenges.widget.adapter.IChallengesWidgetDataAdapter.Args
import com.tortevo.mobile.challenges.widget.view.ChallengesWidgetView
import com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ChallengesWidgetDataAdapter @Inject constructor(view: ChallengesWidgetView) : Adapter<Args, ChallengesWidgetViewModel>(view), IChallengesWidgetDataAdapter {

    /**
     * Exactly one flag is true. Any challenges mean content, even during a load. An empty list
     * means progress while loading, otherwise the error view if the load failed, otherwise the
     * empty view.
     */
    override fun getViewModel(data: Args) =
        ChallengesWidgetViewModel(
            isContentVisible = data.challenges.isNotEmpty(),
            isProgressVisible = data.challenges.isEmpty() && data.isDataLoading,
            isEmptyViewVisible = data.challenges.isEmpty() && !data.isDataLoading && !data.isLoadFailed,
            isErrorViewVisible = data.challenges.isEmpty() && !data.isDataLoading && data.isLoadFailed
        )
}

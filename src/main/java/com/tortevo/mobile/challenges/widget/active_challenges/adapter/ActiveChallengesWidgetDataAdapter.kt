/*
 * Maps the challenge list and the load state into visibility flags for four widget states. Content
 * wins whenever any challenge exists, even while loading or after a failure. With an empty list,
 * loading shows progress; otherwise the failure flag chooses the error view over the empty view.
 * For every input, exactly one flag is true.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.adapter

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ActiveChallengesWidgetDataAdapter @Inject constructor(view: ActiveChallengesWidgetView)
    : Adapter<ActiveChallengesWidgetDataAdapter.Args, ActiveChallengesWidgetViewModel>(view) {

    override fun getViewModel(data: Args) = ActiveChallengesWidgetViewModel(

        isContentVisible = data.challenges.isNotEmpty(),

        isProgressVisible = data.challenges.isEmpty()
                && data.isDataLoading,

        isEmptyViewVisible = data.challenges.isEmpty()
                && !data.isDataLoading
                && !data.isLoadFailed,

        isErrorViewVisible = data.challenges.isEmpty()
                && !data.isDataLoading
                && data.isLoadFailed
    )

    /**
     * isLoadFailed matters only when the list is empty and no load is in progress.
     */
    data class Args(val challenges: List<Challenge>
                    , val isDataLoading: Boolean
                    , val isLoadFailed: Boolean)
}

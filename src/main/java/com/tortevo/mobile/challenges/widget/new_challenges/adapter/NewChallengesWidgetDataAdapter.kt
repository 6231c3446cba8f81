/*
 * Applies the same visibility mapping as ChallengesWidgetDataAdapter to the new challenges widget
 * view, with its own nested Args and without the IChallengesWidgetDataAdapter interface.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.adapter

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class NewChallengesWidgetDataAdapter @Inject constructor(view: NewChallengesWidgetView) : Adapter<NewChallengesWidgetDataAdapter.Args, NewChallengesWidgetViewModel>(view) {

    /**
     * Example: an empty list with isDataLoading false and isLoadFailed true sets only
     * isErrorViewVisible. Adding one challenge switches to only isContentVisible, whatever the
     * flags are.
     */
    override fun getViewModel(data: Args) =
        NewChallengesWidgetViewModel(
            isContentVisible = data.challenges.isNotEmpty(),
            isProgressVisible = data.challenges.isEmpty() && data.isDataLoading,
            isEmptyViewVisible = data.challenges.isEmpty() && !data.isDataLoading && !data.isLoadFailed,
            isErrorViewVisible = data.challenges.isEmpty() && !data.isDataLoading && data.isLoadFailed
        )

    data class Args (
        val challenges: List<Challenge>,
        val isDataLoading: Boolean,
        val isLoadFailed: Boolean
    )
}

/*
 * Display contract for the gym ranking screen. The shown view model arrives through IDataView2,
 * while separate calls switch between progress, content, error and no-internet states and toggle
 * the welcome and private states.
 */
package com.tortevo.mobile.activity.gym_ranking.view

import com.tortevo.mobile.activity.gym_ranking.viewmodel.GymRankingViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

interface IGymRankingView : IDataView2<GymRankingViewModel> {

    fun showProgress()

    fun showContent()

    fun showError()

    fun showNoInternetError()

    fun showWelcomeView(show: Boolean)

    fun showPrivateState(show: Boolean)

    /**
     * @return false when no loaded entry has this exerciser id
     */
    fun scrollToItemWithId(exerciserId: String): Boolean

    fun scrollToTop()
}

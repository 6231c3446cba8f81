/*
 * Ranking-ended view: data plus loading, content, error and offline states, and progress while
 * sharing.
 */
package com.tortevo.mobile.activity.ranking_ended.view

import com.tortevo.mobile.activity.ranking_ended.viewmodel.RankingEndedViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

interface IRankingEndedView : IDataView2<RankingEndedViewModel> {

    fun showProgressOnShare(show: Boolean)

    fun showProgress()

    fun showContent()

    fun showError()

    fun showNoInternetError()
}

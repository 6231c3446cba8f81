/*
 * Drives the ranking-ended screen through three exclusive states (loading, content and error) by
 * making one of the progress, content and error views visible and hiding the other two. The
 * animation plays only in the content state and is paused in the other two. The share progress
 * indicator is separate and can change on its own, without affecting the main state.
 */
package com.tortevo.mobile.activity.ranking_ended.view

import javax.inject.Inject
import androidx.annotation.StringRes
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.ViewFragmentRankingEndedBinding
import com.tortevo.mobile.activity.ranking_ended.presenter.IRankingEndedActionListener
import com.tortevo.mobile.activity.ranking_ended.viewmodel.RankingEndedViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class RankingEndedView @Inject constructor() : DataBindingView<ViewFragmentRankingEndedBinding, RankingEndedViewModel, IRankingEndedActionListener>(R.layout.view_fragment_ranking_ended),
        IRankingEndedView {

    /**
     * While a share is in progress, the share button is disabled so that a second tap cannot start
     * another share until it finishes.
     */
    override fun showProgressOnShare(show: Boolean) = with(binding) {
        if (show) {
            progressShare.setVisible()
        } else {
            progressShare.setGone()
        }
        bShare.isEnabled = !show
    }

    override fun showProgress() = with(binding) {
        progress.setVisible()
        content.setGone()
        errorView.setGone()
        // The animation is paused whenever the content is hidden, and showContent resumes it.
        animationView.pauseAnimation()
    }

    override fun showContent() = with(binding) {
        content.setVisible()
        progress.setGone()
        errorView.setGone()
        animationView.playAnimation()
    }

    override fun showError() = showErrorView(R.string.error_could_not_load_data)

    override fun showNoInternetError() = showErrorView(R.string.error_no_internet_connection)

    /**
     * Both error variants use the same error view, and only the message resource differs, so any
     * change to the error layout affects both.
     */
    private fun showErrorView(@StringRes errorMessage: Int) = with(binding) {
        tvErrorMessage.setText(errorMessage)
        errorView.setVisible()
        content.setGone()
        progress.setGone()
        animationView.pauseAnimation()
    }
}

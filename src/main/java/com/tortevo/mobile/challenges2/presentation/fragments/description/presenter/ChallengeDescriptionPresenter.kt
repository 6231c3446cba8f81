/*
 * Drives the challenge description screen. It feeds the current challenge text and expanded flag
 * to the data adapter, and asks the view to expand or collapse on each toggle tap. It re-feeds the
 * adapter only when a refreshed challenge differs from the held one.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.description.adapter.ChallengesDescriptionDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.description.adapter.ChallengesDescriptionDataAdapterArgs
import com.tortevo.mobile.challenges2.presentation.fragments.description.view.IChallengeDescriptionView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeDescriptionPresenter @Inject constructor(
    private var challenge: Challenge,
    private val dataAdapter: ChallengesDescriptionDataAdapter
) : BasePresenter<IChallengeDescriptionView>(), ChallengeDescriptionActionsListener, ChallengeRefreshListener {

    /**
     * Starts collapsed, matching the two-line clip the view applies after its first layout.
     */
    private var descriptionExpanded = false

    override fun setView(view: IChallengeDescriptionView) {
        super.setView(view)
        // Adapter data is first pushed here, once a view is attached.
        setDataToAdapter()
    }

    override fun toggleButtonClicked() {
        if (descriptionExpanded) {
            view.collapseDescription()
        } else {
            view.expandDescription()
        }
        // Flipped after the view call, so the branch reads the state from before the tap. The
        // adapter is not re-fed here.
        descriptionExpanded = !descriptionExpanded
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        // Equality check skips a redundant adapter update when the same challenge is delivered
        // again.
        if (this.challenge != challenge) {
            this.challenge = challenge
            setDataToAdapter()
        }
    }

    private fun setDataToAdapter() {
        dataAdapter.setData(
            ChallengesDescriptionDataAdapterArgs(
                challenge.longDescriptionHtmlStripped ?: challenge.shortDescription,
                descriptionExpanded
            )
        )
    }
}

/*
 * Holds the current challenge and passes it to the data adapter in two cases: when a view is
 * attached, and when a refresh brings a challenge that differs from the stored one. setView runs
 * the base implementation before it pushes data.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.adapter.ChallengeGoalProgressDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.IChallengeGoalProgressView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeGoalProgressPresenter @Inject constructor(
        private var challenge: Challenge,
        private val dataAdapter: ChallengeGoalProgressDataAdapter,
    ) : BasePresenter<IChallengeGoalProgressView>(), ChallengeGoalProgressActionsListener, ChallengeRefreshListener {

    override fun setView(view: IChallengeGoalProgressView) {
        super.setView(view)

        dataAdapter.setData(challenge)
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        // The equals check skips the adapter when the refreshed challenge equals the stored one.
        if (this.challenge != challenge) {
            this.challenge = challenge

            dataAdapter.setData(challenge)
        }
    }
}

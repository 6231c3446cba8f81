/*
 * Holds the challenge currently shown on the goal screen and pushes it into the data adapter. This
 * happens each time a view is set and whenever a refresh brings a different challenge.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal.adapter.ChallengeGoalDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.IChallengeGoalView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeGoalPresenter @Inject constructor(challenge: Challenge,
                             private val dataAdapter: ChallengeGoalDataAdapter) : BasePresenter<IChallengeGoalView>(), ChallengeGoalActionsListener, ChallengeRefreshListener {

    /**
     * Starts as the challenge from the fragment arguments and is replaced on each refresh that
     * brings a different challenge.
     */
    private var challenge: Challenge = challenge

    override fun setView(view: IChallengeGoalView?) {
        // The view is set before the data, so the adapter pushes the model to a view that is
        // already attached.
        super.setView(view)
        // Sends the stored challenge rather than the constructor argument, so a view set after a
        // refresh shows the latest value.
        dataAdapter.setData(challenge)
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        // The comparison uses equals, so a refresh that carries an equal challenge does not
        // rebuild the view model.
        if (this.challenge != challenge) {
            this.challenge = challenge
            dataAdapter.setData(challenge)
        }
    }
}

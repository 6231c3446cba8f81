/*
 * Turns a Challenge into the view model for the joined-challenge view, with one instance per
 * screen scope.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.JoinedChallengeView
import com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel.JoinedChallengeViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class JoinedChallengeDataAdapter @Inject constructor(
    view: JoinedChallengeView,
    private val systemUtils: ISystemUtils
) : Adapter<Challenge, JoinedChallengeViewModel>(view) {

    override fun getViewModel(challenge: Challenge): JoinedChallengeViewModel {
        // The second value is true only while the current time is strictly before endTime: with
        // endTime 1000, a time of 999 gives true and 1000 gives false.
        return JoinedChallengeViewModel(
            challenge.widgetImageUrl,
            systemUtils.currentTime() < challenge.endTime
        )
    }
}

/*
 * User actions from the challenges list: pull to refresh and tapping a challenge.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.presenter

import com.tortevo.mobile.challenges2.model.Challenge

interface ChallengesListActionsListener {
    fun onRefresh()
    fun onChallengeClicked(challenge: Challenge)
}

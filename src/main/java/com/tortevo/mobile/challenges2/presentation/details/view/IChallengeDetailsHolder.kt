package com.tortevo.mobile.challenges2.presentation.details.view

import com.tortevo.mobile.challenges2.model.Challenge

/**
 * The screen that shows the parts of a challenge once it is known.
 */
interface IChallengeDetailsHolder {
    fun initChallengeDetails(challenge: Challenge)
}

package com.tortevo.mobile.challenges2.presentation.fragments.rewards.view

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeReward2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Card that links a challenge to the rewards program.
 */
@ScreenScope
class ChallengeRewardView @Inject constructor() :
    DataBindingView<FragmentChallengeReward2Binding, Any, ChallengeRewardActionsListener>(R.layout.fragment_challenge_reward_2),
    IChallengeRewardView

package com.tortevo.mobile.challenges.stats.view.impl

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewChallengeUserInfoBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The user's own stats card of a challenge (view_user_stats inside fragment_challenge_stats).
 */
@ScreenScope
class ChallengeStatsView @Inject constructor() :
        DataBindingView<ViewChallengeUserInfoBinding, ChallengeStatsViewModel, Any>(R.layout.view_challenge_user_info)

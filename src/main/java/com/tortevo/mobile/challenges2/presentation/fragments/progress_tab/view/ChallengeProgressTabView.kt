package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeProgressTab2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.presenter.ChallengeProgressTabActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The tab's containers for its child fragments.
 */
@ScreenScope
class ChallengeProgressTabView @Inject constructor() :
    DataBindingView<FragmentChallengeProgressTab2Binding, Any, ChallengeProgressTabActionsListener>(R.layout.fragment_challenge_progress_tab_2),
    IChallengeProgressTabView

package com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeInfoTab2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter.ChallengeInfoTabActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The tab's containers for its child fragments.
 */
@ScreenScope
class ChallengeInfoTabView @Inject constructor() :
    DataBindingView<FragmentChallengeInfoTab2Binding, Any, ChallengeInfoTabActionsListener>(R.layout.fragment_challenge_info_tab_2),
    IChallengeInfoTabView

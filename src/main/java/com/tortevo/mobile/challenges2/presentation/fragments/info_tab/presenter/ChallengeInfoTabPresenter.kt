package com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter

import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view.IChallengeInfoTabView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The tab's panes are child fragments with their own presenters; this one only binds the tab.
 */
@ScreenScope
class ChallengeInfoTabPresenter @Inject constructor() :
    BasePresenter<IChallengeInfoTabView>(), ChallengeInfoTabActionsListener

package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.presenter

import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view.IChallengeProgressTabView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The tab's panes are child fragments with their own presenters; this one only binds the tab.
 */
@ScreenScope
class ChallengeProgressTabPresenter @Inject constructor() :
    BasePresenter<IChallengeProgressTabView>(), ChallengeProgressTabActionsListener

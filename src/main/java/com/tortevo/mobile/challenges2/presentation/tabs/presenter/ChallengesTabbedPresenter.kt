package com.tortevo.mobile.challenges2.presentation.tabs.presenter

import com.tortevo.mobile.challenges2.presentation.tabs.view.IChallengesTabbedView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The current and past challenge lists are fragments with their own presenters; this one only
 * binds the tabs screen.
 */
@ScreenScope
class ChallengesTabbedPresenter @Inject constructor() :
    BasePresenter<IChallengesTabbedView>(), ChallengesTabbedActionsListener

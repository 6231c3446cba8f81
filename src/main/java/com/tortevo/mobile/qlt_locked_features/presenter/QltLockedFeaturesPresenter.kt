package com.tortevo.mobile.qlt_locked_features.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.view.IQltLockedFeaturesView
import javax.inject.Inject

/**
 * The screen only hosts the page that explains the lock; that page has its own presenter.
 */
@ScreenScope
class QltLockedFeaturesPresenter @Inject constructor() : BasePresenter<IQltLockedFeaturesView>(),
    QltLockedFeaturesActionsListener

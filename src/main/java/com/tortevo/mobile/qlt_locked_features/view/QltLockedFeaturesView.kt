/*
 * Plain view of the locked-features screen. It inflates activity_qlt_locked_features with
 * QltLockedFeaturesActionsListener as its listener type, one instance per screen scope.
 */
package com.tortevo.mobile.qlt_locked_features.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.presenter.QltLockedFeaturesActionsListener
import javax.inject.Inject

@ScreenScope
class QltLockedFeaturesView @Inject constructor() :
    BaseView<QltLockedFeaturesActionsListener>(R.layout.activity_qlt_locked_features), IQltLockedFeaturesView

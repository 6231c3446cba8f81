/*
 * Binds the locked features screen's view and action listener interfaces to QltLockedFeaturesView
 * and QltLockedFeaturesPresenter, for QltLockedFeaturesActivity through BaseActivityFeatureModule.
 */
package com.tortevo.mobile.qlt_locked_features

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.qlt_locked_features.presenter.QltLockedFeaturesActionsListener
import com.tortevo.mobile.qlt_locked_features.presenter.QltLockedFeaturesPresenter
import com.tortevo.mobile.qlt_locked_features.view.IQltLockedFeaturesView
import com.tortevo.mobile.qlt_locked_features.view.QltLockedFeaturesView
import dagger.Module
import dagger.Provides

@Module
class QltLockedFeaturesModule : BaseActivityFeatureModule<QltLockedFeaturesActivity>() {

    @Provides
    fun provideView(view: QltLockedFeaturesView): IQltLockedFeaturesView = view

    /**
     * User actions are handled by the presenter.
     */
    @Provides
    fun provideActionsListener(presenter: QltLockedFeaturesPresenter): QltLockedFeaturesActionsListener = presenter
}

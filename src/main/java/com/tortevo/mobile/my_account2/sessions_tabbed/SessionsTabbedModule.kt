/*
 * Dagger module for the tabbed sessions screen that exposes the presenter, the activity and the
 * view under the interfaces their collaborators ask for.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_account2.sessions_tabbed.listeners.SessionsTabbedActionsListener
import com.tortevo.mobile.my_account2.sessions_tabbed.navigation.ISessionsTabbedNavigation
import com.tortevo.mobile.my_account2.sessions_tabbed.presenter.SessionsTabbedPresenter
import com.tortevo.mobile.my_account2.sessions_tabbed.view.ISessionsTabbedView
import com.tortevo.mobile.my_account2.sessions_tabbed.view.SessionsTabbedView
import dagger.Module
import dagger.Provides

@Module
class SessionsTabbedModule : BaseActivityFeatureModule<SessionsTabbedActivity>() {

    /**
     * Each binding returns its argument unchanged, upcast to the interface.
     */
    @Provides
    fun provideActionsListener(presenter: SessionsTabbedPresenter): SessionsTabbedActionsListener = presenter

    /**
     * This binding resolves only if Dagger can already supply SessionsTabbedActivity itself.
     */
    @Provides
    fun provideNavigation(navigation: SessionsTabbedActivity): ISessionsTabbedNavigation = navigation

    @Provides
    fun provideView(view: SessionsTabbedView): ISessionsTabbedView = view
}

/*
 * Builds the Dagger bindings for the reminder screen, all scoped to the screen. It pulls the
 * challenge out of the fragment's arguments. It exposes the presenter as the click handler, the
 * fragment as navigation and ConnectedAppsUseCase as the use-case interface. This gives presenter,
 * view and fragment a single shared instance of each per screen.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.navigation.ConnectedAppsReminderNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter.ConnectedAppsReminderActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter.ConnectedAppsReminderPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.view.ConnectedAppsReminderView
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.view.IConnectedAppsReminderView
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.ConnectedAppsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

@Module
class ConnectedAppsReminderModule : BaseFragmentFeatureModule<ConnectedAppsReminderFragment>() {

    /**
     * Precondition: the fragment must have been built by newInstance. If the arguments or the
     * parcelable are missing, either !! throws during injection.
     */
    @Provides
    @ScreenScope
    fun provideChallenge(fragment: ConnectedAppsReminderFragment): Challenge =
            fragment.arguments!!.getParcelable(ConnectedAppsReminderFragment.ARG_CHALLENGE)!!

    /**
     * Whatever asks for the actions listener gets this same scoped presenter, so clicks land in
     * the presenter that owns the skip counter.
     */
    @Provides
    @ScreenScope
    fun provideActionsListener(presenter: ConnectedAppsReminderPresenter): ConnectedAppsReminderActionsListener = presenter

    @Provides
    @ScreenScope
    fun provideConnectedAppsUseCase(useCase: ConnectedAppsUseCase): IConnectedAppsUseCase = useCase

    /**
     * The presenter's navigation calls come back into the fragment, which starts activities and
     * removes itself.
     */
    @Provides
    @ScreenScope
    fun provideNavigation(fragment: ConnectedAppsReminderFragment): ConnectedAppsReminderNavigation = fragment

    /**
     * Binds the concrete view to its interface, which BasePresenter is typed on.
     */
    @Provides
    @ScreenScope
    fun provideView(view: ConnectedAppsReminderView): IConnectedAppsReminderView = view
}

/*
 * Wires the settings screen for Dagger. Each interface that the presenter, view and adapter ask
 * for is bound to its single concrete class, and the navigation interface is bound to the activity
 * itself. The presenter doubles as the actions listener, so taps from the view and the adapter
 * reach it. Sign-out is a task-backed use case built over the shared TasksObservable.
 */
package com.tortevo.mobile.settings

import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.dashboard.task.SignOutTask
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.settings.adapter.ISettingsListAdapter
import com.tortevo.mobile.settings.adapter.SettingsListAdapter
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener
import com.tortevo.mobile.settings.navigation.ISettingsNavigation
import com.tortevo.mobile.settings.presenters.SettingsPresenter
import com.tortevo.mobile.settings.usecases.ISettingsUseCase
import com.tortevo.mobile.settings.usecases.SettingsUseCase
import com.tortevo.mobile.settings.view.ISettingsView
import com.tortevo.mobile.settings.view.SettingsView
import dagger.Module
import dagger.Provides

@Module
class SettingsModule : BaseActivityFeatureModule<SettingsActivity>() {

    /**
     * The presenter needs the adapter and the adapter needs this listener. The adapter's Provider
     * breaks that presenter → adapter → listener → presenter cycle, and the screen scope makes
     * both ends the same presenter.
     */
    @Provides
    fun provideActionsListener(settingsPresenter: SettingsPresenter): ISettingsActionsListener = settingsPresenter

    @Provides
    fun provideAdapter(adapter: SettingsListAdapter): ISettingsListAdapter = adapter

    /**
     * Navigation is the activity instance the subcomponent was created for.
     */
    @Provides
    fun provideNavigation(activity: SettingsActivity): ISettingsNavigation = activity

    @Provides
    fun provideUseCase(useCase: SettingsUseCase): ISettingsUseCase = useCase

    @Provides
    fun provideView(view: SettingsView): ISettingsView = view

    /**
     * Unscoped, so each call makes a new use case. The lambda builds a new SignOutTask whenever
     * the use case needs one.
     */
    @Provides
    fun provideSignOutUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<Void, Boolean> =
        TaskDataObservableUseCase(tasksObservable, SignOutTask::class.java.simpleName, null) { SignOutTask() }

    /**
     * Binds the step the presenter runs after sign-out reports data.
     */
    @Provides
    fun provideAfterSignOutUseCase(useCase: AfterSignOutUseCase): IAfterSignOutUseCase = useCase
}

/*
 * Dagger bindings for the privacy settings screen. Each interface the screen's classes ask for is
 * mapped to its implementation. The activity serves as navigation and the presenter as action
 * listener. CommonModularUseCases is included alongside these bindings. The profile loader is the
 * only binding built by hand, from the shared TasksObservable.
 */
package com.tortevo.mobile.privacy.settings

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.privacy.settings.navigation.IPrivacySettingsNavigation
import com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener
import com.tortevo.mobile.privacy.settings.presenter.PrivacySettingsPresenter
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.usecase.UpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.view.IPrivacySettingsView
import com.tortevo.mobile.privacy.settings.view.PrivacySettingsView
import com.tortevo.mobile.privacy.settings.viewmodel.IPrivacySettingsAdapter
import com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsAdapter
import com.tortevo.mobile.settings.task.LoadUserProfileTask
import com.tortevo.mobile.inject.modules.CommonModularUseCases
import dagger.Module
import dagger.Provides

@Module(includes = [CommonModularUseCases::class])
class PrivacySettingsModule : BaseActivityFeatureModule<PrivacySettingsActivity>() {

    /**
     * The activity being injected implements IPrivacySettingsNavigation itself, so navigation
     * calls land on it.
     */
    @Provides
    fun provideNavigation(activity: PrivacySettingsActivity): IPrivacySettingsNavigation = activity

    @Provides
    fun provideView(view: PrivacySettingsView): IPrivacySettingsView = view

    @Provides
    fun provideAdapter(adapter: PrivacySettingsAdapter): IPrivacySettingsAdapter = adapter

    /**
     * User actions reported through IPrivacySettingsActionListener are handled by
     * PrivacySettingsPresenter.
     */
    @Provides
    fun provideActionListener(presenter: PrivacySettingsPresenter): IPrivacySettingsActionListener = presenter

    @Provides
    fun provideUpdateProfileUseCase(useCase: UpdateProfilePrivacyUseCase): IUpdateProfilePrivacyUseCase = useCase

    @Provides
    fun provideAfterSignOutUseCase(useCase: AfterSignOutUseCase): IAfterSignOutUseCase = useCase

    /**
     * The task is identified by the simple class name of LoadUserProfileTask, and the lambda
     * creates the task instance to run. Null is passed as the third argument.
     */
    @Provides
    fun provideLoadProfileUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<Unit, UserProfile> =
        TaskDataObservableUseCase(tasksObservable, LoadUserProfileTask::class.java.simpleName, null) { LoadUserProfileTask() }
}

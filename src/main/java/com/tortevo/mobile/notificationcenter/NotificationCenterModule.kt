/*
 * Wires the notification center screen for Dagger. Each provider hands a concrete class out under
 * the interface that the screen's other classes ask for. The activity serves as navigation, the
 * presenter as the action listener and the list adapter as the action mode callback. The list use
 * case, data adapter and error view are also bound to their interfaces. The settings use case
 * comes from the shared use case module rather than being built here.
 */
package com.tortevo.mobile.notificationcenter

import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.widget.ActionModeHelper
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.notificationcenter.adapter.INotificationCenterDataAdapter
import com.tortevo.mobile.notificationcenter.adapter.NotificationCenterDataAdapter
import com.tortevo.mobile.notificationcenter.adapter.NotificationCenterListAdapter
import com.tortevo.mobile.notificationcenter.listeners.INotificationCenterActionListener
import com.tortevo.mobile.notificationcenter.navigation.INotificationCenterNavigation
import com.tortevo.mobile.notificationcenter.presenter.Args
import com.tortevo.mobile.notificationcenter.presenter.NotificationCenterPresenter
import com.tortevo.mobile.notificationcenter.usecases.INotificationsListUseCase
import com.tortevo.mobile.notificationcenter.usecases.NotificationListUseCase
import com.tortevo.mobile.inject.modules.CommonModularUseCases
import android.content.Context
import com.tortevo.mobile.core.module.CommonUseCasesModule
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.PermissionModule
import dagger.Module
import dagger.Provides

/**
 * Pulling in these modules lets anything built for this screen also receive permission helpers and
 * the common modular use cases without providing them here.
 */
@Module(includes = [PermissionModule::class, CommonModularUseCases::class])
class NotificationCenterModule : BaseActivityFeatureModule<NotificationCenterActivity>() {

    @Provides
    fun providePresenterArguments(): Args = Args("notificationCenter")

    @Provides
    fun provideNavigation(activity: NotificationCenterActivity): INotificationCenterNavigation = activity

    @Provides
    fun provideActionsListener(presenter: NotificationCenterPresenter): INotificationCenterActionListener = presenter

    @Provides
    fun provideDataAdapter(adapter: NotificationCenterDataAdapter): INotificationCenterDataAdapter = adapter

    @Provides
    fun provideActionModeListener(adapter: NotificationCenterListAdapter): ActionModeHelper.IActionModeInteraction =
        adapter

    @Provides
    fun provideNotificationsListUseCase(useCase: NotificationListUseCase): INotificationsListUseCase = useCase

    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView = errorView

    @Provides
    fun provideGoToSettingsUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void, Void> =
        CommonUseCasesModule().provideSettingsUseCase(shadowActivityResult, context)
}

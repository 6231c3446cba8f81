/*
 * Wires the notification widget for Dagger. The widget fragment serves as its own navigation and
 * the presenter as the actions listener. The concrete data adapter and unseen notification use
 * case are bound to their interfaces. An activity result use case keyed
 * "notificationWidgetOpenSettings" is also built here, and its intent opens the system settings
 * for this app's notifications.
 */
package com.tortevo.mobile.notificationcenter.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase
import com.tortevo.mobile.notificationcenter.usecases.UnseenNotificationUseCase
import com.tortevo.mobile.notificationcenter.widget.adapter.INotificationWidgetDataAdapter
import com.tortevo.mobile.notificationcenter.widget.adapter.NotificationWidgetDataAdapter
import com.tortevo.mobile.notificationcenter.widget.listener.INotificationWidgetActionsListener
import com.tortevo.mobile.notificationcenter.widget.navigation.INotificationWidgetNavigation
import com.tortevo.mobile.notificationcenter.widget.presenter.NotificationWidgetPresenter
import dagger.Module
import dagger.Provides

/**
 * Screen module of the notification center dashboard widget (NotificationWidget).
 */
@Module
class NotificationWidgetModule : BaseFragmentFeatureModule<NotificationWidget>() {

    @Provides
    fun provideNavigation(widget: NotificationWidget): INotificationWidgetNavigation = widget

    @Provides
    fun provideDataAdapter(adapter: NotificationWidgetDataAdapter): INotificationWidgetDataAdapter = adapter

    @Provides
    fun provideActionsListener(presenter: NotificationWidgetPresenter): INotificationWidgetActionsListener = presenter

    @Provides
    fun provideUnseenNotificationUseCase(useCase: UnseenNotificationUseCase): IUnseenNotificationUseCase = useCase

    /**
     * Opens the system notification settings of the app; the widget reads the enabled state again
     * when it is back in front, so the result carries nothing.
     */
    @Provides
    fun provideGoToSettingsUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<Void, Void> =
        object : ActivityResultUseCase<Void, Void>("notificationWidgetOpenSettings", shadowActivityResult) {
            // From Android 8.0 (API 26) there is a page just for an app's notification settings,
            // and it needs the package name as an extra. Older versions only have the app details
            // page, addressed by a "package:" uri built from the same name.
            override fun convertModelToIntent(inputData: Void?): Intent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                } else {
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                }

            override fun convertResult(activityResult: ShadowActivityResult.ActivityResult): Void? = null
        }
}

/*
 * Dagger module for the notification preview screen. It binds each interface the screen's classes
 * depend on to its concrete class and supplies the launch arguments taken from the activity's
 * intent. Because the activity is itself the navigation implementation, navigation calls run
 * straight into NotificationPreviewActivity. It also includes CommonModularUseCases.
 */
package com.tortevo.mobile.notification_preview

import com.tortevo.mobile.dashboard.usecases.DashboardLogoUseCase
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener
import com.tortevo.mobile.notification_preview.navigaton.INotificationPreviewNavigation
import com.tortevo.mobile.notification_preview.presenter.NotificationPreviewPresenter
import com.tortevo.mobile.notification_preview.ui.adapter.INotificationPreviewConvertAdapter
import com.tortevo.mobile.notification_preview.ui.adapter.NotificationPreviewConvertAdapter
import com.tortevo.mobile.notification_preview.ui.view.INotificationPreviewView
import com.tortevo.mobile.notification_preview.ui.view.NotificationPreviewView
import com.tortevo.mobile.notification_preview.usecase.INotificationPreviewUseCase
import com.tortevo.mobile.notification_preview.usecase.NotificationPreviewUseCase
import com.tortevo.mobile.inject.modules.CommonModularUseCases
import dagger.Module
import dagger.Provides

@Module(includes = [CommonModularUseCases::class])
class NotificationPreviewModule : BaseActivityFeatureModule<NotificationPreviewActivity>() {

    @Provides
    fun provideArguments(activity: NotificationPreviewActivity): NotificationPreviewArguments {
        // The !! throws NullPointerException while injecting if the activity was started without
        // this extra, so the activity must be launched through createIntent.
        return activity.intent.getParcelableExtra(NotificationPreviewActivity.EXTRA_NOTIFICATION_PREVIEW)!!
    }

    @Provides
    fun provideView(notificationPreviewView: NotificationPreviewView): INotificationPreviewView {
        return notificationPreviewView
    }

    @Provides
    fun provideUseCase(useCase: NotificationPreviewUseCase): INotificationPreviewUseCase {
        return useCase
    }

    @Provides
    fun provideActionListener(notificationPreviewActionListener: NotificationPreviewPresenter): INotificationPreviewActionListener {
        return notificationPreviewActionListener
    }

    @Provides
    fun provideDashboardLogoUseCase(useCase: DashboardLogoUseCase): IDashboardLogoUseCase {
        return useCase
    }

    @Provides
    fun provideNavigation(activity: NotificationPreviewActivity): INotificationPreviewNavigation {
        // Returns the activity itself, so navigation calls invoke its open*FeatureScreen methods
        // and goToDashboard.
        return activity
    }

    @Provides
    fun provideConvertAdapter(adapter: NotificationPreviewConvertAdapter): INotificationPreviewConvertAdapter {
        return adapter
    }
}

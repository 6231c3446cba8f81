/*
 * Dagger module for the class details screen, pulling in PermissionModule. It turns the activity's
 * intent extras into ClassDetailsArguments and binds concrete classes to the interfaces the screen
 * depends on. The same activity instance serves as both the navigation and the video player
 * initializer, and the presenter is exposed as the actions listener.
 */
package com.tortevo.mobile.groupx.details

import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.navigation.IClassDetailsNavigation
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenter
import com.tortevo.mobile.groupx.details.usecase.ClassCalendarUseCase
import com.tortevo.mobile.groupx.details.usecase.ClassDetailsUseCase
import com.tortevo.mobile.groupx.details.usecase.ClassReminderUseCase
import com.tortevo.mobile.groupx.details.usecase.ConnectedAppsUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassDetailsUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassReminderUseCase
import com.tortevo.mobile.groupx.details.usecase.IConnectedApsUseCase
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.groupx.details.view.IClassDetailsView
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVideoPlayerInitializer

import android.content.Context
import com.tortevo.mobile.core.module.CommonUseCasesModule
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.PermissionModule
import dagger.Module
import dagger.Provides

import java.util.TimeZone

@Module(includes = [PermissionModule::class])
class ClassDetailsModule : BaseActivityFeatureModule<ClassDetailsActivity>() {

    /**
     * The intent must come from ClassDetailsActivity.createIntent. A missing club UUID or class id
     * fails the !! check, and a missing timezone fails the cast. Allowed options may be null, and
     * both flags default to false.
     */
    @Provides
    fun provideArguments(activity: ClassDetailsActivity): ClassDetailsArguments = activity.intent!!.run {
        val clubUuid = getStringExtra(ClassDetailsActivity.EXTRA_CLUB_UUID)!!
        val classId = getStringExtra(ClassDetailsActivity.EXTRA_CLASS_ID)!!
        // A plain cast rather than a safe one, so any extra that is not a TimeZone throws while
        // the arguments are being provided.
        val timezone = getSerializableExtra(ClassDetailsActivity.EXTRA_TIMEZONE) as TimeZone
        val isPersonal = getBooleanExtra(ClassDetailsActivity.EXTRA_IS_PERSONAL, false)
        val isMySchedule = getBooleanExtra(ClassDetailsActivity.EXTRA_IS_MY_SCHEDULE, false)
        val allowedOptions: AllowedOptions? = getParcelableExtra(ClassDetailsActivity.EXTRA_ALLOWED_OPTIONS)
        return@run ClassDetailsArguments(clubUuid, classId, allowedOptions, timezone, isPersonal, isMySchedule)
    }

    @Provides
    fun provideView(view: ClassDetailsView): IClassDetailsView = view

    /**
     * The view layer talks to the presenter only through IClassDetailsActionsListener.
     */
    @Provides
    fun providePresenter(presenter: ClassDetailsPresenter): IClassDetailsActionsListener = presenter

    /**
     * Navigation calls from the presenter land directly on the activity's overrides.
     */
    @Provides
    fun provideNavigation(activity: ClassDetailsActivity): IClassDetailsNavigation = activity

    /**
     * The same activity instance, so the player fragment it creates is stored on the presenter.
     */
    @Provides
    fun provideVideoPlayerInitializer(activity: ClassDetailsActivity): IVideoPlayerInitializer = activity

    @Provides
    fun provideUseCase(useCase: ClassDetailsUseCase): IClassDetailsUseCase = useCase

    @Provides
    fun provideCalendarUseCase(useCase: ClassCalendarUseCase): IClassCalendarUseCase = useCase

    @Provides
    fun provideClassReminderUseCase(useCase: ClassReminderUseCase): IClassReminderUseCase = useCase

    @Provides
    fun provideConnectedServicesUseCase(useCase: ConnectedAppsUseCase): IConnectedApsUseCase = useCase

    /**
     * Builds a new CommonUseCasesModule and calls it directly rather than listing it in includes.
     * The result is a settings use case with Void input and output, wired to ShadowActivityResult.
     */
    @Provides
    fun provideGoToSettingsUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void, Void> =
        CommonUseCasesModule().provideSettingsUseCase(shadowActivityResult, context)
}

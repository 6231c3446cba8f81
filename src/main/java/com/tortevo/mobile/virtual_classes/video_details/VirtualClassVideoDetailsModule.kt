/*
 * Dagger module for the video details screen that binds the screen's interfaces either to the
 * activity or to the presenter. The presenter arguments come from the launching intent's extras.
 * Navigation and player initialization resolve to the activity. The actions listener and the
 * video-selected listener resolve to the presenter. Common use cases come in through the included
 * module.
 */
package com.tortevo.mobile.virtual_classes.video_details

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVideoSelectedListener
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVideoPlayerInitializer
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVirtualClassVideoDetailsActionsListener
import com.tortevo.mobile.virtual_classes.video_details.navigation.IVirtualClassVideoDetailsNavigation
import com.tortevo.mobile.virtual_classes.video_details.presenter.VirtualClassVideoDetailsPresenter
import com.tortevo.mobile.virtual_classes.video_details.presenter.VirtualClassVideoDetailsPresenterArguments
import com.tortevo.mobile.virtual_classes.video_details.usecases.IVirtualClassVideoDetailsUseCase
import com.tortevo.mobile.virtual_classes.video_details.usecases.VirtualClassVideoDetailsUseCase
import com.tortevo.mobile.inject.modules.CommonModularUseCases
import dagger.Module
import dagger.Provides

@Module(includes = [CommonModularUseCases::class])
class VirtualClassVideoDetailsModule : BaseActivityFeatureModule<VirtualClassVideoDetailsActivity>() {

    @Provides
    fun provideVideoDetailsArguments(activity: VirtualClassVideoDetailsActivity): VirtualClassVideoDetailsPresenterArguments {
        // Both extras are asserted non-null, so an intent that did not come from createIntent
        // throws a NullPointerException when these arguments are first requested.
        val videoId = activity.intent.getStringExtra(VirtualClassVideoDetailsActivity.EXTRA_VIDEO_ID)!!
        val iconUrl = activity.intent.getStringExtra(VirtualClassVideoDetailsActivity.EXTRA_ICON_URL)!!
        return VirtualClassVideoDetailsPresenterArguments(videoId = videoId, iconUrl = iconUrl)

    }

    /**
     * Exposing the presenter under this interface lets view code reach it without depending on the
     * concrete type.
     */
    @Provides
    fun provideListener(presenter: VirtualClassVideoDetailsPresenter): IVirtualClassVideoDetailsActionsListener = presenter

    @Provides
    fun provideNavigation(activity: VirtualClassVideoDetailsActivity): IVirtualClassVideoDetailsNavigation = activity

    /**
     * Code that asks for the interface receives the concrete use case, which Dagger builds itself.
     */
    @Provides
    fun provideUseCase(useCase: VirtualClassVideoDetailsUseCase): IVirtualClassVideoDetailsUseCase = useCase

    @Provides
    fun provideVideoPlayerInitializer(activity: VirtualClassVideoDetailsActivity): IVideoPlayerInitializer = activity

    /**
     * The presenter also receives video-selection callbacks through the program-details listener
     * interface.
     */
    @Provides
    fun provideVideoSelectedListener(presenter: VirtualClassVideoDetailsPresenter): IVideoSelectedListener = presenter
}

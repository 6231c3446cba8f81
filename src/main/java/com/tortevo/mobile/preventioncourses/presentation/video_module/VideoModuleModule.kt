/*
 * Dagger bindings for the video module screen. They cover the presenter arguments taken from the
 * activity's intent and the activity itself as navigation. They also bind interfaces to
 * implementations for the view, actions listener, data adapter and complete-module use case. The
 * presenter thus serves both as the player's listener, via the activity, and as the actions
 * listener used by the equipment list.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.IVideoModuleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.VideoModuleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.video_module.navigation.VideoModuleNavigation
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModulePresenter
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.IVideoModuleView
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.VideoModuleView
import com.tortevo.mobile.preventioncourses.usecase.CompleteModuleUseCase
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase
import dagger.Module
import dagger.Provides

@Module
class VideoModuleModule : BaseActivityFeatureModule<VideoModuleActivity>() {

    /**
     * Both extras must be present, as createIntent puts them; a missing one throws when the
     * presenter arguments are built.
     */
    @Provides
    fun providePresenterArgs(activity: VideoModuleActivity): VideoModulePresenter.Args =
        VideoModulePresenter.Args(
            activity.intent.getParcelableExtra<ModuleExt>(VideoModuleActivity.EXTRA_MODULE)!!,
            activity.intent.getStringExtra(VideoModuleActivity.EXTRA_COURSE_ID)!!
        )

    @Provides
    fun provideNavigation(activity: VideoModuleActivity): VideoModuleNavigation = activity

    @Provides
    fun provideView(view: VideoModuleView): IVideoModuleView = view

    /**
     * The equipment list adapter takes this through a Provider, so the presenter is looked up only
     * when an item is tapped.
     */
    @Provides
    fun provideActionsListener(presenter: VideoModulePresenter): VideoModuleActionsListener = presenter

    @Provides
    fun provideDataAdapter(adapter: VideoModuleDataAdapter): IVideoModuleDataAdapter = adapter

    @Provides
    fun provideCompleteModuleUseCase(useCase: CompleteModuleUseCase): ICompleteModuleUseCase = useCase
}

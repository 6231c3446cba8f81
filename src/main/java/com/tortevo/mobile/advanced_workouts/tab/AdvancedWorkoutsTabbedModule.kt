/*
 * Dagger module that builds the tabbed workouts screen's dependencies from its activity. The
 * intent extras written by AdvancedWorkoutsTabbedActivity.createIntent are split here: the history
 * flag goes to the presenter's Arguments, and the offline-exercise flag and onboarding model go to
 * the pager adapter's Arguments. It also builds the tab colours from the branding action-bar text
 * colour, and an activity-result use case for linking with eGym. The remaining providers bind
 * interfaces to concrete types, with the presenter as the actions listener and the activity as
 * navigation. Every provider is open, so a subclass can replace any single binding.
 */
package com.tortevo.mobile.advanced_workouts.tab

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model.ActivityLevelsOnboarding
import com.tortevo.mobile.advanced_workouts.tab.adapter.AdvancedWorkoutsPagerAdapter
import com.tortevo.mobile.advanced_workouts.tab.navigation.IAdvancedWorkoutsTabNavigation
import com.tortevo.mobile.advanced_workouts.tab.presenter.AdvancedWorkoutsTabPresenter
import com.tortevo.mobile.advanced_workouts.tab.presenter.IAdvancedWorkoutsTabActionsListener
import com.tortevo.mobile.advanced_workouts.tab.usecase.AdvancedWorkoutsTabUseCase
import com.tortevo.mobile.advanced_workouts.tab.usecase.AdvancedWorkoutsUpdateExerciseLibrariesUseCase
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsTabUseCase
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsUpdateExerciseLibrariesUseCase
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.egym.EgymAuthLinkingArgs
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.tabbed.model.TabColorViewModel
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import com.tortevo.mobile.inject.modules.CommonModularUseCases
import dagger.Module
import dagger.Provides

/**
 * The use cases shared through CommonModularUseCases are brought into this same graph.
 */
@Module(includes = [CommonModularUseCases::class])
open class AdvancedWorkoutsTabbedModule : BaseActivityFeatureModule<AdvancedWorkoutsTabbedActivity>() {
    @Provides
    open fun analyticsEvents(): Array<AnalyticsEvent> = arrayOf(
            AnalyticsEvent("Advanced Workouts Templates", "Tab selected")
    )

    @Provides
    open fun viewModel(pagerAdapter: AdvancedWorkoutsPagerAdapter, context: Context): TabbedViewModel {
        // The selected tab uses the full branding text colour, and the unselected colour is that
        // colour with alpha set to 136 of 255, about 53% opacity. For example, 0xFF112233 becomes
        // 0x88112233.
        val colorViewModel = BrandingColorFactory.getActionbarTextDynamicColor(context).let {
            TabColorViewModel(
                it,
                ColorUtils.setAlphaComponent(it, 136)
            )
        }
        return TabbedViewModel(pagerAdapter, null, false, colorViewModel)
    }

    /**
     * If the activity was started without PARAM_SHOULD_OPEN_HISTORY, the presenter gets false.
     */
    @Provides
    open fun providePresenterArguments(activity: AdvancedWorkoutsTabbedActivity) = AdvancedWorkoutsTabPresenter.Arguments(activity.intent.getBooleanExtra(AdvancedWorkoutsTabbedActivity.PARAM_SHOULD_OPEN_HISTORY, false))

    @Provides
    open fun provideAdapterArguments(activity: AdvancedWorkoutsTabbedActivity) = activity.intent.let {
        AdvancedWorkoutsPagerAdapter.Arguments(
                it.getBooleanExtra(AdvancedWorkoutsTabbedActivity.PARAM_PENDING_OFFLINE_EXERCISE, false),
                it.getParcelableExtra<ActivityLevelsOnboarding>(AdvancedWorkoutsTabbedActivity.PARAM_ACTIVITY_LEVELS_ONBOARDING)
        )
    }

    @Provides
    open fun provideEGymAuthLinkingUseCase(shadowActivityResult: ShadowActivityResult, context: Context, tortevoIntentsFactory: ITortevoIntentsFactory): ActivityResultUseCase<String, Boolean> = object : ActivityResultUseCase<String, Boolean>("linkWithEGym", shadowActivityResult) {
        override fun convertModelToIntent(inputData: String?): Intent =
                EgymAuthLinkingArgs(context.getString(R.string.workouts), inputData)
                        .let(tortevoIntentsFactory::eGymAuthLinkingIntent)

        // Only RESULT_OK maps to true; cancellation and any other result code give false.
        override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Boolean =
                inputData.resultCode == Activity.RESULT_OK
    }

    @Provides
    open fun provideActionListener(presenter: AdvancedWorkoutsTabPresenter): IAdvancedWorkoutsTabActionsListener = presenter

    @Provides
    open fun provideNavigation(activity: AdvancedWorkoutsTabbedActivity): IAdvancedWorkoutsTabNavigation = activity

    @Provides
    open fun provideScreenUseCase(useCase: AdvancedWorkoutsTabUseCase): IAdvancedWorkoutsTabUseCase = useCase

    @Provides
    open fun provideUpdateExerciseLibraryUseCase(useCase: AdvancedWorkoutsUpdateExerciseLibrariesUseCase): IAdvancedWorkoutsUpdateExerciseLibrariesUseCase = useCase
}

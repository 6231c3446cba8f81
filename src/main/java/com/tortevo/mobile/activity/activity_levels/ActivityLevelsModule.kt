/*
 * Dagger module for the activity levels screen, built on BaseFragmentFeatureModule and including
 * CommonModularUseCases. It binds screen interfaces to concrete classes: the presenter serves as
 * the action listener, and ActivityLevelsFragment itself serves as both navigation and
 * workouts-history container. Some provisions read the fragment's arguments or host activity, so
 * the fragment must have its arguments set and be attached before the graph resolves them. Those
 * values choose which IActivityFeature the screen gets. The module also supplies a
 * workouts-history fragment and a use case that starts LevelUpdateActivity.
 */
package com.tortevo.mobile.activity.activity_levels

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.activity_levels.adapter.ActivityLevelsAdapter
import com.tortevo.mobile.activity.activity_levels.adapter.IActivityLevelsAdapter
import com.tortevo.mobile.activity.activity_levels.navigation.IActivityLevelsNavigation
import com.tortevo.mobile.activity.activity_levels.presenter.ActivityLevelsPresenter
import com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener
import com.tortevo.mobile.activity.activity_levels.usecase.ActivityLevelsUseCase
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.activity_levels.view.IWorkoutsHistoryViewContainer
import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase
import com.tortevo.mobile.activity.home.usecase.ShareActivityLevelUseCase
import com.tortevo.mobile.activity.level_update.LevelUpdateActivity
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.dashboard.navigation.IDashboard3Screen
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.modules.CommonModularUseCases
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [CommonModularUseCases::class])
open class ActivityLevelsModule : BaseFragmentFeatureModule<ActivityLevelsFragment>() {

    @Provides
    open fun provideUseCase(useCase: ActivityLevelsUseCase): IActivityLevelsUseCase {
        return useCase
    }

    @Provides
    open fun provideShareActivityLevelUseCase(useCase: ShareActivityLevelUseCase): IShareActivityLevelUseCase {
        return useCase
    }

    @Provides
    open fun provideNavigation(fragment: ActivityLevelsFragment): IActivityLevelsNavigation {
        return fragment
    }

    @Provides
    open fun provideAdapter(adapter: ActivityLevelsAdapter): IActivityLevelsAdapter {
        return adapter
    }

    @Provides
    open fun provideActionListener(presenter: ActivityLevelsPresenter): IActivityLevelsActionListener {
        return presenter
    }

    /**
     * This unqualified Boolean is separate from the IS_SINGLE_SCREEN one: it is true only when the
     * host activity implements IDashboard3Screen, and requireActivity throws if the fragment is
     * detached.
     */
    @Provides
    fun provideIsDashboardView(fragment: ActivityLevelsFragment): Boolean {
        return fragment.requireActivity() is IDashboard3Screen
    }

    /**
     * Returns null when the list is empty or nothing matches.
     */
    @Provides
    open fun provideActivityFeature(
        activityFeatures: List<@JvmSuppressWildcards IActivityFeature>,
        @Named(ActivityLevelsFragment.IS_SINGLE_SCREEN) isSingleScreen: Boolean
    ): IActivityFeature? {
        // In single-screen mode, the first feature with an activity item whose id is "myActivity"
        // wins, even if it is not first in the list. Otherwise, the first feature is taken
        // whatever its items.
        return if (isSingleScreen) {
            activityFeatures.firstOrNull { feature ->
                feature?.activityItems?.firstOrNull { it.id == "myActivity" } != null
            }
        } else {
            activityFeatures.firstOrNull()
        }
    }

    @Provides
    @Named(ActivityLevelsFragment.IS_SINGLE_SCREEN)
    open fun provideIsSingleScreen(fragment: ActivityLevelsFragment): Boolean {
        // A missing key gives false, but null arguments throw, so the fragment must always be
        // created with an arguments bundle.
        return fragment.arguments?.getBoolean("is_single_screen")!!
    }

    @Provides
    @Named("workoutsHistoryFragment")
    open fun provideWorkoutsHistoryFragment(intentsFactory: ITortevoIntentsFactory): Fragment {
        return intentsFactory.activityLevelsWorkoutsHistoryFragment()
    }

    @Provides
    open fun provideWorkoutsHistoryViewContainer(fragment: ActivityLevelsFragment): IWorkoutsHistoryViewContainer {
        return fragment
    }

    @Provides
    open fun provideLevelUpdateUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<LevelUpdateArgs, Unit> {

        // The string key and the shared ShadowActivityResult identify this launcher. The output
        // type is Unit, so callers get no value back from the level update screen.
        return object : ActivityResultUseCase<LevelUpdateArgs, Unit>("levelUpdateUseCase", shadowActivityResult) {
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult) {

            }

            override fun convertModelToIntent(inputData: LevelUpdateArgs?): Intent {
                // Callers must pass non-null LevelUpdateArgs, otherwise the !! throws before any
                // intent is built.
                return LevelUpdateActivity.createIntent(context, inputData!!)
            }
        }
    }
}

/*
 * Supplies the goal details screen's ScreenScope bindings: the goal id from the activity's intent,
 * the data adapter, both use case interfaces, and the activity as navigation.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen

import com.tortevo.mobile.goal_center_2.ui.details.screen.adapter.GoalDetailsDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.screen.adapter.IGoalDetailsDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.screen.navigation.IGoalDetailsNavigation
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.GoalDetailsUseCase
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalInteractionsUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class GoalDetailsModule : BaseActivityFeatureModule<GoalDetailsActivity>() {

    companion object {
        const val KEY_GOAL_ID = "goal_id"
    }

    @ScreenScope
    @Provides
    @Named(KEY_GOAL_ID)
    fun provideGoalId(activity: GoalDetailsActivity): String {
        // Both !! assertions throw if the activity was started without the ARG_GOAL_ID string
        // extra, for example from an intent not built by createIntent.
        return activity.intent!!.getStringExtra(GoalDetailsActivity.ARG_GOAL_ID)!!
    }

    @ScreenScope
    @Provides
    fun provideDataAdapter(adapter: GoalDetailsDataAdapter): IGoalDetailsDataAdapter {
        return adapter
    }

    @ScreenScope
    @Provides
    fun provideGoalDetailsUseCase(useCase: GoalDetailsUseCase) : IGoalDetailsUseCase {
        return useCase
    }

    /**
     * IGoalInteractionsUseCase is backed by the same GoalDetailsUseCase class as
     * IGoalDetailsUseCase, so reading the goal and changing it share one implementation.
     */
    @ScreenScope
    @Provides
    fun provideGoalInteractionsUseCase(useCase: GoalDetailsUseCase): IGoalInteractionsUseCase {
        return useCase
    }

    /**
     * The activity itself implements IGoalDetailsNavigation, so the presenter's navigation calls
     * land on GoalDetailsActivity.
     */
    @ScreenScope
    @Provides
    fun provideNavigation(activity: GoalDetailsActivity) : IGoalDetailsNavigation {
        return activity
    }
}

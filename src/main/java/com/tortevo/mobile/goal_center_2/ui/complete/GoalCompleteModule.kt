/*
 * Wires the goal-completion screen for Dagger, and every binding is held once per screen scope.
 * The goal id comes from the activity's launch intent. The activity itself is bound as the
 * navigation, and the data adapter and use case interfaces resolve to their concrete classes.
 */
package com.tortevo.mobile.goal_center_2.ui.complete

import com.tortevo.mobile.goal_center_2.ui.complete.adapter.GoalCompleteDataAdapter
import com.tortevo.mobile.goal_center_2.ui.complete.adapter.IGoalCompleteDataAdapter
import com.tortevo.mobile.goal_center_2.ui.complete.navigation.IGoalCompleteNavigation
import com.tortevo.mobile.goal_center_2.ui.complete.usecase.GoalCompleteUseCase
import com.tortevo.mobile.goal_center_2.ui.complete.usecase.IGoalCompleteUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class GoalCompleteModule: BaseActivityFeatureModule<GoalCompleteActivity>() {

    companion object {
        const val GOAL_ID_KEY = "goal_id"
    }

    /**
     * The non-null assertion throws a NullPointerException during injection if the intent lacks
     * the extra, for example when the activity was started without createIntent.
     */
    @Provides
    @ScreenScope
    @Named(GOAL_ID_KEY)
    fun provideGoalId(activity: GoalCompleteActivity) : String = activity.intent.getStringExtra(GoalCompleteActivity.EXTRA_GOAL_ID)!!

    @Provides
    @ScreenScope
    fun provideDataAdapter(adapter: GoalCompleteDataAdapter): IGoalCompleteDataAdapter = adapter

    /**
     * Binding this same activity instance means navigation calls finish the screen that is being
     * injected.
     */
    @Provides
    @ScreenScope
    fun provideNavigation(activity: GoalCompleteActivity): IGoalCompleteNavigation = activity

    @Provides
    @ScreenScope
    fun provideUseCase(useCase: GoalCompleteUseCase): IGoalCompleteUseCase = useCase
}

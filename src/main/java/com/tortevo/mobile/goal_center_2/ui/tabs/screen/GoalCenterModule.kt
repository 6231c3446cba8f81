/*
 * Supplies the goal center screen's dependencies. The main one is an activity-result use case that
 * launches the goal completion screen for a goal id and reports whether it finished with
 * RESULT_OK. The module also provides the activity itself as the navigation target and binds the
 * concrete screen use case to its interface.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.goal_center_2.ui.complete.GoalCompleteActivity
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.navigation.IGoalCenterNavigation
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase.GoalCenterScreenUseCase
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase.IGoalCenterScreenUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Provides
import dagger.Module

@Module
class GoalCenterModule: BaseActivityFeatureModule<GoalCenterActivity>() {

    companion object {

        /**
         * Key handed, together with the ShadowActivityResult, to the use case base class.
         */
        private const val COMPLETE_GOAL_USE_CASE_KEY = "complete_goal_use_case"
    }

    @Provides
    fun provideCompleteGoalActivityResultUseCase(shadowActivityResult: ShadowActivityResult, context: Context):
            ActivityResultUseCase<String, Boolean> {
        return object : ActivityResultUseCase<String, Boolean>(COMPLETE_GOAL_USE_CASE_KEY, shadowActivityResult) {

            override fun convertModelToIntent(arg: String?): Intent {
                // The goal id must not be null; a null argument throws here.
                return GoalCompleteActivity.createIntent(context, arg!!)
            }

            override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean {
                // Any result code other than RESULT_OK, such as a cancelled completion screen,
                // maps to false.
                return result.resultCode == Activity.RESULT_OK
            }
        }
    }

    /**
     * The activity implements IGoalCenterNavigation, so the presenter's navigation calls reach it
     * directly.
     */
    @Provides
    fun provideNavigation(activity: GoalCenterActivity): IGoalCenterNavigation = activity

    @Provides
    fun provideUseCase(useCase: GoalCenterScreenUseCase): IGoalCenterScreenUseCase = useCase
}

/*
 * Keeps the goal wizard's in-progress page data in one screen-scoped MutableLiveData, seeded from
 * the injected args and the user's metric set. Each update method replaces the value with a copy
 * that changes one field, so observers attached through subscribeOnWizardData receive every
 * change. Updates set value directly, so LiveData requires them to run on the main thread.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.usecase

import androidx.lifecycle.MutableLiveData

import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalWizardDataUseCase @Inject constructor(
        userProfileMetrics: UserProfileMetrics,
        args: IGoalWizardDataUseCase.Args
) : IGoalWizardDataUseCase {
    /**
     * A null predefinedGoalType starts the wizard on WORKOUT_DAYS, and fields not passed here keep
     * their GoalWizardPageData defaults.
     */
    private val goalWizardLiveData = MutableLiveData(GoalWizardPageData(
            goalType = args.predefinedGoalType ?: GoalType.WORKOUT_DAYS,
            metricSet = userProfileMetrics.metricSet,
            shouldDeleteActiveGoal = args.shouldDeleteActiveGoal
    ))

    override fun subscribeOnWizardData(observer: UseCaseObserver<GoalWizardPageData>): Subscription =
            LiveDataSubscription(goalWizardLiveData, observer)

    override fun updateWizardData(newData: GoalWizardPageData) {
        goalWizardLiveData.value = newData
    }

    override fun updateGoalType(type: GoalType) {
        // The !! holds because the value is seeded at construction and updateWizardData only
        // accepts non-null data.
        goalWizardLiveData.value = goalWizardLiveData.value!!.copy(goalType = type)
    }

    override fun updateGoalTarget(target: Int) {
        goalWizardLiveData.value = goalWizardLiveData.value!!.copy(goalTarget = target)
    }

    override fun updateGoalDuration(duration: Int) {
        // The duration is stored as goalPeriod.
        goalWizardLiveData.value = goalWizardLiveData.value!!.copy(goalPeriod = duration)
    }

    override fun updateGoalName(name: String) {
        goalWizardLiveData.value = goalWizardLiveData.value!!.copy(goalName = name)
    }

    override fun updateGoalMotivations(motivations: List<String>) {
        goalWizardLiveData.value = goalWizardLiveData.value!!.copy(goalMotivations = motivations)
    }

    /**
     * Updates assign a new copy rather than change the stored object, so a returned snapshot is
     * never altered by later update calls.
     */
    override fun getWizardData(): GoalWizardPageData = goalWizardLiveData.value!!
}

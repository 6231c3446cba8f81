/*
 * Drives the wizard's target-selection step in both directions. When the view becomes ready, it
 * reads the stored goal type from the wizard data use case and preselects the matching target in
 * the view. When the user picks a target, the chosen goal type is written back to the use case and
 * then announced to the goal-type listener. Both dependencies are nullable, and a missing one
 * silently skips its part.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_target.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IWizardGoalTypeChangedListener
import com.tortevo.mobile.goal_center_2.ui.wizard.select_target.view.ISelectTargetWizardView
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SelectTargetWizardPresenter @Inject constructor(
    private val wizardDataUseCase: IGoalWizardDataUseCase?,
    private val goalTypeChangedListener: IWizardGoalTypeChangedListener?
) : BasePresenter<ISelectTargetWizardView>(), SelectTargetWizardActionListener {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Returns without preselecting anything when the use case, its data or the goal type is
        // null; types outside these four also leave the view untouched.
        when (wizardDataUseCase?.getWizardData()?.goalType ?: return) {
            GoalType.WORKOUT_DAYS -> view?.selectWorkoutsTarget()
            GoalType.CALORIES -> view?.selectCaloriesTarget()
            GoalType.TIME -> view?.selectDurationTarget()
            GoalType.DISTANCE -> view?.selectDistanceTarget()
            else -> return
        }
    }

    /**
     * Each callback maps one view choice to a GoalType; the duration choice maps to TIME.
     */
    override fun onWorkoutDaysTargetSelected() = onGoalTypeSelected(GoalType.WORKOUT_DAYS)

    override fun onCaloriesTargetSelected() = onGoalTypeSelected(GoalType.CALORIES)

    override fun onDurationTargetSelected() = onGoalTypeSelected(GoalType.TIME)

    override fun onDistanceTargetSelected() = onGoalTypeSelected(GoalType.DISTANCE)

    /**
     * The use case is updated before the listener is notified, so a listener that reads the wizard
     * data back sees the new type.
     */
    private fun onGoalTypeSelected(goalType: GoalType) {
        wizardDataUseCase?.updateGoalType(goalType)
        goalTypeChangedListener?.onWizardGoalTypeChanged(goalType)
    }
}

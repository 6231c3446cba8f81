/*
 * Presenter for the goal-selection wizard page: it fills two value pickers, follows the shared
 * wizard data through a subscription, and sends each picker choice or typed custom target back to
 * the wizard data use case. The local pageData copy is assigned only when the first page data
 * arrives or the goal type changes. Picker callbacks read pageData, so they must not run before
 * that first delivery. Every change ends in updateDataAdapter, which sends the current page data
 * and raw custom text to the data adapter.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.presenter

import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.goal_center_2.model.GoalType.CALORIES
import com.tortevo.mobile.goal_center_2.model.GoalType.DISTANCE
import com.tortevo.mobile.goal_center_2.model.GoalType.TIME
import com.tortevo.mobile.goal_center_2.model.GoalType.WORKOUT_DAYS
import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.adapter.ISelectGoalWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.usecase.ISelectGoalWizardUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.checkDigit
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.isValidCaloriesTarget
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.isValidImperialDistanceTarget
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.isValidMetricDistanceTarget
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.isValidTimeTargetFormat
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.isValidTimeTargetQuantity
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.isValidWorkoutsTarget
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.view.ISelectGoalWizardView
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.SelectGoalWizardModule

@ScreenScope
class SelectGoalWizardPresenter @Inject constructor(
    @Named(SelectGoalWizardModule.WEEKLY_TARGET_ADAPTER) private val weeklyTargetListAdapter: IGoalValuePickerAdapter,
    @Named(SelectGoalWizardModule.DURATION_ADAPTER) private val durationListAdapter: IGoalValuePickerAdapter,
    private val dataAdapter: ISelectGoalWizardDataAdapter,
    private val wizardDataUseCase: IGoalWizardDataUseCase,
    private val useCase: ISelectGoalWizardUseCase
) : BasePresenter<ISelectGoalWizardView>(), SelectGoalWizardActionListener {
    /**
     * Starts as an empty subscription so unbindView can unsubscribe even if setView never
     * subscribed.
     */
    private var pageDataSubscription: Subscription = EmptySubscription()
    /**
     * Raw typed target; empty means the picker value stands. It is cleared whenever the goal type
     * changes.
     */
    private var customTargetUserInput: String = ""
    private lateinit var pageData: GoalWizardPageData

    // view(fragment)-related -------------------------------------------------

    override fun setView(view: ISelectGoalWizardView?) {
        super.setView(view)

        // Duration choices are loaded before subscribing, so the observer's getSelectedValue call
        // reads a filled list.
        durationListAdapter.setData(useCase.getSelectionsForDuration())

        pageDataSubscription = wizardDataUseCase.subscribeOnWizardData(pageDataObserver)
    }

    override fun unbindView() {
        super.unbindView()
        // Stops wizard data updates once the view is detached.
        pageDataSubscription.unsubscribe()
    }

    // --- SelectGoalWizardActionListener ---
    override fun onWeeklyTargetChanged(position: Int) {
        // The position indexes the adapter's current list. The value is stored both locally and in
        // the shared wizard data.
        pageData.goalTarget = weeklyTargetListAdapter.data[position]
        wizardDataUseCase.updateGoalTarget(pageData.goalTarget)

        updateDataAdapter()
    }

    override fun onDurationChanged(position: Int) {
        pageData.goalPeriod = durationListAdapter.data[position]
        wizardDataUseCase.updateGoalDuration(pageData.goalPeriod)

        updateDataAdapter()
    }

    override fun onCustomTargetInputChanged(text: String) {
        // Repeated identical text, such as the same picked time twice, skips a redundant refresh.
        if (customTargetUserInput == text) {
            return
        }
        customTargetUserInput = text
        updateDataAdapter()
    }

    /**
     * Checks run in order and the first failing validator (non-null result) shows its error and
     * returns false. Empty input returns true because the picker value was already saved.
     */
    override fun validateAndSaveUserInput(): Boolean {
        if (customTargetUserInput.isNotEmpty()) {
            if (pageData.goalType == WORKOUT_DAYS && customTargetUserInput.isValidWorkoutsTarget() != null) {
                view?.showWorkoutsInputError()
            } else if (pageData.goalType == CALORIES && customTargetUserInput.isValidCaloriesTarget() != null) {
                view?.showCaloriesInputError()
            } else if (pageData.goalType == TIME && customTargetUserInput.isValidTimeTargetFormat() != null) {
                view?.showTimeInputFormatError()
            } else if (pageData.goalType == TIME) {
                // Example: "01:30" becomes "0130", so hours is 1, minutes is 30 and the total is
                // 90. This needs at least four characters after the colons are removed.
                val inputCleaned = customTargetUserInput.replace(":", "")
                val hours = inputCleaned.substring(0..1).toInt()
                val minutes = inputCleaned.substring(2..3).toInt()
                val totalMinutes = hours * 60 + minutes
                if (totalMinutes.isValidTimeTargetQuantity() != null) {
                    view?.showTimeInputError()
                    return false
                } else {
                    wizardDataUseCase.updateGoalTarget(totalMinutes)
                    return true
                }
            } else if (pageData.goalType == DISTANCE && pageData.metricSet.distanceMetric == DistanceMetric.MI && customTargetUserInput.isValidImperialDistanceTarget() != null) {
                view?.showImperialDistanceInputError()
            } else if (pageData.goalType == DISTANCE && customTargetUserInput.isValidMetricDistanceTarget() != null) {
                view?.showMetricDistanceInputError()
            } else {
                // Reached for valid workout, calorie and distance input and any other goal type;
                // the whole text is parsed as an Int.
                wizardDataUseCase.updateGoalTarget(customTargetUserInput.toInt())
                return true
            }
            // Reached after any error branch except TIME, which returns on its own.
            return false
        }
        return true
    }

    // --- private -----------------------------------------------------------

    private val pageDataObserver = object : BaseObserver<GoalWizardPageData>() {
        override fun onData(newPageData: GoalWizardPageData?) {
            if (newPageData == null) return
            // Only first data or a goal-type change is handled. If the updateWizardData call below
            // is delivered back here, the type matches and it is skipped, which prevents a loop.
            if (!this@SelectGoalWizardPresenter::pageData.isInitialized || newPageData.goalType != pageData.goalType) {
                // The copy keeps local goalTarget and goalPeriod edits off the received object.
                pageData = newPageData.copy()
                weeklyTargetListAdapter.isTimeData = pageData.goalType == TIME
                weeklyTargetListAdapter.setData(
                    useCase.getTargetSelectionsForType(pageData.goalType, pageData.metricSet)
                )
                customTargetUserInput = ""
                view?.showFirstTargetValue()

                // Read after setData, so the target comes from the new type's list.
                pageData.goalTarget = weeklyTargetListAdapter.getSelectedValue()
                pageData.goalPeriod = durationListAdapter.getSelectedValue()
                wizardDataUseCase.updateWizardData(pageData)

                updateDataAdapter()
            }
        }
    }

    private fun updateDataAdapter() {
        dataAdapter.setData(
                ISelectGoalWizardDataAdapter.Args(
                        pageData,
                        customTargetUserInput
                )
        )
    }

    /**
     * Turns a time-picker choice into colon-separated text and sends it through the typed-input
     * path. validateAndSaveUserInput later parses that text.
     */
    override fun updateTimePicked(hour: Int, minutes: Int) {
        onCustomTargetInputChanged("${hour.checkDigit()}:${minutes.checkDigit()}")
    }

    /**
     * Reads the shared wizard data instead of pageData, so it does not depend on pageData having
     * been assigned.
     */
    override fun isTimeGoalPicked(): Boolean = wizardDataUseCase.getWizardData().goalType == TIME
}

/*
 * Drives a goal widget: it tracks the active goal and a feature lock state, and pushes loading,
 * failure and goal data into the data adapter. setView opens two subscriptions,
 * onViewIsAvailableForInteraction starts a fetch whose callbacks feed the same adapter update, and
 * unbindView closes both subscriptions. The goalWithHistory field is written by the goal observer
 * and read by the adapter update and the click handler.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.presenter

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.goal_center_2.di.qualifiers.LastShownCompleteGoalId
import com.tortevo.mobile.goal_center_2.model.GoalProgressState
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory
import com.tortevo.mobile.goal_center_2.ui.widget.adapter.IGoalCenterWidgetDataAdapter
import com.tortevo.mobile.goal_center_2.ui.widget.navigation.IGoalCenterWidgetNavigation
import com.tortevo.mobile.goal_center_2.ui.widget.usecase.IGoalCenterWidgetUseCase
import com.tortevo.mobile.goal_center_2.ui.widget.view.IGoalCenterWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalCenterWidgetPresenter @Inject constructor(private val dataAdapter: IGoalCenterWidgetDataAdapter,
                                                    private val useCase: IGoalCenterWidgetUseCase, private val navigation: IGoalCenterWidgetNavigation, private val featuresUseCase: IFeaturesUseCase,
                                                    @LastShownCompleteGoalId private val lastShownCompleteGoalId: IPreference<String>)
    :
        BasePresenter<IGoalCenterWidgetView>(),
        GoalCenterWidgetActionsListener {

    /**
     * Null when no goal arrived or when the goal is completed and its id matches the stored
     * last-shown id.
     */
    private var goalWithHistory: GoalWithProgressHistory? = null
    private var goalSubscription: Subscription = EmptySubscription()
    private val goalObserver = object : BaseObserver<GoalWithProgressHistory>() {
        override fun onData(data: GoalWithProgressHistory?) {
            goalWithHistory = null
            // A completed goal is hidden once its feedback has already been shown
            goalWithHistory = if (data?.goal?.progressState != GoalProgressState.COMPLETED
                || (data.goal.progressState == GoalProgressState.COMPLETED
                        && lastShownCompleteGoalId.get() != data.goal.id)) data
            else null
            // Both flags are false here, so a new goal clears any loading or failure state the
            // adapter showed.
            updateDataAdapterIfNeeded(false, false)
        }
    }
    private val fetchGoalWithHistoryObserver = object : BaseObserver<Unit>() {
        override fun onStarted() {
            // Start, data and error map to loading, idle and failed, but each reaches the adapter
            // only when the goal check below passes.
            updateDataAdapterIfNeeded(true, false)
        }

        override fun onData(data: Unit) {
            updateDataAdapterIfNeeded(false, false)
        }

        override fun onError(error: Throwable?) {
            updateDataAdapterIfNeeded(false, true)
        }
    }

    private var featureStateSubscription: Subscription = EmptySubscription()
    private val featureStateObserver = object: BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // Only a state of exactly 1 locks the widget; null or any other value unlocks it.
            view?.showLockedState(data == 1)
        }
    }

    override fun setView(view: IGoalCenterWidgetView?) {
        super.setView(view)
        // Each call replaces the stored subscriptions, so unbindView must run before a repeat
        // setView to close the earlier ones.
        goalSubscription = useCase.subscribeOnActiveGoal(goalObserver)
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState("goalCenter2", featureStateObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        useCase.fetchActiveGoalWithProgressHistory(fetchGoalWithHistoryObserver, true)
    }

    private fun updateDataAdapterIfNeeded(isDataLoading: Boolean, isDataLoadFailed: Boolean) {
        // The adapter is rewritten only when it has no goal or a goal unequal to the current one.
        // For example, if both hold goal A when a retry starts, the loading flag is not shown.
        if (dataAdapter.data?.goalWithProgressHistory == null
                || dataAdapter.data!!.goalWithProgressHistory!! != goalWithHistory) {
            dataAdapter.setData(IGoalCenterWidgetDataAdapter.Args(isDataLoading, isDataLoadFailed, goalWithHistory))
        }
    }

    override fun onAddGoalClicked() {
        navigation.goToGoalWizard()
    }

    override fun onGoalClicked() {
        goalWithHistory?.let {
            when (it.goal.progressState) {
                GoalProgressState.COMPLETED -> {
                    // The id is saved before navigating, so the next emission of this completed
                    // goal is dropped by the goal observer and the widget no longer shows it.
                    lastShownCompleteGoalId.set(it.goal.id)
                    navigation.showFeedbackForGoal(it.goal.id)
                }
                else -> navigation.goToGoalDetails(it.goal.id)
            }
        }
    }

    override fun onViewAllClicked() {
        navigation.goToFeature()
    }

    override fun onRetryClick() {
        // Reuses the fetch observer, so a retry goes through the same loading and failure updates.
        useCase.fetchActiveGoalWithProgressHistory(fetchGoalWithHistoryObserver, true)
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
        goalSubscription.unsubscribe()
    }
}

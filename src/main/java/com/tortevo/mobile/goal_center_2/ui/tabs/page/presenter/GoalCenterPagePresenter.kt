/*
 * Drives one goal center tab page, which shows active or completed goals depending on pageArgs.
 * Binding a view subscribes through the use case to the combined page info, and each non-null
 * update is handed to the data adapter. Unbinding ends that subscription, so setView and
 * unbindView must be called in pairs. Click and goal type callbacks are forwarded to navigation,
 * and the presenter keeps the last wizard goal type that was chosen until the wizard is opened.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.tabs.page.GoalCenterPageArgs
import com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter.IGoalCenterPageDataAdapter
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.GoalCenterPageActionsListener
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IWizardGoalTypeChangedListener
import com.tortevo.mobile.goal_center_2.ui.tabs.page.model.GoalsPageInfo
import com.tortevo.mobile.goal_center_2.ui.tabs.page.navigation.IGoalCenterPageNavigation
import com.tortevo.mobile.goal_center_2.ui.tabs.page.usecase.IGoalCenterPageUseCase
import com.tortevo.mobile.goal_center_2.ui.tabs.page.view.IGoalCenterPageView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalCenterPagePresenter @Inject constructor(
        private val dataAdapter: IGoalCenterPageDataAdapter,
        private val pageArgs: GoalCenterPageArgs,
        private val useCase: IGoalCenterPageUseCase,
        private val navigation: IGoalCenterPageNavigation
) : BasePresenter<IGoalCenterPageView>(), GoalCenterPageActionsListener, IWizardGoalTypeChangedListener {

    /**
     * Stays null until onWizardGoalTypeChanged runs, and in that case the wizard is opened with a
     * null goal type.
     */
    private var selectedWizardGoalType: GoalType? = null

    /**
     * Starts as an empty subscription so that unbindView has something to unsubscribe even if
     * setView never ran.
     */
    private var pageInfoSubscription: Subscription = EmptySubscription()

    override fun setView(view: IGoalCenterPageView?) {
        super.setView(view)
        pageInfoSubscription = useCase.subscribeOnGoalsPageInfo(completedGoalsPageInfoObserver, pageArgs.isActiveGoalsPage)
    }

    override fun unbindView() {
        super.unbindView()
        pageInfoSubscription.unsubscribe()
    }

    /**
     * Differs from onCreateGoalConfirmed only in the flag passed to goToWizard.
     */
    override fun onWizardNextButtonClicked() {
        this.navigation.goToWizard(false, this.selectedWizardGoalType)
    }

    override fun onEmptyCompletedGoalsButtonClicked() {
        this.navigation.goToActiveGoalsTab()
    }

    override fun onCreateGoalConfirmed() {
        this.navigation.goToWizard(true, this.selectedWizardGoalType)
    }

    override fun onGoalSelected(id: String, listItemView: BaseView<out Any>) {
        // The second argument is true only on the completed goals page.
        this.navigation.goToGoal(id, !pageArgs.isActiveGoalsPage, listItemView)
    }

    override fun onWizardGoalTypeChanged(goalType: GoalType) {
        // Kept so that both wizard entry points pass the same choice, and the start button is
        // enabled once a type has been picked.
        this.selectedWizardGoalType = goalType
        view?.enableStartWizardButton()
    }

    /**
     * Serves both the active and the completed page, and a null update is ignored, so the adapter
     * keeps its previous data.
     */
    private val completedGoalsPageInfoObserver = object : BaseObserver<GoalsPageInfo>() {
        override fun onData(data: GoalsPageInfo?) {
            if (data != null) {
                dataAdapter.setData(IGoalCenterPageDataAdapter.Args(data.goalsWithFeedback, pageArgs.isActiveGoalsPage, data.isAnyActiveGoalPresent))
            }
        }
    }
}

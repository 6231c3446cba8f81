/*
 * Keeps the summary step of a goal wizard in sync with the shared wizard data. Once a view is set,
 * it subscribes to that data and rebuilds its local name and motivation state from each new page
 * data, then feeds that state to the data adapter. User edits come back through the listener
 * methods, which update both the local copy and the shared wizard data use case. The subscription
 * lasts from setView until unbindView.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter.ISummaryWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.navigation.ISummaryWizardNavigation
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase.ISummaryWizardUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.view.ISummaryWizardView
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SummaryWizardPresenter @Inject constructor(
        private val dataAdapter: ISummaryWizardDataAdapter,
        private val wizardDataUseCase: IGoalWizardDataUseCase,
        private val useCase: ISummaryWizardUseCase,
        private val navigation: ISummaryWizardNavigation
) : BasePresenter<ISummaryWizardView>(), SummaryWizardActionListener {

    /**
     * Local copy of the latest page data, set only by the observer, so the edit methods rely on
     * data having arrived first.
     */
    private lateinit var pageData: GoalWizardPageData
    private var goalName = ""
    /**
     * Motivations the user has chosen, in the order they were selected.
     */
    private val selectedMotivations = mutableListOf<String>()
    /**
     * Every motivation shown on screen: the defaults plus any selected or custom ones, without
     * duplicates.
     */
    private val allPresentMotivations = mutableSetOf<String>()
    private var pageDataSubscription: Subscription = EmptySubscription()

    private val pageDataObserver = object : BaseObserver<GoalWizardPageData>() {
        override fun onData(newPageData: GoalWizardPageData?) {
            // Skipping data equal to the current copy means an emission that matches the state
            // already held does not reset the typed name or the selections.
            if (newPageData == null || (::pageData.isInitialized && pageData == newPageData)) return
            pageData = newPageData.copy()
            goalName = useCase.getDefaultGoalName(pageData)
            selectedMotivations.clear()
            selectedMotivations.addAll(pageData.goalMotivations)
            allPresentMotivations.apply {
                clear()
                addAll(useCase.getDefaultMotivations())
                addAll(selectedMotivations)
            }
            dataAdapter.data = ISummaryWizardDataAdapter.Args(pageData, goalName, allPresentMotivations)
        }
    }

    override fun setView(view: ISummaryWizardView?) {
        super.setView(view)
        pageDataSubscription = wizardDataUseCase.subscribeOnWizardData(pageDataObserver)
    }

    override fun unbindView() {
        super.unbindView()
        pageDataSubscription.unsubscribe()
    }

    override fun onNameChanged(value: String) {
        goalName = value
    }

    override fun validateAndSaveUserInput(): Boolean {
        // An empty name blocks the step and nothing is saved, but a name made only of whitespace
        // passes.
        if (goalName.isEmpty()) {
            view?.showNameEmptyError()
            return false
        }
        pageData.goalName = goalName
        wizardDataUseCase.updateGoalName(goalName)
        return true
    }

    override fun onMotivationTriggered(motivation: String) {
        // Toggles the motivation: one already selected is removed, otherwise it is appended.
        if (selectedMotivations.contains(motivation)) {
            selectedMotivations.remove(motivation)
        } else {
            selectedMotivations.add(motivation)
        }
        pageData.goalMotivations = selectedMotivations
        wizardDataUseCase.updateGoalMotivations(selectedMotivations)
    }

    override fun onAddCustomMotivation() {
        navigation.openCustomMotivationScreen()
    }

    override fun onCustomMotivationAdded(motivation: String) {
        // A custom motivation that is already selected is left as is rather than toggled off.
        if (selectedMotivations.contains(motivation)) return
        onMotivationTriggered(motivation)
        // Only motivations not yet on screen are added to the set and sent to the view, so
        // entering a default again just selects it.
        if (allPresentMotivations.contains(motivation)) return
        allPresentMotivations.add(motivation)
        view?.showUserMotivation(motivation)
    }

}

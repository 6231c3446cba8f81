/*
 * Drives the goal-creation wizard. Binding the view logs a funnel start and subscribes to wizard
 * page data, keeping a copy in pageData. Page changes record the index and push it to the data
 * adapter. Next clicks either advance the pager or, on the last page, create the goal once the
 * pager adapter reports that page processed. Success logs the goal type and navigates back, so
 * setView must deliver pageData before the summary's Next is handled.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardScreenArgs
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.IGoalWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.IGoalWizardPagerAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.navigation.IGoalWizardNavigation
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.usecase.IGoalWizardUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.view.IGoalWizardView
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

/**
 * The pager adapter is looked up through a Provider on each Next click rather than held as a
 * field.
 */
@ScreenScope
class GoalWizardPresenter @Inject constructor(
    private val dataAdapter: IGoalWizardDataAdapter,
    private val pagerAdapterProvider: Provider<IGoalWizardPagerAdapter>,
    private val dataUseCase: IGoalWizardDataUseCase,
    private val useCase: IGoalWizardUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val analyticsTracker: AnalyticsTracker,
    private val navigation: IGoalWizardNavigation,
    private val screenArgs: GoalWizardScreenArgs
) : BasePresenter<IGoalWizardView>(), GoalWizardActionsListener {

    /**
     * Updated only by onPageChanged. Its meaning depends on shouldShowGoalTypeScreen: three pages
     * (target, goal, summary) or two (goal, summary).
     */
    private var currentPageIndex: Int = 0

    /**
     * Read by createGoal and by the success callback. If no data has arrived yet, either read
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var pageData: GoalWizardPageData
    /**
     * Starts as an EmptySubscription, so unbindView can call unsubscribe even when setView never
     * subscribed.
     */
    private var pageDataSubscription: Subscription = EmptySubscription()

    private val createGoalObserver: BaseProgressObserver2<Boolean> =
        object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
            override fun onData(data: Boolean?) {
                // The base handling runs first. Tracking then reads the goal type from the
                // pageData held at that moment, before leaving the screen.
                super.onData(data)
                trackSuccessGoalCreation(pageData.goalType)
                navigation.goBack()
            }
        }

    private val pageDataObserver = object : BaseObserver<GoalWizardPageData>() {
        override fun onData(data: GoalWizardPageData?) {
            // A null emission throws at the non-null assertion. copy() stores a shallow copy of
            // the emitted data class.
            pageData = data!!.copy()
        }
    }

    override fun setView(view: IGoalWizardView?) {
        super.setView(view)

        // Runs on every setView call, so binding the view again logs the funnel start again.
        trackGoalCreationStarted()

        pageDataSubscription = dataUseCase.subscribeOnWizardData(pageDataObserver)
    }

    override fun unbindView() {
        super.unbindView()
        // Ends the wizard data subscription so the observer stops writing pageData once the view
        // is gone.
        pageDataSubscription.unsubscribe()
    }

    override fun onPageChanged(index: Int) {
        currentPageIndex = index
        // Recomputes the action and title texts for the new page.
        dataAdapter.setData(
            IGoalWizardDataAdapter.Args(index)
        )
    }

    override fun onNextClicked() {

        // The same click maps to different pages. With the goal type screen, index 1 is the goal
        // page. Without it, index 1 is the summary.
        if (screenArgs.shouldShowGoalTypeScreen) {
            when {
                // select target page
                currentPageIndex == 0 -> {
                    // The target page needs no check before advancing.
                    view?.showNextPage()
                }
                // select goal page
                currentPageIndex == 1 -> {
                    // If the goal page is not processed, the click does nothing and the pager
                    // stays put.
                    if (pagerAdapterProvider.get().isGoalPageProcessed()) {
                        view?.showNextPage()
                    }
                }
                // summary page
                currentPageIndex == 2 -> {
                    if (pagerAdapterProvider.get().isSummaryPageProcessed()) {
                        // Each processed click on the summary starts another createGoal call with
                        // the current pageData.
                        useCase.createGoal(pageData, createGoalObserver)
                    }
                }
            }
        } else {
            when {
                // select goal page
                currentPageIndex == 0 -> {
                    if (pagerAdapterProvider.get().isGoalPageProcessed()) {
                        view?.showNextPage()
                    }
                }
                // summary page
                currentPageIndex == 1 -> {
                    if (pagerAdapterProvider.get().isSummaryPageProcessed()) {
                        useCase.createGoal(pageData, createGoalObserver)
                    }
                }
            }
        }
    }

    private fun trackGoalCreationStarted() {
        analyticsTracker.trackFunnelEvent("Goal_Center")
    }

    /**
     * For a goal type whose code is X, this logs Goal_Created_X.
     */
    private fun trackSuccessGoalCreation(goalType: GoalType) {
        analyticsTracker.trackFunnelEvent("Goal_Created_${goalType.code}")
    }

}

/*
 * Drives a searchable list of training-plan templates of one templatesType. Whenever the view
 * becomes interactive, or refresh is clicked, it asks the use case to load plans through one
 * shared observer. That observer stores the plans newest first and re-renders through
 * filterListAndDisplay, which applies the current search text and chooses the list, empty or
 * empty-search view. Selecting a plan is two-step: onTrainingPlanSelected tracks analytics and
 * scrolls to the item, and onTrainingPlanSelectionConfirmed navigates to details.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.presenter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.ITrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TemplatesListDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.ITrainingPlansListUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.list.view.ITrainingPlansListView
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Locale
import javax.inject.Inject

@ScreenScope
class TrainingPlansListPresenter @Inject constructor(
    private val tracker: AnalyticsTracker,
    private val navigation: ITrainingPlansListNavigation,
    private val useCase: ITrainingPlansListUseCase,
    private val adapter: ITrainingPlansListAdapter,
    private val errorView: NetworkingErrorView,
    private val args: TrainingPlansListPresenterArgs,
    private val dataAdapter: Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel>,
) : BasePresenter<ITrainingPlansListView>(), ITrainingPlansListActionsListener {

    private val templatesType: String = args.templatesType
    private val groupName: String = args.groupName
    var isInSearchMode = false
    /**
     * Set by the first selection and cleared only in onViewIsAvailableForInteraction, so further
     * taps are ignored until the view is interactive again.
     */
    private var isNavigatingToAnotherScreen: Boolean = false
    /**
     * Unfiltered plans, sorted newest first. Starting empty means a render before the first load
     * shows the empty view.
     */
    private var trainingPlans: List<TrainingPlanWithExercisesDatabase> = arrayListOf()
    /**
     * An empty query means no filtering; onQueryTextChange keeps this in step with
     * adapter.searchQuery.
     */
    private var searchQuery = ""
    private val loadLibrariesObserver =
        object : BaseErrorObserver2<List<TrainingPlanWithExercisesDatabase>>(errorView, null) {

            // Turns false only after data arrives, so after a failed first load the next load
            // still shows progress from here. Later loads rely on onRefreshClicked to show it.
            private var isFirstRetrieve = true

            override fun onStarted() {
                if (isFirstRetrieve) {
                    getView().showProgressView()
                }
            }

            override fun onData(data: List<TrainingPlanWithExercisesDatabase>) {
                // Sorting is descending on the parsed createdAt, so the most recently created plan
                // comes first.
                trainingPlans = data.sortedByDescending {
                    ISO8601DateFormatter.parse(it.trainingPlan.createdAt)
                }
                filterListAndDisplay()
                isFirstRetrieve = false
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                // The previously loaded plans, or an empty list, are rendered again so the screen
                // does not stay in its progress state.
                filterListAndDisplay()
            }
        }

    override fun setView(view: ITrainingPlansListView?) {
        super.setView(view)
        // The data adapter receives the type and group each time a view is attached.
        dataAdapter.setData(
            TemplatesListDataAdapter.Arguments(
                templatesType = templatesType,
                groupName = groupName
            )
        )
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        useCase.loadTrainingPlans(templatesType, loadLibrariesObserver)
        // The guard is cleared after loading starts, so returning from the details screen allows
        // selection again.
        isNavigatingToAnotherScreen = false
    }

    override fun onTrainingPlanSelected(
        trainingPlan: TrainingPlanWithExercisesDatabase,
        listItemView: BaseView<*>
    ) {
        if (isNavigatingToAnotherScreen) return
        isNavigatingToAnotherScreen = true
        AnalyticsEvent("Advanced Workouts All Templates", "Template selected")
            .apply {
                addParam(
                    "templateName",
                    trainingPlan.trainingPlan.label
                )
            }
            .apply {
                // "tenant_specific" maps to "brand-specific template" and "assigned_by_trainer" to
                // "trainer template", and any other value is reported as "user template".
                addParam(
                    "templateType",
                    when (trainingPlan.trainingPlan.groupType) {
                        "tenant_specific" -> "brand-specific template"
                        "assigned_by_trainer" -> "trainer template"
                        else -> "user template"
                    }
                )
            }
            .also(tracker::trackEvent)
        // The adapter holds the filtered list, so the position matches the row currently shown.
        val position = adapter.getPositionOf(trainingPlan)
        view.closeKeyboard()
        view.scrollToListItem(position, trainingPlan, listItemView)
    }

    override fun onTrainingPlanSelectionConfirmed(
        trainingPlan: TrainingPlanWithExercisesDatabase,
        listItemView: BaseView<*>
    ) {
        navigation.goToTrainingPlanDetails(trainingPlan, listItemView)
    }

    override fun onRefreshClicked() {
        getView().showProgressView()
        useCase.loadTrainingPlans(templatesType, loadLibrariesObserver)
    }

    override fun onQueryTextChange(text: String) {
        adapter.searchQuery = text
        searchQuery = text
        filterListAndDisplay()
    }

    override fun onStartQuery() {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts All Templates", "Search field launched"))
        view.showSearchView()
        isInSearchMode = true
    }

    override fun onEndQuery() {
        view.closeSearchView()
        isInSearchMode = false
    }

    private fun filterListAndDisplay() {
        // Matching is a case-insensitive substring test in the default locale, so the query "leg"
        // matches "Leg Day".
        val filteredList = if (searchQuery.isNotEmpty()) {
            trainingPlans.filter {
                // Both the label and the query are lowercased, so matching ignores case.
                it.trainingPlan.label.toLowerCase(Locale.getDefault())
                    .contains(searchQuery.toLowerCase(Locale.getDefault()))
            }
        } else {
            trainingPlans
        }
        adapter.setData(filteredList)
        when {
            // The empty-search case is checked first; otherwise an empty search result would show
            // the generic empty view.
            searchQuery.isNotEmpty() && filteredList.isEmpty() -> getView().showEmptySearchView()
            filteredList.isEmpty() -> view.showEmptyView()
            else -> getView().showListView()
        }
    }

    override fun onBackPressed() {
        view.closeKeyboard()
        navigation.goBack()
    }
}

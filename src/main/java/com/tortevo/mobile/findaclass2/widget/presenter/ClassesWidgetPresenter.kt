/*
 * Drives the classes widget header by watching the feature's access state, loading club schedules
 * for the saved or default filter settings, and reloading whenever those settings change. setView
 * starts these subscriptions and unbindView cancels them, so the two calls must come in pairs. All
 * load callbacks go through one observer, which updates three mutable fields. Every change is
 * pushed to the data adapter as one Args snapshot. The intro and "see content" actions use the
 * last computed PDF/URL flag to choose a destination.
 */
package com.tortevo.mobile.findaclass2.widget.presenter

import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.findaclass2.widget.ClassesWidgetIntroWasProcessed
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetDataAdapter
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.view.IClassesWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassesWidgetPresenter @Inject constructor(private val navigation: IClassesWidgetNavigation,
                             private val featuresUseCase: IFeaturesUseCase,
                             private val classScheduleUseCase: IClassScheduleUseCase,
                             private val feature: IFindAClass2Feature?,
                             private val filterSettingsPref: IPreference<FilterSettings>,
                             private val featureId: String,
                             @ClassesWidgetIntroWasProcessed private val introWasProcessedPref: IPreference<Boolean>,
                             private val dataAdapter: IDataAdapter<IClassesWidgetDataAdapter.Args>) :
        BasePresenter<IClassesWidgetView>(), IClassesWidgetActionsListener {

    /**
     * True from the schedule load's start until its data or error callback arrives.
     */
    private var isDataLoading: Boolean = false
    /**
     * Set only by the error callback, and cleared again by the next start or success.
     */
    private var isDataLoadingFailed: Boolean = false
    /**
     * Null until the first successful load, then true or false as computed from the schedules. A
     * failed load keeps the previous value.
     */
    private var shouldShowPdfUrlContent: Boolean? = null
    /**
     * Starts as an EmptySubscription so unbindView always has something to unsubscribe, even
     * before a real subscription exists.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()

    override fun setView(view: IClassesWidgetView) {
        // The base call runs first so the view is bound before the feature-state observer, which
        // calls view, is registered.
        super.setView(view)
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
        // Each settings change triggers a fresh load with the new settings, and the call below
        // covers the value already stored.
        filterSettingsPref.subscribeOnUpdates { loadClubSchedules(it) }
        loadClubSchedules(filterSettingsPref.getOrDefault(feature))
        // Pushes state right away, before any schedule result is known, so shouldShowPdfUrlContent
        // may still be null here.
        updateViewState()
    }

    private fun loadClubSchedules(filterSettings: FilterSettings) {
        classScheduleUseCase.loadSchedules(filterSettings, schedulesObserver)
    }

    override fun unbindView() {
        super.unbindView()
        // Cancels both subscriptions made in setView, so the next setView starts from fresh
        // subscriptions.
        featureStateSubscription.unsubscribe()
        filterSettingsPref.unsubscribe()
    }

    /**
     * Marks the intro as processed, then routes by the last load result. True takes the PDF/URL
     * path, false goes to the classes list, and null (no successful load yet) navigates nowhere
     * and only refreshes the view.
     */
    override fun onIntroCheckFeature() {
        introWasProcessedPref.set(true)

        if(shouldShowPdfUrlContent == true) {
            onSeePdfUrlContent()
        } else if(shouldShowPdfUrlContent == false) {
            onSeeCanonicalContent()
        }

        updateViewState()
    }

    private fun updateViewState() {
        // The first value is always true here, and the other three mirror the fields. For example,
        // a retry after a failure sends (true, previous flag, true, false).
        dataAdapter.setData(IClassesWidgetDataAdapter.Args(true, shouldShowPdfUrlContent, isDataLoading, isDataLoadingFailed))
    }

    override fun onSeeCanonicalContent() {
        navigation.goToClasses()
    }

    override fun onUpcomingTabSelected() {
        getView().setUpcomingTabSelected()
    }

    override fun onBookedTabSelected() {
        getView().setBookedTabSelected()
    }

    override fun onRetryClick() {
        // Reads the preference again, so a retry uses whatever settings are stored now, or the
        // feature's defaults.
        loadClubSchedules(filterSettingsPref.getOrDefault(feature))
    }

    override fun onSeePdfUrlContent() {
        // A null feature is treated as not single-location and falls back to the classes list.
        if (feature?.isSingleLocationView == true) {
            navigation.goToSchedule()
        } else {
            navigation.goToClasses()
        }
    }

    private val featureStateObserver = object: BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // Only state 1 gives true, and null or any other number gives false. That value is
            // what showLockedState receives.
            val hasAccess = data != null && data == 1

            view.showLockedState(hasAccess)
        }
    }

    private val schedulesObserver = object: BaseObserver<List<Schedule>>() {
        // Clears a previous failure so the view shows loading instead of the error.
        override fun onStarted() {
            super.onStarted()
            isDataLoading = true
            isDataLoadingFailed = false
            updateViewState()
        }

        override fun onData(schedules: List<Schedule>) {
            isDataLoading = false
            isDataLoadingFailed = false
            // For example, sources [PDF, URL] give true, while [PDF plus any other source] give
            // false.
            shouldShowPdfUrlContent = shouldShowPdfOrUrlContent(schedules)
            updateViewState()
        }

        override fun onError(error: Throwable?) {
            // Leaves shouldShowPdfUrlContent untouched, so the intro still routes by the last
            // successful result.
            super.onError(error)
            isDataLoading = false
            isDataLoadingFailed = true
            updateViewState()
        }
    }

    // True when every schedule (or none at all) comes from a PDF or URL source
    private fun shouldShowPdfOrUrlContent(schedules: List<Schedule>): Boolean {
        return schedules.all { it.source == Schedule.Source.PDF || it.source == Schedule.Source.URL }

    }

}

/*
 * Drives the quick-actions widget. When a view is attached, it subscribes to the quick-actions
 * feature, passes each emission to the data adapter and shows or hides the lock on the view's
 * title. A selected action either goes straight to navigation or loads a quick exercise first. The
 * feature subscription is made in setView and cancelled in unbindView. The loaded exercise comes
 * back through quickExerciseObserver, which opens exercise tracking.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter

import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.adapter.WorkoutsQuickActionsWidgetDataAdapter
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation.IWorkoutsQuickActionsWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.usecase.IQuickActionsWidgetUseCase
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.IWorkoutsQuickActionsWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

@ScreenScope
class WorkoutsQuickActionsWidgetPresenter @Inject constructor(
    private val quickActionsAdapter: WorkoutsQuickActionsWidgetDataAdapter,
    private val landingUseCase: AdvancedWorkoutsLandingUseCase,
    private val widgetUseCase: IQuickActionsWidgetUseCase,
    private val localizationUseCase: ILocalisationUseCase,
    private val navigation: IWorkoutsQuickActionsWidgetNavigation,
) : BasePresenter<IWorkoutsQuickActionsWidgetView>(), IWorkoutsQuickActionsWidgetActionsListener {
    /**
     * Receives the exercise requested in onQuickActionSelected; a null result still reaches the
     * base observer but causes no navigation.
     */
    private val quickExerciseObserver = object : BaseObserver<AdvancedWorkoutsExercise>() {
        override fun onData(data: AdvancedWorkoutsExercise?) {
            super.onData(data)
            data?.let {
                navigation.goToTrackQuickExercise(it)
            }
        }
    }
    /**
     * Starts as an EmptySubscription so unbindView can call unsubscribe even if setView never
     * subscribed.
     */
    private var featureSubscription: Subscription = EmptySubscription()
    private val featureObserver = object : BaseObserver<IAdvancedWorkoutsQuickActionsFeature?>() {
        override fun onData(data: IAdvancedWorkoutsQuickActionsFeature?) {
            // A null feature is also passed on; the lock check below then yields false, so the
            // title shows no lock.
            quickActionsAdapter.setData(data)
            // state type 1 marks the feature as locked
            val isLocked = data?.state()?.type() == 1
            view.showLockedState(isLocked)
        }
    }

    override fun setView(view: IWorkoutsQuickActionsWidgetView?) {
        super.setView(view)
        // Each call replaces the stored subscription; unbindView cancels the one stored last.
        featureSubscription = widgetUseCase.subscribeOnQuickActionsFeature(featureObserver)
    }

    override fun unbindView() {
        super.unbindView()
        featureSubscription.unsubscribe()
    }

    override fun onQuickActionSelected(code: String?, type: String) {
        if (type == "manual") {
            navigation.goToTrackWorkout()
        } else if (type == "xcapture") {
            navigation.goToXCapture()
        } else {
            // Only types other than "manual" and "xcapture" read code, as two colon-separated
            // parts: "a:b" gives "a" and "b", and a null code gives two empty strings.
            val split = code?.split(":") ?: listOf("", "")
            landingUseCase.loadQuickExercise(
                quickExerciseObserver,
                split[0],
                split[1],
                // language part of the locale code
                localizationUseCase.getLocaleCode().split("-")[0]
            )
        }

    }
}

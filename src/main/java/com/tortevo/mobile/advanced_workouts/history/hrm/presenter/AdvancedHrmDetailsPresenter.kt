/*
 * Screen-scoped presenter that passes its injected exercise to its injected adapter whenever a
 * view is set. It implements the actions listener but declares no handlers of its own.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm.presenter

import com.tortevo.mobile.advanced_workouts.history.hrm.adapter.AdvancedHrmDetailsAdapter
import com.tortevo.mobile.advanced_workouts.history.hrm.listeners.IAdvancedHrmDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.history.hrm.view.IAdvancedHrmDetailsView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedHrmDetailsPresenter @Inject constructor(val adapter: AdvancedHrmDetailsAdapter,
                                  val exercise: AdvancedWorkoutsExercise
) : BasePresenter<IAdvancedHrmDetailsView>(), IAdvancedHrmDetailsActionsListener {

    override fun setView(view: IAdvancedHrmDetailsView?) {
        super.setView(view)
        // This runs after super.setView, so the base class handles the view first. It repeats on
        // every setView call, including one with a null view.
        adapter.setData(exercise)
    }
}

/*
 * Renders the progress view model through data binding, then moves the expected-progress marker
 * horizontally to match its percentage.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.view

import androidx.constraintlayout.widget.ConstraintLayout

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalDetailsProgressBinding
import com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalDetailsProgressViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsProgressView @Inject constructor() : DataBindingView<ViewGoalDetailsProgressBinding, GoalDetailsProgressViewModel, Unit>
    (R.layout.view_goal_details_progress), IGoalDetailsProgressView {

    override fun displayData(data: GoalDetailsProgressViewModel) {
        super.displayData(data)

        // Position the expected-progress marker along the bar by its percentage
        with(binding.expectedProgressSlider) {
            val params = layoutParams as ConstraintLayout.LayoutParams
            // Horizontal bias places the marker within its constrained span: 0 puts it at the
            // start, 100 at the end, and 40 gives 0.4. Converting to float first keeps the
            // fraction that integer division would drop.
            params.horizontalBias = data.progressVM.expectedProgressPercent.toFloat() /100
            layoutParams = params
        }
    }
}

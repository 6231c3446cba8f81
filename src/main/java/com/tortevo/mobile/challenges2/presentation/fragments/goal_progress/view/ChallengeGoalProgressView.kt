/*
 * Renders the goal-progress model on top of the data-binding base class. After the base
 * displayData binds the fields, this code tints the clarification icon and places it at the start
 * of the clarification text. It then either hides the expected-progress marker or positions and
 * colours it.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view

import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeGoalProgress2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel.ChallengeGoalProgressViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeGoalProgressView @Inject constructor() : DataBindingView<FragmentChallengeGoalProgress2Binding, ChallengeGoalProgressViewModel, ChallengeGoalProgressActionsListener>(R.layout.fragment_challenge_goal_progress_2), IChallengeGoalProgressView {

    override fun displayData(data: ChallengeGoalProgressViewModel) {
        super.displayData(data)

        val icon = data.clarification.icon
        // setTint changes the Drawable instance held by the model itself.
        icon.setTint(data.clarification.color)
        binding.clarification.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)

        binding.expectedProgress.apply {
            // The marker shows only when both percentages are strictly between 0 and 100. For
            // example, expected 100 or actual 0 hides it.
            if (data.expectedProgressPct !in 1..99 || data.actualProgressPct !in 1..99) {
                setGone()
            } else {
                visibility = View.VISIBLE
                val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                // The horizontal bias places the marker along its constrained span, so 40 percent
                // gives 0.4.
                layoutParams.horizontalBias = data.expectedProgressPct.toFloat() / 100
                this.layoutParams = layoutParams

                val drawable = background as LayerDrawable
                // Actual 50 against expected 40 picks success, and actual 30 picks warning. An
                // equal value also counts as success.
                @ColorRes val colorResId = if (data.actualProgressPct >= data.expectedProgressPct) {
                    R.color.success
                } else {
                    R.color.warning
                }
                drawable.findDrawableByLayerId(R.id.color).setTint(ContextCompat.getColor(context, colorResId))
            }
        }
    }
}

/*
 * Hosts the goal-completion screen. It builds its own launch intent carrying a goal id and passes
 * the view and presenter types to its MVP base. It also serves as the screen's navigation, where
 * goBackWithSuccess returns RESULT_OK and goBack closes without setting a result.
 */
package com.tortevo.mobile.goal_center_2.ui.complete

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.goal_center_2.ui.complete.navigation.IGoalCompleteNavigation
import com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompletePresenter
import com.tortevo.mobile.goal_center_2.ui.complete.view.GoalCompleteView
import dagger.android.AndroidInjection

class GoalCompleteActivity: MVPActivityBase2<GoalCompleteView, GoalCompletePresenter>(), IGoalCompleteNavigation {

    companion object {
        const val EXTRA_GOAL_ID = "goal_id"

        /**
         * GoalCompleteModule.provideGoalId reads this extra back with a non-null assertion, so
         * every launch must use this method or set the same extra.
         */
        fun createIntent(context: Context, goalId: String): Intent {
            return Intent(context, GoalCompleteActivity::class.java)
                .putExtra(EXTRA_GOAL_ID, goalId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place while the base class runs its
        // own creation steps.
        setIsAutomaticallyToolbarSetup(false)

        super.onCreate(savedInstanceState)

        setSystemBarsColors(0, 0, true)
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun goBackWithSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun goBack() {
        // With no setResult call the caller receives the Activity default, RESULT_CANCELED.
        finish()
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }
}

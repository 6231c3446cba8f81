/*
 * Hosts the goal details screen and serves as the presenter's navigation target. It reads the
 * goal's completion flag from the launching intent and fills the layout placeholders with progress
 * and activity fragments. It also adds recommendation and inspiration fragments, but only for
 * unfinished goals. An extension period passed to onGoalExtendPeriodSelected goes straight to
 * GoalDetailsPresenter.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.ui.details.activity.GoalDetailsActivityFragment
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.ExtendGoalFragment
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.GoalDetailsInspirationFragment
import com.tortevo.mobile.goal_center_2.ui.details.progress.GoalDetailsProgressFragment
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.GoalDetailsRecommendationFragment
import com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.IGoalExtendPeriodSelectedListener
import com.tortevo.mobile.goal_center_2.ui.details.screen.navigation.IGoalDetailsNavigation
import com.tortevo.mobile.goal_center_2.ui.details.screen.presenter.GoalDetailsPresenter
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase
import com.tortevo.mobile.goal_center_2.ui.details.screen.view.GoalDetailsView

import dagger.android.AndroidInjection

import javax.inject.Inject

class GoalDetailsActivity : MVPActivityBase2<GoalDetailsView, GoalDetailsPresenter>(),
        IGoalDetailsNavigation, IGoalDetailsUseCaseProvider, IGoalExtendPeriodSelectedListener {

    companion object {
        const val ARG_GOAL_ID = "goal_id"
        const val ARG_IS_GOAL_COMPLETED = "is_goal_completed"

        /**
         * Set both extras here: GoalDetailsModule requires the goal id, and a missing completion
         * flag is read as true.
         */
        fun createIntent(context: Context, goalId: String, isGoalCompleted: Boolean) = Intent(
            context,
            GoalDetailsActivity::class.java
        ).apply {
            putExtra(ARG_GOAL_ID, goalId)
            putExtra(ARG_IS_GOAL_COMPLETED, isGoalCompleted)
        }
    }

    @Inject
    lateinit var useCase: IGoalDetailsUseCase
    @Inject
    lateinit var featureRepository: IFeaturesRepository

    /**
     * Starts as true, so the goal counts as completed until onCreate reads the intent;
     * setupFragments uses it to pick the optional fragments.
     */
    private var isGoalCompleted = true

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the setting is already in effect while the base class
        // runs its own onCreate.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        // Read again on every onCreate, so the value survives recreation; a missing extra yields
        // true, which hides the optional fragments.
        isGoalCompleted = intent.getBooleanExtra(ARG_IS_GOAL_COMPLETED, true)
        setSystemBarsColors(0, 0, true)
        // On recreation the fragment manager restores the fragments itself, and running
        // setupFragments again would replace them with fresh instances.
        if (savedInstanceState == null) {
            setupFragments()
        }
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    private fun setupFragments() {
        supportFragmentManager.beginTransaction()
                .replace(R.id.placeholder_progress, GoalDetailsProgressFragment.newInstance())
                .replace(R.id.placeholder_activity, GoalDetailsActivityFragment.newInstance())
                .apply {
                    if (!isGoalCompleted) {
                        replace(R.id.placeholder_recommendation,
                            GoalDetailsRecommendationFragment.newInstance())
                    }
                    // Inspiration needs both an unfinished goal and the advancedWorkouts feature;
                    // an active goal with the feature off gets progress, activity and
                    // recommendation only.
                    if (!isGoalCompleted && featureRepository.isFeatureEnabled("advancedWorkouts")) {
                        replace(R.id.placeholder_inspiration,
                            GoalDetailsInspirationFragment.newInstance()
                        )
                    }
                }
                .commit()
    }

    override fun goBack() {
        super.onBackPressed()
    }

    override fun goBackAfterGoalDelete() {
        finish()
        // Passing zero for both animation resources suppresses the exit transition after finish.
        overridePendingTransition(0, 0)
    }

    override fun openGoalExtensionScreen() {
        ExtendGoalFragment.newInstance()
                .show(supportFragmentManager, "goal_center_extend_goal_fragment_tag")
    }

    override fun getGoalDetailsUseCase(): IGoalDetailsUseCase = useCase

    /**
     * Forwards the chosen period unchanged to the presenter, which starts the extend call.
     */
    override fun onGoalExtendPeriodSelected(value: Int) {
        presenter.onGoalExtendConfirmed(value)
    }
}

/*
 * Hosts the goal wizard and also acts as its navigation, its toolbar and the source of the shared
 * wizard data use case. The start intent carries whether the active goal is to be replaced, plus
 * an optional preset goal type, and GoalWizardModule reads both. Back first steps to the previous
 * page; the screen closes on back only from the first page.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.navigation.IGoalWizardNavigation
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.presenter.GoalWizardPresenter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.view.GoalWizardView
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.view.IGoalWizardToolbarView
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The goal wizard: goal type (unless one was chosen before), target and period, then name and
 * motivations; the last step creates the goal.
 */
class GoalWizardActivity : MVPActivityBase2<GoalWizardView, GoalWizardPresenter>(),
    IGoalWizardNavigation, IWizardUseCaseProvider, IGoalWizardToolbarView {

    /**
     * Set in injectMVPComponents; the wizard's pages reach it through getWizardUseCase, so they
     * all work on the same data.
     */
    @Inject
    lateinit var wizardDataUseCase: IGoalWizardDataUseCase

    /**
     * Read from the intent on each access; null when no type was passed or when the extra is not a
     * GoalType.
     */
    val predefinedGoalType: GoalType?
        get() = intent.getSerializableExtra(EXTRA_GOAL_TYPE) as? GoalType

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun getWizardUseCase(): IGoalWizardDataUseCase = wizardDataUseCase

    /**
     * showPreviousPage returns false on the first page, and only then does back leave the wizard.
     */
    override fun onBackPressed() {
        if (!viewMVP.showPreviousPage()) {
            super.onBackPressed()
        }
    }

    /**
     * Closes the whole wizard, whichever page is shown.
     */
    override fun goBack() {
        finish()
    }

    /**
     * Serves IGoalWizardToolbarView.setTitle, so the wizard's title appears as the activity title.
     */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
    }

    companion object {
        const val EXTRA_SHOULD_DELETE_ACTIVE_GOAL = "should_delete_active_goal"
        const val EXTRA_GOAL_TYPE = "goal_type"

        /**
         * A null goalType leaves the extra empty, so predefinedGoalType reads null and the wizard
         * starts with the goal type step.
         */
        fun createIntent(context: Context, shouldDeleteActiveGoal: Boolean, goalType: GoalType?): Intent =
            Intent(context, GoalWizardActivity::class.java)
                .putExtra(EXTRA_SHOULD_DELETE_ACTIVE_GOAL, shouldDeleteActiveGoal)
                .putExtra(EXTRA_GOAL_TYPE, goalType)
    }
}

/*
 * Hosts the template editor. Back presses and the toolbar's add-exercise item go to the presenter.
 * In return, the activity carries out the presenter's navigation: it returns the template as a
 * result, cancels, or jumps back to the workouts landing screen. The presenter controls whether
 * the add-exercise item exists through changeAddExerciseVisibility, and the flag it sets is read
 * each time the menu is rebuilt.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.navigation.ICreateTemplateNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplatePresenter
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.CreateTemplateView
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.ICreateTemplateToolbarView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Creates a workout template from the chosen exercises, or edits one: its name, its exercises and
 * their values. An edited template is handed back under EXTRA_TRAINING_PLAN.
 */
internal class CreateTemplateActivity : MVPActivityBase2<CreateTemplateView, CreateTemplatePresenter>(),
    ICreateTemplateNavigation, ICreateTemplateToolbarView {

    /**
     * The module reads this from the intent's EXTRA_ARGS and fails if it is missing, so the
     * activity must be started through createIntent.
     */
    @Inject
    lateinit var activityArgs: CreateTemplateActivityArgs

    /**
     * Starts false, so the add-exercise item stays hidden until the presenter enables it.
     */
    private var isAddExerciseVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.my_training_template)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The options menu is rebuilt after each invalidateOptionsMenu, so the item is present
        // only while the flag is true.
        if (isAddExerciseVisible) {
            menu.add(Menu.NONE, R.id.action_add_exercise, Menu.NONE, R.string.add_exercise)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add_exercise) {
            presenter.onAddExercises()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Back is not handled by the system here; the presenter decides how the editor is left.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun changeAddExerciseVisibility(isVisible: Boolean) {
        isAddExerciseVisible = isVisible
        // Makes onCreateOptionsMenu run again so that the new flag takes effect.
        invalidateOptionsMenu()
    }

    override fun goBack(exercises: TrainingPlanWithExercises) {
        // With RESULT_OK and the template attached, the opener can apply the edit;
        // goBackWithoutResult reports RESULT_CANCELED instead.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_TRAINING_PLAN, exercises))
        finish()
    }

    override fun goBackWithoutResult() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun navigateToLanding() {
        // CLEAR_TOP together with SINGLE_TOP reuses an existing landing screen in the task and
        // closes the screens above it, rather than stacking a new copy.
        startActivity(AdvancedWorkoutsTabbedActivity.createIntent(this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        finish()
    }

    override fun showGuide(exercise: AdvancedWorkoutsExercise) {
        AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(exercise, false, false)
            .show(supportFragmentManager, AdvancedWorkoutsExerciseBottomSheetFragment.FRAGMENT_TAG)
    }

    companion object {
        /**
         * EXTRA_ARGS carries the editor's input and EXTRA_TRAINING_PLAN its result, so the two
         * keys must stay distinct.
         */
        const val EXTRA_ARGS = "EXTRA_ARGS"
        const val EXTRA_TRAINING_PLAN = "EXTRA_TRAINING_PLAN"

        fun createIntent(context: Context, args: CreateTemplateActivityArgs): Intent =
            Intent(context, CreateTemplateActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}

/*
 * Hosts the training plans list screen: it takes its arguments from an intent extra, gets its view
 * and presenter through dependency injection, and is the navigation target the presenter calls.
 * Opening a plan starts the details screen with a shared-element transition on the tapped item's
 * image. The back key first leaves search mode, and only a second press leaves the screen.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.util.Pair

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.list.view.TrainingPlansListView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AnimationUtils

import dagger.android.AndroidInjection

class TrainingPlansListActivity : MVPActivityBase2<TrainingPlansListView, TrainingPlansListPresenter>(), ITrainingPlansListNavigation {

    companion object {

        const val ARGUMENTS = "training_plans_list_args"

        /**
         * Stores args under ARGUMENTS. TrainingPlansListModule reads that same extra with a
         * non-null assertion, so starting this activity without this intent fails during
         * injection.
         */
        fun createIntent(context: Context, args: TrainingPlansListActivityArgs): Intent {
            val intent = Intent(context, TrainingPlansListActivity::class.java)
            intent.putExtra(ARGUMENTS, args)
            return intent
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place when the base class's creation
        // logic runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            Color.TRANSPARENT,
            true
        )
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun goToTrainingPlanDetails(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>) {
        val intent = TrainingPlansDetailsActivity.createIntent(this, trainingPlanWithExercisesDatabase)

        // The list item's root view must contain a view with id image. Its transitionName is
        // paired with it so the details screen can animate the same element.
        val img: View = listItemView.rootView.findViewById(R.id.image)
        ContextCompat.startActivity(
            this,
            intent,
            AnimationUtils.getSharedElementTransitionOptions(
                this,
                Pair.create(img, img.transitionName))
                .toBundle()
        )
    }

    /**
     * Calls the superclass directly and skips the search-mode check in onBackPressed below, so it
     * always leaves the screen.
     */
    override fun goBack() {
        super.onBackPressed()
    }

    override fun onBackPressed() {
        if (presenter.isInSearchMode) {
            presenter.onEndQuery()
        } else {
            super.onBackPressed()
        }
    }
}

/*
 * Hosts the analysis test list screen and carries out its navigation: each navigation method
 * builds an intent for another activity and starts it. Dependencies are supplied through
 * AndroidSupportInjection in injectMVPComponents. The navigation methods use requireContext, which
 * throws IllegalStateException if the fragment is not attached to a context. They should therefore
 * only be called while the fragment is attached.
 */
package com.tortevo.mobile.analysis.test_list

import android.content.Context

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity
import com.tortevo.mobile.analysis.test_list.navigation.IAnalysisTestListNavigation
import com.tortevo.mobile.analysis.test_list.presenter.AnalysisTestListPresenter
import com.tortevo.mobile.analysis.test_list.view.AnalysisTestListView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.tooltip.TooltipActivity
import com.tortevo.mobile.tooltip.TooltipArguments

import dagger.android.support.AndroidSupportInjection

class AnalysisTestListFragment : BaseFragment2<AnalysisTestListView, AnalysisTestListPresenter>(), IAnalysisTestListNavigation {

    companion object {
        fun newInstance(): AnalysisTestListFragment {
            return AnalysisTestListFragment()
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToConductNewTest() {
        // No argument is passed to the exercise selection screen here.
        startActivity(AnalysisSelectExerciseListActivity.createIntent(requireContext(), null))
    }

    override fun goToDetailsScreen(exercise: AnalysisExercise) {
        // The details screen opens on the muscles page for the chosen exercise.
        startActivity(AnalysisDetailsActivity.createIntent(requireContext(),
            AnalysisDetailsArgument(OverviewPageType.MUSCLES, analysisExercise = exercise)
        ))
    }

    override fun goToTrackProgressExplanation(arguments: TooltipArguments) {
        startActivity(TooltipActivity.createIntent(requireContext(), arguments))
    }
}

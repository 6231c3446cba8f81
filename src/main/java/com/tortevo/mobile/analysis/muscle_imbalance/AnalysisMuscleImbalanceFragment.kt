/*
 * Runs the muscle-imbalance page of the pager as an MVP fragment, and receives its presenter's
 * navigation calls. It injects its dependencies through AndroidSupportInjection, adds an info
 * menu, and passes menu creation and the info tap on to the presenter. The presenter then calls
 * back to start the exercise-selection screen or to show the info dialog.
 */
package com.tortevo.mobile.analysis.muscle_imbalance

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.muscle_imbalance.navigation.IAnalysisMuscleImbalanceNavigation
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.AnalysisMuscleImbalancePresenter
import com.tortevo.mobile.analysis.muscle_imbalance.view.AnalysisMuscleImbalanceView
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AnalysisMuscleImbalanceFragment :
    BaseFragment2<AnalysisMuscleImbalanceView, AnalysisMuscleImbalancePresenter>(),
    IAnalysisMuscleImbalanceNavigation {

    @Inject
    lateinit var intentFactory: ITortevoIntentsFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never called for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToConductNewTest(bodyRegion: String?) {
        // A null bodyRegion is passed on to createIntent as it is.
        startActivity(AnalysisSelectExerciseListActivity.createIntent(requireContext(), bodyRegion))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.analysis_info_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
        // The presenter is told only after the info item has been inflated into the menu.
        presenter.onToolbarCreated()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the info item is consumed here, and every other item goes to the superclass.
        return if (item.itemId == R.id.menu_info) {
            presenter.onInfoClick()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * The dialog is shown on the activity's fragment manager, not on this fragment's child
     * manager.
     */
    override fun goToImbalanceInfoScreen() {
        // 7 is the info screen type for muscle imbalance
        intentFactory.genericInfoScreen(7)
            .show(requireActivity().supportFragmentManager, "GenericInfoScreenFragment")
    }

    companion object {
        fun newInstance(): AnalysisMuscleImbalanceFragment = AnalysisMuscleImbalanceFragment()
    }
}

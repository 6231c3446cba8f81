/*
 * Shows a list of exercises in a RecyclerView backed by the injected adapter and switches between
 * a progress indicator and that list. It also posts a snackbar naming an exercise whose result was
 * added. The list is wired up in initViewComponents, so that call has to happen before the list is
 * shown. showProgress and showContent each make one of the two views visible and hide the other.
 */
package com.tortevo.mobile.analysis.select_exersice.view

import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisSelectExerciseListActivityBinding
import com.tortevo.mobile.analysis.select_exersice.adapter.AnalysisSelectExerciseListAdapter
import com.tortevo.mobile.analysis.select_exersice.presenter.IAnalysisSelectExerciseListActionsListener
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisSelectExerciseListView @Inject constructor(
    val adapter: AnalysisSelectExerciseListAdapter,
) : DataBindingView<AnalysisSelectExerciseListActivityBinding, Unit, IAnalysisSelectExerciseListActionsListener>(
    R.layout.analysis_select_exercise_list_activity,
), IAnalysisSelectExerciseListView {

    /**
     * Assigned in initViewComponents; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listLayoutManager: LinearLayoutManager

    override fun initViewComponents(v: View?) {
        super.initViewComponents(v)
        listLayoutManager = LinearLayoutManager(viewContext)
        // A LinearLayoutManager built from only a context lays the items out vertically.
        binding.recyclerView.layoutManager = listLayoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
    }

    override fun showNewValueWasAddedMessage(exerciseName: String) {
        // The exercise name fills the placeholder in the string resource.
        SnackbarHelper.showSnackbar(binding.container, getString(R.string.your_results_was_added, exerciseName))
    }

    override fun showContent() {
        binding.recyclerView.setVisible()
        binding.progress.setGone()
    }

    override fun showProgress() {
        binding.progress.setVisible()
        binding.recyclerView.setGone()
    }
}

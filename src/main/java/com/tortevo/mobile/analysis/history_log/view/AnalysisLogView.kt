/*
 * Shows the analysis log through the injected adapter and switches between three states for the
 * presenter. initViewComponents sets up the list once. After that, each show method makes exactly
 * one of progress, empty text and list visible and hides the other two, so the most recent call
 * decides what the user sees.
 */
package com.tortevo.mobile.analysis.history_log.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisMuscleLogActivityBinding
import com.tortevo.mobile.analysis.history_log.adapter.AnalysisLogAdapter
import com.tortevo.mobile.analysis.history_log.presenter.IAnalysisLogActionsListener
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The log list, or its empty text, or a progress while loading.
 */
@ScreenScope
class AnalysisLogView @Inject constructor(
    private val adapter: AnalysisLogAdapter
) : DataBindingView<AnalysisMuscleLogActivityBinding, Any, IAnalysisLogActionsListener>(R.layout.analysis_muscle_log_activity),
    IAnalysisLogView {

    override fun initViewComponents(rootView: View?) {
        // The base runs first, because the list setup below uses binding.
        super.initViewComponents(rootView)
        // Without a layout manager the RecyclerView lays out no rows; LinearLayoutManager gives a
        // vertical list.
        binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)
        // This view never puts rows into the adapter; other code fills it.
        binding.recyclerView.adapter = adapter
    }

    override fun showProgress() {
        binding.progress.setVisible()
        binding.recyclerView.setGone()
        binding.emptyView.setGone()
    }

    /**
     * Hides the progress too, so a load that ends with no rows leaves no spinner behind.
     */
    override fun showEmptyView() {
        binding.emptyView.setVisible()
        binding.recyclerView.setGone()
        binding.progress.setGone()
    }

    /**
     * Shows only the list.
     */
    override fun showContent() {
        binding.recyclerView.setVisible()
        binding.emptyView.setGone()
        binding.progress.setGone()
    }
}

/*
 * Sets up and updates the historical analysis tab. On setup it inserts a vertical graph container
 * whose id depends on the tab position, and attaches the injected details adapter to the list.
 * Each displayData call hands the view model's list items to that same adapter. showProgress and
 * showContent switch which of the progress indicator and the content is visible. The two message
 * methods show snackbars on the binding's container.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.view

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.DefaultItemAnimator

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisTabContainerFragmentBinding
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisTabFragmentArgs
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalDetailsAdapter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.IAnalysisHistoricalTabActionsListener
import com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalTabViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisHistoricalTabView @Inject constructor(
    private val fragmentArguments: AnalysisTabFragmentArgs?,
    private val adapter: AnalysisHistoricalDetailsAdapter,
) : DataBindingView<AnalysisTabContainerFragmentBinding, AnalysisHistoricalTabViewModel,
        IAnalysisHistoricalTabActionsListener>(R.layout.analysis_tab_container_fragment),
    IAnalysisHistoricalTabView {
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // The graph container is inserted at index 0, ahead of any children
        // graphFragmentsContainer already has, and fills its parent in both directions.
        binding.run {
            // The first tab hosts the monthly graphs, every other tab the yearly ones
            graphFragmentsContainer.addView(
                LinearLayout(viewContext).apply {
                    // A tab position of 0 gives monthly_container. Position 1, or null fragment
                    // arguments (null == 0 is false), gives yearly_container.
                    id = if (fragmentArguments?.tabPosition == 0) {
                        R.id.monthly_container
                    } else {
                        R.id.yearly_container
                    }
                    orientation = LinearLayout.VERTICAL
                },
                0,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )

            // This adapter instance is the one displayData later feeds, so it must stay attached
            // here rather than being replaced.
            recyclerView.adapter = adapter
            recyclerView.itemAnimator = DefaultItemAnimator()
        }
    }

    override fun displayData(data: AnalysisHistoricalTabViewModel?) {
        super.displayData(data)

        // Either a null view model or a null list sets the adapter's data to null.
        adapter.data = data?.detailsAdapterData
    }

    /**
     * Both messages anchor their snackbar to binding.container.
     */
    override fun showNewValueAddedMessage() {
        SnackbarHelper.showSnackbar(binding.container, getString(R.string.your_measurements_recorded))
    }

    override fun showNewTestConductedMessage() {
        SnackbarHelper.showSnackbar(binding.container, getString(R.string.your_results_was_added))
    }

    override fun showProgress() {
        binding.run {
            // While loading, the date label shows "-" instead of the previous date.
            historyDate.text = "-"
            progress.setVisible()
            content.setGone()
        }
    }

    override fun showContent() {
        binding.run {
            // Reverses showProgress's visibility but does not change the history date text.
            progress.setGone()
            content.setVisible()
        }
    }
}

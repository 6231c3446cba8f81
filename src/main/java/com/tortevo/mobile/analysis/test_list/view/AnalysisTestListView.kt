/*
 * Hosts the analysis test list screen. On init it attaches the injected adapter to a vertical
 * recycler view and sets the take-strength-test button label. It then switches among three states:
 * the list, the empty text and the progress indicator. The invalidData view is toggled on its own.
 */
package com.tortevo.mobile.analysis.test_list.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisTestListFragmentBinding
import com.tortevo.mobile.analysis.test_list.adapter.AnalysisTestListAdapter
import com.tortevo.mobile.analysis.test_list.presenter.IAnalysisTestListActionsListener
import com.tortevo.mobile.core.extensions.capitalizeEachWord
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisTestListView @Inject constructor(private val adapter: AnalysisTestListAdapter) :
    DataBindingView<AnalysisTestListFragmentBinding, Unit, IAnalysisTestListActionsListener>(R.layout.analysis_test_list_fragment),
    IAnalysisTestListView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        // The label comes from a string resource and is passed through capitalizeEachWord before
        // it is shown.
        binding.buttonTakeStrengthTest.text = viewContext.getString(R.string.take_strength_test).capitalizeEachWord()
    }

    /**
     * Shows only the list. invalidData is left as it was, so an outdated-data view shown earlier
     * stays visible alongside the list.
     */
    override fun showContent() = with(binding) {
        recyclerView.setVisible()
        tvEmptyView.setGone()
        progress.setGone()
    }

    override fun showEmptyView() = with(binding) {
        tvEmptyView.setVisible()
        recyclerView.setGone()
        progress.setGone()
    }

    /**
     * Unlike the other two state methods, this one also hides invalidData, so
     * showOutdatedDataView(true) must be called again after loading if it should reappear.
     */
    override fun showProgress() = with(binding) {
        progress.setVisible()
        recyclerView.setGone()
        tvEmptyView.setGone()
        invalidData.setGone()
    }

    /**
     * The if-else is an expression, so the function returns whatever setVisible or setGone
     * returns.
     */
    override fun showOutdatedDataView(shouldShow: Boolean) = if (shouldShow) binding.invalidData.setVisible() else binding.invalidData.setGone()
}

/*
 * Shows the first-visit list in a screen-scoped data-binding view that switches between three
 * states. initViewComponents connects the injected adapter to the RecyclerView, with a vertical
 * linear layout and default item animations. showData, showProgress and showError each call
 * setVisible on one of the list, the progress indicator or the error view, and setGone on the
 * other two.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.FragmentFirstVisitListBinding
import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitAdapter
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class FirstVisitListView @Inject constructor(
    private val firstVisitAdapter: FirstVisitAdapter
) : DataBindingView<FragmentFirstVisitListBinding, Any, FirstVisitListPresenter>(
    R.layout.fragment_first_visit_list
), IFirstVisitListView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.recyclerView.apply {
            adapter = firstVisitAdapter
            layoutManager = LinearLayoutManager(viewContext)
            itemAnimator = DefaultItemAnimator()
        }
    }

    /**
     * Each state method sets all three views, so any order of calls leaves only the latest state's
     * view visible.
     */
    override fun showData() {
        with(binding) {
            recyclerView.setVisible()
            progress.setGone()
            errorView.setGone()
        }
    }

    override fun showProgress() {
        with(binding) {
            recyclerView.setGone()
            progress.setVisible()
            errorView.setGone()
        }
    }

    override fun showError() {
        with(binding) {
            recyclerView.setGone()
            progress.setGone()
            errorView.setVisible()
        }
    }
}

/*
 * Binds the screen view model and lists its benchmarks in a RecyclerView. initViewComponents sets
 * up the list's adapter, animator and layout manager, and lets links in the first description
 * respond to taps. displayData then passes each new model's benchmarks to the injected adapter.
 */
package com.tortevo.mobile.info_screen.view

import android.text.method.LinkMovementMethod
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewGenericInfoBinding
import com.tortevo.mobile.info_screen.adapter.GenericInfoBenchmarksAdapter
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener
import com.tortevo.mobile.info_screen.viewmodel.GenericInfoScreenViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GenericInfoScreenView @Inject constructor(
    private val benchmarksAdapter: GenericInfoBenchmarksAdapter
) : DataBindingView<ViewGenericInfoBinding, GenericInfoScreenViewModel, GenericInfoScreenActionsListener>(R.layout.view_generic_info), IGenericInfoScreenView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.rvBenchmarks.apply {
            adapter = benchmarksAdapter
            itemAnimator = DefaultItemAnimator()
            // LinearLayoutManager defaults to vertical orientation, so benchmarks stack from top
            // to bottom.
            layoutManager = LinearLayoutManager(viewContext)
        }

        binding.firstDescription.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun displayData(viewModel: GenericInfoScreenViewModel?) {
        super.displayData(viewModel)

        // If the view model is null, the adapter receives null instead of a list.
        benchmarksAdapter.setData(viewModel?.benchmarks)
    }
}

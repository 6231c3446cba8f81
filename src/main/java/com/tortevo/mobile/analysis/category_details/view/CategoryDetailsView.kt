/*
 * Shows a category's measurement list inside a pull-to-refresh container and keeps both in step
 * with the screen's view model. initViewComponents wires the list and the swipe gesture once.
 * displayData then runs for each new model: the base class binds it first, then the adapter gets
 * the list arguments and the spinner gets the progress flag. A swipe only calls the listener's
 * onRetryClicked, so reloading is left to the listener.
 */
package com.tortevo.mobile.analysis.category_details.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.category_details.adapter.MeasurementsListAdapter
import com.tortevo.mobile.analysis.category_details.presenter.CategoryDetailsActionListener
import com.tortevo.mobile.analysis.category_details.viewmodel.CategoryDetailsViewModel
import com.tortevo.mobile.analysis.databinding.CategoryDetailsActivityBinding
import com.tortevo.mobile.core.extensions.postRefreshing
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CategoryDetailsView @Inject constructor(
    private val measurementsAdapter: MeasurementsListAdapter
) : DataBindingView<CategoryDetailsActivityBinding, CategoryDetailsViewModel, CategoryDetailsActionListener>(
    R.layout.category_details_activity
), ICategoryDetailsView {

    /**
     * The base implementation runs first, so whatever it prepares is in place before binding and
     * viewContext are used below.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Change animations are switched off so rows updated in place redraw without the default
        // cross-fade; the cast throws if the item animator is not a SimpleItemAnimator.
        with(binding.measurementsList) {
            adapter = measurementsAdapter
            layoutManager = LinearLayoutManager(viewContext)
            addItemDecoration(
                VerticalListMarginItemDecoration(
                    viewContext,
                    24,
                    12,
                    16,
                    16
                )
            )
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        binding.swipeToRefresh.run {
            setDefaultColorScheme()
            setOnRefreshListener { actionsListener.onRetryClicked() }
        }
    }

    override fun displayData(data: CategoryDetailsViewModel) {
        super.displayData(data)
        // Runs after the base binding, so the adapter receives listAdapterArgs from the same model
        // the layout was just bound to.
        measurementsAdapter.setDataToDisplay(data.listAdapterArgs)
        with(binding) {
            // The spinner follows isProgressVisible on every update rather than the swipe
            // callback.
            swipeToRefresh.postRefreshing(data.isProgressVisible)
        }
    }

}

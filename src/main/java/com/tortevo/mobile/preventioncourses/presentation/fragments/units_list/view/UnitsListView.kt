/*
 * Renders the units list screen. It sets up the layout's recycler with the injected list adapter,
 * a vertical linear layout and 1dp light-gray dividers. It then gives that adapter the units from
 * each view model it displays. It also shows long toasts explaining when locked units unlock, one
 * per unlock mode, as chosen by the presenter.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view

import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.FragmentUnitsListBinding
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter.UnitsListAdapter
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListActionsListener
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListViewModel
import javax.inject.Inject

@ScreenScope
class UnitsListView @Inject constructor(private val adapter: UnitsListAdapter,
                    private val toaster: IToaster)
    : DataBindingView<FragmentUnitsListBinding, UnitsListViewModel, UnitsListActionsListener>(R.layout.fragment_units_list), IUnitsListView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.unitsRecycler.run {
            adapter = this@UnitsListView.adapter
            layoutManager = LinearLayoutManager(viewContext)
            // shouldDrawLastDivider also draws a divider under the final row.
            addItemDecoration(DividerItemDecoration(
                    ContextCompat.getColor(viewContext, R.color.light_gray),
                    UIUtils.dpToPx(1),
                    shouldDrawLastDivider = true
            ))
        }
    }

    override fun displayData(data: UnitsListViewModel) {
        super.displayData(data)
        // Only the units list goes to the recycler adapter; the rest of the view model is left to
        // the base class.
        adapter.setData(data.units)
    }

    /**
     * Each of these three is chosen by UnitsListPresenter.onUnitSelected, based on the course's
     * unlock mode.
     */
    override fun showUnitAvailabilityImmediateMsg() {
        toaster.show(R.string.unit_available_immediatelly_description, Toast.LENGTH_LONG)
    }

    override fun showUnitAvailabilityEachDayMsg() {
        toaster.show(R.string.unit_available_each_day_description, Toast.LENGTH_LONG)
    }

    override fun showUnitAvailabilityEachWeekMsg() {
        toaster.show(R.string.unit_available_each_week_description, Toast.LENGTH_LONG)
    }
}

/*
 * Lays out the units preview screen from its data-binding layout and shows the unit list in a
 * RecyclerView. initViewComponents wires the injected list adapter, a vertical linear layout and a
 * divider decoration onto the bound list; displayData lets the base class apply the view model
 * first, then hands its units to that same adapter.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.view

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityUnitsPreviewBinding
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.UnitPreviewListAdapter
import com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter.UnitsPreviewActionsListener
import com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel.UnitsPreviewViewModel
import javax.inject.Inject

@ScreenScope
class UnitsPreviewView @Inject constructor(
    private val listAdapter: UnitPreviewListAdapter
) : DataBindingView<ActivityUnitsPreviewBinding, UnitsPreviewViewModel, UnitsPreviewActionsListener>(R.layout.activity_units_preview),
    IUnitsPreviewView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.unitList.let {
            it.adapter = listAdapter
            it.layoutManager = LinearLayoutManager(viewContext)
            // Dividers are light gray, and both sizes are given in dp and converted to pixels so
            // they scale with screen density.
            it.addItemDecoration(
                DividerItemDecoration(
                    ContextCompat.getColor(viewContext, R.color.light_gray),
                    UIUtils.dpToPx(1),
                    UIUtils.dpToPx(16),
                    true
                )
            )
        }
    }

    override fun displayData(data: UnitsPreviewViewModel) {
        super.displayData(data)
        listAdapter.setData(data.units)
    }
}

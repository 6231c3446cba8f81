/*
 * One row of the measurement list: the base class binds the item view model, and this class then
 * puts the interpretation tag's icon at the start of the tag view.
 */
package com.tortevo.mobile.analysis.category_details.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.category_details.viewmodel.MeasurementListItemVM
import com.tortevo.mobile.analysis.databinding.ListViewItemAnalysisMeasurementBinding
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

class MeasurementListItemView :
    DataBindingView<ListViewItemAnalysisMeasurementBinding, MeasurementListItemVM, OnSelectedListener>(
        R.layout.list_view_item_analysis_measurement
    ) {

    override fun displayData(data: MeasurementListItemVM) {
        super.displayData(data)

        with(binding) {
            // setCompoundDrawablesRelative draws with the drawable's existing bounds, so the icon
            // shows only if its bounds were set beforehand; a null tag or icon clears the start
            // drawable.
            interpretationTag.setCompoundDrawablesRelative(
                data.interpretationTagVM?.icon, null, null, null
            )
        }
    }

}

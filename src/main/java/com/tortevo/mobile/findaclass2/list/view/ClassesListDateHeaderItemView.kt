/*
 * Binds a date header row of the classes list and sets the spacing above it from the view model.
 */
package com.tortevo.mobile.findaclass2.list.view

import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ListItemFindAClass2DateBinding
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM

class ClassesListDateHeaderItemView : DataBindingView<ListItemFindAClass2DateBinding, FindAClass2ListDateVM, Any>(R.layout.list_item_find_a_class2_date) {

    override fun displayData(data: FindAClass2ListDateVM) {
        super.displayData(data)
        with(binding.date) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            // The top margin is 0 for the first date after the schedule and 16 dp for every other
            // header; the other three margins are always reset to 0.
            params.setMargins(0, if(data.isFirstDateAfterSchedule) 0 else UIUtils.dpToPx(16), 0, 0)
        }
    }
}

package com.tortevo.mobile.checkin_history.tab_content.adapter

import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/** The blank cell of the month grid: it shows nothing. */
class EmptyView : BaseDataView2<Empty, Any>(R.layout.checkin_calendar_empty_item) {

    override fun displayData(data: Empty?) {
    }
}

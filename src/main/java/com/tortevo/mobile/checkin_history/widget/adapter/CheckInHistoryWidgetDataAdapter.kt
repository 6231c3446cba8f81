/*
 * Maps widget arguments to the view model shown by the check-in history widget. It chooses the
 * title, pairs the optional remote icon with a bundled fallback drawable and passes the check-in
 * count through unchanged.
 */
package com.tortevo.mobile.checkin_history.widget.adapter

import android.content.Context

import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.widget.view.CheckInHistoryWidgetView
import com.tortevo.mobile.checkin_history.widget.viewmodel.CheckInHistoryWidgetViewModel
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckInHistoryWidgetDataAdapter @Inject constructor(
        private val context: Context,
        view: CheckInHistoryWidgetView
) : Adapter<CheckInHistoryWidgetDataAdapterArguments, CheckInHistoryWidgetViewModel>(view),
    ICheckInHistoryWidgetDataAdapter {

    override fun getViewModel(data: CheckInHistoryWidgetDataAdapterArguments): CheckInHistoryWidgetViewModel {
        val localIcon = R.drawable.ic_db3_widget_check_in_history
        // Uses the bundled string whenever no title was given or no localized value is found for
        // the context.
        val title = data.title?.getLocalizedValue(context) ?: context.getString(R.string.check_in_history)
        val remoteIcon = data.iconUrl
        val checkInsCount = data.checkInsCount

        // Arguments are positional: remote icon, local icon, count, title, in the view model's
        // constructor order.
        return CheckInHistoryWidgetViewModel(
                remoteIcon,
                localIcon,
                checkInsCount,
                title
        )
    }

}

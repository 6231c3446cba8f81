/*
 * Input to the widget adapter: optional title and icon URL, required count.
 */
package com.tortevo.mobile.checkin_history.widget.adapter

import com.tortevo.mobile.core.model.features.dto.LocaleDetails

data class CheckInHistoryWidgetDataAdapterArguments(
        val title: LocaleDetails?,
        val iconUrl: String?,
        val checkInsCount: Int
)

/*
 * Groups one tab's title string resource id, its content fragment and its analytics event into a
 * single value.
 */
package com.tortevo.mobile.myaccount.ui.adapter

import androidx.fragment.app.Fragment
import com.tortevo.mobile.core.analytics.AnalyticsEvent

data class MyScheduleTab(val titleResId: Int, val fragment: Fragment, val analyticsEvent: AnalyticsEvent)

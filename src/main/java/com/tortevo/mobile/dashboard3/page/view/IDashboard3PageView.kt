/*
 * Dashboard 3 page view that appends widgets, each paired with its feature, or removes all of
 * them.
 */
package com.tortevo.mobile.dashboard3.page.view

import com.tortevo.mobile.dashboard3.page.model.WidgetWithFeature

interface IDashboard3PageView {
    fun addWidgets(widgets: List<WidgetWithFeature>)
    fun clearWidgets()
}

package com.tortevo.mobile.tabbed.model

import android.view.View

/**
 * Custom tab views for a TabbedView, one per page.
 */
interface Tabs {

    fun getTabView(position: Int): View
}

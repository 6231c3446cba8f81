/*
 * Bundles a tabbed screen's pager adapter with its optional tabs and colors; scrollableTabs
 * defaults to false.
 */
package com.tortevo.mobile.tabbed.model

import androidx.viewpager.widget.PagerAdapter

data class TabbedViewModel(
        val pages: PagerAdapter,
        val tabs: Tabs?,
        val scrollableTabs: Boolean = false,
        val tabColors: TabColorViewModel?
)

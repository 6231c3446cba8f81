/*
 * Immutable state for one side menu entry; by default the icon is VISIBLE and the abbreviation is
 * GONE.
 */
package com.tortevo.mobile.dashboard2.side_menu.viewmodel

import android.view.View.GONE
import android.view.View.VISIBLE

data class SideMenuFeatureViewModel(
    val title: String?,
    val icon: String?,
    val abbreviation: String?,
    val placeholderIcon: Int,
    val iconVisibility: Int = VISIBLE,
    val abbreviationVisibility: Int = GONE
)

/*
 * Callback raised when a view pager's height has changed.
 */
package com.tortevo.mobile.challenges2.presentation

interface ViewPagerHeightChangedListener {
    fun onViewPagerHeightChanged()
}

/*
 * Supplies a ViewPager2's page views by position, or all at once.
 */
package com.tortevo.mobile.core.extensions

import android.view.View

interface ViewPagerViewsProvider {
    fun getViewBy(position: Int): View
    fun getViews(): List<View>
}

/*
 * Callbacks of the filter's activity section: selecting its header, clearing it, and picking one
 * or all categories.
 */
package com.tortevo.mobile.findaclass2.filter.listeners

import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory

interface ActivitySectionActionListener {

    fun onActivityHeaderSelected()

    fun clearActivityFilter()

    fun onActivityCategorySelected(category: ActivityFilterCategory)

    fun onAllActivityCategorySelected()
}

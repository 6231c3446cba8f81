/*
 * Search screen view: the shared progress, error and empty states plus showing and hiding the
 * search history.
 */
package com.tortevo.mobile.virtual_classes.search.view

import com.tortevo.mobile.virtual_classes.common.view.IVirtualClasseErrorLoadingDataView

interface IVirtualClassesSearchView : IVirtualClasseErrorLoadingDataView {

    fun showSearchHistory()

    fun hideSearchHistory()
}

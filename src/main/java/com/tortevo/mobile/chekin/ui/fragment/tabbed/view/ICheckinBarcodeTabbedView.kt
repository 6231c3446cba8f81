/*
 * Pager view of the tabbed barcode screen: page data, indicator visibility, scrolling and the
 * update error.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.view

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode

interface ICheckinBarcodeTabbedView {
    fun showBarcodeUpdateError()
    fun showPagerIndicator()
    fun hidePagerPagerIndicator()
    fun scrollToPage(position: Int)
    fun setAdapterData(data: List<UserExtraBarcode>)
}

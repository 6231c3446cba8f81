/*
 * Shows the user's barcodes as swipeable pages in a ViewPager with a circle indicator underneath,
 * using the injected adapter as the page source. initViewComponents must run first, because it
 * finds the pager and indicator in the inflated layout. Until then both fields stay null and every
 * other method quietly does nothing through its safe calls. setAdapterData swaps in a new barcode
 * list while trying to keep the page the user was on.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.view

import javax.inject.Inject

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.fragment.tabbed.ResizeWithAlphaPagerTransformer
import com.tortevo.mobile.chekin.ui.fragment.tabbed.adapter.CheckinBarcodeTabbedAdapter
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.CheckInBarcodeTabbedActionsListener
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.viewpagerindicator.CirclePageIndicator

@ScreenScope
class CheckinBarcodeTabbedView @Inject constructor(
        private val pagerAdapter: CheckinBarcodeTabbedAdapter
) : BaseView<CheckInBarcodeTabbedActionsListener>(R.layout.view_checkin_barcode_tabbed),
        ICheckinBarcodeTabbedView {

    /**
     * Null until initViewComponents finds it in the root view, and it stays null if the layout
     * lacks the id.
     */
    private var pager: ViewPager? = null
    private var pagerIndicator: CirclePageIndicator? = null

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        pager = rootView?.findViewById(R.id.pager)
        pager?.apply {
            // With clipping off, pages can draw into the pager's padding, and the 8 dp margin
            // separates them.
            clipToPadding = false
            pageMargin = UIUtils.dpToPx(8)
            setPageTransformer(false, ResizeWithAlphaPagerTransformer())
            // Keeps two pages on each side of the current one alive, so the transformer can
            // animate neighbours without rebuilding them.
            offscreenPageLimit = 2
            adapter = pagerAdapter
        }

        pagerIndicator = rootView?.findViewById(R.id.page_indicator)
        pagerIndicator?.apply {
            fillColor = BrandingColorFactory.getMainDynamicColor(viewContext)
            // Binds the indicator to the pager, so it only works after the pager has been found.
            setViewPager(pager)
        }
    }

    override fun showBarcodeUpdateError() {
        AlertDialogHelper
                .create(viewContext, R.string.error_retrieve_info)
                .setPositiveOkDismissButton()
                .show()
    }

    override fun showPagerIndicator() {
        pagerIndicator?.setVisible()
    }

    override fun hidePagerPagerIndicator() {
        pagerIndicator?.setGone()
    }

    override fun scrollToPage(position: Int) {
        pager?.setCurrentItem(position, true)
    }

    override fun setAdapterData(data: List<UserExtraBarcode>) {
        // Falls back to page 0 when there is no pager.
        val scrollToPosition = pager?.currentItem ?: 0
        // Setting the adapter to null and then back makes the pager drop its existing pages and
        // rebuild them from the new list.
        pager?.adapter = null
        pagerAdapter.setData(data)
        pager?.adapter = pagerAdapter
        pagerAdapter.notifyDataSetChanged()
        // Restores the old page without animation; if the new list is shorter, the pager clamps
        // the index to its last page.
        pager?.setCurrentItem(scrollToPosition)
    }

}

/*
 * Supplies a ViewPager with one CheckinBarcodeFragment page per UserExtraBarcode. setData replaces
 * the whole list and triggers a refresh, and getItem builds each page from its list entry.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeFragment
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckinBarcodeTabbedAdapter @Inject constructor(val context: Context, val fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    /**
     * The adapter owns its own copy, so later changes to the caller's list do not alter the pages
     * until setData is called again.
     */
    private val barcodes = ArrayList<UserExtraBarcode>()

    fun setData(list: List<UserExtraBarcode>) {
        barcodes.clear()
        barcodes.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount() = barcodes.size

    override fun getItem(position: Int): Fragment {
        val model = barcodes[position]
        return CheckinBarcodeFragment.newInstance(model)
    }

    /**
     * POSITION_NONE makes ViewPager destroy and recreate every page on each notifyDataSetChanged,
     * so pages match the list after setData even when items are removed or reordered.
     */
    override fun getItemPosition(item: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? = ""
}

/*
 * Binding adapter that sets a view's layout-param width from a bound pixel value.
 */
package com.tortevo.mobile.campaign.presentation.databinding

import android.view.View
import androidx.databinding.BindingAdapter

object BindingAdapters {

    /** Gives the view a fixed width in pixels. */
    @JvmStatic
    @BindingAdapter("layout_width")
    fun setLayoutWidth(view: View, width: Int) {
        val params = view.layoutParams
        // Views that have no layout params are left unchanged.
        if (params != null) {
            params.width = width
            view.layoutParams = params
        }
    }
}

/*
 * Binding helpers that push system window insets into views: one adds the top and/or bottom inset
 * to a view's padding or a guideline's position, the other installs a pass-through inset listener.
 */
package com.tortevo.mobile.core.databinding

import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.ViewCompat
import com.tortevo.mobile.core.extensions.doOnApplyWindowInsets
import com.tortevo.mobile.core.extensions.isLayoutRtl

fun applySystemWindowsInsets(handlerView: View, applyTopInset: Boolean, applyBottomInset: Boolean) {
    // Insets are added on top of the start, top, end and bottom values supplied by
    // doOnApplyWindowInsets.
    handlerView.doOnApplyWindowInsets { view, insets, (start, top, end, bottom) ->
        if (view is CardView) {
            val isLayoutRtl = handlerView.context.isLayoutRtl()
            // setContentPadding takes left and right, so in RTL end becomes left; e.g. start 8,
            // end 16 gives left 16, right 8.
            view.setContentPadding(
                    if (isLayoutRtl) end else start, top + if (applyTopInset) insets.systemWindowInsetTop else 0,
                    if (isLayoutRtl) start else end, bottom + if (applyBottomInset) insets.systemWindowInsetBottom else 0)
        } else if (view is Guideline) {
            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            if (applyTopInset) {
                // Guide positions are set to the raw inset, not added to an existing offset.
                layoutParams.guideBegin = insets.systemWindowInsetTop
            }
            if (applyBottomInset) {
                layoutParams.guideEnd = insets.systemWindowInsetBottom
            }
            // Assigning the params back makes the change take effect.
            view.layoutParams = layoutParams
        } else {
            view.setPaddingRelative(start,
                    top + if (applyTopInset) insets.systemWindowInsetTop else 0,
                    end,
                    bottom + if (applyBottomInset) insets.systemWindowInsetBottom else 0)
        }
    }
}

fun setEmptySystemWindowInsetHandler(view: View, shouldSkipInsets: Boolean) {
    if (shouldSkipInsets) {
        // Replaces the default inset handling with a listener that passes insets through untouched
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets -> insets }
    }
}

package com.tortevo.mobile.chekin.ui.fragment.tabbed

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.core.util.UIUtils

class ResizeWithAlphaPagerTransformer : ViewPager.PageTransformer {

    private val maxTranslateOffsetX = UIUtils.dpToPx(180)
    private var viewPager: ViewPager? = null

    override fun transformPage(view: View, position: Float) {
        if (viewPager == null) {
            // Cached on the first call; assumes every transformed page is a direct child of the
            // ViewPager, otherwise the cast throws.
            viewPager = view.parent as ViewPager
        }

        val left = view.left
        val width = view.measuredWidth
        // left edge of the page relative to the current scroll position
        val visibleWidth = left - (viewPager?.scrollX ?: 0)

        val currentPageWidth = width / 2

        val pageOffset: Float
        // get the center of the page on screen
        val pageVisibleCenterX = visibleWidth + currentPageWidth
        // get the center of the ViewPager
        val pageContentCenterX = (viewPager?.measuredWidth ?: 0) / 2
        // center of the page - center of the ViewPager, damped
        val pageScrollX = (pageVisibleCenterX - pageContentCenterX) * 0.03f

        pageOffset = pageScrollX / (viewPager?.measuredWidth ?: 1)

        val alpha = 1 - Math.abs(pageOffset) * 3

        val sizeFactor = 1 - Math.abs(pageOffset)

        val offsetDelta = -maxTranslateOffsetX * pageOffset

        // Skips updates when the offset would shrink the page to zero or negative scale.
        if (sizeFactor > 0) {
            view.scaleY = sizeFactor
            view.scaleX = sizeFactor
            view.translationX = offsetDelta
            view.alpha = alpha
        }

        when {
            // Elevation is 8 for the centred page and falls linearly to 1 at one page away,
            // keeping the current page drawn on top.
            position <= -1f || position >= 1f -> view.elevation = 1f
            position == 0f-> view.elevation = 8f
            else -> view.elevation = (8 - (8 - 1) * Math.abs(position))
        }
    }
}

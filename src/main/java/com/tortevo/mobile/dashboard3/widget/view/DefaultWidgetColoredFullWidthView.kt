/*
 * Full-width colored default widget view. After the base class inflates its layout, this class
 * gives the container start and end margins equal to the default content side padding.
 */
package com.tortevo.mobile.dashboard3.widget.view

import javax.inject.Inject

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.databinding.WidgetDefaultColoredFullWidthViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class DefaultWidgetColoredFullWidthView @Inject constructor():
    BaseDefaultWidgetView<WidgetDefaultColoredFullWidthViewBinding>(R.layout.widget_default_colored_full_width_view) {

    override fun initViewComponents(
        context: Context?,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // This must run first so that binding is inflated before the container is touched.
        super.initViewComponents(context, parent, attachToRoot)

        with(binding.widgetContainer) {
            // toInt truncates the dimension to whole pixels.
            val sidePadding = viewContext.resources
                .getDimension(R.dimen.default_content_side_padding).toInt()

            // Existing margin params are reused when present; otherwise new match-parent by
            // wrap-content params are created to carry the margins.
            val layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)
                ?: ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

            layoutParams.marginStart = sidePadding
            layoutParams.marginEnd = sidePadding

            setLayoutParams(layoutParams)
        }
    }

    override fun getLockIcon(): View = binding.lockIcon
}

/*
 * Screen-scoped view for the activity home tabs that shows or hides the tab strip and pager as a
 * pair, and fills the tabs from the injected TabbedViewModel. Tab text colors are set only after
 * displayData has built the tabs, both derived from the branded action bar text color.
 */
package com.tortevo.mobile.activity.home.view

import android.widget.LinearLayout
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.ViewActivityHomeBinding
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import com.tortevo.mobile.tabbed.view.TabbedView
import javax.inject.Inject

@ScreenScope
class ActivityHomeView @Inject constructor(
    private val tabbedViewModel: TabbedViewModel
) : TabbedView<BaseTabbedPresenter<*>, ViewActivityHomeBinding>(R.layout.view_activity_home), IActivityHomeView {

    override fun hideContent() {
        binding.viewTabsStrip.setGone()
        binding.pager.setGone()
    }

    override fun showContent() {
        binding.viewTabsStrip.setVisible()
        binding.pager.setVisible()
    }

    override fun hideTabView() {
        // A 0×0 size collapses the strip without changing its visibility, so a later showContent
        // makes it visible again but it still takes no space.
        binding.viewTabsStrip.layoutParams = LinearLayout.LayoutParams(0, 0)
    }

    override fun displayTabs() {
        displayData(tabbedViewModel)

        val defActionbarTextColor =
            BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
        // Unselected tabs use the action bar text color with reduced alpha
        binding.viewTabsStrip.setTabTextColors(
            UIUtils.setColorAlpha(defActionbarTextColor, 136),
            defActionbarTextColor
        )
    }
}

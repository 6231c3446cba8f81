/*
 * Renders the activity levels screen, with a paged health-benefits carousel, an activity level
 * ring and a swipe-to-refresh container, and switches between the progress, content and error
 * states. Refresh gestures and ring events are forwarded to the injected actions listener, and the
 * view only reflects the state it is told to show. Swipe refresh is turned off while the blocking
 * progress or the error view shows and turned back on with content; these changes are posted to
 * the layout's message queue. Tooltip requests measure where the ring sits on screen and pass a
 * circle highlight and its text back to the listener.
 */
package com.tortevo.mobile.activity.activity_levels.view

import javax.inject.Inject

import android.view.View
import androidx.annotation.StringRes
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.adapter.HealthBenefitsPagerAdapter
import com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener
import com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel
import com.tortevo.mobile.activity.databinding.ViewActivityLevelsBinding
import com.tortevo.mobile.core.extensions.postRefreshing
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.CircleShape
import com.tortevo.mobile.tooltip.TooltipArguments

@ScreenScope
class ActivityLevelsView @Inject constructor(
    private val healthBenefitsPagerAdapter: HealthBenefitsPagerAdapter
) : DataBindingView<ViewActivityLevelsBinding, ActivityLevelsViewModel, IActivityLevelsActionListener>(R.layout.view_activity_levels),
    IActivityLevelsView {

    override fun initViewComponents(rootView: View?) {
        // The superclass call comes first because everything below reads binding.
        super.initViewComponents(rootView)
        with(binding) {
            vpHealthBenefits.adapter = healthBenefitsPagerAdapter
            // Horizontal padding combined with clipToPadding = false lets neighbouring pages show
            // at the pager's edges, with pageMargin as the gap between pages.
            vpHealthBenefits.setPadding(UIUtils.dpToPx(16), UIUtils.dpToPx(8), UIUtils.dpToPx(16), UIUtils.dpToPx(8))
            vpHealthBenefits.pageMargin = UIUtils.dpToPx(8)
            vpHealthBenefits.clipToPadding = false
            swipeRefreshLayout.setDefaultColorScheme()
            swipeRefreshLayout.setOnRefreshListener { actionsListener.onRefresh() }
            activityLevelRing.setOnLevelIndicatorIconClickListener { actionsListener.onLevelIndicatorIconClick() }
            activityLevelRing.setOnLevelMaintainIconClickListener { actionsListener.onLevelMaintainIconClick() }
            activityLevelRing.setOnLevelUpgradedListener { actionsListener.onLevelUpgraded() }
            activityLevelRing.setOnLevelMaintainedListener { actionsListener.onLevelMaintained() }
        }
    }

    override fun displayData(data: ActivityLevelsViewModel) {
        super.displayData(data)
        // After the superclass call, the ring is given its nested model directly.
        binding.activityLevelRing.setData(data.activityLevelRingViewModel)
    }

    /**
     * Blocking progress hides the content and error views and disables the pull gesture while the
     * spinner shows.
     */
    override fun showProgress() {
        with(binding) {
            content.setGone()
            progress.setVisible()
            errorView.setGone()
            enableSwipeRefresh(false)
        }
    }

    override fun showContent() {
        with(binding) {
            content.setVisible()
            progress.setGone()
            errorView.setGone()
            enableSwipeRefresh(true)
        }
    }

    override fun showError() {
        showErrorView(R.string.error_could_not_load_data)
    }

    override fun showNoInternetError() {
        showErrorView(R.string.error_no_internet_connection)
    }

    /**
     * Shared by showError and showNoInternetError, which differ only in the message resource. Like
     * showProgress, it leaves swipe refresh disabled.
     */
    private fun showErrorView(@StringRes errorMessage: Int) {
        with(binding) {
            tvErrorMessage.setText(errorMessage)
            errorView.setVisible()
            content.setGone()
            progress.setGone()
            enableSwipeRefresh(false)
        }
    }

    /**
     * Sets isEnabled together with isRefreshing in one posted block, so the indicator can show
     * even after showProgress or an error view disabled the layout. Posting also queues this block
     * after any pending enableSwipeRefresh post on the same view.
     */
    override fun showNonBlockingProgress() {
        with(binding.swipeRefreshLayout) {
            post {
                isRefreshing = true
                isEnabled = true
            }
        }
    }

    override fun hideNonBlockingProgress() {
        binding.swipeRefreshLayout.postRefreshing(false)
    }

    /**
     * getLocationOnScreen fills in the [x, y] of the ring's top-left corner, and adding the ring's
     * own center offsets gives the absolute center. For example, a ring at (40, 300) with centerX
     * 120 and centerY 150 gives (160, 450).
     */
    override fun showActivityLevelsTooltip() {
        val locationOnScreen = IntArray(2)
        binding.activityLevelRing.getLocationOnScreen(locationOnScreen)
        val circleShape = CircleShape(
            locationOnScreen[0] + binding.activityLevelRing.activityLevelCenterX,
            locationOnScreen[1] + binding.activityLevelRing.activityLevelCenterY,
            binding.activityLevelRing.activityLevelSize
        )
        actionsListener.onShowActivityLevelsTooltip(
            TooltipArguments(
                circleShape,
                viewContext.getString(R.string.learn_more_about_activity_levels)
            )
        )
    }

    override fun showMaintainLevelsTooltip() {
        // No tooltip is requested when the maintain indicator has no size, so a zero-size
        // highlight is never built.
        if (binding.activityLevelRing.maintainLevelSize <= 0)
            return
        val locationOnScreen = IntArray(2)
        binding.activityLevelRing.getLocationOnScreen(locationOnScreen)
        val circleShape = CircleShape(
            locationOnScreen[0] + binding.activityLevelRing.maintainLevelCenterX,
            locationOnScreen[1] + binding.activityLevelRing.maintainLevelCenterY,
            binding.activityLevelRing.maintainLevelSize
        )
        actionsListener.onShowMaintainLevelsTooltip(
            TooltipArguments(
                circleShape,
                viewContext.getString(R.string.hint_maintain_activity_level)
            )
        )
    }

    /**
     * Posted rather than set directly, so the change is queued in order with the other posted
     * refresh updates on this layout.
     */
    private fun enableSwipeRefresh(enabled: Boolean) {
        with(binding.swipeRefreshLayout) {
            post { isEnabled = enabled }
        }
    }
}

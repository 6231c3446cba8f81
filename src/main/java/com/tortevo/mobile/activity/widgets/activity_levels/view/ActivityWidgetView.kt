/*
 * Renders the activity-levels dashboard widget through data binding and switches it between
 * loading, content, error, intro and locked appearances. displayData fills the ring and the
 * background. showProgress, showContent or showError then decide which parts are shown. showIntro
 * and hideIntro swap the content card for an intro model, and showLockedState toggles a lock icon
 * on the title.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.view

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.WidgetActivityBinding
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener
import com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setInvisible
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class ActivityWidgetView @Inject constructor(private val introAdapterProvider: Provider<Dashboard3IntroAdapter>) :
    DataBindingView<WidgetActivityBinding, ActivityWidgetViewModel, ActivityWidgetActionsListener>(
        R.layout.widget_activity
    ), IActivityWidgetView {

    /**
     * Built once, on first use, and then reused. mutate() gives this instance its own state, so
     * tinting it does not recolour other users of the same drawable resource. The explicit 16 dp
     * square bounds are required because setCompoundDrawablesRelative draws with the bounds
     * already set. If the resource lookup returns null, the locked state shows no icon.
     */
    private val icLock: Drawable? by lazy {
        val tintColor = ContextCompat.getColor(viewContext, R.color.dark_gray)
        viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(tintColor)
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    /**
     * Calls the base implementation first. It then shows the ring, passes it its own model and
     * forwards its level-upgrade callback to actionsListener.onLevelUpgraded.
     */
    override fun displayData(data: ActivityWidgetViewModel) {
        super.displayData(data)
        with(binding) {
            activityLevelRing.setVisible()
            activityLevelRing.setData(data.activityLevelRingViewModel)
            activityLevelRing.setOnLevelUpgradeListener {
                actionsListener.onLevelUpgraded()
            }
            // A new horizontal gradient is built on every call, with the start colour at the left
            // edge and the end colour at the right.
            gradientBackground.background = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(data.gradientStartColor, data.gradientEndColor)
            )

        }
    }

    /**
     * Each of the three state methods sets all four views, so any order of calls leaves one
     * consistent state. While loading or in error, the content views become invisible rather than
     * gone.
     */
    override fun showProgress() {
        with(binding) {
            progress.setVisible()
            errorGroup.setGone()
            mainInfoContainer.setInvisible()
            activityLevelRing.setInvisible()
        }
    }

    override fun showContent(animate: Boolean) {
        with(binding) {
            progress.setGone()
            errorGroup.setGone()
            // When animate is true, both content views appear through animatedShow; otherwise they
            // appear at once.
            if (animate) {
                mainInfoContainer.animatedShow()
                activityLevelRing.animatedShow()
            } else {
                mainInfoContainer.setVisible()
                activityLevelRing.setVisible()
            }
        }
    }

    override fun showError() {
        with(binding) {
            progress.setGone()
            errorGroup.setVisible()
            mainInfoContainer.setInvisible()
            activityLevelRing.setInvisible()
        }
    }

    /**
     * The lock goes in the end slot, which is the right side in left-to-right layouts. Passing
     * false clears all four compound drawables, including any start, top or bottom ones.
     */
    override fun showLockedState(isLocked: Boolean) {
        binding.yourActivity.setCompoundDrawablesRelative(
            null,
            null,
            if (isLocked) icLock else null,
            null
        )
    }

    /**
     * Gets an adapter from the provider on each call to build the intro model for this context.
     * The content card is hidden while the intro is shown.
     */
    override fun showIntro() {
        binding.introViewModel = introAdapterProvider.get().getViewModel(viewContext)
        binding.contentCardView.setGone()
    }

    /**
     * Setting introViewModel to null removes the intro binding, and the content card becomes
     * visible again.
     */
    override fun hideIntro() {
        binding.introViewModel = null
        binding.contentCardView.setVisible()
    }
}

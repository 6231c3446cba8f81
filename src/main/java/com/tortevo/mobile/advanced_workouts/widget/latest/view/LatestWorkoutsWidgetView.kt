/*
 * Presents the latest-workouts widget: it inflates R.layout.widget_latest_workouts through
 * DataBindingView, bound to a LatestWorkoutWidgetStateViewModel, and fills its list through the
 * injected adapter. initViewComponents sets up the list and, when the main branding color is dark,
 * recolors the log button and the view-all control. showLockedState adds or removes a tinted lock
 * icon at the end of the latest-activity text.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.view

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.WidgetLatestWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetAdapter
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutWidgetStateViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LatestWorkoutsWidgetView @Inject constructor(
    private val latestWorkoutsWidgetAdapter: LatestWorkoutsWidgetAdapter
) : DataBindingView<WidgetLatestWorkoutsBinding, LatestWorkoutWidgetStateViewModel, Any>(
    R.layout.widget_latest_workouts
), ILatestWorkoutsWidgetView {

    /**
     * Built lazily on the first locked call. mutate() keeps the tint from reaching other users of
     * the same drawable. Explicit bounds are needed because setCompoundDrawablesRelative draws
     * with the drawable's own bounds, which are otherwise unset.
     */
    private val icLock: Drawable? by lazy {
        ContextCompat.getColor(viewContext, R.color.dark_gray).let {
            viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
                setTint(it)
                setBounds(
                    0, 0, UIUtils.dpToPx(LOCK_ICON_WIDTH_IN_DPS),
                    UIUtils.dpToPx(LOCK_ICON_HEIGHT_IN_DPS)
                )
            }
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.let { binding ->
            with(binding.workoutsList) {
                adapter = latestWorkoutsWidgetAdapter
                // The list is vertical and not reversed, and each gap gets a light gray divider
                // whose sizes are given in dp and converted to pixels.
                layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.VERTICAL, false)
                ContextCompat.getColor(viewContext, R.color.light_gray).let { dividerColor ->
                    DividerItemDecoration(dividerColor, UIUtils.dpToPx(1), UIUtils.dpToPx(16))
                            .also { addItemDecoration(it) }
                }
            }

            // The log button keeps its layout styling unless the main branding color is dark, in
            // which case it takes the secondary branding colors.
            UIUtils.isColorDark(BrandingColorFactory.getMainDynamicColor(viewContext)).let {
                if (it) {
                    with(binding.logButton) {
                        val logButtonBackgroundColor: Int = BrandingColorFactory.getSecondaryDynamicColor(viewContext)
                        setBackgroundColor(logButtonBackgroundColor)

                        val logButtonTextColor: Int = BrandingColorFactory.getSecondaryButtonTextColor(viewContext)
                        setTextColor(logButtonTextColor)
                        setIconTint(ColorStateList.valueOf(logButtonTextColor))
                        // An alpha of 153 out of 255 makes the ripple the text color at 60%
                        // opacity.
                        setRippleColor(ColorStateList.valueOf(ColorUtils.setAlphaComponent(logButtonTextColor, 153)))
                    }

                    binding.viewAll.setColorScheme(1)
                }
            }
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // Relative slots put the icon at the end edge in either layout direction, and passing null
        // there removes it.
        binding.latestActivityText.setCompoundDrawablesRelative(
            null, null,
            if (isLocked) icLock else null, null
        )
    }

    companion object {
        private const val LOCK_ICON_WIDTH_IN_DPS = 16
        private const val LOCK_ICON_HEIGHT_IN_DPS = LOCK_ICON_WIDTH_IN_DPS
    }
}

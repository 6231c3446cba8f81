/*
 * Android data-binding widget that shows the total check-in count with a count-up animation and,
 * when the feature is locked, a lock icon after the title. The base class binds the view model
 * first, then the count animates from 0 to the new value; showLockedState adds or clears the end
 * drawable of the title.
 */
package com.tortevo.mobile.checkin_history.widget.view

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.content.ContextCompat

import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.databinding.WidgetCheckinHistoryBinding
import com.tortevo.mobile.checkin_history.widget.listeners.CheckInHistoryWidgetActionsListener
import com.tortevo.mobile.checkin_history.widget.viewmodel.CheckInHistoryWidgetViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckInHistoryWidgetView @Inject constructor() : DataBindingView<WidgetCheckinHistoryBinding, CheckInHistoryWidgetViewModel, CheckInHistoryWidgetActionsListener>(R.layout.widget_checkin_history), ICheckInHistoryWidgetView {

    /**
     * Built lazily, on first use, from viewContext. mutate keeps the tint from leaking into other
     * users of the same drawable. The explicit 16 dp bounds are needed because
     * setCompoundDrawablesRelative draws with the drawable's own bounds.
     */
    private val icLock: Drawable? by lazy {
        val iconColor = ContextCompat.getColor(viewContext, R.color.dark_gray)
        viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(iconColor)
            val iconSizeSmall = UIUtils.dpToPx(16)
            setBounds(0, 0, iconSizeSmall, iconSizeSmall)
        }
    }

    override fun displayData(data: CheckInHistoryWidgetViewModel?) {
        super.displayData(data)

        data?.let {
            animateCheckInsCount(it.checkInsCount)
        }
    }

    private fun animateCheckInsCount(count: Int) {
        val checkInCountAnimationDuration = 800
        // The name is only a key, read back in the update listener.
        val checkInsCountAnimValue = PropertyValuesHolder.ofInt("check_ins_count", 0, count)
        val checkInCountAnimator = ValueAnimator().apply {
            setValues(checkInsCountAnimValue)
            // A zero count skips the animation so the text shows 0 at once; e.g. 120 counts up
            // from 0 to 120 over 800 ms, easing in and out.
            duration = if (count == 0) 0 else checkInCountAnimationDuration.toLong()
            interpolator = AccelerateDecelerateInterpolator()
            // The dashboard may drop the widget (and release its binding) while the count runs.
            addUpdateListener { animation ->
                binding?.count?.text = (animation.getAnimatedValue("check_ins_count") as Int).toString()
            }
        }
        checkInCountAnimator.start()
    }

    override fun showLockedState(isLocked: Boolean) {
        // Relative placement puts the icon at the end, which is the left side in right-to-left
        // layouts.
        binding.title.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }
}

/*
 * Adapts a list of Int values for a picker, turning each row into a GoalValuePickerViewModel. A
 * row's text colour and background depend on its distance from selectedValuePosition. Changing
 * that position rebinds every row, and setData resets it to 0 before handing the items to the base
 * adapter. When isTimeData is true, values are treated as minutes and shown as H:mm.
 */
package com.tortevo.mobile.goal_center_2.ui.picker

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.goal_center_2.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GoalValuePickerAdapter @Inject constructor(context: Context) : MVPAdapter3<Int>(),
    IGoalValuePickerAdapter {

    /**
     * Read per row in createViewModel, so it must be set before rows are bound.
     */
    override var isTimeData = false
    override var selectedValuePosition: Int = 0
        set(value) {
            field = value
            // Every row's colour depends on the selection, so the whole list is rebound rather
            // than just the two changed rows.
            notifyDataSetChanged()
        }
    private val greyColor = ContextCompat.getColor(context, R.color.dark_gray_2)
    /**
     * An alpha of 51 out of 255 is about 20% opacity.
     */
    private val greyColorOpacity20 = ColorUtils.setAlphaComponent(greyColor, 51)
    private val mainColor = BrandingColorFactory.getMainDynamicColor(context)
    /**
     * mutate() makes the colour filter apply only to this copy, not to other users of the same
     * drawable resource.
     */
    private val selectedBg = context.getDrawable(R.drawable.bg_outline_8dp)!!.mutate().apply {
        colorFilter = PorterDuffColorFilter(mainColor, PorterDuff.Mode.SRC_IN)
    }
    // Formats a duration given in millis as hours and minutes
    private val timeFormatter by lazy {
        // Using UTC means a millisecond count formats as elapsed time with no local offset. For
        // example, 90 minutes becomes 5,400,000 ms and formats as "1:30".
        SimpleDateFormat("H:mm", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }

    override fun setData(items: List<Int>) {
        // Reset first, so an index left over from a longer previous list is not used with the new
        // items.
        selectedValuePosition = 0
        super.setData(items)
    }

    override fun subadapters(): List<Subadapter<*, *, *, Int>> {
        return listOf(
            Subadapter.create<Int, GoalValuePickerViewModel, Unit, Int>(
                {
                    // Only non-null items are handled by this subadapter.
                    it != null
                },
                Transformator.Functional(
                    { GoalValuePickerItemView() },
                    { data, position -> createViewModel(data, position) },
                    { },
                )
            )
        )
    }

    private fun createViewModel(data: Int, position: Int): GoalValuePickerViewModel {
        val isSelected = position == selectedValuePosition
        // Example: with selection 5, row 5 gets mainColor and the outline, rows 4 and 6 get full
        // grey, and every other row gets 20% grey.
        val isNear = position <= selectedValuePosition + 1 &&
            position >= selectedValuePosition - 1
        return GoalValuePickerViewModel(
            if (isTimeData) formatTime(data) else data.toString(),
            isSelected,
            if (isSelected) mainColor else if (isNear) greyColor else greyColorOpacity20,
            if (isSelected) selectedBg else null
        )
    }

    private fun formatTime(value: Int): String {
        val minutesMillis = TimeUnit.MINUTES.toMillis(value.toLong())
        return timeFormatter.format(minutesMillis)
    }

    override fun getSelectedValue(): Int {
            // Index 0 is the default, so this needs a non-empty list.
            return data[selectedValuePosition]
    }
}

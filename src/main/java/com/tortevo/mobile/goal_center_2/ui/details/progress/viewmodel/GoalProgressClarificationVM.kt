/*
 * Describes a hint beside the progress bar; the defaults give empty text, no icon and a zero
 * colour.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

data class GoalProgressClarificationVM(
    val text: String = "",
    val icon: Drawable? = null,
    @ColorInt val iconColor: Int = 0
)

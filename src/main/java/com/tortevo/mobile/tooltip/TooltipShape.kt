package com.tortevo.mobile.tooltip

import android.os.Parcelable

/**
 * The area of the screen that a tooltip highlights: a circle or a rounded rectangle.
 */
abstract class TooltipShape : Parcelable

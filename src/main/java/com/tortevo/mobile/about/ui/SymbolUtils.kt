/*
 * Scales dp to pixels by display density: 15dp at density 3.0 gives 45px.
 */
package com.tortevo.mobile.about.ui

import android.content.Context

fun convertDpToPx(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

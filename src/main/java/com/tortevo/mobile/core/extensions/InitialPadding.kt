/*
 * Holds a view's relative padding (start/end, not left/right) used as the base in the
 * window-insets callback.
 */
package com.tortevo.mobile.core.extensions

data class InitialPadding(
        val start: Int,
        val top: Int,
        val end: Int,
        val bottom: Int)

@file:JvmName("ViewVisibility")

package com.tortevo.mobile.core.extensions

import android.view.View
import androidx.annotation.UiThread

/*
 * Argument forms of the visibility helpers: setVisible(a, b, c) shows every non-null view given.
 * The first view is a separate parameter so that a bare setVisible() inside a `with(view)` block
 * still means the receiver form.
 */

@UiThread
fun setVisible(view: View?, vararg views: View?) = setVisibility(View.VISIBLE, view, views)

@UiThread
fun setInvisible(view: View?, vararg views: View?) = setVisibility(View.INVISIBLE, view, views)

@UiThread
fun setGone(view: View?, vararg views: View?) = setVisibility(View.GONE, view, views)

private fun setVisibility(visibility: Int, view: View?, views: Array<out View?>) {
    view?.visibility = visibility
    views.forEach { it?.visibility = visibility }
}

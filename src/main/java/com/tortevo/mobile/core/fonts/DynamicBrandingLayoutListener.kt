/*
 * Walks a view hierarchy once, after its first global layout, and hands every TextView found at
 * any depth to the subclass's applyBranding.
 */
package com.tortevo.mobile.core.fonts

import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import java.lang.ref.WeakReference

abstract class DynamicBrandingLayoutListener(view: ViewGroup) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * A weak reference lets the view be collected while the listener is still registered; once it
     * is gone, layout callbacks do nothing.
     */
    private val viewRef: WeakReference<ViewGroup> = WeakReference(view)

    abstract fun applyBranding(textView: TextView)

    override fun onGlobalLayout() {
        viewRef.get()?.let {
            // The listener removes itself before walking, so the branding runs once per
            // registration.
            it.viewTreeObserver.removeOnGlobalLayoutListener(this)
            applyBranding(it)
        }
    }

    private fun applyBranding(view: ViewGroup) {
        for (i in 0 until view.childCount) {
            when (val child = view.getChildAt(i)) {
                is ViewGroup -> applyBranding(child)
                is TextView -> applyBranding(child)
            }
        }
    }
}

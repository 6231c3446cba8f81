/*
 * Shows Android toasts one at a time. Every show overload ends in show(String, duration), which,
 * like showColored, cancels the previous toast before making and showing a new one. Resource ids
 * become text through context.getString, and a missing duration means LENGTH_SHORT.
 */
package com.tortevo.mobile.core

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes

import com.tortevo.mobile.inject.scopes.ApplicationScope
import javax.inject.Inject

@ApplicationScope
class Toaster @Inject constructor(val context: Context) : IToaster {
    /**
     * The last toast made, kept so the next call can cancel it first.
     */
    private var toast: Toast? = null

    override fun show(@StringRes text: Int) {
        this.show(text, Toast.LENGTH_SHORT)
    }

    override fun show(@StringRes text: Int, duration: Int) {
        this.show(context.getString(text), duration)
    }

    override fun show(text: String) {
        this.show(text, Toast.LENGTH_SHORT)
    }

    override fun show(text: String, duration: Int) {
        toast?.cancel()
        toast = Toast.makeText(context, text, duration)
        toast?.show()
    }

    override fun showColored(text: String, duration: Int, textColor: Int, backgroundFilterColor: Int) {
        toast?.cancel()
        toast = Toast.makeText(context, text, duration)
        // The toast view may be null, in which case the coloring is skipped and the plain toast
        // still shows.
        val view: View? = toast?.view
        view?.background?.setColorFilter(backgroundFilterColor, PorterDuff.Mode.SRC_IN)
        val textView = view?.findViewById(android.R.id.message) as TextView?
        textView?.setTextColor(textColor)
        toast?.show()
    }
}

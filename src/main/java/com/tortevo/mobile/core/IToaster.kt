/*
 * Toast contract with overloads for a string resource or plain text, an optional duration, and a
 * coloured variant.
 */
package com.tortevo.mobile.core

import androidx.annotation.StringRes

/**
 * Shows short messages as toasts.
 */
interface IToaster {
    fun show(@StringRes text: Int)

    fun show(@StringRes text: Int, duration: Int)

    fun show(text: String)

    fun show(text: String, duration: Int)

    fun showColored(text: String, duration: Int, textColor: Int, backgroundFilterColor: Int)
}

/*
 * Carries optional email and password field models plus a styled hint string, with no behaviour of
 * its own.
 */
package com.tortevo.mobile.egym.link.viewmodel

import android.text.SpannableString

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class EGymLinkingViewModel(
        val emailViewModel : InputFieldViewModel?,
        val passwordViewModel : InputFieldViewModel?,
        val hint : SpannableString
)

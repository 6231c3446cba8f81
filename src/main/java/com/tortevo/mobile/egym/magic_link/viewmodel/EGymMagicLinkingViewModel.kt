/*
 * Holds the data the magic-link screen binds: an optional email field model and a styled hint.
 */
package com.tortevo.mobile.egym.magic_link.viewmodel

import android.text.SpannableString
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class EGymMagicLinkingViewModel(
    val emailViewModel: InputFieldViewModel?,
    val hint: SpannableString
)

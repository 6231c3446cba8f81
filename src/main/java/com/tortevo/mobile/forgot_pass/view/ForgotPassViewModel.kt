/*
 * Immutable bundle of display values: two string resource ids, an input type code, and optional
 * button text, prefill and suggestions.
 */
package com.tortevo.mobile.forgot_pass.view

import androidx.annotation.StringRes

data class ForgotPassViewModel(
        @StringRes val xidOrEmail: Int,
        val resetButtonText: String?,
        val autocompleteData: List<String>?,
        @StringRes val description: Int,
        val inputType: Int,
        val prefilledText: String?
)

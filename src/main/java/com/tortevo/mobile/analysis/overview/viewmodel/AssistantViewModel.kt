/*
 * Assistant display state: an optional styled message plus two separate visibility flags.
 */
package com.tortevo.mobile.analysis.overview.viewmodel

import android.text.Spanned

data class AssistantViewModel(
    val assistantMessage: Spanned?,
    val isAssistantVisible: Boolean,
    val shouldShowMessage: Boolean
)

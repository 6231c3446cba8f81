/*
 * Holds the prize screen's data: a name, a description, an optional logo URL and a placeholder
 * drawable resource.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.viewmodel

import androidx.annotation.DrawableRes

data class ChallengePrizeViewModel(val name: String,
                                   val description: CharSequence,
                                   val logoUrl: String?,
                                   @DrawableRes val logoPlaceholder: Int)

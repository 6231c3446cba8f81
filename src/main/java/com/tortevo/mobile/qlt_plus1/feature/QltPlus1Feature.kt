package com.tortevo.mobile.qlt_plus1.feature

import android.content.Context
import com.tortevo.mobile.core.model.features.Feature

/**
 * The Qualitrain Plus1 feature: a membership for a partner, at a price, with the invitation sent
 * for it.
 */
interface QltPlus1Feature : Feature {

    fun getPrice(): Double

    fun getCurrencyCode(): String

    /** The invitation message; it takes the invitation link as its argument. */
    fun getInvitationText(context: Context): String

    fun getPercentageOfIncludedVenues(): Int
}

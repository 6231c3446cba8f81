/*
 * Turns a ChallengePrize into the view model shown by the prize view, using the base Adapter bound
 * to that view. The name and logo URL are copied as they are, and every prize gets the same fixed
 * prize drawable.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.adapter

import android.content.Context

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.ChallengePrize
import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.ChallengePrizeView
import com.tortevo.mobile.challenges2.presentation.fragments.prize.viewmodel.ChallengePrizeViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope 
class ChallengePrizeDataAdapter @Inject constructor(
    view: ChallengePrizeView,
    private val context: Context
) : Adapter<ChallengePrize, ChallengePrizeViewModel>(view) {
    
    override fun getViewModel(prize: ChallengePrize): ChallengePrizeViewModel {
        return ChallengePrizeViewModel(
            prize.name,
            getDescription(prize),
            prize.logoUrl,
            R.drawable.ic_prize
        )
    }
    
    private fun getDescription(prize: ChallengePrize): CharSequence {
        // StringUtils.getTextToDisplay builds the text from the stripped and raw short
        // descriptions. A null result becomes an empty string, so the view model never holds a
        // null description.
        return StringUtils.getTextToDisplay(context, prize.shortDescriptionHtmlStripped, prize.shortDescription) ?: ""
    }
}

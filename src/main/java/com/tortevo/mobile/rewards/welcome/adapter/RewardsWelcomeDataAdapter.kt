/*
 * Builds the welcome's view model from the program's description plus fixed icons and texts.
 * hasCustomDescription is true only for a non-null, non-empty description, so both null and an
 * empty string fall back to the three rows. The three rows are filled whatever the description,
 * and imageUrl is always null.
 */
package com.tortevo.mobile.rewards.welcome.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.welcome.view.RewardsWelcomeView
import com.tortevo.mobile.rewards.welcome.viewmodel.RewardsWelcomeViewModel
import javax.inject.Inject

/**
 * The welcome to the rewards program: the program's own description when it has one, else the three steps (earn, claim, redeem).
 */
@ScreenScope
class RewardsWelcomeDataAdapter @Inject constructor(
    view: RewardsWelcomeView,
    private val context: Context
) : Adapter<RewardsWelcomeDataAdapterArguments, RewardsWelcomeViewModel>(view) {

    /**
     * Each call loads the three drawables and strings again from the context's resources.
     */
    override fun getViewModel(data: RewardsWelcomeDataAdapterArguments): RewardsWelcomeViewModel =
        RewardsWelcomeViewModel(
            description = data.description,
            hasCustomDescription = !data.description.isNullOrEmpty(),
            row1Icon = ContextCompat.getDrawable(context, R.drawable.ic_rewards_type_club),
            row1Text = context.getString(R.string.check_your_rewards_points),
            row2Icon = ContextCompat.getDrawable(context, R.drawable.ic_rewards_type_digital),
            row2Text = context.getString(R.string.claim_your_reward),
            row3Icon = ContextCompat.getDrawable(context, R.drawable.ic_rewards_type_physical),
            row3Text = context.getString(R.string.redeem_your_rewards),
            imageUrl = null
        )
}

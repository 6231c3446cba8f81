/*
 * Fills one earn rule row. The base class binds the item view model, then web URLs in the
 * description are turned into links. For rules limited to a few locations, the location line also
 * gets a tinted, tappable phrase that reports taps to the actions listener.
 */
package com.tortevo.mobile.rewards.earn_rules.view

import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.EarnRuleListItemBinding
import com.tortevo.mobile.rewards.earn_rules.listeners.EarnRulesItemsActionsListener
import com.tortevo.mobile.rewards.earn_rules.viewmodel.RewardsEarnRulesItemViewModel

class RewardsEarnRulesItemView : DataBindingView<EarnRuleListItemBinding, RewardsEarnRulesItemViewModel, EarnRulesItemsActionsListener>(
        R.layout.earn_rule_list_item
) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Without this movement method, the clickable span set in updateAvailableAtText would not
        // react to taps.
        binding.location.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun displayData(data: RewardsEarnRulesItemViewModel) {
        super.displayData(data)
        // Runs after super.displayData, so it links whatever description text is present at that
        // point.
        Linkify.addLinks(binding.description, Linkify.WEB_URLS)
        updateAvailableAtText(data.availableInFewLocations)
    }

    private fun updateAvailableAtText(availableForFewLocation: Boolean) {
        if (availableForFewLocation) {
            binding.location.text = spannableString(viewContext, R.string.rewarded_at_S) {
                stringPart(R.string.rewards_type_club_description_these_locations) {
                    colorRes(R.color.dark_gray_2)
                    onClick {
                        actionsListener.onAvailableLocationsForClaimRewardClicked()
                    }
                }
            }
        }
    }
}

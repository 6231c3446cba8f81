/*
 * Renders the reward description layout through data binding. It then adjusts one text line, the
 * reward type, from the view model's limited-locations flag. When the flag is set, that line gets
 * a clickable link whose clicks reach the actions listener. initViewComponents must run first so
 * that the link can receive taps.
 */
package com.tortevo.mobile.rewards.description.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.RewardDescriptionBinding
import com.tortevo.mobile.rewards.description.presenter.RewardDescriptionActionsListener
import com.tortevo.mobile.rewards.description.viewmodel.RewardDescriptionViewModel
import javax.inject.Inject

@ScreenScope
class RewardDescriptionView @Inject constructor() : DataBindingView<RewardDescriptionBinding,
        RewardDescriptionViewModel, RewardDescriptionActionsListener>(R.layout.reward_description), IRewardDescriptionView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Without LinkMovementMethod, clickable spans in this text would not receive taps and the
        // onClick handler below would never fire.
        binding.rewardItemType.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun displayData(data: RewardDescriptionViewModel) {
        // Binding the model first lets the custom text and visibility below override whatever the
        // layout bound to this view.
        super.displayData(data)
        updateAvailableAtText(data.availableForFewLocation)
    }

    // Shows a clickable "these locations" link when the reward is limited to some locations
    private fun updateAvailableAtText(availableForFewLocation: Boolean) = with(binding.rewardItemType) {
        if (availableForFewLocation) {
            // The inner string part is coloured and made clickable inside the outer template
            // string.
            text = viewContext.spannableString(R.string.rewards_type_club_description_with_limited_locations_S) {
                stringPart(R.string.rewards_type_club_description_these_locations) {
                    colorRes(R.color.dark_gray_2)
                    onClick { actionsListener.onAvailableLocationsForClaimRewardClicked() }
                }
            }
            setVisible()
        } else {
            // The existing text is left as it is and only hidden.
            setGone()
        }
    }
}

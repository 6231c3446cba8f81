/*
 * Displays the reward-claim screen and its claim error dialogs. The base data-binding view binds
 * the view model, and this class then shows or hides the reward-type text based on the location
 * flag. Taps on that text's link and on the limit dialog's OK button go to the actions listener.
 */
package com.tortevo.mobile.rewards.claim.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.claim.presenter.RewardClaimActionsListener
import com.tortevo.mobile.rewards.claim.viewmodel.RewardClaimViewModel
import com.tortevo.mobile.rewards.databinding.RewardClaimBinding
import javax.inject.Inject

@ScreenScope
class RewardClaimView @Inject constructor() : DataBindingView<RewardClaimBinding, RewardClaimViewModel, RewardClaimActionsListener>(R.layout.reward_claim), IRewardClaimView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Without a LinkMovementMethod, the clickable span built below would get no touch events,
        // so its onClick would never fire.
        binding.rewardItemType.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun displayData(data: RewardClaimViewModel) {
        super.displayData(data)
        // The text's visibility depends only on this flag: it is GONE when the flag is false.
        updateAvailableAtText(data.availableForFewLocation)
    }

    private fun updateAvailableAtText(availableForFewLocation: Boolean) =
        with(binding.rewardItemType) {
            if (availableForFewLocation) {
                // Builds the description with its "these locations" part coloured and made
                // clickable.
                text = viewContext.spannableString(R.string.rewards_type_club_description_with_limited_locations_S) {
                    stringPart(R.string.rewards_type_club_description_these_locations) {
                        colorRes(R.color.dark_gray_2)
                        onClick { actionsListener.onAvailableLocationsForClaimRewardClicked() }
                    }
                }
                setVisible()
            } else {
                setGone()
            }
        }

    override fun showClaimLimitErrorDialog() {
        // A modal dialog whose OK button reports the error back through onClaimError.
        AlertDialogHelper.create(viewContext, R.string.reward_claim_limit_error_msg)
                .setPositiveOkButton { _, _ -> actionsListener.onClaimError() }
                .setModal()
                .show()
    }

    override fun showGeneralClaimError() {
        // The general error dialog only dismisses and notifies no listener.
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.error_reward_not_claimed)
    }

}

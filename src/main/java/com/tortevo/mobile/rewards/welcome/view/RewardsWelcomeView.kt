/*
 * Renders the rewards welcome screen through data binding. Inbound data arrives through
 * displayData from the view model, and user actions leave through actionsListener: a tap on the
 * terms link calls onTermsAndConditions, and the error dialog's retry button calls onGetStarted
 * again.
 */
package com.tortevo.mobile.rewards.welcome.view

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.text.HtmlCompat
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R as rewardsR
import com.tortevo.mobile.rewards.databinding.RewardsWelcomeBinding
import com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomeActionsListener
import com.tortevo.mobile.rewards.welcome.viewmodel.RewardsWelcomeViewModel
import javax.inject.Inject

@ScreenScope
class RewardsWelcomeView @Inject constructor() :
    DataBindingView<RewardsWelcomeBinding, RewardsWelcomeViewModel, RewardsWelcomeActionsListener>(
        rewardsR.layout.rewards_welcome
    ),
    IRewardsWelcomeView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Clickable spans only react to taps when the TextView has a LinkMovementMethod, so
        // without this line the terms link would show but do nothing.
        binding.termsText.movementMethod = LinkMovementMethod()
        // The %s after the localized lead-in is filled by the terms-and-conditions string, which
        // is tinted with the brand colour and made clickable.
        binding.termsText.text = spannableString(
            viewContext,
            "${viewContext.getString(rewardsR.string.by_clicking_get_started)} %s",
        ) {
            stringPart(rewardsR.string.terms_and_conditions) {
                color(BrandingColorFactory.getMainDynamicColor(viewContext))
                onClick { actionsListener.onTermsAndConditions() }
            }
        }
    }

    override fun displayData(data: RewardsWelcomeViewModel) {
        super.displayData(data)
        // A null description becomes an empty string, and flag 0 selects legacy HTML parsing.
        binding.rewardsDescription.text = HtmlCompat.fromHtml(data.description.orEmpty(), 0)
    }

    /**
     * The modal dialog's retry button repeats the get-started action, and its other button only
     * closes the dialog.
     */
    override fun showGeneralError() {
        AlertDialogHelper
            .create(
                viewContext,
                rewardsR.string.something_wrong_dialog,
                rewardsR.string.try_again_or_reach_support,
            )
            .setPositiveButton(rewardsR.string.try_again) { _, _ ->
                actionsListener.onGetStarted()
            }
            .setNegativeCancelDismissButton()
            .setModal()
            .show()
    }
}

/*
 * Shows reward terms once they arrive by hiding the progress indicator and filling the terms text
 * view.
 */
package com.tortevo.mobile.rewards.terms_and_conditions.view

import android.text.Html
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.ActivityTermsAndConditionsBinding
import com.tortevo.mobile.rewards.model.RewardsTerms
import javax.inject.Inject

@ScreenScope
class RewardsTermsAndConditionsView @Inject constructor() : DataBindingView<ActivityTermsAndConditionsBinding, Any, Any>(R.layout.activity_terms_and_conditions), IRewardsTermsAndConditionsView{

    override fun showTerms(terms: RewardsTerms) = with(binding) {
        progress.setGone()
        // Html.fromHtml turns the markup into styled text, so tags in the terms show as formatting
        // rather than as literal text.
        termsText.text = Html.fromHtml(terms.termsAndConditions)
    }
}

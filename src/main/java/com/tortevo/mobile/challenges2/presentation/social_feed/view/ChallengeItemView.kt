/*
 * Renders one challenge entry of the social feed by binding a ChallengeItemViewModel to its item
 * layout through the shared DataBindingView base.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.view

import android.text.method.LinkMovementMethod
import android.view.View

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ViewSocialEventChallengeListItem2Binding
import com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.ChallengeItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

class ChallengeItemView : DataBindingView<ViewSocialEventChallengeListItem2Binding, ChallengeItemViewModel, Any>(R.layout.view_social_event_challenge_list_item_2) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // This runs after the base setup so the binding exists. Without LinkMovementMethod,
        // clickable spans in the subtitle text would not respond to taps.
        binding.subtitle.movementMethod = LinkMovementMethod.getInstance()
    }
}

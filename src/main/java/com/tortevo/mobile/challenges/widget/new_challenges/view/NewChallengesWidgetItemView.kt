/*
 * Sizes each widget card to the screen width minus the side content padding taken twice, and gives
 * the image the same width. For example, a 1080 px screen with 48 px padding yields 984 px.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.view

import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ViewNewChallengeItemWidgetBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class NewChallengesWidgetItemView : DataBindingView<ViewNewChallengeItemWidgetBinding, NewChallengesWidgetItemViewModel, NewChallengesWidgetItemActionsListener>(
    R.layout.view_new_challenge_item_widget
) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        val width = UIUtils.getScreenWidth(viewContext) - viewContext.resources.getDimension(R.dimen.default_content_side_padding).toInt() * 2
        binding.rootLayout.layoutParams.width = width
        // Clips the image's drawing to its view outline.
        binding.image.clipToOutline = true
        binding.image.layoutParams.width = width
    }
}

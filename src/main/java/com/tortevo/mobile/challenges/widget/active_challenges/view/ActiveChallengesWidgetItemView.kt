/*
 * Sizes each challenge card so it spans the screen width minus the side padding on both sides,
 * letting one card fill the visible row. The value from getDimension is truncated to whole pixels
 * before doubling, e.g. a 1080 px screen with 24.5 px padding gives 1080 - 24 * 2 = 1032 px for
 * both the root layout and the image.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.view

import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ViewActiveChallengeItemWidgetBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ActiveChallengesWidgetItemView
    : DataBindingView<ViewActiveChallengeItemWidgetBinding, ActiveChallengesWidgetItemViewModel, OnSelectedListener>(R.layout.view_active_challenge_item_widget) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.apply {
            val itemSize =
                UIUtils.getScreenWidth(viewContext) - viewContext.resources.getDimension(R.dimen.default_content_side_padding).toInt() * 2
            rootLayout.layoutParams.width = itemSize
            // Makes the image follow its outline, so its content is cut to the background's shape.
            image.clipToOutline = true
            image.layoutParams.width = itemSize
        }
    }
}

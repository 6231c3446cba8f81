/*
 * Renders one challenge card from the view_challenge_item_widget layout, typed to
 * ChallengesWidgetItemViewModel data and an OnSelectedListener. It adds no behaviour of its own
 * and defers setup entirely to DataBindingView.
 */
package com.tortevo.mobile.challenges.widget.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewChallengeItemWidgetBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ChallengesWidgetItemView : DataBindingView<ViewChallengeItemWidgetBinding, ChallengesWidgetItemViewModel, OnSelectedListener>(R.layout.view_challenge_item_widget) {

    /**
     * Only delegates to the base setup, so extra per-card wiring would go after the super call.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
    }
}

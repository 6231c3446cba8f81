/*
 * Shows the digital reward layout and then appends one inflated row per code and then per link
 * into the dynamicContent container. On every row the copy control is hidden. Taps on link rows go
 * through the actions listener to the presenter's openLink.
 */
package com.tortevo.mobile.rewards.history.details.digital.view

import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.CodeCopyFieldBinding
import com.tortevo.mobile.rewards.databinding.DigitalRewardHistoryBinding
import com.tortevo.mobile.rewards.databinding.LinkCopyFieldBinding
import com.tortevo.mobile.rewards.history.details.digital.presenter.DigitalRewardHistoryActionsListener
import com.tortevo.mobile.rewards.history.details.digital.viewmodel.DigitalRewardHistoryViewModel
import javax.inject.Inject

@ScreenScope
class DigitalRewardHistoryView @Inject constructor() :
        DataBindingView<DigitalRewardHistoryBinding, DigitalRewardHistoryViewModel, DigitalRewardHistoryActionsListener>(R.layout.digital_reward_history),
        IDigitalRewardHistoryView {
    override fun displayData(data: DigitalRewardHistoryViewModel) {
        // The base view handles the main model first, and the code and link rows are added after
        // that.
        super.displayData(data)
        for (rewardCode in data.codes) {
            // There is no parent and no attachment at inflation time, so a row enters the screen
            // only through the addView call below.
            val rewardCodeBinding = DataBindingUtil.inflate<CodeCopyFieldBinding>(LayoutInflater.from(viewContext), R.layout.code_copy_field, null, false)
            rewardCodeBinding?.viewModel = rewardCode
            rewardCodeBinding?.rewardCodeCopy?.setGone()
            binding.dynamicContent.addView(rewardCodeBinding?.root)
        }
        for (rewardLink in data.links) {
            val rewardLinkBinding = DataBindingUtil.inflate<LinkCopyFieldBinding>(LayoutInflater.from(viewContext), R.layout.link_copy_field, null, false)
            rewardLinkBinding?.viewModel = rewardLink
            // The lambda captures this row's model, so each row opens its own link, and a null
            // link is sent as an empty string.
            rewardLinkBinding?.rewardLink?.setOnClickListener { actionsListener.openLink(rewardLink.link ?: "") }
            rewardLinkBinding?.rewardLinkCopy?.setGone()
            binding.dynamicContent.addView(rewardLinkBinding?.root)
        }
    }
}

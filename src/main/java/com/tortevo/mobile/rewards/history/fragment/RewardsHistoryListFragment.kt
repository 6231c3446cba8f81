/*
 * Shows the rewards history list for a date range and opens the details screen for a digital
 * reward. newInstance packs the range into the argument Bundle, and RewardsHistoryListModule reads
 * it back under the same ARGUMENTS key when it supplies dependencies.
 */
package com.tortevo.mobile.rewards.history.fragment

import android.os.Bundle

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.rewards.history.details.digital.DigitalRewardHistoryActivity
import com.tortevo.mobile.rewards.history.fragment.navigation.RewardsHistoryListNavigation
import com.tortevo.mobile.rewards.history.fragment.presenter.RewardsHistoryListPresenter
import com.tortevo.mobile.rewards.history.fragment.view.RewardsHistoryListView
import com.tortevo.mobile.rewards.model.RewardHistoryItem

import dagger.android.support.AndroidSupportInjection

import java.util.Calendar

class RewardsHistoryListFragment : BaseFragment2<RewardsHistoryListView, RewardsHistoryListPresenter>(), RewardsHistoryListNavigation {

    companion object {
        const val ARGUMENTS = "ARGUMENTS"

        fun newInstance(startDate: Calendar, endDate: Calendar) = RewardsHistoryListFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARGUMENTS, RewardsHistoryArguments(startDate, endDate))
            }
        }
    }

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    /**
     * Reached through the navigation interface that the module binds to this fragment.
     * requireContext throws if the fragment is not attached when this runs.
     */
    override fun goToDigitalRewardHistory(historyItem: RewardHistoryItem) {
        startActivity(DigitalRewardHistoryActivity.createIntent(requireContext(), historyItem))
    }
}

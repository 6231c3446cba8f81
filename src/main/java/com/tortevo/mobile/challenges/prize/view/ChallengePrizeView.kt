/*
 * Hosts a challenge's prize screen through data binding. Setup wires the injected participants
 * adapter into a vertical list, and each showLeaders call binds a new view model that carries the
 * leaders-visible flag.
 */
package com.tortevo.mobile.challenges.prize.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.challenges.prize.listeners.IChallengePrizeActionsListener
import com.tortevo.mobile.challenges.prize.viewmodel.ChallengePrizeViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.FragmentChallengePrizeBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengePrizeView @Inject constructor(
    val participantsAdapter: ParticipantsListAdapter
) : DataBindingView<FragmentChallengePrizeBinding, ChallengePrizeViewModel, IChallengePrizeActionsListener>(
    R.layout.fragment_challenge_prize),
    IChallengePrizeView {

    /**
     * The base setup runs first, and binding.recyclerView is read only after it.
     * LinearLayoutManager lays the list out vertically by default.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        val recyclerView = binding.recyclerView
        recyclerView.adapter = participantsAdapter
        recyclerView.layoutManager = LinearLayoutManager(viewContext)
    }

    override fun showLeaders(isLeadersAvailable: Boolean) {
        binding.viewModel = ChallengePrizeViewModel(isLeadersAvailable)
        // Applies the new flag to the layout now rather than on the next frame, so the leaders
        // section updates within this call.
        binding.executePendingBindings()
    }
}

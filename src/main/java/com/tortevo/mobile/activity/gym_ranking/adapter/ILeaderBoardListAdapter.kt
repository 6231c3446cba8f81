package com.tortevo.mobile.activity.gym_ranking.adapter

import com.tortevo.mobile.activity.client.dto.LeaderBoardItemDTO
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

interface ILeaderBoardListAdapter : ITransformDaraAdapter<List<LeaderBoardItemDTO>> {

    /**
     * Shows a loading row after the loaded entries.
     */
    fun showProgress()

    fun hideProgress()

    fun setCurrentUserId(userId: String)
}

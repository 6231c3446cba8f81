package com.tortevo.mobile.activity.gym_ranking.view

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.ViewActivityLeaderBoardListItemBinding
import com.tortevo.mobile.activity.gym_ranking.viewmodel.LeaderBoardListItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * One leader board row (view_activity_leader_board_list_item).
 */
class LeaderBoardListItemView :
    DataBindingView<ViewActivityLeaderBoardListItemBinding, LeaderBoardListItemViewModel, Any>(R.layout.view_activity_leader_board_list_item)

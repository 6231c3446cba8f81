package com.tortevo.mobile.activity.activity_levels_info_screen.adapter

import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IActivityLevelsInfoListAdapter : IDataAdapter<List<ActivityLevelDefinitionDTO>> {

    /**
     * The level type of the user, so that its row is marked.
     */
    fun setUserActivityLevel(userActivityLevelType: String)
}

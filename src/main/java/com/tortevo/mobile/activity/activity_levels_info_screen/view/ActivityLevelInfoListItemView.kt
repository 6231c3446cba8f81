package com.tortevo.mobile.activity.activity_levels_info_screen.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels_info_screen.viewmodel.ActivityLevelInfoViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * One row of the activity levels info list (view_activity_levels_info_list_item).
 */
internal class ActivityLevelInfoListItemView :
    DataBindingView<ViewDataBinding, ActivityLevelInfoViewModel, Any>(R.layout.view_activity_levels_info_list_item)

/*
 * Fills the list adapter when a view attaches. It passes the user's current activity level from
 * the screen arguments, then hands over the level definitions minus any whose levelType is
 * "mission_impossible". It keeps no state beyond the injected adapter and arguments.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.presenter

import com.tortevo.mobile.activity.activity_levels_info_screen.adapter.IActivityLevelsInfoListAdapter
import com.tortevo.mobile.activity.activity_levels_info_screen.model.ActivityLevelsInfoArguments
import com.tortevo.mobile.activity.activity_levels_info_screen.view.IActivityLevelsInfoScreenView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityLevelsInfoScreenPresenter @Inject constructor(
        private val adapter: IActivityLevelsInfoListAdapter,
        private val arguments: ActivityLevelsInfoArguments
) : BasePresenter<IActivityLevelsInfoScreenView>(), IActivityLevelsInfoScreenActionsListener {

    override fun setView(view: IActivityLevelsInfoScreenView?) {
        super.setView(view)

        // This runs on every setView call, including one with a null view, so the adapter is
        // refilled each time.
        adapter.setUserActivityLevel(arguments.userActivityLevel.level)
        // filterNot keeps the original order. For example, four definitions with one
        // "mission_impossible" give the adapter three.
        this.adapter.setData(arguments.activityLevelsDefinitions.filterNot { item ->
            item.levelType == "mission_impossible"
        })
    }
}

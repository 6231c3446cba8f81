/*
 * Hands the injected activity level to the screen adapter each time the presenter is given a view,
 * so the adapter is filled once a view is attached.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.presenter

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.level_maintain_info_screen.adapter.LevelMaintainInfoScreenAdapter
import com.tortevo.mobile.activity.level_maintain_info_screen.view.LevelMaintainInfoScreenView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LevelMaintainInfoScreenPresenter @Inject constructor(
    private val adapter: LevelMaintainInfoScreenAdapter,
    private val activityLevel: ActivityLevelDTO
) : BasePresenter<LevelMaintainInfoScreenView>(),
    ILevelMaintainInfoScreenActionsListener {

    override fun setView(view: LevelMaintainInfoScreenView?) {
        super.setView(view)
        // Runs after super.setView, so the base presenter holds the view before the adapter gets
        // its data; a null view still triggers setData.
        adapter.setData(activityLevel)
    }
}

/*
 * Maps an ActivityLevelDTO to a LevelMaintainViewModel holding one description string, which the
 * Adapter base passes to the level-maintain view.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.adapter

import android.content.Context
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.level_maintain_info_screen.view.LevelMaintainInfoScreenView
import com.tortevo.mobile.activity.level_maintain_info_screen.viewmodel.LevelMaintainViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LevelMaintainInfoScreenAdapter @Inject constructor(
    view: LevelMaintainInfoScreenView,
    private val context: Context
): Adapter<ActivityLevelDTO, LevelMaintainViewModel>(view), ILevelMaintainInfoScreenAdapter {

    override fun getViewModel(data: ActivityLevelDTO): LevelMaintainViewModel {
        // getQuantityString picks the plural form from maintainPoints and also formats that number
        // into it, and the result fills the description template. For example, 1 selects the "one"
        // form and 5 the "other" form in English.
        val description = context.getString(R.string.maintain_level_description_S,
            context.resources.getQuantityString(
                R.plurals.D_activity_points, data.maintainPoints, data.maintainPoints
            )
        )

        return LevelMaintainViewModel(description)
    }
}

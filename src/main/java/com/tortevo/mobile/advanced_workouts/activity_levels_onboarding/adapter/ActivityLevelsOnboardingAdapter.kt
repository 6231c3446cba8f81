/*
 * Builds the onboarding screen's view model from an Int count of activity points, resolving every
 * text through the injected context's string and plural resources. Only the points line depends on
 * the count. The level line is fixed.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.view.ActivityLevelsOnboardingView
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel.ActivityLevelsOnboardingViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityLevelsOnboardingAdapter @Inject constructor(
    view: ActivityLevelsOnboardingView,
    private val context: Context) : Adapter<Int, ActivityLevelsOnboardingViewModel>(view), IActivityLevelsOnboardingAdapter {

    /**
     * The level text always names wood, whatever data is. At zero the points string is still built
     * but marked hidden. For data 3, the plural form for 3 is chosen, 3 is substituted into it,
     * and a plus sign is put in front.
     */
    override fun getViewModel(data: Int): ActivityLevelsOnboardingViewModel {
        return context.let {
            ActivityLevelsOnboardingViewModel(
                yourCurrentLevel = it.getString(R.string.your_current_level_S, it.getString(R.string.wood)),
                showActivityPoints = data != 0,
                activityPoints = it.resources.getQuantityString(R.plurals.D_activity_points,
                    data, data)
                    .let { prefixString -> "+${prefixString}" })
        }
    }
}

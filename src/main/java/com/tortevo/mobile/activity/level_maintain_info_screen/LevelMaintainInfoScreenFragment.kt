/*
 * Bottom sheet fragment that receives one ActivityLevelDTO as a Parcelable in its arguments
 * Bundle. It should be built through newInstance so that its Dagger module can read the level back
 * out. inject hands the fragment to Dagger's support injector, which supplies the view and
 * presenter named as type parameters.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen

import android.os.Bundle
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.LevelMaintainInfoScreenPresenter
import com.tortevo.mobile.activity.level_maintain_info_screen.view.LevelMaintainInfoScreenView
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import dagger.android.support.AndroidSupportInjection

class LevelMaintainInfoScreenFragment :
    BaseBottomSheetFragment<LevelMaintainInfoScreenView, LevelMaintainInfoScreenPresenter>() {

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    companion object {
        /**
         * The module reads the level back under this same key, so the two must stay in step.
         */
        const val ARG_ACTIVITY_LEVEL = "arg_activity_level"

        fun newInstance(activityLevel: ActivityLevelDTO): LevelMaintainInfoScreenFragment {
            return LevelMaintainInfoScreenFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_ACTIVITY_LEVEL, activityLevel)
                }
            }
        }
    }
}

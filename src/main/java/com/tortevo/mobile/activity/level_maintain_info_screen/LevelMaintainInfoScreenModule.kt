/*
 * Dagger providers for the level-maintain info screen. They read the ActivityLevelDTO from the
 * fragment's arguments and expose the presenter and adapter through their interfaces, so
 * dependents can ask for the interfaces alone.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenFragment.Companion.ARG_ACTIVITY_LEVEL
import com.tortevo.mobile.activity.level_maintain_info_screen.adapter.ILevelMaintainInfoScreenAdapter
import com.tortevo.mobile.activity.level_maintain_info_screen.adapter.LevelMaintainInfoScreenAdapter
import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.ILevelMaintainInfoScreenActionsListener
import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.LevelMaintainInfoScreenPresenter
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Provides
import dagger.Module

@Module
open class LevelMaintainInfoScreenModule :
    BaseFragmentFeatureModule<LevelMaintainInfoScreenFragment>() {

    @Provides
    open fun provideActivityLevel(fragment: LevelMaintainInfoScreenFragment): ActivityLevelDTO {
        // Throws a NullPointerException when the fragment has no arguments or no level under
        // ARG_ACTIVITY_LEVEL, for example when it was not created through newInstance.
        return fragment.arguments?.getParcelable(ARG_ACTIVITY_LEVEL)!!
    }

    @Provides
    open fun provideActionsListener(presenter: LevelMaintainInfoScreenPresenter): ILevelMaintainInfoScreenActionsListener {
        // The presenter serves as the actions listener itself, so listener calls land on it.
        return presenter
    }

    @Provides
    open fun provideAdapter(adapter: LevelMaintainInfoScreenAdapter): ILevelMaintainInfoScreenAdapter {
        return adapter
    }
}

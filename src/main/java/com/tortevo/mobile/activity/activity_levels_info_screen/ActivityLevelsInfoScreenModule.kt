/*
 * Dagger module for the levels info screen: it rebuilds the screen's arguments from the fragment's
 * bundle and binds the concrete adapter and presenter to the interfaces that other classes
 * request. The argument provider depends on the fragment having been created through newInstance,
 * since it reads the same keys.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen

import com.tortevo.mobile.activity.activity_levels_info_screen.ActivityLevelsInfoScreenFragment.Companion.ARG_ACTIVITY_LEVELS_DEFINITIONS
import com.tortevo.mobile.activity.activity_levels_info_screen.ActivityLevelsInfoScreenFragment.Companion.ARG_USER_ACTIVITY_LEVEL
import com.tortevo.mobile.activity.activity_levels_info_screen.adapter.ActivityLevelsInfoListAdapter
import com.tortevo.mobile.activity.activity_levels_info_screen.adapter.IActivityLevelsInfoListAdapter
import com.tortevo.mobile.activity.activity_levels_info_screen.model.ActivityLevelsInfoArguments
import com.tortevo.mobile.activity.activity_levels_info_screen.presenter.ActivityLevelsInfoScreenPresenter
import com.tortevo.mobile.activity.activity_levels_info_screen.presenter.IActivityLevelsInfoScreenActionsListener
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class ActivityLevelsInfoScreenModule : BaseFragmentFeatureModule<ActivityLevelsInfoScreenFragment>() {

    @Provides
    open fun provideActivityLevelsInfoArguments(fragment: ActivityLevelsInfoScreenFragment): ActivityLevelsInfoArguments {
        // arguments!! throws if the fragment has no bundle. A missing definitions list falls back
        // to an empty list, while a missing level fails the non-null cast.
        return fragment.arguments!!.let {
            val activityLevel = it.get(ARG_USER_ACTIVITY_LEVEL) as ActivityLevelDTO
            val activityLevels = it.getParcelableArrayList<ActivityLevelDefinitionDTO>(ARG_ACTIVITY_LEVELS_DEFINITIONS) ?: listOf()
            return ActivityLevelsInfoArguments(activityLevel, activityLevels)
        }
    }

    @Provides
    open fun provideAdapter(adapter: ActivityLevelsInfoListAdapter): IActivityLevelsInfoListAdapter = adapter

    /**
     * Screen actions are routed to the presenter, which is exposed here only through the listener
     * interface.
     */
    @Provides
    open fun provideActionsListener(presenter: ActivityLevelsInfoScreenPresenter): IActivityLevelsInfoScreenActionsListener = presenter
}

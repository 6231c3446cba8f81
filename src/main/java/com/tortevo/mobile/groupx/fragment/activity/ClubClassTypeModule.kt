/*
 * Dagger module for the club class type screen. It binds the concrete presenter, view, use case
 * and the fragment itself to the interfaces they serve. It also builds ClubClassTypeArguments from
 * the fragment's bundle, its GroupXDataHolder host and the cached begin date.
 */
package com.tortevo.mobile.groupx.fragment.activity

import com.tortevo.mobile.groupx.fragment.activity.navigation.IClubClassTypeNavigation
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeActionsListener
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeArguments
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypePresenter
import com.tortevo.mobile.groupx.fragment.activity.usecase.ClubClassTypeUseCase
import com.tortevo.mobile.groupx.fragment.activity.usecase.IClubClassTypeUseCase
import com.tortevo.mobile.groupx.fragment.activity.view.ClubClassTypeView
import com.tortevo.mobile.groupx.fragment.activity.view.IClubClassTypeView
import com.tortevo.mobile.groupx.model.GroupXClassesCache
import com.tortevo.mobile.groupx.model.GroupXDataHolder
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ClubClassTypeModule : BaseFragmentFeatureModule<ClubClassTypeFragment>() {
    @Provides
    fun provideArguments(fragment: ClubClassTypeFragment): ClubClassTypeArguments {
        // The parent fragment is used when the fragment is nested, and the activity otherwise.
        // Whichever host is chosen must implement GroupXDataHolder, or the cast throws
        // ClassCastException.
        val groupXDataHolder: GroupXDataHolder = if (fragment.parentFragment == null) {
            fragment.requireActivity() as GroupXDataHolder
        } else {
            fragment.parentFragment as GroupXDataHolder
        }
        val classType = fragment.arguments?.getString(ClubClassTypeFragment.EXTRA_CLASS_TYPE)
        // If the arguments or the key are missing, the flag falls back to false.
        val personal = fragment.arguments?.getBoolean(ClubClassTypeFragment.EXTRA_IS_PERSONAL, false) ?: false

        // startTime is read from GroupXClassesCache when the arguments are provided, not when the
        // fragment is created.
        return ClubClassTypeArguments(
            classType,
            personal,
            groupXDataHolder.clubUuid,
            startTime = GroupXClassesCache.getBeginDate()
        )
    }

    @Provides
    fun providePresenter(presenter: ClubClassTypePresenter): ClubClassTypeActionsListener {
        return presenter
    }

    @Provides
    fun provideView(view: ClubClassTypeView): IClubClassTypeView {
        return view
    }

    /**
     * The fragment is its own navigation, so navigation calls reach
     * openTimelineFragmentWithFilter.
     */
    @Provides
    fun provideNavigation(fragment: ClubClassTypeFragment): IClubClassTypeNavigation {
        return fragment
    }

    @Provides
    fun provideUseCase(useCase: ClubClassTypeUseCase): IClubClassTypeUseCase {
        return useCase
    }
}

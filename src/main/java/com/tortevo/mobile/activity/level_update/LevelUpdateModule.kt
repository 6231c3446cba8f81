/*
 * Dagger module for the level update screen, which also pulls in the common modular use cases. It
 * reads LevelUpdateArgs back out of the activity's intent and picks the activity feature that
 * offers the "myActivity" item. It binds the presenter, adapter, activity and share use case to
 * the interfaces the screen depends on.
 */
package com.tortevo.mobile.activity.level_update

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase
import com.tortevo.mobile.activity.home.usecase.ShareActivityLevelUseCase
import com.tortevo.mobile.activity.level_update.adapter.ILevelUpdateAdapter
import com.tortevo.mobile.activity.level_update.adapter.LevelUpdateAdapter
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.level_update.navigation.ILevelUpdateNavigation
import com.tortevo.mobile.activity.level_update.presenter.ILevelUpdateActionsListener
import com.tortevo.mobile.activity.level_update.presenter.LevelUpdatePresenter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.modules.CommonModularUseCases
import dagger.Module
import dagger.Provides

@Module(includes = [CommonModularUseCases::class])
open class LevelUpdateModule : BaseActivityFeatureModule<LevelUpdateActivity>() {
    @Provides
    fun provideLevelUpdateArgs(activity: LevelUpdateActivity): LevelUpdateArgs {
        // Reads the extra that createIntent stored; the !! throws a NullPointerException if the
        // activity was started without it.
        return activity.intent.getParcelableExtra(
            LevelUpdateActivity.LEVEL_UPDATE_ARGS
        )!!
    }

    @Provides
    fun provideActivityFeature(activityFeatures: List<@JvmSuppressWildcards IActivityFeature>): IActivityFeature? {
        // Features are scanned in list order, and the first one with any item whose id is
        // "myActivity" wins. For example, with feature A holding item "x" and feature B holding
        // "y" and "myActivity", B is returned.
        for (feature in activityFeatures) {
            feature?.activityItems?.forEach { item ->
                if (item.id == "myActivity") {
                    return feature
                }
            }
        }
        // Null when no feature matches, including for an empty list or features whose
        // activityItems is null.
        return null
    }

    //region Presentation layer

    @Provides
    fun provideActionListener(presenter: LevelUpdatePresenter): ILevelUpdateActionsListener = presenter

    /**
     * Exposes the concrete adapter under its interface, and the following providers do the same
     * for the activity as navigation and for the share use case.
     */
    @Provides
    fun provideAdapter(adapter: LevelUpdateAdapter): ILevelUpdateAdapter = adapter

    @Provides
    fun provideNavigation(activity: LevelUpdateActivity): ILevelUpdateNavigation = activity

    //endregion

    //region Business logic layer

    @Provides
    fun provideShareActivityLevelUseCase(useCase: ShareActivityLevelUseCase): IShareActivityLevelUseCase = useCase

    //endregion


}

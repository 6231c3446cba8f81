/*
 * Binds the earn-rules screen's concrete view, presenter, use case and fragment to the interfaces
 * their collaborators inject, and includes PermissionModule's bindings. It also supplies an
 * activity-result use case that opens the permission settings screen and reports only that it
 * returned.
 */
package com.tortevo.mobile.rewards.earn_rules

import android.content.Context

import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.rewards.earn_rules.navigation.RewardsEarnRulesNavigation
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesActionsListener
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesPresenter
import com.tortevo.mobile.rewards.earn_rules.usecase.IRewardsEarnRulesUseCase
import com.tortevo.mobile.rewards.earn_rules.usecase.RewardsEarnRulesUseCase
import com.tortevo.mobile.rewards.earn_rules.view.IRewardsEarnRulesView
import com.tortevo.mobile.rewards.earn_rules.view.RewardsEarnRulesView

import com.tortevo.mobile.inject.modules.PermissionModule
import dagger.Module
import dagger.Provides

@Module(includes = [PermissionModule::class])
class RewardsEarnRulesModule : BaseFragmentFeatureModule<RewardsEarnRulesFragment>() {

    @Provides fun provideView(view: RewardsEarnRulesView): IRewardsEarnRulesView = view

    /**
     * The presenter serves as the actions listener, so view events reach it directly.
     */
    @Provides fun provideActionsListener(presenter: RewardsEarnRulesPresenter): RewardsEarnRulesActionsListener =
        presenter

    /**
     * The injected fragment itself is the navigation, so navigation calls become its startActivity
     * calls.
     */
    @Provides fun provideNavigation(activity: RewardsEarnRulesFragment): RewardsEarnRulesNavigation = activity

    @Provides fun provideUseCase(useCase: RewardsEarnRulesUseCase): IRewardsEarnRulesUseCase = useCase

    /**
     * The use case is keyed "openSettingsActivityResult" and has no input or output data.
     */
    @Provides fun provideOpenSettingsActivityResult(
            packageManagerExtension: PackageManagerExtension,
            shadowActivityResult: ShadowActivityResult,
            context: Context
    ): ActivityResultUseCase<Void?, Void?> =
        object : ActivityResultUseCase<Void?, Void?>(
            "openSettingsActivityResult",
            shadowActivityResult)
        {
            // Ignores inputData and always builds the permissions intent for the given context.
            override fun convertModelToIntent(inputData: Void?) = packageManagerExtension.enablePermissionsIntent(context)

            // Always returns null, so callers learn only that the settings screen returned, not
            // anything it reported.
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Void? = null
        }
}

/*
 * Wires the upgrade screen for Dagger: the presenter as actions listener, the activity as
 * navigation, the concrete view and use case behind their interfaces, and an activity result use
 * case that turns an upgrade url into an ACTION_VIEW intent and reduces whatever comes back to
 * Unit.
 */
package com.tortevo.mobile.virtual_classes.upgrade

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.upgrade.listeners.IVirtualClassesUpgradeActionsListener
import com.tortevo.mobile.virtual_classes.upgrade.navigation.IVirtualClassesUpgradeNavigation
import com.tortevo.mobile.virtual_classes.upgrade.presenter.VirtualClassesUpgradePresenter
import com.tortevo.mobile.virtual_classes.upgrade.usecase.IVirtualClassesUpgradeUseCase
import com.tortevo.mobile.virtual_classes.upgrade.usecase.VirtualClassesUpgradeUseCase
import com.tortevo.mobile.virtual_classes.upgrade.view.IVirtualClassesUpgradeView
import com.tortevo.mobile.virtual_classes.upgrade.view.VirtualClassesUpgradeView
import dagger.Module
import dagger.Provides

@Module
class VirtualClassesUpgradeModule : BaseActivityFeatureModule<VirtualClassesUpgradeActivity>() {

    @Provides
    fun provideActionsListener(presenter: VirtualClassesUpgradePresenter): IVirtualClassesUpgradeActionsListener = presenter

    /**
     * The activity's goBack finishes it, while goToLandingPage reopens the landing screen with
     * FLAG_ACTIVITY_CLEAR_TOP and then finishes.
     */
    @Provides
    fun provideNavigation(activity: VirtualClassesUpgradeActivity): IVirtualClassesUpgradeNavigation = activity

    @Provides
    fun provideView(view: VirtualClassesUpgradeView): IVirtualClassesUpgradeView = view

    @Provides
    fun provideUseCase(useCase: VirtualClassesUpgradeUseCase): IVirtualClassesUpgradeUseCase = useCase

    /**
     * Opens the feature's upgrade page; the subscription status is checked again once the user
     * comes back from it.
     */
    @Provides
    fun provideUpgradeAccountUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<String, Unit> =
        object : ActivityResultUseCase<String, Unit>("virtualClassesUpgradeUseCase", shadowActivityResult) {
            // A null url becomes an empty string because Uri.parse throws on null; a real url
            // gives an ACTION_VIEW intent for that address.
            override fun convertModelToIntent(url: String?): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.orEmpty()))

            // Result code and data are ignored; only the fact that the launched screen returned is
            // reported.
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Unit = Unit
        }
}

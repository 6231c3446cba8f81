/*
 * Routes a container app's launch when the welcome view attaches, choosing one destination from
 * stored state. The checks run in priority order. Non-container builds go to the ordinary welcome
 * screen. Saved brand info reapplies branded resources, then routes by authentication. Pending
 * migration data or a usable default brand opens the brand resource loading screen. Only when none
 * of these apply are container settings fetched asynchronously, and the shared observer either
 * reveals the Get Started button or falls back to the generic welcome flow with the default icon.
 * Each branch returns or ends the method, so later checks never run after a navigation.
 */
package com.tortevo.mobile.container.welcome.presenter

import javax.inject.Inject

import com.tortevo.mobile.container.generic_welcome.model.ResolveSettingsConfig
import com.tortevo.mobile.container.generic_welcome.usecase.IContainerGenericWelcomeUseCase
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.usecase.IChangeAppIconUseCase
import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.container.welcome.navigation.IContainerWelcomeNavigation
import com.tortevo.mobile.container.welcome.view.IContainerWelcomeView
import com.tortevo.mobile.container.welcome.viewmodel.ContainerWelcomeVM
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase

@ScreenScope
class ContainerWelcomePresenter
@Inject constructor(private val staticConfig: IStaticConfig,
                    private val loadBrandingConfigUseCase: ILoadBrandingConfigUseCase,
                    private val brandInfoPreference: IPreference<BrandInfo>,
                    private val configDao: ConfigDAO,
                    private val brandToMigrateDataPreference: IPreference<BrandToMigrateData>,
                    private val authNavigation: IAuthorizationNavigation,
                    private val navigation: IContainerWelcomeNavigation,
                    private val startDashboardDelegate: StartDashboardDelegate,
                    private val authenticationUseCase: IAuthorizationUseCase,
                    private val changeAppIconUseCase: IChangeAppIconUseCase,
                    private val useCase: IContainerGenericWelcomeUseCase,
                    private val adapter: Adapter<Void, ContainerWelcomeVM>) : BasePresenter<IContainerWelcomeView>(), IContainerWelcomeActionListener {

    // Receives the asynchronously fetched container settings: advanced sign-in keeps the user here
    // with Get Started shown, and any other result leaves for the generic welcome flow.
    private val resolveSettingsObserver = object : BaseObserver<ResolveSettingsConfig>() {
        override fun onData(data: ResolveSettingsConfig) {
            if (data.isAdvancedSignIn) {
                view.displayGetStartedButton()
            } else {
                goToExistingFlow()
            }
        }
        // A failed settings request is handled like a non-advanced result, so a failure still
        // moves the user on to the generic welcome flow.
        override fun onError(error: Throwable?) {
            goToExistingFlow()
        }
    }

    override fun setView(view: IContainerWelcomeView?) {
        super.setView(view)
        // The adapter's input type is Void, so null is its only possible input; the view model is
        // derived from the brand preference instead.
        adapter.data = null
        if (!staticConfig.isContainerApp) {
            authNavigation.goToWelcomeScreenNotRoot(true)
            return
        }

        val brandInfo: BrandInfo? = brandInfoPreference.get()

        // Branded resources are updated first, ahead of either the dashboard or the welcome
        // navigation.
        if (brandInfo != null) { // branding exists
            loadBrandingConfigUseCase.updateResources(brandInfo.brandIdentifier, brandInfo.resourceType)
            if (authenticationUseCase.isAuthenticated()) {
                startDashboardDelegate.goToDashboardOrInAppTourIfAppropriateSmooth()
            } else {
                authNavigation.goToWelcomeScreenNotRoot(false)
            }

            return
        }

        // Reached only when no brand is saved; stored migration data takes precedence over the
        // static-config default.
        val data: BrandToMigrateData? = brandToMigrateDataPreference.get()

        if (data != null) {
            navigation.goToLoadBrandResourceScreen(data)
            return
        }

        // Both conditions must hold: for example, a loaded config with an empty default identifier
        // skips to settings resolution.
        if (configDao.isLoad && !TextUtils.isEmpty(staticConfig.brandIdentifierDefault)) {  //branding doesn't exist, load it from static config
            navigation.goToLoadBrandResourceScreen(BrandToMigrateData(staticConfig.brandIdentifierDefault, staticConfig.brandResourcesTypeDefault, null))

        } else { //otherwise resolve container settings to choose the flow
            useCase.getContainerSettings(resolveSettingsObserver)
        }
    }

    // Fallback shared by both observer callbacks: open the generic welcome and reset the launcher
    // icon to the default.
    private fun goToExistingFlow() {
        authNavigation.goToGenericWelcome()
        changeAppIconUseCase.setDefaultIcon()
    }
}

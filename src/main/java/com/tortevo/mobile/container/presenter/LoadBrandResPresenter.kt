/*
 * Presents a screen that loads brand resources and then sends the user on to login, sign-up, a
 * welcome screen or a Branch deep-link action. When the view becomes available, the presenter
 * resolves the brand to migrate, from the arguments or a stored preference, and asks
 * loadBrandingConfigUseCase to load resources. The result comes back to brandingConfigObserver. On
 * success, brand info is persisted and URLs and config are refreshed before routing. Routing then
 * goes to a Branch action or, when email and sign-in flag are both present, to a dynamic-feature
 * listener whose finished event picks login or sign-up. The listener is unregistered when the view
 * goes away.
 */
package com.tortevo.mobile.container.presenter

import com.tortevo.mobile.branch.BranchInteractor
import com.tortevo.mobile.branch.BranchResultObserver
import com.tortevo.mobile.branch.BranchStates
import com.tortevo.mobile.branch.IBranchPlugin
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.container.load.usecase.IChangeAppIconUseCase
import com.tortevo.mobile.container.navigation.ILoadBrandResNavigation
import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.container.view.ILoadBrandResView
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.usecases.IMobileApiUrlUseCase
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.navigation.AuthorizationNavigation

import javax.inject.Inject
import javax.inject.Provider

import kotlin.Unit

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

@ScreenScope
class LoadBrandResPresenter @Inject constructor(private val arguments: Arguments,
                                                private val loadBrandingConfigUseCase: ILoadBrandingConfigUseCase,
                                                private val brandingConfigUseCase: IBrandingConfigUseCase,
                                                private val tortevoUrlUseCase: ITortevoUrlUseCase,
                                                private val mobileApiUrlUseCase: IMobileApiUrlUseCase,
                                                private val changeAppIconUseCase: IChangeAppIconUseCase,
                                                private val navigation: ILoadBrandResNavigation,
                                                private val authNavigation: AuthorizationNavigation,
                                                private val brandInfoPreference: IPreference<BrandInfo>,
                                                private val brandToMigrateDataPreference: IPreference<BrandToMigrateData?>,
                                                private val configDAO: ConfigDAO,
                                                private val branchPlugin: IBranchPlugin,
                                                private val branchInteractor: BranchInteractor,
                                                private val brandConfigProvider: Provider<IBrandConfig>) : BasePresenter<ILoadBrandResView>(), ILoadBrandResActionListener {

    /**
     * Assigned in init via initObservers, so it is set before any load can use it.
     */
    private lateinit var brandingConfigObserver: UseCaseObserver<Unit>
    /**
     * Set in onViewIsAvailableForInteraction and null when neither the arguments nor the
     * preference hold migration data; brand and resource type then fall back to empty strings.
     */
    private var brandToMigrateData: BrandToMigrateData? = null
    /**
     * Registered only from brandingConfigObserver.onData after checking that email and
     * isSignInFlow are non-null; since Arguments holds vals, the !! below cannot fail on that
     * path.
     */
    private val brandFeatureListener = object : BrandDynamicFeatureTask.Listener {
        override fun onEventMainThread(event: BrandDynamicFeatureTask.StartedEvent?) {}

        // On success, a brand config flag forces login whatever the sign-in flag says; otherwise
        // true goes to login and false to sign-up. Any other result shows the loading error.
        override fun onEventMainThread(event: BrandDynamicFeatureTask.FinishedEvent) {
            if (event.taskExecutionResult === TaskExecutionResult.SUCCESS) {
                if (brandConfigProvider.get().isEgymIDPWithMMSEnabled) {
                    authNavigation.goToLoginWithEmail(arguments.email, null)
                } else if (arguments.isSignInFlow!!) {
                    authNavigation.goToLoginWithEmail(arguments.email, null)
                } else {
                    authNavigation.goToSignUpWithEmail(arguments.email)
                }
            } else {
                view.showLoadingErrorMessage()
            }
        }
    }

    /**
     * Must run before the view is available, because onViewIsAvailableForInteraction passes
     * brandingConfigObserver to the load call.
     */
    init {
        initObservers()
    }

    fun initObservers() {
        brandingConfigObserver = object : BaseObserver<Unit>() {
            override fun onData(data: Unit?) {
                // Runs before any routing, so brand info is stored even when a Branch action takes
                // over navigation.
                onLoadingBrandResFinished()
                val branch = brandToMigrateData?.branchParams
                if (branch != null) {
                    // Malformed Branch JSON yields null and falls through to the normal routing
                    // below.
                    val branchParams = try {
                        JSONObject(brandToMigrateData?.branchParams ?: "")
                    } catch (e: JSONException) {
                        null
                    }
                    if (branchParams != null) {
                        val action = branchPlugin.getBranchAction(branchParams)
                        // Returns only when an action exists; BranchRequiredActionListener then
                        // owns navigation. An empty or null action also falls through.
                        if (!action.isNullOrEmpty()) {
                            val branchData = branchPlugin.parseBranchData(branchParams)
                            branchInteractor.performRequiredAction(branchData, BranchRequiredActionListener())
                            return
                        }
                    }
                }
                // Without both email and sign-in flag there is no login or sign-up target, so the
                // user goes to the welcome screen.
                if (arguments.email == null || arguments.isSignInFlow == null) {
                    authNavigation.goToWelcomeScreen()
                } else {
                    loadBrandingConfigUseCase.registerLoadBrandDescriptionListener(brandFeatureListener)
                }
            }

            override fun onError(error: Throwable?) {
                Timber.e(error, "Loading branding resources error")
                // A missing connection gets its own message; every other error shows the generic
                // loading error.
                if (error is NoInternetException) {
                    view.showNoIntentMsg()
                } else {
                    view.showLoadingErrorMessage()
                }
            }
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Resolved first because every later step reads this field.
        brandToMigrateData = checkIfBrandNotLoaded()
        // The advanced sign-in text needs both arguments and is suppressed when the brand config
        // flag is set.
        if (arguments.email != null && arguments.isSignInFlow != null && !brandConfigProvider.get().isQualitrain) {
            view.setAdvancedSignInTextMessage()
        }
        // With a cache but no brand to migrate, no load runs and the user goes to the generic
        // welcome; with a brand, resources load again despite the cache.
        if (loadBrandingConfigUseCase.isCacheExists()) {
            if (brandToMigrateData?.brand == null) {
                authNavigation.goToGenericWelcome()
                return
            }
        }
        loadBrandingData(brandToMigrateData?.brand ?: "", brandToMigrateData?.brandResourcesType ?: "")
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Stops the feature listener from navigating while the view cannot react.
        loadBrandingConfigUseCase.unregisterLoadBrandDescriptionListener(brandFeatureListener)
    }

    private fun loadBrandingData(brandIdentifier: String, resourceType: String) {
        loadBrandingConfigUseCase.loadResources(brandingConfigObserver, brandIdentifier, resourceType)
    }

    /**
     * Retries with the same brand and resource type as the first attempt.
     */
    override fun tryReloadData() {
        loadBrandingData(brandToMigrateData?.brand ?: "", brandToMigrateData?.brandResourcesType ?: "")
    }

    /**
     * An argument wins and is written to the preference, so a later launch without arguments still
     * finds it; otherwise the stored value, possibly null, is used.
     */
    private fun checkIfBrandNotLoaded(): BrandToMigrateData? {
        val migrationUserData = arguments.migrationUserData
        return if (migrationUserData != null) {
            brandToMigrateDataPreference.set(migrationUserData)
            migrationUserData
        } else {
            brandToMigrateDataPreference.get()
        }
    }

    private fun onLoadingBrandResFinished() {
        brandInfoPreference.set(BrandInfo(brandToMigrateData?.brand ?: "", brandToMigrateData?.brandResourcesType ?: ""))
        // Only the preference is cleared, so the next launch does not migrate again; the in-memory
        // field keeps the brand for the icon call below.
        brandToMigrateDataPreference.set(null)
        brandingConfigUseCase.initBrandingConfigFactory()
        tortevoUrlUseCase.updateBaseUrl()
        mobileApiUrlUseCase.updateMobileApiUrl()
        configDAO.cleanup()
        changeAppIconUseCase.setBrandedIcon(brandToMigrateData?.brand ?: "")
    }

    /**
     * After a Branch action: a link the app could not act on falls back to the welcome screen.
     */
    inner class BranchRequiredActionListener : BaseObserver<BranchResultObserver>() {
        override fun onData(data: BranchResultObserver) {
            if (!data.navigatedToAnotherScreen) {
                authNavigation.goToWelcomeScreen()
            }
        }

        /**
         * An error during the Branch action also falls back to the welcome screen.
         */
        override fun onError(error: Throwable?) {
            authNavigation.goToWelcomeScreen()
        }
    }

    /**
     * email and isSignInFlow must both be non-null for the login or sign-up route and for the
     * advanced sign-in text.
     */
    data class Arguments(
            val migrationUserData: BrandToMigrateData?,
            val email: String?,
            val isSignInFlow: Boolean?
    )

}

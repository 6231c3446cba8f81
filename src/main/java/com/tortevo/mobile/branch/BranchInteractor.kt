/*
 * Routes a parsed link state to one action: guest pass setup screens, e-Gym linking, e-Gym magic
 * sign-in or sign-up, brand resource loading, or migration into the NFA flow. Each path reports a
 * BranchResultObserver to the observer, either itself or through the use case it hands the
 * observer to; false means an unknown state or an empty brand. Migration decides whether the user
 * matches, logs an analytics event, and on a match stores userName and homeClubId, registers
 * brandFeatureListener and launches BrandDynamicFeatureTask. When that task succeeds, the listener
 * reads those stored fields to open the email login. The fields must therefore be set before the
 * task starts.
 */
package com.tortevo.mobile.branch

import javax.inject.Inject

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.tortevo.mobile.branch.annotation.MagicSignUpAccount
import com.tortevo.mobile.branch.annotation.MagicSignUpHomeClubUuid
import com.tortevo.mobile.branch.usecase.EGymMagicLinkingUseCase
import com.tortevo.mobile.branch.usecase.EGymMagicSignIningInteractor
import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsEvent
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ContainerCryptoManager
import com.tortevo.mobile.core.util.CursorUtils
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassActivityArguments
import com.tortevo.mobile.login.magic_link.complete_account.MagicLinkCompleteAccountActivity
import com.tortevo.mobile.login.navigation.AuthorizationNavigation
import com.tortevo.mobile.start.ui.StartActivity
import timber.log.Timber

class BranchInteractor @Inject constructor(

    private val egymMagicLinkingUseCase: EGymMagicLinkingUseCase,
    private val egymMagicSignIningInteractor: EGymMagicSignIningInteractor,
    private val activity: Activity,
    private val staticConfig: IStaticConfig,
    @MagicSignUpAccount private val magicSignUpAccount: IPreference<List<String>>,
    @MagicSignUpHomeClubUuid private val magicSignUpHomeClubUuid: IPreference<Map<String, String>>,
    private val authNavigation: AuthorizationNavigation) {

    /**
     * These two fields carry the migration values from handleMigrationToNFAAction to
     * brandFeatureListener. They stay empty strings until a matching migration sets them.
     */
    private var userName: String? = ""
    private var homeClubId: String? = ""
    /**
     * Dispatch goes by runtime type. The guest pass branches report true as soon as their screens
     * start. The linking, sign-in and migration branches leave reporting to their handlers.
     */
    fun performRequiredAction(branchStates: BranchStates, observer: UseCaseObserver<BranchResultObserver>) {
        when (branchStates) {
            is BranchGuestPassShortState -> {
                startGuestPassSetup(activity, branchStates)
                observer.onData(BranchResultObserver(true))
            }
            is BranchGuestPassFullState -> {
                startGuestPassSetup(activity, branchStates)
                observer.onData(BranchResultObserver(true))
            }
            is BranchMigratingToNfaState -> {
                handleMigrationToNFAAction(activity, branchStates, observer)
            }
            is BranchEGymLinkingState -> {
                handleEGymLinking(branchStates, observer)
            }
            is BranchEGymSignIningState -> {
                // Sign-in and sign-up states share one handler. The stored account list decides
                // the route, not which state arrived.
                handleEGymMagicSignInSignUp(activity, branchStates.email, branchStates.verificationCode, observer)
            }
            is BranchEGymSignUpingState -> {
                handleEGymMagicSignInSignUp(activity, branchStates.email, branchStates.verificationCode, observer)
            }
            is BranchContainerBrandingState -> {

                loadBrandResources( branchStates, observer)
            }
            else -> {
                // Any other BranchStates subtype is reported as not handled.
                observer.onData(BranchResultObserver(false))
            }
        }
    }

    private fun loadBrandResources(branchState: BranchContainerBrandingState, observer: UseCaseObserver<BranchResultObserver>) {
        // The analytics event is sent before the brand check, so links with an empty brand are
        // tracked too.
        val serverAnalyticsTracker = TortevoApplication
                .getComponent()
                .serverAnalyticsTracker()
        val event = ServerAnalyticsEvent("nfaBranchResponseReceived")
        event.addParam("brandIdentifier", branchState.brand)
        event.addParam("resourcesType", branchState.resourceType)
        event.addParam("action", branchState.action)
        event.addParam("isMatchGuaranteed", branchState.matchGuaranteed.toString())
        serverAnalyticsTracker.trackEvent(event)
        // An empty brand starts no activity and reports false.
        if (branchState.brand.isNotEmpty()) {
            val data = BrandToMigrateData(
                    branchState.brand,
                    branchState.resourceType,
                    branchState.referringParamsString)
            activity.startActivity(LoadBrandResActivity.createIntent(activity, data))
            observer.onData(BranchResultObserver(true))
        } else {
            observer.onData(BranchResultObserver(false))
        }
    }

    private fun handleEGymMagicSignInSignUp(
            activity: Activity,
            email: String,
            verificationCode: String,
            observer: UseCaseObserver<BranchResultObserver>) {

        val magicSignUp = magicSignUpAccount.get()
        // Emails in the stored sign-up list go straight to sign-in, and the interactor reports to
        // the observer itself. Any other email opens the complete-account screen and reports true
        // here.
        if (magicSignUp != null && magicSignUp.contains(email)) {
            egymMagicSignIningInteractor.signInWithEGymMagicLink(activity, email, verificationCode, observer)
        } else {

            // A missing preference counts as an empty map, so the lookup below gives null for the
            // home club UUID.
            val homeClubUuids =magicSignUpHomeClubUuid.get() ?: mapOf()
            activity.startActivity(
                    MagicLinkCompleteAccountActivity.createIntent(
                            activity,
                            email,
                            verificationCode,
                            homeClubUuids[email]))
            observer.onData(BranchResultObserver(true))
        }
    }

    private fun handleEGymLinking(
            branchStates: BranchEGymLinkingState, observer: UseCaseObserver<BranchResultObserver>) {
        egymMagicLinkingUseCase.linkWithEGymUsingMagicLink(branchStates.code, observer)
    }

    /**
     * The short link has no personal details, so first name, last name and email are passed as
     * null.
     */
    private fun startGuestPassSetup(activity: Activity, guestPassShortState: BranchGuestPassShortState) {
        val guestPassSetupIntent = SetupGuestPassActivity.createIntent(
                activity,
                SetupGuestPassActivityArguments(
                        null,
                        null,
                        null,
                        guestPassShortState.clubId,
                        guestPassShortState.flowType,
                        true))
        // In startActivities the last intent ends up on top, so StartActivity sits beneath the
        // setup screen in the back stack.
        activity.startActivities(arrayOf(
                StartActivity.createIntent(activity, false, true),
                guestPassSetupIntent))
    }

    /**
     * Unlike the short variant, this one fills in name and email from the link.
     */
    private fun startGuestPassSetup(activity: Activity, guestPassFullState: BranchGuestPassFullState) {
        val guestPassSetupIntent = SetupGuestPassActivity.createIntent(
                activity,
                SetupGuestPassActivityArguments(
                        guestPassFullState.firstName,
                        guestPassFullState.lastName,
                        guestPassFullState.email,
                        guestPassFullState.clubId,
                        guestPassFullState.flowType,
                        true))
        activity.startActivities(arrayOf(
                StartActivity.createIntent(activity, false, true),
                guestPassSetupIntent))
    }
    /**
     * The listener ignores started events. On a successful finish it unregisters itself before
     * navigating, so a later finish event cannot navigate again. On any other result it stays
     * registered and does nothing.
     */
    private val brandFeatureListener : BrandDynamicFeatureTask.Listener = object : BrandDynamicFeatureTask.Listener {
        override fun onEventMainThread(event: BrandDynamicFeatureTask.StartedEvent?) {}
        override fun onEventMainThread(event: BrandDynamicFeatureTask.FinishedEvent) {
            if (event.taskExecutionResult == TaskExecutionResult.SUCCESS) {
                EventBusManager.getInstance().unregisterListener(this)
                authNavigation.goToLoginWithEmail(userName, homeClubId)
            }

        }
    }
    // Only an explicit "false" requires comparing against the user name stored in the branded app
    private fun defineMatchGuaranteedAndLaunchNFAFlow(activity: Activity, nfaEncryptedName: String?, matchGuaranteed: Boolean?,brandedPackage:String?) :Boolean{
        // Both null and true count as a match without querying the branded app. For example,
        // matchGuaranteed = null gives true at once. Only false queries the provider, and then the
        // result is true only when the returned name is non-null and equal to nfaEncryptedName.
        var match = false
        if (matchGuaranteed != false){
            match = true
        }else {
            val brandedName = getBrandedUserName(activity, brandedPackage?:"")
            match = (brandedName != null && brandedName == nfaEncryptedName)
        }

        return match
    }

    private fun handleMigrationToNFAAction(activity: Activity,
                                           branchState: BranchMigratingToNfaState,
                                           observer: UseCaseObserver<BranchResultObserver>
    ) {
        // All work, including the observer call, happens inside the callback passed to
        // getInstanceAsync.
        ContainerCryptoManager.getInstanceAsync(activity) { manager ->
            val nfaEncryptedName = branchState.encryptedName
            // This local shadows the field of the same name, which is why the assignment below
            // uses this.homeClubId.
            val homeClubId = branchState.homeClubId
            val match = defineMatchGuaranteedAndLaunchNFAFlow(activity, nfaEncryptedName, branchState.matchGuaranteed, branchState.brandedPackage)
            val serverAnalyticsTracker = TortevoApplication
                    .getComponent()
                    .serverAnalyticsTracker()
            val event = ServerAnalyticsEvent("nfaExtractDataFromBranchLink")
            // The login value goes through addSecureParam, while the other values use addParam.
            event.addSecureParam("login", nfaEncryptedName)
            event.addParam("guestUserUUID", branchState.guestUuid)
            event.addParam("brandedPackage", branchState.brandedPackage)
            event.addParam("isUserMatching", match.toString())
            serverAnalyticsTracker.trackEvent(event)

            if (match) {
                // The fields are set before the task launches so the listener reads these values
                // when the task finishes. A null homeClubId keeps the field's earlier value, which
                // is empty at first.
                userName = nfaEncryptedName
                if (homeClubId != null) {
                    this.homeClubId = homeClubId
                }
                // The listener is registered before launch so the finish event cannot arrive
                // before anyone is listening.
                EventBusManager.getInstance().registerListeners(brandFeatureListener)
                TaskLauncher.initTask(activity.applicationContext, BrandDynamicFeatureTask(), true).launch()

            }else {
                // Without a match, the container app opens its welcome screen and any other app
                // opens StartActivity.
                if (!staticConfig.isContainerApp){
                    activity.startActivity(StartActivity.createIntent(activity,true,false))
                }else{
                    activity.startActivity(ContainerWelcomeActivity.createIntent(activity))
                }
            }
            // The observer gets true whether or not the user matched.
            observer.onData(BranchResultObserver(true))
        }

    }

    /**
     * Queries the branded app's ExternalProvider at its "user" path and reads "user_name" from the
     * first row. It makes up to three attempts and stops early once the name is non-empty. A
     * failed query is logged and treated as a null cursor. Worked case: attempt 1 throws, attempt
     * 2 returns an empty cursor, attempt 3 returns a row, so that name is returned. If all three
     * attempts fail, the result is null.
     */
    private fun getBrandedUserName(context:Context,  brandedPackage: String): String? {
        val contentProviderUri = Uri.parse("content://$brandedPackage.ExternalProvider")
        val userUri = Uri.withAppendedPath(contentProviderUri, "user")
        var userName: String? = null
        var tries = 0
        while (userName.isNullOrEmpty() && tries < 3) {
            tries++  // adding 3 tries of communication with external provider
            var cursor: Cursor? = null
            try {
                cursor = context.contentResolver.query(userUri, null, null, null, null)
            }catch (e: Exception){
                Timber.e(e,"External Provider data loading failed")
            }
            try {
                // An empty cursor, or one that cannot move to its first row, leaves userName
                // unchanged, so the loop tries again.
                if (cursor != null && cursor.count > 0 && cursor.moveToFirst()){
                    userName = CursorUtils.getString(cursor, "user_name", null)
                }
            } finally {
                // The cursor is closed in finally even if reading the column throws.
                if (cursor != null) {
                    cursor.close()
                }
            }
        }
        return userName
    }
}

/*
 * Entry activity that decides where a launch goes. It first reads the launch URI for eGym linking
 * or passwordless sign-in data; otherwise, when Branch is enabled, it starts a Branch session and
 * listens for its states. Both paths feed a BranchStates value to processBranchState. That method
 * either finishes when the interactor opened another screen or falls back to goToApp. goToApp
 * drops the Branch subscription and then picks the next screen.
 */
package com.tortevo.mobile.launch

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.branch.BranchEGymLinkingState
import com.tortevo.mobile.branch.BranchEGymSignIningState
import com.tortevo.mobile.branch.BranchEmptyState
import com.tortevo.mobile.branch.BranchInteractor
import com.tortevo.mobile.branch.BranchResultObserver
import com.tortevo.mobile.branch.BranchStates
import com.tortevo.mobile.branch.IBranchPlugin
import com.tortevo.mobile.branch.model.EGymMagicLinkingData
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.databinding.ActivityLoadBrandResBinding
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.start.ui.StartActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class LaunchActivity : FragmentActivity(), CoroutineScope {
    @Inject
    lateinit var branchPlugin: IBranchPlugin

    @Inject
    lateinit var branchInteractor: BranchInteractor

    @Inject
    lateinit var authorizationUseCase: IAuthorizationUseCase

    @Inject
    lateinit var staticConfig: IStaticConfig

    @Inject
    lateinit var brandConfig: IBrandConfig

    @Inject
    lateinit var userCredentialsProvider: Provider<UserCredentials>

    @Inject
    lateinit var startDashboardDelegate: StartDashboardDelegate

    @Inject
    lateinit var brandInfoPreference: IPreference<BrandInfo>

    /**
     * Starts as an EmptySubscription so goToApp can unsubscribe even when Branch was never
     * subscribed.
     */
    private var branchSubscription: Subscription = EmptySubscription()
    /**
     * Set once in onCreate; when true, the URI already produced a state, so initBranch skips the
     * Branch session.
     */
    private var hasDataInUriScheme = false

    /**
     * Main-thread scope tied to this job; onDestroy cancels the job, which stops any coroutines
     * launched through this activity.
     */
    private val coroutineJob = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.Main + coroutineJob)
    override val coroutineContext: CoroutineContext = coroutineScope.coroutineContext

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Parsed before any layout so the result can gate both the early goToApp below and
        // initBranch in onStart.
        hasDataInUriScheme = processUrlSchemeLaunchIfAny()

        // With Branch off and no URI data, no state will ever arrive, so routing starts at once;
        // the layout below is still inflated afterwards.
        if (!staticConfig.isBranchEnabled() && !hasDataInUriScheme) {
            goToApp()
        }

        // An unauthenticated container app with no stored brand info shows the brand loading
        // layout with zero-value bar colours. Every other case shows the Branch entry layout, with
        // the splash background set only in container mode.
        if (staticConfig.isContainerApp() && !authorizationUseCase.isAuthenticated && brandInfoPreference.get() == null) {
            val binding: ActivityLoadBrandResBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_load_brand_res, null, false)
            binding.brandConfig = brandConfig
            setContentView(binding.root)
            setSystemBarsColors(0, 0, true)
        } else {
            val binding: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_branch_entry, null, false)
            setContentView(binding.root)
            if (staticConfig.isContainerApp()) {
                val imageView = binding.root.findViewById<ImageView>(R.id.bg_view)
                imageView.setImageDrawable(BrandingDrawableFactory.getSplashBackground(this))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so Branch is checked again each time the activity returns to the
        // foreground.
        initBranch()
    }

    override fun onPause() {
        super.onPause()
        // Make page transitions instant
        overridePendingTransition(0, 0)
    }

    private fun initBranch() {
        if (staticConfig.isBranchEnabled() && !hasDataInUriScheme) {
            branchPlugin.initBranchSessions(this)
            branchSubscription = branchPlugin.subscribeBranchStateUpdates(object : BaseObserver<BranchStates>() {
                override fun onData(data: BranchStates) {
                    super.onData(data)
                    processBranchState(data)
                }

                override fun onError(error: Throwable?) {
                    super.onError(error)
                    goToApp()
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        coroutineJob.cancel()
    }

    private fun goToApp() {
        // Unsubscribed first so a later Branch update cannot trigger a second navigation after
        // this one.
        branchSubscription.unsubscribe()

        val isAuthenticated = TortevoApplication.getInstance().isAuthenticated
        // Checks run in order and the first match wins: container mode, then a non-empty stored
        // agreement number, then authentication. For example, an authenticated user with a stored
        // agreement number lands on the join-now web view.
        if (staticConfig.isContainerApp()) {
            startActivity(ContainerWelcomeActivity.createIntent(this))
            finish()
        } else if (!PreferenceUtils.getAbcAgreementNumber(this).isNullOrEmpty()) {
            startActivity(JoinNowWebViewActivity.createIntent(this))
            finish()
        } else if (isAuthenticated && !brandConfig.isDashboard3Enabled()) {
            goToApplicationDelayed()
        } else if (isAuthenticated) {
            goToApplication()
        } else {
            startActivity(StartActivity.createIntent(this, true, false))
            finish()
        }
    }

    private fun goToApplicationDelayed() {
        TortevoApplication.getInstance().updateUserProfileAndDashboardStats()
        // Posted on the root view, so goToApplication runs on the main thread 1000 ms after the
        // refresh was requested.
        findViewById<View>(android.R.id.content)
                .rootView
                .postDelayed({ goToApplication() }, 1000)
    }

    private fun goToApplication() {
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriateSmooth()
        finish()
    }

    private fun processBranchState(data: BranchStates) {
        branchInteractor.performRequiredAction(data, object : BaseObserver<BranchResultObserver>() {

            override fun onData(data: BranchResultObserver) {
                super.onData(data)
                // When the interactor already opened a screen, this activity only detaches from
                // Branch and closes; otherwise, and on any error, goToApp routing applies.
                if (data.navigatedToAnotherScreen) {
                    branchSubscription.unsubscribe()
                    finish()
                } else {
                    goToApp()
                }
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                goToApp()
            }
        })
    }

    private fun processUrlSchemeLaunchIfAny(): Boolean {
        val data = intent.data
        val host = data?.host
        // Example: host eGymLinking with both code and exerciserUuid returns true. A missing
        // parameter returns false, which leaves the launch to Branch or goToApp.
        if (host == "eGymLinking") {
            val eGymCode = data?.getQueryParameter("code") ?: return false
            val exerciserUuid = data.getQueryParameter("exerciserUuid") ?: return false

            val credentials = userCredentialsProvider.get()
            // Null credentials give a null uuid, which never equals the non-null exerciserUuid, so
            // signed-out users take the save path.
            if (credentials?.uuid == exerciserUuid) {
                processBranchState(BranchEGymLinkingState(eGymCode, exerciserUuid))
            } else {
                val gymMagicLinkingData = EGymMagicLinkingData(eGymCode, exerciserUuid)
                // The linking data is kept in preferences, and an empty state is processed so
                // routing still continues.
                PreferenceUtils.saveEGymMagicLinkingData(this, gymMagicLinkingData)
                processBranchState(BranchEmptyState)
            }
            return true
        } else if (host == "passwordlessLogIn") {
            // Both email and verificationCode must be present; the code is passed as the password
            // of the sign-in state.
            val credentialsEmail = data?.getQueryParameter("email") ?: return false
            val password = data?.getQueryParameter("verificationCode") ?: return false
            processBranchState(BranchEGymSignIningState(credentialsEmail, password))
            return true
        }
        return false
    }
}

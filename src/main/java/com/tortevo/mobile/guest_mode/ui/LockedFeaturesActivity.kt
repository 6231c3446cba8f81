/*
 * Hosts the locked-features MVP screen and carries out its navigation. The presenter calls the
 * goTo methods through ILockedFeaturesNavigation, which start the join-now feature, the dynamic
 * join-now feature, login, registration, account update or a sign-up web page. The locked
 * feature's id is read from EXTRA_FEATURE. It sets the screen title and goes through featureBundle
 * to login and registration, so they can continue to that feature. createIntent sets no extras;
 * without EXTRA_FEATURE the default title stays and the bundle carries a null feature name.
 */
package com.tortevo.mobile.guest_mode.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.AuthenticationBundleConfigurator
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter
import com.tortevo.mobile.guest_mode.ui.view.LockedFeaturesView
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity
import com.tortevo.mobile.login.CreateAccountWebViewActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Shown instead of a feature that a guest or prospect cannot use yet (FeatureIntentHelper
 * .getLockedFeatureIntent): join, log in, create an account or update the account.
 */
class LockedFeaturesActivity : MVPActivityBase2<LockedFeaturesView, LockedFeaturesPresenter>(),
    ILockedFeaturesNavigation {

    /**
     * Set by AndroidInjection.inject in injectMVPComponents; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @set:Inject
    lateinit var featuresRepository: IFeaturesRepository

    /**
     * Read from the intent on every access; null when the extra is absent.
     */
    private val featureName: String?
        get() = intent.getStringExtra(FeatureIntentHelper.EXTRA_FEATURE)

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title changes only when an id was passed and the repository finds that feature;
        // otherwise the default title stays.
        featureName?.let { featuresRepository.findFeatureById(it) }
            ?.let { title = FeaturesUtils.getFeatureTitle(this, it) }
    }

    override fun getAnalyticsScreenName(): String? = "Locked Feature"

    override fun goToJoinNow() {
        // "joinNow" is matched by feature type or id; when no intent comes back, nothing starts
        // and this screen stays open.
        FeatureIntentHelper.getIntentByFeatureTypeOrId(this, "joinNow")?.let { startActivity(it) }
    }

    override fun goToDynamicJoinNow() {
        // Same lookup for the configurable join-now feature; a null intent leaves the screen as it
        // is.
        FeatureIntentHelper.getIntentByFeatureTypeOrId(this, "dynamicJoinNow")?.let { startActivity(it) }
    }

    override fun goToLogIn() {
        // The feature bundle is merged into the login intent's extras, so after signing in the
        // user is sent on to the locked feature.
        startActivity(AuthenticationIntentUtils.createLoginIntent(this).putExtras(featureBundle()))
    }

    override fun goToUpdateAccount() {
        startActivity(UpdateAccountActivity.createIntent(this))
    }

    override fun goToWebViewSignUp(url: String) {
        startActivity(CreateAccountWebViewActivity.createIntent(this, url))
    }

    override fun goToCreateAccount() {
        // Registration gets the same feature bundle as login.
        startActivity(AuthenticationIntentUtils.createRegisterIntent(this).putExtras(featureBundle()))
    }

    override fun close() {
        finish()
    }

    /**
     * After signing in or up, the user goes on to the feature that was locked.
     */
    private fun featureBundle(): Bundle = AuthenticationBundleConfigurator.newInstance()
        .setFeatureName(featureName)
        .setIsFromLockedFeature(true)
        .bundle

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, LockedFeaturesActivity::class.java)
    }
}

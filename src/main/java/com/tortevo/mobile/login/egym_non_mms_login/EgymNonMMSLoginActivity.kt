/*
 * Hosts the email step and carries out the presenter's decision for the typed email. It can open
 * sign-up through the injected intents factory, open the password sign-in on
 * EgymNonMMSSingInActivity, or start loading another brand's resources. The base login arguments
 * read from this activity's intent are forwarded whole to the sign-in screen, which reads them
 * from its own extra. EgymNonMMSLoginModule also reads them to build the presenter's arguments.
 * Coroutines of the MainScope are cancelled on destroy.
 */
package com.tortevo.mobile.login.egym_non_mms_login

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.login.egym_non_mms_login.navigation.IEgymNonMMSLoginNavigation
import com.tortevo.mobile.login.egym_non_mms_login.presenter.EgymNonMMSLoginPresenter
import com.tortevo.mobile.login.egym_non_mms_login.view.EgymNonMMSLoginView
import com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSingInActivity
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.ui.LoginActivity
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import javax.inject.Inject

/**
 * First step of the eGym sign-in of a brand without a membership system: the email decides
 * whether the member signs in, signs up, or goes to another brand. Takes the same intent extras as
 * [LoginActivity].
 */
class EgymNonMMSLoginActivity : MVPActivityBase2<EgymNonMMSLoginView, EgymNonMMSLoginPresenter>(),
    IEgymNonMMSLoginNavigation, CoroutineScope by MainScope() {

    /**
     * Set by AndroidInjection.inject in injectMVPComponents and used only by goToSignUp. Accessing
     * it before injection would throw, because it is lateinit.
     */
    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    /**
     * Lazy, because the intent extras are only available once the activity exists. The module
     * reads isAdvancedSignIn and preselectedHomeClubUuid from it, and goToSignIn forwards the
     * whole object.
     */
    val baseLoginArguments: BaseLoginArguments by lazy { LoginActivity.readBaseLoginArguments(intent.extras) }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "eGym Sign In Email"

    /**
     * Going back only finishes this activity and sets no result.
     */
    override fun goBack() {
        finish()
    }

    override fun goToFAQ(faqUrl: String) {
        AppUtils.openInBrowser(this, faqUrl)
    }

    override fun goToSignUp(email: String) {
        startActivity(intentsFactory.signUpWithEmailIntent(email))
    }

    /**
     * EgymNonMMSSingInActivity does not parse LoginActivity's extras, so the arguments travel in
     * its own parcelable extra along with the email.
     */
    override fun goToSignIn(email: String) {
        startActivity(EgymNonMMSSingInActivity.createIntent(this, email, baseLoginArguments))
    }

    /**
     * A null brandInfo yields BrandToMigrateData with a null identifier and a null resource type.
     * The third field is always null from this screen, and the trailing true is passed as is.
     */
    override fun startLoadBrandResActivity(brandInfo: BrandInfo?, email: String?) {
        startActivity(LoadBrandResActivity.createIntent(this,
            BrandToMigrateData(brandInfo?.brandIdentifier, brandInfo?.resourceType, null), email, true))
    }

    override fun onDestroy() {
        // Cancels this activity's MainScope before the base teardown, so no coroutine of this
        // scope resumes after destroy.
        cancel()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, EgymNonMMSLoginActivity::class.java)
    }
}

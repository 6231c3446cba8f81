/*
 * Privacy policy onboarding step with an injected presenter and view. The fragment serves as its
 * own navigation and opens the privacy policy screen from an intent built by the injected factory.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.navigation.PrivacyPolicyNavigation
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyPresenter
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view.PrivacyPolicyView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Onboarding step asking for consent to use the user's data under the privacy policy.
 */
class PrivacyPolicyFragment : BaseFragment2<PrivacyPolicyView, PrivacyPolicyPresenter>(), PrivacyPolicyNavigation {

    /**
     * Set in injectMVPComponents; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun openPrivacyPolicy() {
        startActivity(intentsFactory.privacyPolicyActivityIntent())
    }

    companion object {
        /**
         * Takes no arguments, so the step needs nothing from the host to be created.
         */
        fun newInstance() = PrivacyPolicyFragment()
    }
}

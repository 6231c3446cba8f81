/*
 * Hosts the EGym registration screen and is also its navigation target. newInstance stores the
 * email in the fragment arguments, where the module reads it during injection. Navigation calls
 * open a URL in the browser, finish the host activity, or hand off to the EGymAuthActivity host.
 */
package com.tortevo.mobile.egym.register

import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.egym.EGymAuthActivity
import com.tortevo.mobile.egym.register.navigation.IEGymRegistrationNavigation
import com.tortevo.mobile.egym.register.presenter.EGymRegistrationPresenter
import com.tortevo.mobile.egym.register.view.EGymRegistrationView
import dagger.android.support.AndroidSupportInjection

class EGymRegistrationFragment : BaseFragment2<EGymRegistrationView, EGymRegistrationPresenter>(),
    IEGymRegistrationNavigation {

    companion object {
        val TAG: String = EGymRegistrationFragment::class.java.name
        const val EXTRA_EMAIL = "extra_email"

        /**
         * A null email is stored as null, and the module turns a missing value into an empty
         * string.
         */
        fun newInstance(egymEmail: String?) = EGymRegistrationFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_EMAIL, egymEmail)
            }
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToTermsAndCondition(termsUrl: String) = AppUtils.openInBrowser(activity, termsUrl)

    override fun goToPrivacyPolicy(privacyUrl: String) = AppUtils.openInBrowser(activity, privacyUrl)

    override fun goBack() {
        requireActivity().finish()
    }

    /**
     * This call and goToEGymLinking cast the host, so the fragment must be attached to an
     * EGymAuthActivity when they run.
     */
    override fun goToRequiredScreen() {
        (requireActivity() as EGymAuthActivity).redirectToRequiredScreen()
    }

    override fun goToEGymLinking(userEmail: String) {
        (requireActivity() as EGymAuthActivity).goToLinking(userEmail)
    }
}

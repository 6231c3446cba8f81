/*
 * Hosts the account-linking screen and carries out the navigation its presenter asks for. It opens
 * the terms and privacy pages in a browser, starts password reset with the given email, closes the
 * host activity, or hands control back to the host auth activity. newInstance stores the email in
 * the arguments under EXTRA_EMAIL, and the module reads it back from there as the injected email
 * string.
 */
package com.tortevo.mobile.egym.link

import android.content.Context
import android.os.Bundle

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.egym.EGymAuthActivity
import com.tortevo.mobile.egym.link.navigation.IEGymLinkingNavigation
import com.tortevo.mobile.egym.link.presenter.EGymLinkPresenter
import com.tortevo.mobile.egym.link.view.EGymLinkView
import com.tortevo.mobile.egym.reset.EGymResetPasswordActivity

import dagger.android.support.AndroidSupportInjection

class EGymLinkingFragment : BaseFragment2<EGymLinkView, EGymLinkPresenter>(), IEGymLinkingNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToTermsAndCondition(termsUrl: String) {
        AppUtils.openInBrowser(activity, termsUrl)
    }

    override fun goToPrivacyPolicy(privacyUrl: String) {
        AppUtils.openInBrowser(activity, privacyUrl)
    }

    override fun goToForgotPassword(email: String) {
        val context: Context = requireContext()
        startActivity(EGymResetPasswordActivity.createIntent(context, email))
    }

    override fun goBack() {
        requireActivity().finish()
    }

    override fun goToRequiredScreen() {
        // This cast requires the fragment to be hosted by EGymAuthActivity; any other host throws
        // ClassCastException here.
        val activity = requireActivity() as EGymAuthActivity
        activity.redirectToRequiredScreen()
    }

    companion object {
        val EXTRA_EMAIL = "EXTRA_EMAIL"
        val TAG = EGymLinkingFragment::class.java.name

        /**
         * Callers should create the fragment through this method so that the email argument exists
         * when injection runs.
         */
        fun newInstance(userEmail: String) = EGymLinkingFragment().apply {
            arguments = Bundle().also { it.putString(EXTRA_EMAIL, userEmail) }
        }
    }
}

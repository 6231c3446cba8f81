/*
 * Shows the magic-link step as a fragment that also acts as its own navigation target. newInstance
 * stores the email and user info in the arguments bundle under the companion keys.
 * EGymMagicLinkingModule reads those arguments back during injectMVPComponents, so the fragment
 * must be built through newInstance before it is injected. Navigation either passes the email to
 * the hosting EGymAuthActivity or opens a URL in the browser.
 */
package com.tortevo.mobile.egym.magic_link

import android.os.Bundle

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.egym.EGymAuthActivity
import com.tortevo.mobile.egym.magic_link.navigation.IEGymMagicLinkingNavigation
import com.tortevo.mobile.egym.magic_link.presenter.EGymMagicLinkPresenter
import com.tortevo.mobile.egym.magic_link.view.EGymMagicLinkView
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo

import dagger.android.support.AndroidSupportInjection

class EGymMagicLinkingFragment : BaseFragment2<EGymMagicLinkView, EGymMagicLinkPresenter>(),
        IEGymMagicLinkingNavigation {
    
    companion object {
        val TAG = EGymMagicLinkingFragment::class.java.name
        val EXTRA_EMAIL = "EXTRA_EMAIL"
        
        val EXTRA_USER_INFO = "EXTRA_USER_INFO"
        
        fun newInstance(userEmail: String, userInfo: EGymMagicLinkingUserInfo) : EGymMagicLinkingFragment {
            val fragment = EGymMagicLinkingFragment()
            
            val bundle = Bundle()
            bundle.putString(EXTRA_EMAIL, userEmail)
            bundle.putParcelable(EXTRA_USER_INFO, userInfo)
            
            fragment.arguments = bundle
            return fragment
        }
    }
    
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }
    
    /**
     * The cast requires the host activity to be an EGymAuthActivity, and requireActivity throws if
     * the fragment is detached.
     */
    override fun goToLinking(userEmail: String) {
        (requireActivity() as EGymAuthActivity).goToLinking(userEmail)
    }
    
    /**
     * Unlike goToLinking, this passes the nullable activity property straight to openInBrowser.
     */
    override fun goToTermsAndCondition(termsUrl: String) {
        AppUtils.openInBrowser(activity, termsUrl)
    }
    
    override fun goToPrivacyPolicy(privacyUrl: String) {
        AppUtils.openInBrowser(activity, privacyUrl)
    }
}

/*
 * Fragment for an inactive membership whose view and presenter types come from BaseFragment2. It
 * injects itself through dagger.android and implements its one navigation, opening the FAQ url in
 * the browser.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.qlt_locked_features.membership_inactive.navigation.MembershipInactiveNavigation
import com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter.MembershipInactivePresenter
import com.tortevo.mobile.qlt_locked_features.membership_inactive.view.MembershipInactiveView
import dagger.android.support.AndroidSupportInjection

class MembershipInactiveFragment : BaseFragment2<MembershipInactiveView, MembershipInactivePresenter>(),
    MembershipInactiveNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * requireContext throws IllegalStateException if the fragment is not attached at that moment.
     */
    override fun goToFaq(url: String) {
        AppUtils.openInBrowser(requireContext(), url)
    }

    companion object {
        fun newInstance() = MembershipInactiveFragment()
    }
}

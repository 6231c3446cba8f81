/*
 * Welcome screen fragment that also serves as its own navigation target. On create it turns the
 * options menu on, and onCreateOptionsMenu then clears it, so the screen shows no menu items while
 * still taking part in menu creation. Leaving the page removes only this fragment. The privacy and
 * terms links open in a custom tab. Dagger injection runs in injectMVPComponents.
 */
package com.tortevo.mobile.virtual_classes.welcome

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.welcome.navigation.IVirtualClassesNavigation
import com.tortevo.mobile.virtual_classes.welcome.presenter.VirtualClassesWelcomePresenter
import com.tortevo.mobile.virtual_classes.welcome.view.VirtualClassesWelcomeView

import dagger.android.support.AndroidSupportInjection

class VirtualClassesWelcomeFragment : BaseFragment2<VirtualClassesWelcomeView, VirtualClassesWelcomePresenter>(),
    IVirtualClassesNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // requireContext throws if the fragment is detached, but activity is null-checked, so
        // without a host activity the title is skipped.
        activity?.setTitle(requireContext().getString(R.string.workouts_on_demand))
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToLandingPage() {
        // If fragmentManager is null, nothing happens. commit is asynchronous, so the removal
        // takes effect on a later pass.
        fragmentManager?.beginTransaction()?.remove(this)?.commit()
    }

    override fun goToPrivacyPolicy(privacyUrl: String) {
        AppUtils.openInCustomTab(requireContext(), privacyUrl)
    }

    override fun goToTermsOfUse(termsUrl: String) {
        AppUtils.openInCustomTab(requireContext(), termsUrl)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing after super removes every item in the shared menu, including any added by super
        // or the host.
        menu.clear()
    }

    companion object {
        val FRAGMENT_TAG = VirtualClassesWelcomeFragment::class.java.canonicalName

        fun newInstance(): VirtualClassesWelcomeFragment {
            return VirtualClassesWelcomeFragment()
        }
    }
}

/*
 * Hosts the profile-privacy screen. It hands its view and presenter types to BaseFragment2 and
 * fills its dependencies through Dagger.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy

import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyPresenter
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.ProfilePrivacyView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

class ProfilePrivacyFragment : BaseFragment2<ProfilePrivacyView, ProfilePrivacyPresenter>() {

    override fun injectMVPComponents() {
        // Dagger's Android support fills this fragment's injected members from its component.
        AndroidSupportInjection.inject(this)
    }

    companion object {
        /**
         * Takes no arguments, so any setup has to come from injection.
         */
        fun newInstance() = ProfilePrivacyFragment()
    }
}

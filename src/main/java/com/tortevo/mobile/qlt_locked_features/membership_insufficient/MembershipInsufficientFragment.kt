/*
 * Fragment of the insufficient-membership page. It injects its view and presenter through the
 * support injector. It also serves as the page's navigation, turning a feature into an activity
 * intent and starting it.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.navigation.MembershipInsufficientNavigation
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientPresenter
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.view.MembershipInsufficientView
import dagger.android.support.AndroidSupportInjection

class MembershipInsufficientFragment : BaseFragment2<MembershipInsufficientView, MembershipInsufficientPresenter>(),
    MembershipInsufficientNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToMembershipOptions(feature: Feature) {
        // The helper can return null for a feature it cannot route, and then the click starts
        // nothing.
        FeatureIntentHelper.getIntent(requireContext(), feature.type(), feature.id())?.let { startActivity(it) }
    }

    companion object {
        /**
         * Takes no arguments, so a new page needs nothing from its creator.
         */
        fun newInstance() = MembershipInsufficientFragment()
    }
}

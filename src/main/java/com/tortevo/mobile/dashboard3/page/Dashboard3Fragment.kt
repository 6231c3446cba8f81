/*
 * Hosts a dashboard page and acts as its navigation target: the presenter's locked-feature
 * selections arrive here and become activity launches. newInstance stores the page group string in
 * the fragment arguments under EXTRA_PAGE_GROUP, where Dashboard3FragmentModule reads it back.
 * injectMVPComponents runs Dagger injection on this fragment.
 */
package com.tortevo.mobile.dashboard3.page

import android.os.Bundle
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.dashboard3.page.navigation.IDashboard3PageNavigation
import com.tortevo.mobile.dashboard3.page.presenter.Dashboard3PagePresenter
import com.tortevo.mobile.dashboard3.page.view.Dashboard3PageView
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity
import dagger.android.support.AndroidSupportInjection

class Dashboard3Fragment : BaseFragment2<Dashboard3PageView, Dashboard3PagePresenter>(), IDashboard3PageNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Only the feature type is passed on, so the privacy-locked screen is chosen by type alone.
     */
    override fun goToPrivacyLockedFeature(type: String) {
        startActivity(PrivacyLockedActivity.createIntent(requireContext(), type))
    }

    /**
     * Unlike the privacy case, both the type and the id go to the intent helper.
     */
    override fun goToLockedFeature(feature: Feature) {
        startActivity(
            FeatureIntentHelper.getLockedFeatureIntent(
                requireContext(),
                feature.type(),
                feature.id()))
    }

    companion object {
        val TAG: String = Dashboard3Fragment::class.java.simpleName

        val EXTRA_PAGE_GROUP = "EXTRA_PAGE_GROUP"

        fun newInstance(pageGroup: String): Dashboard3Fragment {
            val fragment = Dashboard3Fragment()
            val bundle = Bundle().apply {
                putString(EXTRA_PAGE_GROUP, pageGroup)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}

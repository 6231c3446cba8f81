/*
 * Dashboard fragment hosting the tabbed social widget. newInstance stores a feature id in its
 * arguments, and injectMVPComponents lets AndroidSupportInjection fill its injected members. The
 * fragment also acts as the widget's navigation, opening SocialFeedTabbedActivity.
 */
package com.tortevo.mobile.social.widget.tabbed

import android.os.Bundle
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity
import com.tortevo.mobile.social.widget.tabbed.navigation.ISocialWidgetTabbedNavigation
import com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedPresenter
import com.tortevo.mobile.social.widget.tabbed.view.SocialWidgetTabbedView
import dagger.android.support.AndroidSupportInjection

class SocialDashboardWidget :
    DashboardWidget<SocialWidgetTabbedView?, SocialWidgetTabbedPresenter?>(), ISocialWidgetTabbedNavigation {
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToSocialFeed() {
        // requireContext throws if the fragment is not attached, so this works only while it is
        // added.
        startActivity(SocialFeedTabbedActivity.createIntent(requireContext()))
    }

    override fun getWidgetUniqueTag(): String {
        return "SocialDashboardWidget"
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"
        /**
         * Create the widget through this factory: the module reads EXTRA_FEATURE_ID with !!, so a
         * fragment built without it fails during injection.
         */
        fun newInstance(featureId: String): SocialDashboardWidget {
            val fragment = SocialDashboardWidget()
            val args = Bundle()
            args.putString(EXTRA_FEATURE_ID, featureId)
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Hosts the gold-level dashboard widget as a fragment: it is created through newInstance with a
 * feature id in its arguments, injected by Dagger, and acts as its own navigation, so the
 * presenter's click handling ends here by opening health recommendations.
 */
package com.tortevo.mobile.activity.widgets.gold_level

import android.os.Bundle

import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsFragment
import com.tortevo.mobile.activity.widgets.gold_level.navigation.IGoldLevelWidgetNavigation
import com.tortevo.mobile.activity.widgets.gold_level.presenter.GoldLevelWidgetPresenter
import com.tortevo.mobile.activity.widgets.gold_level.view.GoldLevelWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget

import dagger.android.support.AndroidSupportInjection

class GoldLevelWidget : DashboardWidget<GoldLevelWidgetView, GoldLevelWidgetPresenter>(), IGoldLevelWidgetNavigation {

    /**
     * GoldLevelWidgetModule reads the feature id from the arguments during injection, so the
     * fragment must come from newInstance before this runs.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun openHealthRecommendations() {
        // Shown through childFragmentManager so this widget owns it, and tagged with the
        // fragment's simple class name.
        return HealthRecommendationsFragment.newInstance().show(childFragmentManager, HealthRecommendationsFragment::class.simpleName)
    }

    override fun getWidgetUniqueTag(): String = "GoldLevelActivityDashboardWidget"

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * Stores featureId under EXTRA_FEATURE_ID; the module reads it back with non-null
         * assertions, so creating the widget any other way fails at injection.
         */
        fun newInstance(featureId: String): GoldLevelWidget {
            val fragment = GoldLevelWidget()
            val arguments = Bundle()
            arguments.putString(EXTRA_FEATURE_ID, featureId)
            fragment.arguments = arguments
            return fragment
        }
    }
}

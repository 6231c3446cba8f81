/*
 * A dashboard widget fragment for activity levels that also serves as its own navigation handler.
 * Dagger fills in its view and presenter through injectMVPComponents. It opens the activity home
 * screen, or supplies an ActivityLevelsFragment as its full-tab view. newInstance stores the
 * feature id in the fragment arguments, where ActivityDashboardWidgetModule reads it back during
 * injection.
 */
package com.tortevo.mobile.activity.widgets.activity_levels

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.tortevo.mobile.activity.activity_levels.ActivityLevelsFragment
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetPresenter
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget

import dagger.android.support.AndroidSupportInjection

class ActivityDashboardWidget : DashboardWidget<ActivityWidgetView, ActivityWidgetPresenter>(),
    IActivityDashboardWidgetNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToActivity() {
        // Uses the same "myActivity" id that the module and the data adapter search for among
        // activity items.
        startActivity(ActivityHomeActivity.createIntent(requireContext(), "myActivity"))
    }

    override fun getFullTabView(): Fragment {
        return ActivityLevelsFragment.newInstance(true)
    }

    override fun getWidgetUniqueTag(): String = "ActivityDashboardWidget"

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        fun newInstance(featureId: String) = ActivityDashboardWidget().apply {
            arguments = Bundle().apply {
                putString(EXTRA_FEATURE_ID, featureId)
            }
        }
    }
}

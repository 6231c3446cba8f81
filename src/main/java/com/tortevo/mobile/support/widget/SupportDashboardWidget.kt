/*
 * Hosts the support widget on the dashboard as a fragment and also acts as its navigation target,
 * so the presenter calls back into it to open the support request screen or a chat page in a
 * custom tab. Dagger fills in the view and presenter when the base widget calls
 * injectMVPComponents.
 */
package com.tortevo.mobile.support.widget

import android.os.Bundle

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.support.feedbacktopics.SupportActivity
import com.tortevo.mobile.support.widget.navigation.ISupportDashboardWidgetNavigation
import com.tortevo.mobile.support.widget.presenter.SupportWidgetPresenter
import com.tortevo.mobile.support.widget.view.SupportWidgetView

import dagger.android.support.AndroidSupportInjection

class SupportDashboardWidget : DashboardWidget<SupportWidgetView, SupportWidgetPresenter>(),
    ISupportDashboardWidgetNavigation {
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToRequestSupport() {
        val context = requireContext()
        startActivity(SupportActivity.createIntent(context))
    }

    override fun goToChat(chatUrl: String) {
        AppUtils.openInCustomTab(requireContext(), chatUrl)
    }

    override fun getWidgetUniqueTag(): String {
        return "SupportDashboardWidget"
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * The feature id must be stored here, because the module reads it back with non-null
         * assertions and injection throws for a widget built without this factory.
         */
        fun newInstance(featureId: String): SupportDashboardWidget {
            val fragment = SupportDashboardWidget()
            Bundle().also {
                it.putString(EXTRA_FEATURE_ID, featureId)
                fragment.arguments = it
            }
            return fragment
        }
    }

}

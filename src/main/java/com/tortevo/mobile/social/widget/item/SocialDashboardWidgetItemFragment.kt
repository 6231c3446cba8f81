/*
 * Hosts one item of the social dashboard widget, either personal or community, chosen by the flag
 * in its arguments. It opens an event's comments screen when asked to navigate. The Dagger module
 * reads that flag when it picks the use case. A fragment created without newInstance therefore has
 * no arguments and gets the community use case.
 */
package com.tortevo.mobile.social.widget.item

import android.os.Bundle

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.social.comments.SocialFeedCommentsActivity
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.widget.item.navigation.ISocialWidgetItemNavigation
import com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemPresenter
import com.tortevo.mobile.social.widget.item.view.SocialWidgetItemView

import dagger.android.support.AndroidSupportInjection

class SocialDashboardWidgetItemFragment : BaseFragment2<SocialWidgetItemView, SocialWidgetItemPresenter>(),
        ISocialWidgetItemNavigation {

    companion object {

        /**
         * The module reads this same key when it picks the use case, so both places must keep
         * using this constant.
         */
        const val KEY_IS_PERSONAL = "KEY_IS_PERSONAL"

        fun newInstance(isPersonal: Boolean): SocialDashboardWidgetItemFragment {
            val f = SocialDashboardWidgetItemFragment()
            val bundle = Bundle()
            bundle.putBoolean(KEY_IS_PERSONAL, isPersonal)
            f.arguments = bundle
            return f
        }
    }

    /**
     * The module reads the arguments during this injection, so the arguments must be set before it
     * runs.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToSocialEvent(event: SocialEvent, userUuid: String) {
        // Uses requireContext, which throws IllegalStateException if the fragment is not attached.
        startActivity(SocialFeedCommentsActivity.createIntent(requireContext(), event, false, userUuid))
    }
}

/*
 * Shows the service feedback screen as a floating bottom sheet and carries out the navigation the
 * presenter requests. Dagger injects it, and onCreate applies the dialog style. Once the activity
 * exists, the view is wired to pass user actions to the presenter. Opening this app's own store
 * listing is the navigation step it implements.
 */
package com.tortevo.mobile.service_feedback.ui

import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.service_feedback.R
import com.tortevo.mobile.service_feedback.ui.navigation.ServiceFeedbackNavigation
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackPresenter
import com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView

import dagger.android.support.AndroidSupportInjection

class ServiceFeedbackFragment : BaseBottomSheetFragment<ServiceFeedbackView, ServiceFeedbackPresenter>(), ServiceFeedbackNavigation {

    override fun inject() = AndroidSupportInjection.inject(this)

    override val shouldApplyWindowInsetsManually: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is created, so the dialog uses the
        // floating bottom sheet theme.
        setStyle(STYLE_NO_TITLE, R.style.FloatingBottomSheetDialog)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (viewMVP as ServiceFeedbackView).setActionsListener(presenter)
    }

    override fun openPlayStore() {
        // The context's own package name is used, so the listing that opens is for this app.
        val intent = AppUtils.openPlayStore(requireContext(), requireContext().packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}

package com.tortevo.mobile.service_feedback.navigation

import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment

class ServiceFeedbackRouter : IServiceFeedbackRouter {

    /**
     * Shows the sheet unless one is already showing in this fragment manager.
     */
    override fun showServiceFeedbackDialog(fragmentManager: FragmentManager) {
        if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(TAG) != null) return
        ServiceFeedbackFragment().show(fragmentManager, TAG)
    }

    companion object {
        private const val TAG = "ServiceFeedbackFragment"
    }
}

/*
 * Hosts the check-in history tab content on BaseFragment2 with the CheckInHistoryView and
 * CheckInHistoryPresenter pair. newInstance stores the period arguments in the fragment Bundle,
 * and CheckInHistoryModule reads them back during injection.
 */
package com.tortevo.mobile.checkin_history.tab_content

import android.os.Bundle
import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryPresenter
import com.tortevo.mobile.checkin_history.tab_content.view.CheckInHistoryView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

class CheckInHistoryFragment :
    BaseFragment2<CheckInHistoryView, CheckInHistoryPresenter>() {

    override fun injectMVPComponents() {
        // Injection provides the arguments from the Bundle, so it relies on newInstance having set
        // them first.
        AndroidSupportInjection.inject(this)
    }

    companion object {
        const val ARGUMENTS_KEY = "checkInHistoryFragmentArguments"

        fun newInstance(args: CheckInHistoryFragmentArgs) = CheckInHistoryFragment().apply {
            this.arguments = Bundle().apply {
                putParcelable(ARGUMENTS_KEY, args)
            }
        }
    }
}

/*
 * Sets the visibility of the membership overview's three areas (progress, data and empty) so that
 * each state method leaves exactly one of them shown. The error case reuses the empty state and
 * adds a dialog. The layout and the binding come from the base class.
 */
package com.tortevo.mobile.my_account2.my_membership.view

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ViewMyMembershipBinding
import com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener
import com.tortevo.mobile.my_account2.my_membership.viewmodel.MyMembershipViewModel
import javax.inject.Inject

/**
 * The membership overview: member, club, next payment and the ways on (details, agreement,
 * sessions, expenses); progress and empty states in place of the content.
 */
@ScreenScope
class MyMembershipView @Inject constructor() :
    DataBindingView<ViewMyMembershipBinding, MyMembershipViewModel, IMyMembershipActionsListener>(R.layout.view_my_membership),
    IMyMembershipView {

    /**
     * Used while data loads; the content and empty views are hidden, so no earlier data shows
     * under the progress indicator.
     */
    override fun showProgressView() {
        binding.apply {
            progress.setVisible()
            dataView.setGone()
            emptyView.setGone()
        }
    }

    override fun showDataState() {
        binding.apply {
            progress.setGone()
            dataView.setVisible()
            emptyView.setGone()
        }
    }

    override fun showEmptyState() {
        binding.apply {
            progress.setGone()
            dataView.setGone()
            emptyView.setVisible()
        }
    }

    override fun showMyAccountGeneralError() {
        // Switches to the empty state first, so the dialog sits over the empty view rather than
        // over progress or old data.
        showEmptyState()
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.general_error_message)
    }
}

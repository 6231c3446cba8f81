/*
 * Shows the sessions screen states by toggling four views from the data binding: the recycler
 * list, the empty view, the progress indicator and the error view. Each show method leaves exactly
 * one of them visible and hides the other three, so the last call decides the screen. The list is
 * set up once in initViewComponents with the injected adapter, and general errors appear as a
 * dialog that leaves the visible state as it is.
 */
package com.tortevo.mobile.my_account2.sessions.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ViewMyAccountSessionsBinding
import com.tortevo.mobile.my_account2.sessions.adapter.SessionsTabListAdapter
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener
import javax.inject.Inject

@ScreenScope
class SessionsTabView @Inject constructor(
    private val listAdapter: SessionsTabListAdapter
) : DataBindingView<ViewMyAccountSessionsBinding, Unit, ISessionsActionsListener>(
    R.layout.view_my_account_sessions
), ISessionsTabView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.recyclerView.run {
            adapter = listAdapter

            val ctx = viewContext
            layoutManager = LinearLayoutManager(ctx)
            // With change animations off, items rebound after a data update are redrawn in place
            // instead of cross-fading.
            itemAnimator = DefaultItemAnimator().apply {
                supportsChangeAnimations = false
            }

            addItemDecoration(VerticalListMarginItemDecoration(ctx, 0, 1))
        }
    }

    override fun showDataView() {
        binding.apply {
            recyclerView.setVisible()
            emptyView.setGone()
            progress.setGone()
            errorView.setGone()
        }
    }

    override fun showEmptyView() {
        binding.apply {
            recyclerView.setGone()
            emptyView.setVisible()
            progress.setGone()
            errorView.setGone()
        }
    }

    override fun showErrorView() {
        binding.apply {
            recyclerView.setGone()
            emptyView.setGone()
            progress.setGone()
            errorView.setVisible()
        }
    }

    /**
     * The list is hidden while loading, so a refresh replaces the current list with the progress
     * indicator until the result arrives.
     */
    override fun showProgressView() {
        binding.apply {
            recyclerView.setGone()
            emptyView.setGone()
            progress.setVisible()
            errorView.setGone()
        }
    }

    override fun showMyAccountGeneralError() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.general_error_message)
    }

}

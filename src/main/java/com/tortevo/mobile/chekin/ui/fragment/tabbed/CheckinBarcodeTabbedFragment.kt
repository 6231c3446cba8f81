/*
 * Shows the tabbed barcode screen as an MVP fragment and sends toolbar menu taps to its presenter.
 * The fragment also serves the presenter as its navigation, its toolbar view and its
 * barcode-deleted listener. The presenter controls which menu items appear by calling
 * changeToolbarItemsVisibility. That call stores two flags and invalidates the activity's options
 * menu, and onCreateOptionsMenu then inflates the menu again and applies the stored flags.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.IBarcodeDeletedListener
import com.tortevo.mobile.chekin.ui.fragment.tabbed.navigation.ICheckinBarcodeTabbedNavigation
import com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter.CheckinBarcodeTabbedPresenter
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.CheckinBarcodeTabbedView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.ICheckinBarcodeTabbedToolbarView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

class CheckinBarcodeTabbedFragment : BaseFragment2<CheckinBarcodeTabbedView, CheckinBarcodeTabbedPresenter>(), ICheckinBarcodeTabbedNavigation, ICheckinBarcodeTabbedToolbarView, IBarcodeDeletedListener {

    /**
     * These flags start false, so both menu items stay hidden until the presenter first enables
     * them.
     */
    private var addBarcodeItemVisible: Boolean = false
    private var historyVisible: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked for this fragment and neither
        // barcode item can appear.
        setHasOptionsMenu(true)
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.club_checkin_menu, menu)
        // If the inflated menu has no item with this id, findItem returns null and the flag is
        // skipped instead of throwing.
        menu.findItem(R.id.check_in_code_add)?.isVisible = addBarcodeItemVisible
        menu.findItem(R.id.check_in_history)?.isVisible = historyVisible
    }

    /**
     * Returning true marks the add and history items as handled here, and any other id goes to the
     * base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.check_in_code_add -> {
            presenter.onAddNewBarcode()
            true
        }
        R.id.check_in_history -> {
            presenter.onCheckInHistorySelected()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun goToCheckInHistory() {
        val context = requireContext()
        startActivity(CheckInHistoryTabbedActivity.createIntent(context))
    }

    override fun changeToolbarItemsVisibility(addBarcodeVisible: Boolean, historyVisible: Boolean) {
        addBarcodeItemVisible = addBarcodeVisible
        this.historyVisible = historyVisible
        // This makes the activity rebuild its menu and run onCreateOptionsMenu with the new flags.
        // With no attached activity the flags are only stored and take effect at the next menu
        // build.
        activity?.invalidateOptionsMenu()
    }

    override fun onBarcodeDeleted() {
        presenter.onBarcodeDeleted()
    }

    companion object {

        fun newInstance(): CheckinBarcodeTabbedFragment {
            return CheckinBarcodeTabbedFragment()
        }
    }
}

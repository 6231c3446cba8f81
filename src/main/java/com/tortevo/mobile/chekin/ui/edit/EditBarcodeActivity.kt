/*
 * Hosts the add/edit barcode screen and serves as its own navigation and toolbar view. Menu clicks
 * and back presses go to the presenter rather than closing the screen directly. goBack,
 * changeToolbarNameToEdit and changeSaveButtonVisibility are the calls that come back in through
 * those two interfaces. Whether the save item shows is kept in isSaveVisible. The menu picks up a
 * change only when invalidateOptionsMenu rebuilds it.
 */
package com.tortevo.mobile.chekin.ui.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.edit.navigation.IEditBarcodeNavigation
import com.tortevo.mobile.chekin.ui.edit.presenter.EditBarcodePresenter
import com.tortevo.mobile.chekin.ui.edit.view.EditBarcodeView
import com.tortevo.mobile.chekin.ui.edit.view.IEditBarcodeToolbarView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * Adds or edits a check-in barcode (typed or scanned, with its owner for an extra barcode); the
 * saved barcode goes back to the caller under EXTRA_EXERCISER_IDENTIFICATION.
 */
class EditBarcodeActivity : MVPActivityBase2<EditBarcodeView, EditBarcodePresenter>(),
        IEditBarcodeNavigation, IEditBarcodeToolbarView {

    companion object {
        /**
         * These keys are shared with EditBarcodeModule, which reads the first two back out of the
         * launching intent.
         */
        const val EXTRA_BARCODE = "EXTRA_BARCODE"
        const val EXTRA_IS_FIRST_BARCODE = "EXTRA_IS_FIRST_BARCODE"
        const val EXTRA_EXERCISER_IDENTIFICATION = "EXTRA_EXERCISER_IDENTIFICATION"

        /** A null barcode adds a new extra barcode; the first barcode gets the explaining header. */
        fun createIntent(context: Context, barcode: UserExtraBarcode?, isFirstBarcode: Boolean): Intent =
                Intent(context, EditBarcodeActivity::class.java)
                        .putExtra(EXTRA_BARCODE, barcode)
                        .putExtra(EXTRA_IS_FIRST_BARCODE, isFirstBarcode)
    }

    /**
     * Starts false, so the save item stays hidden until changeSaveButtonVisibility(true) is
     * called.
     */
    private var isSaveVisible = false

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title starts as add; changeToolbarNameToEdit switches it to edit.
        setTitle(R.string.checkin_add_barcode)
    }

    override fun getAnalyticsScreenName(): String? = "Edit Barcode"

    /**
     * Runs again after each invalidateOptionsMenu, and each time it reads the save item's
     * visibility from isSaveVisible. It returns true without calling super, so the menu is always
     * shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, R.id.action_scan_barcode, 0, R.string.checkin_scan_barcode)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        menu.add(Menu.NONE, R.id.action_save_barcode, 1, R.string.checkin_save).apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            isVisible = isSaveVisible
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_scan_barcode -> {
            presenter.onScanBarcode()
            true
        }
        R.id.action_save_barcode -> {
            presenter.saveBarcode()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * super is not called, so pressing back alone never finishes the activity; closing depends on
     * what cancelSaving does.
     */
    override fun onBackPressed() {
        presenter.cancelSaving()
    }

    /**
     * The result key differs from the input key EXTRA_BARCODE, so callers must read the saved
     * barcode back under the other name.
     */
    override fun goBack(barcode: UserExtraBarcode) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_EXERCISER_IDENTIFICATION, barcode))
        finish()
    }

    override fun changeToolbarNameToEdit() {
        setTitle(R.string.checkin_edit_barcode)
    }

    /**
     * The flag is stored first so that the rebuilt menu in onCreateOptionsMenu reads the new
     * value.
     */
    override fun changeSaveButtonVisibility(isVisible: Boolean) {
        isSaveVisible = isVisible
        invalidateOptionsMenu()
    }
}

/*
 * Hosts the account details screen and owns its toolbar Save action. AccountDetailsModule binds
 * this activity as IAccountDetailsToolbarView, so whoever holds that binding toggles Save through
 * setSaveVisibility. That call stores the flag and rebuilds the menu, and onCreateOptionsMenu then
 * applies it. Tapping Save is handed to the presenter, and the account info arrives as an intent
 * extra set by createIntent.
 */
package com.tortevo.mobile.my_account2.my_membership

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.account_details.view.IAccountDetailsToolbarView
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.presenter.AccountDetailsPresenter
import com.tortevo.mobile.my_account2.my_membership.view.AccountDetailsView
import dagger.android.AndroidInjection

/**
 * The member's personal, contact, bank and billing details; the editable ones are saved with
 * "Save" in the toolbar.
 */
class AccountDetailsActivity : MVPActivityBase2<AccountDetailsView, AccountDetailsPresenter>(), IAccountDetailsToolbarView {

    /**
     * Starts false, so Save stays hidden until setSaveVisibility(true). The flag is kept because
     * the menu can be rebuilt at any time.
     */
    private var isSaveVisible = false

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.account_details)
    }

    override fun getAnalyticsScreenName(): String = "My Account Info"

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.account_save_menu, menu)
        // Reads the stored flag each time the menu is built, so the choice survives menu
        // recreation.
        menu.findItem(R.id.account_action_save).isVisible = isSaveVisible
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.account_action_save) {
            presenter.onSaveClicked()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setSaveVisibility(isVisible: Boolean) {
        isSaveVisible = isVisible
        // Makes onCreateOptionsMenu run again so it picks up the new flag.
        invalidateOptionsMenu()
    }

    companion object {
        const val EXTRA_ACCOUNT_INFO = "EXTRA_ACCOUNT_INFO"

        /**
         * The account info must be Parcelable. AccountDetailsModule reads it back under
         * EXTRA_ACCOUNT_INFO and throws when it is missing.
         */
        fun createIntent(context: Context, accountInfo: MyAccountInfo): Intent =
            Intent(context, AccountDetailsActivity::class.java).putExtra(EXTRA_ACCOUNT_INFO, accountInfo)
    }
}

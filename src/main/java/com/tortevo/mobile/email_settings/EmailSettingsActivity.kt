/*
 * Hosts the email preferences screen and serves as its navigation, its toolbar view and the owner
 * of the Save menu item. The presenter sets whether Save shows through changeSaveButtonVisibility,
 * which stores the flag and rebuilds the menu; onCreateOptionsMenu then applies it. A tap on Save
 * calls the presenter's savePrefs.
 */
package com.tortevo.mobile.email_settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.email_settings.navigation.IEmailSettingsNavigation
import com.tortevo.mobile.email_settings.presenter.EmailSettingsPresenter
import com.tortevo.mobile.email_settings.view.EmailSettingsView
import com.tortevo.mobile.email_settings.view.IEmailSettingsToolbarView
import dagger.android.AndroidInjection

/**
 * E-mail preferences: one switch for the e-mail notifications; "Save" in the toolbar appears once
 * the switch differs from the stored settings.
 */
class EmailSettingsActivity : MVPActivityBase2<EmailSettingsView, EmailSettingsPresenter>(),
    IEmailSettingsNavigation, IEmailSettingsToolbarView {

    /**
     * Kept here because the menu is rebuilt from scratch on every invalidate; Save starts hidden.
     */
    private var isSaveVisible = false

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.account_email_preferences)
    }

    override fun getAnalyticsScreenName(): String = "Email Preferences"

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.account_save_menu, menu)
        // The stored flag is applied each time the menu is created, so the visibility survives
        // invalidateOptionsMenu.
        menu.findItem(R.id.account_action_save).isVisible = isSaveVisible
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.account_action_save) {
            presenter.savePrefs()
            // Save is consumed here; every other item falls through to the base class.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun changeSaveButtonVisibility(isVisible: Boolean) {
        isSaveVisible = isVisible
        // Makes onCreateOptionsMenu run again with the new flag.
        invalidateOptionsMenu()
    }

    override fun goBack() {
        finish()
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, EmailSettingsActivity::class.java)
    }
}

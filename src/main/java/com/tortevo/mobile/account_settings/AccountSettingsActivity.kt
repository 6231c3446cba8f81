/*
 * Hosts the account settings screen and acts as its navigation and toolbar view. Callers toggle
 * the save action through setSaveVisibility, and a save tap is handed to the presenter. Navigation
 * calls either finish the screen or open the eGym link or registration screens. The save flag is
 * kept in a field because the menu is rebuilt from scratch each time it is invalidated.
 */
package com.tortevo.mobile.account_settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.account_settings.navigation.IAccountSettingsNavigation
import com.tortevo.mobile.account_settings.presenter.AccountSettingsPresenter
import com.tortevo.mobile.account_settings.view.AccountSettingsView
import com.tortevo.mobile.account_settings.view.IAccountSettingsToolbarView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.egym.registration.EGymManualLinkActivity
import com.tortevo.mobile.egym.registration.EGymManualRegistrationActivity
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import dagger.android.AndroidInjection

/**
 * Account settings (feature "accountSettings"): e-mail and password, and the eGym link.
 */
class AccountSettingsActivity : MVPActivityBase2<AccountSettingsView, AccountSettingsPresenter>(),
    IAccountSettingsNavigation, IAccountSettingsToolbarView {

    /**
     * Read in onCreateOptionsMenu. It starts false, so the save action stays hidden until
     * setSaveVisibility(true) is called.
     */
    private var isSaveVisible = false

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.account_settings)
    }

    override fun getAnalyticsScreenName(): String = "Account Settings"

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.account_save_menu, menu)
        menu.findItem(R.id.account_action_save).isVisible = isSaveVisible
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.account_action_save) {
            presenter.saveUserProfile()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setSaveVisibility(isVisible: Boolean) {
        isSaveVisible = isVisible
        // Makes the system rebuild the menu, which is when the stored flag is applied to the save
        // item.
        invalidateOptionsMenu()
    }

    override fun goBack() {
        finish()
    }

    override fun goToEGymLinking(eGymUserInfo: EGymUserInfo) {
        startActivity(EGymManualLinkActivity.createIntent(this, eGymUserInfo))
    }

    override fun goToEGymRegistration() {
        // Registration is opened with null as its second argument, unlike linking, which passes
        // the user info.
        startActivity(EGymManualRegistrationActivity.createIntent(this, null))
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, AccountSettingsActivity::class.java)
    }
}

/*
 * The edit profile screen, which also acts as its own navigation and toolbar view.
 * setSaveVisibility stores a flag and rebuilds the options menu, which shows or hides Save. A tap
 * on Save hands off to the presenter. The weight and height picker is shown on this activity's
 * fragment manager under a fixed tag.
 */
package com.tortevo.mobile.edit_profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker
import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation
import com.tortevo.mobile.edit_profile.presenter.EditProfilePresenter
import com.tortevo.mobile.edit_profile.view.EditProfileView
import com.tortevo.mobile.edit_profile.view.IEditProfileToolbarView
import dagger.android.AndroidInjection

/**
 * Edit profile (feature "editProfile"): the profile fields the feature allows; "Save" in the
 * toolbar appears once something changed.
 */
class EditProfileActivity : MVPActivityBase2<EditProfileView, EditProfilePresenter>(),
    IEditProfileNavigation, IEditProfileToolbarView {

    /**
     * This starts false, so Save is hidden when the menu is first built.
     */
    private var isSaveVisible = false

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.edit_profile)
    }

    override fun getAnalyticsScreenName(): String = "Edit Profile"

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.account_save_menu, menu)
        // The item's visibility is set from the flag every time the menu is built.
        menu.findItem(R.id.account_action_save).isVisible = isSaveVisible
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.account_action_save) {
            presenter.saveUserProfile()
            // Returning true marks the tap as handled, and any other item falls through to the
            // base class.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setSaveVisibility(isVisible: Boolean) {
        isSaveVisible = isVisible
        // invalidateOptionsMenu makes Android call onCreateOptionsMenu again, which reads the new
        // flag. Setting the flag alone would leave the shown menu unchanged. For example,
        // setSaveVisibility(true) sets the flag to true, the menu is rebuilt, and Save appears.
        invalidateOptionsMenu()
    }

    override fun goBack() {
        finish()
    }

    override fun showPicker(picker: WeightHeightPicker) {
        picker.show(supportFragmentManager, PICKER_TAG)
    }

    companion object {
        /**
         * The fixed tag under which the picker fragment is added.
         */
        private const val PICKER_TAG = "WeightHeightPicker"

        fun createIntent(context: Context): Intent = Intent(context, EditProfileActivity::class.java)
    }
}

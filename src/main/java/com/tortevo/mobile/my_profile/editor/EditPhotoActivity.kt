/*
 * Photo crop screen. It receives the photo uri in EXTRA_PHOTO_URI and lets the toolbar's Save
 * trigger the presenter. When the presenter calls goBack, it finishes with either a cancel or the
 * cropped uri.
 */
package com.tortevo.mobile.my_profile.editor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation
import com.tortevo.mobile.my_profile.editor.presenters.EditPhotoPresenter
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView
import dagger.android.AndroidInjection

/**
 * Crops a photo to the square profile picture; returns the cropped photo's uri as the result data.
 */
class EditPhotoActivity : MVPActivityBase2<EditPhotoView, EditPhotoPresenter>(), IEditPhotoNavigation {

    override fun injectMVPComponents() {
        // Injected through dagger.android, unlike MyProfileActivity, which builds its subcomponent
        // by hand.
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.account_edit_photo)
    }

    override fun getAnalyticsScreenName(): String = "Edit Photo"

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Save is always visible here, unlike the profile screen, where it is toggled.
        menuInflater.inflate(R.menu.account_save_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.account_action_save) {
            presenter.onSavePhoto()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A null uri means nothing was cropped, and the caller sees RESULT_CANCELED with no data.
     * Otherwise RESULT_OK carries the uri as the intent's data.
     */
    override fun goBack(croppedUri: String?) {
        if (croppedUri == null) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            setResult(Activity.RESULT_OK, Intent().setData(Uri.parse(croppedUri)))
        }
        finish()
    }

    companion object {
        /**
         * EditPhotoModule.providePhotoUri reads this key back.
         */
        const val EXTRA_PHOTO_URI = "EXTRA_PHOTO_URI"

        @JvmStatic
        fun createIntent(context: Context, photoUri: String): Intent =
            Intent(context, EditPhotoActivity::class.java).putExtra(EXTRA_PHOTO_URI, photoUri)
    }
}

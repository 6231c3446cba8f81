/*
 * Hosts the level update screen, which createIntent starts with LevelUpdateArgs packed as an
 * intent extra. Dependency injection supplies its view and presenter, and the screen replaces the
 * automatic toolbar with its own close-style bar tinted white, with branding colours on the system
 * bars. As the screen's navigation target it opens the system share sheet for an image and
 * optional text. On back it reports RESULT_OK before closing.
 */
package com.tortevo.mobile.activity.level_update

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.level_update.navigation.ILevelUpdateNavigation
import com.tortevo.mobile.activity.level_update.presenter.LevelUpdatePresenter
import com.tortevo.mobile.activity.level_update.view.LevelUpdateView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.DrawableUtils
import dagger.android.AndroidInjection

class LevelUpdateActivity : MVPActivityBase2<LevelUpdateView, LevelUpdatePresenter>(),
    ILevelUpdateNavigation {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Turned off before super.onCreate so the flag is already in place while the base class
        // sets up the screen; setupCustomActionBar installs the toolbar afterwards.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setupCustomActionBar()
        // The system bars take the same dynamic branding colour as the action bar background.
        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(
                this
            )
        )
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Puts the image Uri in EXTRA_STREAM; EXTRA_TEXT is added only when sharingText is non-null,
     * so sharing with no text sends the image alone.
     */
    override fun shareActivityLevel(imageUri: Uri, sharingText: String?) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_STREAM, imageUri)

        if (sharingText != null) {
            intent.putExtra(Intent.EXTRA_TEXT, sharingText)
        }
        // The wildcard MIME type lets the chooser offer any app that accepts ACTION_SEND.
        intent.type = "*/*"
        // A null chooser title leaves the system chooser with its default heading.
        startActivity(Intent.createChooser(intent, null))
    }

    private fun setupCustomActionBar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.run {
            title = ""
            setHomeAsUpIndicator(R.drawable.ic_egym_close)
            setDisplayHomeAsUpEnabled(true)
        }

        // Tinting comes after the up indicator is set, because navigationIcon is the close
        // drawable only once setHomeAsUpIndicator has applied it.
        DrawableUtils.tintDrawable(
            findViewById<Toolbar>(R.id.toolbar)?.navigationIcon,
            ContextCompat.getColor(this, R.color.palette_white)
        )
    }

    override fun onBackPressed() {
        // Reports RESULT_OK to the caller even though the user only backed out; set before the
        // base handler finishes the screen, which hands the result over.
        setResult(RESULT_OK)
        super.onBackPressed()
        finish()
    }

    override fun getAnalyticsScreenName(): String? = null

    companion object {
        const val LEVEL_UPDATE_ARGS = "LEVEL_UPDATE_ARGS"

        /**
         * The args travel as a Parcelable extra under LEVEL_UPDATE_ARGS, the key LevelUpdateModule
         * reads back.
         */
        fun createIntent(context: Context, arguments: LevelUpdateArgs): Intent {
            val intent = Intent(context, LevelUpdateActivity::class.java)
            intent.putExtra(LEVEL_UPDATE_ARGS, arguments)
            return intent
        }
    }
}

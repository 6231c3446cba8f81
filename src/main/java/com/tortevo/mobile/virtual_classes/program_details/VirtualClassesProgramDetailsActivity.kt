/*
 * Hosts the program details screen and serves as its navigation. Other screens open it with
 * createIntent, which packs the program id and icon as extras that
 * VirtualClassesProgramDetailsModule reads back. On creation it adjusts the system bars after the
 * base activity's own creation, and injectMVPComponents fills its dependencies through
 * dagger-android. Going back closes the activity, and picking a video opens the video details
 * activity with that video's id and icon URL.
 */
package com.tortevo.mobile.virtual_classes.program_details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.core.extensions.setStatusBarTranslucent
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.program_details.navigation.IVirtualClassesProgramDetailsNavigation
import com.tortevo.mobile.virtual_classes.program_details.presenter.VirtualClassesProgramDetailsPresenter
import com.tortevo.mobile.virtual_classes.program_details.view.VirtualClassesProgramDetailsView
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity
import dagger.android.AndroidInjection

class VirtualClassesProgramDetailsActivity : MVPActivityBase2<VirtualClassesProgramDetailsView, VirtualClassesProgramDetailsPresenter>(), IVirtualClassesProgramDetailsNavigation {
    companion object {
        /**
         * These keys are shared with VirtualClassesProgramDetailsModule, which reads both extras
         * back; renaming one side alone breaks the lookup.
         */
        const val EXTRA_PROGRAM_ID = "EXTRA_PROGRAM_ID"
        const val EXTRA_PROGRAM_ICON = "EXTRA_PROGRAM_ICON"

        fun createIntent(context: Context, programId: String, programIcon: String) : Intent {
            val intent = Intent(context, VirtualClassesProgramDetailsActivity::class.java)
            intent.putExtra(EXTRA_PROGRAM_ID, programId)
            intent.putExtra(EXTRA_PROGRAM_ICON, programIcon)

            return intent
        }
    }

    // Life Cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set ahead of super.onCreate so the flag is already in place for anything the base does
        // during creation.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate, so these bar settings are applied on top of whatever the base
        // set up.
        setStatusBarTranslucent()
        setSystemBarsColors(navBarColor = Color.WHITE)
    }

    override fun injectMVPComponents() {
        // Fills this activity's @Inject members from the injector dagger-android finds for it,
        // with the module supplying the screen's bindings.
        AndroidInjection.inject(this)
    }

    // IVirtualClassesProgramDetailsNavigation
    override fun goBack() {
        finish()
    }

    override fun goToVideoDetails(videoId: String, iconUrl: String) {
        startActivity(VirtualClassVideoDetailsActivity.createIntent(this, videoId, iconUrl))
    }

    override fun getAnalyticsScreenName(): String? = "Virtual Classes Program Details"
}

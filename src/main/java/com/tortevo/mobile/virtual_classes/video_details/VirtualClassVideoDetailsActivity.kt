/*
 * Hosts the class video details screen and also acts as its navigation, player initializer and
 * player-listener provider. Dagger injects the view and presenter in injectMVPComponents.
 * initializePlayer places a player fragment in the video container, and the player reports
 * readiness through onVideoInitializedWithControllers. Player actions go to the presenter returned
 * by provide. Each navigation method finishes this activity, so moving to another video or to the
 * upgrade screen replaces this screen instead of stacking on it.
 */
package com.tortevo.mobile.virtual_classes.video_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.extensions.applyTopWindowInsetToRootContentContainer
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment
import com.tortevo.mobile.core.video.listeners.IFullScreenVideoIntentProvider
import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListenerProvider
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.upgrade.VirtualClassesUpgradeActivity
import com.tortevo.mobile.virtual_classes.video_details.full_screen_video.VirtualClassesFullScreenVideoActivity
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVideoPlayerInitializer
import com.tortevo.mobile.virtual_classes.video_details.navigation.IVirtualClassVideoDetailsNavigation
import com.tortevo.mobile.virtual_classes.video_details.presenter.VirtualClassVideoDetailsPresenter
import com.tortevo.mobile.virtual_classes.video_details.view.VirtualClassVideoDetailsView
import dagger.android.AndroidInjection

class VirtualClassVideoDetailsActivity : MVPActivityBase2<VirtualClassVideoDetailsView, VirtualClassVideoDetailsPresenter>(),
    IVirtualClassVideoDetailsNavigation, IVideoPlayerInitializer, IVideoInitializedActionsListener,
    IVideoPlayerActionsListenerProvider, IFullScreenVideoIntentProvider {
    companion object {

        const val EXTRA_VIDEO_ID = "EXTRA_VIDEO_ID"
        const val EXTRA_ICON_URL = "EXTRA_ICON_URL"
        /**
         * VirtualClassVideoDetailsModule reads both extras back with non-null assertions, so an
         * intent built without them fails when the presenter arguments are provided.
         */
        fun createIntent(context: Context, videoId: String, iconUrl: String) =
            Intent(context, VirtualClassVideoDetailsActivity::class.java).apply {
                putExtra(EXTRA_VIDEO_ID, videoId)
                putExtra(EXTRA_ICON_URL, iconUrl)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This call comes before super.onCreate, so the base class does not set up the toolbar
        // automatically while it runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        applyTopWindowInsetToRootContentContainer()
        // A colour of 0 is fully transparent in Android's ARGB ints, so content draws under both
        // system bars; the top inset applied above keeps it clear of the status bar.
        setSystemBarsColors(statusBarColor = 0, navBarColor = 0, isBarsTransparencySupported = true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? {
        return "Virtual Classes Class Details"
    }

    override fun initializePlayer(arguments: TortevoVideoPlayerArguments) {
        // replace with a fixed tag means a repeated call swaps the existing player fragment rather
        // than adding a second one.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.video_container,
                TortevoVideoPlayerFragment.newInstance(arguments),
                TortevoVideoPlayerFragment.FRAGMENT_TAG
            ).commit()
    }

    override fun provide(): IVideoPlayerActionsListener {
        return presenter
    }

    /**
     * The player calls this once its controllers are ready, and it forwards the event to the
     * presenter.
     */
    override fun onVideoInitializedWithControllers() {
        presenter.onVideoInitializationFinished()
    }

    /**
     * Relaunches this same activity with new extras and finishes the current one, so Back does not
     * return to the previous video.
     */
    override fun goToVideoDetails(videoId: String, iconUrl: String) {
        startActivity(createIntent(this,videoId, iconUrl))
        finish()
    }

    override fun goBack() {
        finish()
    }

    override fun goToUpgradeScreen() {
        startActivity(VirtualClassesUpgradeActivity.createIntent(this))
        finish()
    }

    override fun provideFullScreenIntent(arguments: TortevoVideoPlayerArguments): Intent {
        // The copy carries the presenter's analytics session id into the full-screen player and
        // leaves the other arguments unchanged.
        return VirtualClassesFullScreenVideoActivity.createIntent(this, arguments.copy(sessionId = presenter.analyticsSessionId))
    }

}

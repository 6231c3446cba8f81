/*
 * Hosts a video module screen. It reads the module from its intent, titles the screen with the
 * module's name and, on first creation, places a player fragment for the module's video URL.
 * Player events reach the presenter through provide(), and the player's initialization signal is
 * forwarded to it as well. The presenter calls back through goBack and goToEquipmentDetails to
 * close the screen or open an equipment description in CoursesWebViewActivity. createIntent
 * supplies the module and course id extras read by onCreate and by the Dagger module.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment
import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListenerProvider
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.readDetails
import com.tortevo.mobile.preventioncourses.presentation.video_module.navigation.VideoModuleNavigation
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModulePresenter
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.VideoModuleView
import com.tortevo.mobile.preventioncourses.presentation.webview.CoursesWebViewActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * A video module: the video player (its events go to the presenter), the module's description and
 * equipment, and the button that completes the module once most of the video was watched.
 */
class VideoModuleActivity : MVPActivityBase2<VideoModuleView, VideoModulePresenter>(), VideoModuleNavigation,
    IVideoPlayerActionsListenerProvider, IVideoInitializedActionsListener {

    /**
     * Parses the module's stored details string into its video details in onCreate.
     */
    @Inject
    lateinit var objectMapper: ObjectMapper

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The module extra is required: a missing one makes !! throw here.
        val module = intent.getParcelableExtra<ModuleExt>(EXTRA_MODULE)!!
        title = module.name
        // The cast assumes a video module; any other details type throws ClassCastException.
        val videoUrl = (module.readDetails(objectMapper) as ModuleDetails.Video).videoUrl
        // Only on first creation, because after recreation the fragment manager restores the
        // existing player, and replacing it would discard that player's state. A module without a
        // video URL gets no player.
        if (savedInstanceState == null && videoUrl != null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.video_player_container,
                    TortevoVideoPlayerFragment.newInstance(TortevoVideoPlayerArguments(videoUrl, module.name, false, 0, false))
                )
                .commit()
        }
    }

    /**
     * The player fragment obtains its listener here, so the presenter receives the player's
     * events.
     */
    override fun provide(): IVideoPlayerActionsListener = presenter

    /**
     * Tells the presenter the player is ready.
     */
    override fun onVideoInitializedWithControllers() {
        presenter.onVideoInitializationFinished()
    }

    override fun goBack() {
        finish()
    }

    override fun goToEquipmentDetails(title: String, content: String) {
        startActivity(CoursesWebViewActivity.createIntent(this, title, content))
    }

    companion object {
        const val EXTRA_MODULE = "module"
        const val EXTRA_COURSE_ID = "course_id"

        fun createIntent(context: Context, courseId: String, module: ModuleExt): Intent =
            Intent(context, VideoModuleActivity::class.java)
                .putExtra(EXTRA_MODULE, module)
                .putExtra(EXTRA_COURSE_ID, courseId)
    }
}

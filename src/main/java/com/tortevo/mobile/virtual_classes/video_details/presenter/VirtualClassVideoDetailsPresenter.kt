/*
 * Drives a class-video details screen: it checks eligibility, loads the video, feeds two adapters
 * and the player, and reports viewing analytics. In setView it first looks up the subscription
 * flag for the injected content provider and redirects to the upgrade screen when that flag is
 * false. Otherwise it requests the details, and the observer stores the video and source URL,
 * prepares the player without autoplay and refreshes both adapters. Player callbacks send segment
 * events that share one session id and count playing ticks. When the view is unbound, that count
 * plus a stored full-screen count goes out as an adoption report.
 */
package com.tortevo.mobile.virtual_classes.video_details.presenter

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.ContentProvider
import com.tortevo.mobile.virtual_classes.FullScreenPlayingVideoDuration
import com.tortevo.mobile.virtual_classes.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.analytics.VirtualClassesSegmentAnalyticsTracker
import com.tortevo.mobile.virtual_classes.analytics.VirtualClassesSegmentData
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesProgramDetailsAdapterArguments
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.video_details.adapter.VirtualClassVideoDetailsDataAdapter
import com.tortevo.mobile.virtual_classes.video_details.adapter.VirtualClassesVideoDetailsArguments
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVideoPlayerInitializer
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVirtualClassVideoDetailsActionsListener
import com.tortevo.mobile.virtual_classes.video_details.model.VirtualClassesVideoDetailsResult
import com.tortevo.mobile.virtual_classes.video_details.navigation.IVirtualClassVideoDetailsNavigation
import com.tortevo.mobile.virtual_classes.video_details.usecases.IVirtualClassVideoDetailsUseCase
import com.tortevo.mobile.virtual_classes.video_details.view.IVirtualClassVideoDetailsView
import javax.inject.Inject

@ScreenScope
class VirtualClassVideoDetailsPresenter @Inject constructor(
    private val adapter: VirtualClassVideoDetailsDataAdapter,
    private val videoListAdapter: VirtualClassesVideoListAdapter,
    private val arguments: VirtualClassVideoDetailsPresenterArguments,
    private val useCase: IVirtualClassVideoDetailsUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val videoInitializer: IVideoPlayerInitializer,
    private val navigation: IVirtualClassVideoDetailsNavigation,
    private val analyticsTracker: AnalyticsTracker,
    private val virtualClassesAnalyticsTracker: VirtualClassesSegmentAnalyticsTracker,
    private val userCredentials: UserCredentials?,
    @VirtualClassesIsSubscriptionEligable
    private val virtualClassesIsSubscriptionEligablePreference: IPreference<MutableMap<String, Boolean>>,
    @ContentProvider
    private val contentProvider: String,
    private val adoptionReportingUseCase: IAdoptionReportingUseCase,
    @FullScreenPlayingVideoDuration
    private val fullScreenPlayingVideoDurationPref: IPreference<Int>,
    systemUtils: ISystemUtils
) : BasePresenter<IVirtualClassVideoDetailsView>(), IVirtualClassVideoDetailsActionsListener,
    IVideoPlayerActionsListener {

    /**
     * Incremented once per onVideoPlaying call and never reset here, so it holds the ticks for
     * this presenter's lifetime; trackVideoDetailsReport adds it to the full-screen preference
     * value.
     */
    private var playingVideoDuration = 0

    /**
     * Built once at construction, so every segment event from this presenter carries the same id;
     * without credentials it is just the current-time value appended to an empty string.
     */
    val analyticsSessionId = (userCredentials?.uuid ?: "") + systemUtils.currentTime()

    override fun onExitFullScreen(position: Long, duration: Long) {
        super.onExitFullScreen(position, duration)
    }

    /**
     * Progress and error display is left to the base observer; this override only consumes
     * successful results.
     */
    private val videoDetailsObserver: UseCaseObserver<VirtualClassesVideoDetailsResult> =
        object :
            BaseProgressObserver2<VirtualClassesVideoDetailsResult>(progressView, errorView, null) {
            override fun onData(data: VirtualClassesVideoDetailsResult?) {
                super.onData(data)
                // A null result leaves video and sourceUrl as they were and does not touch the
                // player or adapters.
                if (data == null) return
                video = data.video
                sourceUrl = data.sourceUrl
                // initializePlayer reads video and sourceUrl, so both must be assigned first;
                // autoplay is off, so playback waits for the thumbnail tap.
                initializePlayer(false)
                updateAdapter()
            }
        }
    /**
     * Stays null until details arrive; every reader falls back to an empty string, 0 or false
     * meanwhile.
     */
    private var video: VirtualClassesVideo? = null
    private var sourceUrl: String? = null

    /**
     * Taken from the screen arguments so the header can show an image before the details load.
     */
    private var videoIconUrl: String = arguments.iconUrl

    override fun setView(view: IVirtualClassVideoDetailsView?) {
        super.setView(view)

        val subscriptionPerContentProvider =
            virtualClassesIsSubscriptionEligablePreference.get()
        // Only an explicit false redirects; a missing map or a provider with no entry yields null
        // and loading goes on, and true loads as usual.
        if (subscriptionPerContentProvider?.get(contentProvider) == false) {
            navigation.goToUpgradeScreen()
            return
        }

        // Runs before the request so the header shows the icon with a null video; the list adapter
        // is skipped until a video exists.
        updateAdapter()
        useCase.loadVideoDetails(arguments.videoId, videoDetailsObserver)

        analyticsTracker.trackFunnelEvent("Virtual_Classes_Details_Opened")

        //Clearing the full screen video duration counted previously
        fullScreenPlayingVideoDurationPref.set(0)
    }

    override fun unbindView() {
        super.unbindView()

        // Sends the viewing report when the screen goes away; trackVideoDetailsReport skips it if
        // details never loaded.
        trackVideoDetailsReport()

    }

    override fun onAddToMyListClicked() {
        // The returned Boolean becomes the new favorite state, and row 0 of the list adapter is
        // refreshed with a payload so only that item rebinds.
        val observer = object : BaseObserver<Boolean>() {
            override fun onData(data: Boolean) {
                video?.isFavorite = data
                updateAdapter()
                videoListAdapter.notifyItemChanged(0, Unit)
            }
        }

        // A null video counts as not favorite, so a tap before details load takes the add path.
        val isFavorite = video?.isFavorite ?: false

        if (!isFavorite) { // if not favorite yet
            AnalyticsEvent("Virtual Classes Class Details", "Add to My List")
                    .apply { addParam("name", video?.name) }
                    .let { analyticsTracker.trackEvent(it) }

            analyticsTracker.trackFunnelEvent("Add_To_My_List_Details")

            useCase.addToMyList(observer, arguments.videoId)
        } else {
            AnalyticsEvent("Virtual Classes Class Details", "Remove from My List")
                    .apply { addParam("name", video?.name) }
                    .let { analyticsTracker.trackEvent(it) }

            analyticsTracker.trackFunnelEvent("Remove_From_My_List_Details")

            useCase.removeFromMyList(observer, arguments.videoId)
        }
    }

    /**
     * Hides the spinner shown by onThumbhailPlayClicked once the player reports it is ready.
     */
    fun onVideoInitializationFinished() {
        view?.hidePlayerProgress()
    }

    override fun onThumbhailPlayClicked() {
        // Re-initializes with autoplay on, using whatever sourceUrl is held; before details arrive
        // that is an empty string.
        initializePlayer(true)
        view?.showPlayerProgress()
    }

    override fun onVideoClicked(videoId: String, iconUrl: String) {
        navigation.goToVideoDetails(videoId, iconUrl)
    }

    override fun onClose() {
        navigation.goBack()
    }

    override fun onVideoStarted(videoInfo: VideoInfo) {
        val event = AnalyticsEvent("Virtual Classes Class Details", "Take Class").apply {
            addParam("id", video?.id)
            addParam("name", video?.name)
        }

        // The observer ignores the result; with no loaded video the id sent is an empty string.
        useCase.addToRecentlyPlayed(object : BaseObserver<Unit>() {}, video?.id ?: "")
        analyticsTracker.trackFunnelEvent("Take_A_Class")
        analyticsTracker.trackEvent(event)

        // The same segment payload is built in each playback callback, so started, ended,
        // interrupted and playing events carry identical session, video and user fields.
        VirtualClassesSegmentData(
            analyticsSessionId, video?.id ?: "",
            video?.duration?.toLong() ?: 0L, userCredentials?.username ?: "",
            userCredentials?.uuid ?: "", videoInfo, false
        ).let {
            virtualClassesAnalyticsTracker.trackVideoPlaybackStartedEvent(it)
            virtualClassesAnalyticsTracker.trackVideoContentStartedEvent(it)
        }
    }

    override fun onVideoEnded(videoInfo: VideoInfo) {
        VirtualClassesSegmentData(
            analyticsSessionId, video?.id ?: "",
            video?.duration?.toLong() ?: 0L, userCredentials?.username ?: "",
            userCredentials?.uuid ?: "", videoInfo, false
        ).let {
            virtualClassesAnalyticsTracker.trackVideoPlaybackCompletedEvent(it)
            virtualClassesAnalyticsTracker.trackVideoContentCompletedEvent(it)
        }
    }

    override fun onVideoInterrupted(videoInfo: VideoInfo, error: VideoPlayerException?) {
        virtualClassesAnalyticsTracker.trackVideoPlaybackInterruptedEvent(
            VirtualClassesSegmentData(
                analyticsSessionId, video?.id ?: "",
                video?.duration?.toLong() ?: 0L, userCredentials?.username ?: "",
                userCredentials?.uuid ?: "", videoInfo, false
            ), error
        )
    }

    override fun onVideoPlaying(videoInfo: VideoInfo) {
        // The counter moves on every tick, including the ones that send nothing, so the unbind
        // report sees all of them.
        playingVideoDuration++

        //Report only on the first playing tick and then on every 25th one
        if (!(playingVideoDuration == 1 || playingVideoDuration % 25 == 0)) {
            return
        }
        //Send a video "Playing" event
        virtualClassesAnalyticsTracker.trackVideoContentStartedPlaying(
            VirtualClassesSegmentData(
                analyticsSessionId, video?.id ?: "",
                video?.duration?.toLong() ?: 0L, userCredentials?.username ?: "",
                userCredentials?.uuid ?: "", videoInfo, false
            )
        )
    }

    /**
     * Pauses send no event and leave the tick counter unchanged.
     */
    override fun onVideoPaused(videoInfo: VideoInfo) {}

    /**
     * Title is always empty and the two unnamed positional values are fixed; only URL, autoplay
     * and video id vary.
     */
    private fun initializePlayer(autoPlay: Boolean) {
        TortevoVideoPlayerArguments(
            videoUrl = sourceUrl ?: "",
            videoTitle = "",
            autoPlay = autoPlay,
            0L,
            false,
            videoId = video?.id ?: ""
        ).let {
            videoInitializer.initializePlayer(it)
        }
    }

    private fun updateAdapter() {
        // One details object feeds both adapters so header and list see the same video.
        VirtualClassesVideoDetailsArguments(
            videoIconUrl = videoIconUrl,
            video = video
        ).let { details ->
            adapter.setData(details)
            // The list adapter gets the video's nextVideos only once a video exists; loadingMore
            // is always false here.
            video?.let {
                VirtualClassesProgramDetailsAdapterArguments(
                    videos = it.nextVideos,
                    videoDetails = details,
                    loadingMore = false
                ).let {
                    videoListAdapter.setDataToDisplay(it)
                }
            }
        }
    }

    private fun trackVideoDetailsReport() {
        // Without loaded details there is nothing to identify the class, so no report is sent.
        if (video == null) return

        // orZero covers a null preference; for example 30 local ticks plus a stored 20 gives "50"
        // for watched_video_duration.
        val playedTime = playingVideoDuration + fullScreenPlayingVideoDurationPref.get().orZero().toInt()

        mutableMapOf<String, String>(
            "class_id" to (video?.id ?: ""),
            "video_duration" to (video?.duration.orZero().toString()),
            "watched_video_duration" to playedTime.toString(),
            "class_name" to (video?.name ?: ""),
            "content_provider" to contentProvider,
        ).apply {
            // program_id is added only when the video has one, so the map has five or six entries.
            video?.programId?.also {
                put("program_id", it)
            }
        }.let {
            // All reports use the "Virtual Classes" category and the "Virtual_Class_Video_Tracked"
            // event name.
            IAdoptionReportingUseCase.Args("Virtual Classes", "Virtual_Class_Video_Tracked", it)
        }.let {
            adoptionReportingUseCase.trackReport(it)
        }
    }
}

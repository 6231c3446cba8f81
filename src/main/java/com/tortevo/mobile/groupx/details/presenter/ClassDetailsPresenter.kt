/*
 * Drives a group class details screen. It loads class data through the details use case, stores
 * the class, calendar data, company and purchases in fields, and pushes one combined snapshot to
 * the adapter through updateDataOnView. View callbacks for enrolling, calendar, reminders, calling
 * the club, spot selection and video become use case calls, navigation and analytics events.
 * Booking observers replace the stored class with the server's response and refresh the adapter.
 * Two flags block repeated taps while a request is in flight. setView must run before any calendar
 * action, because it opens the permission subscription that unbindView closes.
 */
package com.tortevo.mobile.groupx.details.presenter

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.Calendar
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.core.video.listeners.IVideoPlayerController
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.findaclass.model.ClubPurchase
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException
import com.tortevo.mobile.groupx.details.adapter.ClassDetailsAdapterArguments
import com.tortevo.mobile.groupx.details.adapter.ClassDetailsDataAdapter
import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.model.EnrollState
import com.tortevo.mobile.groupx.details.navigation.IClassDetailsNavigation
import com.tortevo.mobile.groupx.details.plugin.ClassDetailsAnalyticsPlugin
import com.tortevo.mobile.groupx.details.usecase.BookingLimitReached
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassDetailsUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassReminderUseCase
import com.tortevo.mobile.groupx.details.view.IClassDetailsView
import com.tortevo.mobile.groupx.model.AvailableAction
import com.tortevo.mobile.groupx.model.GroupXCalendarData
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.ProductAvailability
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVideoPlayerInitializer
import javax.inject.Inject

/**
 * One instance per screen scope. Its state lives for the screen and is rebuilt on each forced
 * reload.
 */
@ScreenScope
class ClassDetailsPresenter @Inject constructor(
    private val arguments: ClassDetailsArguments,
    private val useCase: IClassDetailsUseCase,
    private val classCalendarUseCase: IClassCalendarUseCase,
    private val classReminderUseCase: IClassReminderUseCase,
    private val navigation: IClassDetailsNavigation,
    @param:Calendar private val calendarPermissionsUseCase: PermissionUseCase,
    private val goToSettingsUseCase: ActivityResultUseCase<Void, Void>,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    internal val analyticsPlugin: ClassDetailsAnalyticsPlugin,
    private val userCredentials: UserCredentials?,
    private val adapter: ClassDetailsDataAdapter,
    private val videoInitializer: IVideoPlayerInitializer,
    private val systemUtils: ISystemUtils
) : BasePresenter<IClassDetailsView>(), IClassDetailsActionsListener {
    /**
     * Stays null until the first load arrives. Every action that needs the class returns early
     * while it is null. Each booking observer overwrites it with the class the server returns.
     */
    var groupXClass: GroupXClass? = null
        private set
    private var groupXCalendarData: GroupXCalendarData? = null
    private var classCompany: Company? = null
    /**
     * Read by isPurchaseRequired and startPurchaseNavigation. Only entries whose source is "URL"
     * or "Feature", compared ignoring case, matter there.
     */
    private var clubPurchases: List<ClubPurchase>? = null
    private var calendarPermissionSubscription: Subscription? = null
    /**
     * Set on an add-to-calendar tap. Its internal visibility lets code outside this class, in the
     * same module, read or reset it.
     */
    internal var isCalendarActionProcessing = false
    /**
     * Set when the enroll button is tapped. It is cleared by the request observers' onFinished, by
     * the two cancel callbacks, by the fallback branch of onEnrollButtonClicked, and whenever the
     * view becomes interactive again.
     */
    private var isEnrollActionProcessing = false
    /**
     * Makes the automatic, non-autoplay player setup in updateDataOnView happen at most once,
     * although that method runs after every load and every action.
     */
    private var isPlayerInitialized = false
    /**
     * Passed to the adapter on each refresh. It turns false for good once the user taps the
     * thumbnail's play button.
     */
    private var shouldShowPreviewImage = true

    var videoController: IVideoPlayerController? = null

    override fun setView(view: IClassDetailsView?) {
        super.setView(view)
        // Every result of calendarPermissionsUseCase.execute goes to calendarPermissionsObserver.
        // The subscription is kept so unbindView can cancel it.
        calendarPermissionSubscription = calendarPermissionsUseCase.subscribe(
            calendarPermissionsObserver, 0
        )
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The purchase redirect and spot selection paths exit with the enroll flag still set.
        // Clearing it here lets the button work again after the user returns to the screen.
        isEnrollActionProcessing = false
        // Forces a reload, so any change made on another screen, such as a purchase or a spot
        // booking, shows up.
        syncData(true)
        // on return back to the app from the permissions settings
        goToSettingsUseCase.retrieveResult { aVoid -> if (calendarPermissionsUseCase.isGranted) onAddToCalendarAllowed() }
    }

    override fun unbindView() {
        super.unbindView()
        // The safe call keeps this a no-op if setView never subscribed.
        calendarPermissionSubscription?.unsubscribe()
    }

    /**
     * Guards against repeated taps while a calendar change is in progress; the flag is cleared by
     * the remove observer's onFinished, by the add closure, or when the permission is refused.
     */
    override fun onAddToCalendarButtonClicked() {
        if (isCalendarActionProcessing) return
        isCalendarActionProcessing = true
        calendarPermissionsUseCase.execute(0)
    }

    /**
     * Toggles the local push reminder for the loaded class. It then refreshes the adapter, which
     * asks the reminder use case for the current state again.
     */
    override fun onAddReminderButtonClicked() {
        val gxc = groupXClass ?: return
        if (classReminderUseCase.isPushReminderEnabled(gxc.id)) {
            classReminderUseCase.removePushReminderForClass(gxc.id)
        } else {
            classReminderUseCase.addPushReminderForClass(gxc, arguments.timezone)
        }
        updateDataOnView()
    }

    /**
     * Reached from the permission observer when access is granted, and on return from settings if
     * access is now granted. Calendar presence decides whether this tap removes or adds the event.
     */
    private fun onAddToCalendarAllowed() {
        val groupXClass = groupXClass ?: return
        if (classCalendarUseCase.isPresentInCalendar(groupXClass)) {
            removeFromCalendar(groupXClass)
        } else {
            addToCalendar(groupXClass)
        }
    }

    private fun addToCalendar(classToAdd: GroupXClass) {
        // The closure gets this presenter, so it can report the outcome of the add back to it.
        classCalendarUseCase.addToCalendar(classToAdd, arguments.timezone, ClassDetailsPresenterAddToCalendarClosure(classToAdd, this))
    }

    private fun removeFromCalendar(classToRemove: GroupXClass) {
        // Success shows a message and refreshes the adapter, so the calendar button reflects the
        // removal. onFinished clears the calendar flag after both success and error.
        classCalendarUseCase.removeFromCalendar(classToRemove, object : BaseObserver<Unit>() {

            override fun onData(unit: Unit?) {
                view.showSuccessRemoveClassFromCalendar(classToRemove.brief.name)
                updateDataOnView()
            }

            override fun onError(error: Throwable?) {
                view.showFailedRemoveClassFromCalendar()
            }

            override fun onFinished() {
                isCalendarActionProcessing = false
            }
        })
    }

    override fun recheckCalendarPermission() {
        // Asks for the permission again. The outcome reaches the same calendarPermissionsObserver
        // as a normal tap.
        calendarPermissionsUseCase.execute(0)
    }

    override fun openSettings() {
        // The result of this launch is read back in onViewIsAvailableForInteraction.
        goToSettingsUseCase.startForResult(null)
    }

    /**
     * The press event is always tracked first. Then exactly one of the failure or success events
     * follows.
     */
    override fun callClub(enrollState: EnrollState) {
        val className = groupXClass?.brief?.name ?: ""
        analyticsPlugin.trackContactClubPressed(className, enrollState)
        // `!= false` holds when the company is missing, the phone is null, or the phone is empty.
        // Only a non-empty phone opens the dialler. Example: phone "" gives isEmpty() = true, so
        // the failure message is shown.
        if (classCompany?.phone?.isEmpty() != false) {
            view.showFailedCallClubMessage()
            analyticsPlugin.trackCallClubFailed(className, enrollState)
        } else {
            navigation.openDiallerApp(classCompany?.phone ?: "")
            analyticsPlugin.trackCallClubSuccess(className, enrollState)
        }
    }

    /**
     * Only shows the dialog. The enroll flag stays set until the confirm path's observer finishes
     * or the cancel callback runs.
     */
    override fun onRemoveFromWaitlistAprooveRequested() {
        view.showRemoveFromWaitlistConfirmation()
    }

    override fun onRemoveFromWaitlistConfirmed() {
        val info = groupXClass?.brief ?: return
        // Missing club or user identifiers are sent as "". The analytics event fires right after
        // the request starts, not on success.
        useCase.removeFromWaitlist(
            groupXClass?.clubUuid ?: "",
            info.id,
            userCredentials?.uuid ?: "",
            removeFromWaitListObserver
        )
        analyticsPlugin.trackRemovedFromWaitlist(info.name)
    }

    override fun onRemoveFromWaitlistCancelled() {
        isEnrollActionProcessing = false
    }

    override fun onAddToWaitlist() {
        val info = groupXClass?.brief ?: return
        // The result goes to addToWaitListObserver, which refreshes the screen on success and
        // clears the enroll flag when done.
        useCase.addToWaitlist(
            groupXClass?.clubUuid ?: "",
            info.id,
            userCredentials?.uuid ?: "",
            addToWaitListObserver
        )
        analyticsPlugin.addToWaitlistPressed(info.name)
    }

    override fun onRemoveFromClassRequested() {
        view.showOnRemoveFromClassConfirmation()
    }

    override fun onRemoveFromClassConfirmed() {
        val info = groupXClass?.brief ?: return
        // Same request shape as the other membership calls. removeFromClassObserver handles the
        // result.
        useCase.removeFromClass(
            groupXClass?.clubUuid ?: "",
            info.id,
            userCredentials?.uuid ?: "",
            removeFromClassObserver
        )
        analyticsPlugin.trackCancelNowPressed(info.name)
    }

    override fun onRemoveFromClassCancelled() {
        isEnrollActionProcessing = false
    }

    override fun onBookClass() {
        // bookClassObserver handles the result, including the live-stream success navigation.
        val info = groupXClass?.brief ?: return
        useCase.bookClass(groupXClass?.clubUuid ?: "",
            info.id,
            userCredentials?.uuid ?: "",
            bookClassObserver)
        analyticsPlugin.trackBookNowPressed(info.name)
    }

    override fun onEnrollButtonClicked() {
        if (isEnrollActionProcessing) return
        isEnrollActionProcessing = true
        // The purchase check takes precedence over the enroll state. Example: productAvailability
        // is LACK_OF_PRODUCT and one purchase has source "url". The user is then sent to the link
        // even if ADD_TO_CLASS is available.
        if (isPurchaseRequired()) {
            view.showMessageBeforePurchaseRedirect()
            startPurchaseNavigation()
            return
        }

        // Each branch ends in one of three ways: a request whose observer clears the flag, a
        // confirmation whose cancel clears it, or navigation away. States not listed fall to the
        // else branch, which clears the flag immediately.
        when (calculateEnrollState()) {
            EnrollState.CALL_TO_BOOK -> callClub(EnrollState.CALL_TO_BOOK)
            EnrollState.CALL_TO_CANCEL -> callClub(EnrollState.CALL_TO_CANCEL)
            EnrollState.CALL_TO_WAITLIST -> callClub(EnrollState.CALL_TO_WAITLIST)
            EnrollState.UNDEFINED -> callClub(EnrollState.UNDEFINED)
            EnrollState.BOOK -> onBookClass()
            EnrollState.CANCEL -> onRemoveFromClassRequested()
            EnrollState.ADD_TO_WAITLIST -> onAddToWaitlist()
            EnrollState.REMOVE_FROM_WAITLIST -> onRemoveFromWaitlistAprooveRequested()
            EnrollState.PURCHASE_AND_BOOK -> purchaseAndAddToClass(true, false)
            EnrollState.PURCHASE_AND_WAITLIST -> purchaseAndAddToClass(false, true)
            EnrollState.BOOK_SPOT -> {
                selectSpot(false, true)
                val className = groupXClass?.brief?.name ?: ""
                analyticsPlugin.trackChooseSpot(className)
            }

            else -> isEnrollActionProcessing = false
        }
    }

    /**
     * Opens spot selection when updating the booking is allowed, or when a spot is already booked.
     * Example: spot "A3" is booked without UPDATE_BOOKING. This calls selectSpot(true, false),
     * which disables the enroll button, and no change-spot event is tracked.
     */
    override fun onDynamicLinkClicked() {
        val attendeeDetailsInfo = groupXClass?.attendeeDetailsInfo ?: return
        val isUpdateAllowed = attendeeDetailsInfo.containsAvailableAction(AvailableAction.UPDATE_BOOKING)
        val isSpotSelected = !TextUtils.isEmpty(attendeeDetailsInfo.spotBooked)
        if (isUpdateAllowed || isSpotSelected && !isUpdateAllowed) {
            selectSpot(true, isUpdateAllowed)
            if (isUpdateAllowed) {
                val className = groupXClass?.brief?.name ?: ""
                analyticsPlugin.trackChangeSpot(className)
            }
        }
    }

    override fun onClubSelected() {
        // Does nothing until a company with a uuid has been loaded.
        val clubUuid = classCompany?.uuid ?: return
        navigation.goToClubDetails(clubUuid)
    }

    /**
     * Hides the progress that onThumbhailPlayClicked showed while the player was being prepared.
     */
    fun onVideoInitializationFinished() {
        view?.hidePlayerProgress()
    }

    override fun onThumbhailPlayClicked() {
        // Flipped before the player starts, so later adapter refreshes stop showing the preview
        // image.
        shouldShowPreviewImage = false
        initializePlayer(true)
        view?.showPlayerProgress()
    }

    private fun initializePlayer(autoPlay: Boolean) {
        // A missing video URL is passed as "". The other positional values are the same for every
        // call from this presenter.
        val args = TortevoVideoPlayerArguments(
            groupXClass?.details?.videoUrl ?: "",
            "",
            autoPlay,
            0L,
            true
        )
        videoInitializer.initializePlayer(args)
    }

    /**
     * Both callers pass exactly one of book and waitlist as true. That flag is forwarded to the
     * purchase screen and picks the analytics event.
     */
    private fun purchaseAndAddToClass(book: Boolean, waitlist: Boolean) {
        val info = groupXClass?.brief ?: return
        CacheStrategy.clearCache()
        navigation.goToPurchaseScreen(
            groupXClass?.clubUuid ?: "",
            info.name,
            info.id,
            userCredentials?.uuid ?: "",
            arguments.options?.isAccountBalanceItemsRetrievalAllowed ?: false,
            book,
            waitlist,
            arguments.isPersonal
        )
        if (book) {
            analyticsPlugin.trackPurchaseToBookPressed(info.name)
        } else if (waitlist) {
            analyticsPlugin.trackPurchaseToWaitlistPressed(info.name)
        }
    }

    fun syncData(forceLoad: Boolean) {
        // With forceLoad true the use case is asked to reload rather than reuse data. Results
        // arrive in classDetailsDataObserver.
        useCase.loadClassDetailsData(
            arguments.clubUuid,
            arguments.classId,
            forceLoad,
            arguments.isMySchedule,
            classDetailsDataObserver
        )
    }

    /**
     * Errors are handled by BaseErrorObserver2 through errorView. onData replaces all four fields
     * together before a single adapter refresh, so the snapshot never mixes old and new data.
     */
    private val classDetailsDataObserver =
        object : BaseErrorObserver2<ClassDetailsPresenterArguments>(errorView, null) {
            override fun onData(classDetailsPresenterArguments: ClassDetailsPresenterArguments) {
                groupXClass = classDetailsPresenterArguments.groupXClass
                groupXCalendarData = classDetailsPresenterArguments.calendarData
                classCompany = classDetailsPresenterArguments.classCompany
                clubPurchases = classDetailsPresenterArguments.clubPurchase
                updateDataOnView()
            }

            override fun onStarted() {
                this@ClassDetailsPresenter.view?.showLoadingState()
            }

            override fun onFinished() {
                this@ClassDetailsPresenter.view?.showDataState()
            }
        }

    /**
     * shouldUpdate is true only from the dynamic link path. The account balance option defaults to
     * false when no options were passed.
     */
    private fun selectSpot(shouldUpdate: Boolean, enrollButtonEnabled: Boolean) {
        navigation.selectSpot(
            SpotBookingArguments(
                arguments.options?.isAccountBalanceItemsRetrievalAllowed ?: false,
                shouldUpdate, enrollButtonEnabled, groupXClass
            )
        )
    }

    /**
     * Returns true when the attendee info contains any AvailableAction at all, not just
     * ADD_TO_CLASS. It returns false when there is no class or no attendee info.
     */
    private fun isAddToClassAllowed(): Boolean {
        val attendeeDetailsInfo = groupXClass?.attendeeDetailsInfo ?: return false
        for (action in AvailableAction.values()) {
            if (attendeeDetailsInfo.containsAvailableAction(action)) {
                return true
            }
        }
        return false
    }

    /**
     * Shows the generic booking failure, then forces a reload so the buttons match the server's
     * current state.
     */
    private fun processClassFailedBookingError() {
        view.showClassFailedBookingMessage()
        syncData(true)
    }

    /**
     * The first matching action wins, in the order listed. Example: info with both
     * REMOVE_FROM_CLASS and ADD_TO_WAITLIST yields CANCEL, and BOOK_SPOT outranks ADD_TO_CLASS.
     * UNDEFINED covers both a missing info and no match.
     */
    private fun calculateEnrollState(): EnrollState {
        val attendeeDetailsInfo = groupXClass?.attendeeDetailsInfo ?: return EnrollState.UNDEFINED
        return if (attendeeDetailsInfo.containsAvailableAction(AvailableAction.BOOK_SPOT)) {
            EnrollState.BOOK_SPOT
        } else if (attendeeDetailsInfo.containsAvailableAction(AvailableAction.ADD_TO_CLASS)) {
            EnrollState.BOOK
        } else if (attendeeDetailsInfo.containsAvailableAction(AvailableAction.REMOVE_FROM_CLASS)) {
            EnrollState.CANCEL
        } else if (attendeeDetailsInfo.containsAvailableAction(AvailableAction.ADD_TO_WAITLIST)) {
            EnrollState.ADD_TO_WAITLIST
        } else if (attendeeDetailsInfo.containsAvailableAction(AvailableAction.REMOVE_FROM_WAITLIST)) {
            EnrollState.REMOVE_FROM_WAITLIST
        } else if (attendeeDetailsInfo.containsAvailableAction(AvailableAction.ADD_TO_CLASS_PURCHASE_NEEDED)) {
            EnrollState.PURCHASE_AND_BOOK
        } else if (attendeeDetailsInfo.containsAvailableAction(AvailableAction.ADD_TO_WAITLIST_PURCHASE_NEEDED)) {
            EnrollState.PURCHASE_AND_WAITLIST
        } else if (attendeeDetailsInfo.containsAvailableAction(AvailableAction.CONTACT_CLUB_TO_ADD_TO_CLASS)) {
            EnrollState.CALL_TO_BOOK
        } else if (attendeeDetailsInfo.containsAvailableAction(AvailableAction.CONTACT_CLUB_TO_REMOVE_FROM_CLASS)) {
            EnrollState.CALL_TO_CANCEL
        } else if (attendeeDetailsInfo.containsAvailableAction(AvailableAction.CONTACT_CLUB_TO_ADD_TO_WAITLIST)) {
            EnrollState.CALL_TO_WAITLIST
        } else {
            EnrollState.UNDEFINED
        }
    }

    /**
     * True only when the product is lacking and at least one purchase comes from "URL" or
     * "Feature", ignoring case. Example: sources ["url", "Membership"] count 1, so the result is
     * true. Null purchases or any other availability give false.
     */
    private fun isPurchaseRequired(): Boolean {
        val productAvailability = groupXClass?.attendeeDetailsInfo?.productAvailability ?: return false
        if (productAvailability != ProductAvailability.LACK_OF_PRODUCT) return false
        val purchases = clubPurchases ?: return false
        val urlSources = purchases.count {
            it.source.equals("URL", ignoreCase = true) ||
                    it.source.equals("Feature", ignoreCase = true)
        }
        return urlSources > 0
    }

    private fun startPurchaseNavigation() {
        CacheStrategy.clearCache()
        // A URL purchase is preferred over a Feature one. The return stops after the first
        // navigation. When isPurchaseRequired was true, at least one of the two matches.
        clubPurchases?.firstOrNull { it.source.equals("URL", ignoreCase = true) }?.let { clubPurchase ->
            navigation.openLink(clubPurchase.value)
            return
        }
        clubPurchases?.firstOrNull { it.source.equals("Feature", ignoreCase = true) }?.let { clubPurchase ->
            navigation.goToFeature(clubPurchase.value)
            return
        }
    }

    /**
     * Rebuilds the whole adapter snapshot. Calendar presence, enroll state, purchase need and
     * reminder state are recomputed on each call, so toggles appear without a reload.
     */
    internal fun updateDataOnView() {
        val groupXClass = groupXClass ?: return
        adapter.setData(
            ClassDetailsAdapterArguments(
                groupXClass,
                classCompany,
                groupXCalendarData,
                classCalendarUseCase.isPresentInCalendar(groupXClass),
                calculateEnrollState(),
                isPurchaseRequired(),
                isAddToClassAllowed(),
                shouldShowPreviewImage,
                classReminderUseCase.isPushReminderEnabled(arguments.classId)
            )
        )

        // With no image (null or empty URL), the video is prepared once without autoplay to serve
        // as the visual. A later refresh won't prepare it again.
        if (groupXClass.details?.imageUrl.isNullOrEmpty() && !isPlayerInitialized) {
            isPlayerInitialized = true
            initializePlayer(autoPlay = false)
        }
    }

    /**
     * The super calls let BaseProgressObserver2 drive progressView. On success, the returned class
     * replaces the stored one before the message and the refresh.
     */
    private val removeFromWaitListObserver =
        object : BaseProgressObserver2<GroupXClass>(progressView, errorView, null) {
            override fun onData(gcc: GroupXClass?) {
                super.onData(gcc)
                groupXClass = gcc
                view.showRemoveFromWaitlistSucceededMessage()
                analyticsPlugin.trackRemoveFromWaitlistSucceeded(groupXClass?.brief?.name ?: "")
                updateDataOnView()
            }

            override fun onError(error: Throwable?) {
                // Modification errors show a specific message and force a reload. Any other error
                // shows the generic failure. The failure event is tracked in both cases.
                when (error) {
                    is GroupXClassModificationException -> {
                        processGroupXClassModificationError(error)
                    }

                    else -> view.showRemoveFromWaitlistFailedMessage()
                }
                analyticsPlugin.trackRemoveFromWaitlistFailed(groupXClass?.brief?.name ?: "")
            }

            override fun onFinished() {
                super.onFinished()
                // Runs after both success and error, so the enroll button is usable again once the
                // request ends.
                isEnrollActionProcessing = false
            }
        }

    /**
     * Mirrors the waitlist removal observer: the returned class replaces the stored one, and the
     * enroll flag is cleared in onFinished.
     */
    private val addToWaitListObserver =
        object : BaseProgressObserver2<GroupXClass>(progressView, errorView, null) {
            override fun onData(gcc: GroupXClass?) {
                super.onData(gcc)
                groupXClass = gcc
                view.showAddToWaitlistSucceeded()
                analyticsPlugin.addToWaitlistSucceeded(groupXClass?.brief?.name ?: "")
                updateDataOnView()
            }

            override fun onError(error: Throwable?) {
                when (error) {
                    is GroupXClassModificationException -> {
                        processGroupXClassModificationError(error)
                    }

                    else -> view.showAddToWaitlistFailed()
                }
                analyticsPlugin.addToWaitlistFailed(groupXClass?.brief?.name ?: "")
            }

            override fun onFinished() {
                super.onFinished()
                isEnrollActionProcessing = false
            }
        }

    /**
     * Same pattern for cancelling a booking. A modification error also triggers a forced reload
     * through processGroupXClassModificationError.
     */
    private val removeFromClassObserver =
        object : BaseProgressObserver2<GroupXClass>(progressView, errorView, null) {
            override fun onData(gcc: GroupXClass?) {
                super.onData(gcc)
                groupXClass = gcc
                view.showRemoveFromClassSucceeded()
                analyticsPlugin.trackCancelBookClassSucceeded(groupXClass?.brief?.name ?: "")
                updateDataOnView()
            }

            override fun onError(error: Throwable?) {
                when (error) {
                    is GroupXClassModificationException -> {
                        processGroupXClassModificationError(error)
                    }

                    else -> view.showRemoveFromClassFailed()
                }
                analyticsPlugin.trackCancelBookClassFailed(groupXClass?.brief?.name ?: "")
            }

            override fun onFinished() {
                super.onFinished()
                isEnrollActionProcessing = false
            }
        }

    /**
     * After the refresh, a booked class with a live stream link goes to the live stream success
     * screen instead of showing the plain success message.
     */
    private val bookClassObserver =
        object : BaseProgressObserver2<GroupXClass>(progressView, errorView, null) {
            override fun onData(gcc: GroupXClass) {
                super.onData(gcc)
                groupXClass = gcc
                analyticsPlugin.trackBookClassSucceeded(groupXClass?.brief?.name ?: "")
                updateDataOnView()
                if (groupXClass?.details?.liveStreamLink != null) {
                    // Message choice: use the link's metadata message if it is non-empty.
                    // Otherwise use the view's expiration message when metadata says the stream is
                    // accessible, and otherwise the view's generic live stream message.
                    groupXClass?.details?.liveStreamLink?.metadata?.message?.
                    takeIf { it.isNotEmpty() }?.let {
                        navigation.goToSucceededLiveStreamBooking(gcc.details?.liveStreamLink?.metadata?.message ?: "")
                    } ?: if (groupXClass?.details?.liveStreamLink?.metadata?.isAccessible == true) {
                        navigation.goToSucceededLiveStreamBooking(view?.getLiveStreamLinkExpirationMessage() ?: "")
                    } else
                        navigation.goToSucceededLiveStreamBooking(view?.liveStreamMessage ?: "")
                } else view.showClassSucceededBookingMessage()
            }

            override fun onError(error: Throwable?) {
                // A booking limit error shows the limit carried by the error. Unknown errors show
                // the generic failure and reload.
                when (error) {
                    is GroupXClassModificationException -> {
                        processGroupXClassModificationError(error)
                    }

                    is BookingLimitReached -> {
                        view.showBookingLimitReachedMessage(error.limit)
                    }

                    else -> processClassFailedBookingError()
                }
                analyticsPlugin.trackBookClassFailed(groupXClass?.brief?.name ?: "")
            }

            override fun onFinished() {
                super.onFinished()
                isEnrollActionProcessing = false
            }
        }

    /**
     * A grant goes on to the add-or-remove choice. A refusal where a rationale should be shown
     * gives the cancelled message, and any other refusal gives the denied message.
     */
    private val calendarPermissionsObserver: BaseObserver<Boolean> =
        object : BaseObserver<Boolean>() {
            override fun onData(isAllowed: Boolean) {
                super.onData(isAllowed)
                if (isAllowed) {
                    onAddToCalendarAllowed()
                } else if (calendarPermissionsUseCase.shouldShowRequestPermissionRationale()) {
                    view.showCalendarPermissionCanceled()
                } else {
                    view.showCalendarPermissionDenied()
                }
                // Only a refusal clears the calendar flag here. On a grant, the add closure or the
                // remove observer clears it later.
                if (!isAllowed) isCalendarActionProcessing = false
            }
        }

    /**
     * Each known subtype maps to its own view message, and an unknown subtype shows none. Every
     * path forces a reload, so the screen matches the server after a rejected change.
     */
    private fun processGroupXClassModificationError(e: GroupXClassModificationException) {
        when (e) {
            is GroupXClassModificationException.LackOfProductException -> view.showLackOfProductError()
            is GroupXClassModificationException.NoFreeSpotsException -> view.showNoFreeSpotsError()
            is GroupXClassModificationException.OverlappedException -> view.showOverlappingBookError()
            is GroupXClassModificationException.PartnerRestrictionException -> view.showPartnerRestrictionError(e.message ?: "")
            is GroupXClassModificationException.UserAlreadyAttendeeException -> view.showAlreadyAttendeeError()
            is GroupXClassModificationException.UserAlreadyInWaitlistException -> view.showAlreadyInWaitlistError()
            is GroupXClassModificationException.UserAlreadyBookedForAnotherClassException -> {
                view.showFailedToBookClassAtTheSameTime(e.className)
            }

            is GroupXClassModificationException.UserNotAttendeeException -> view.showNotAttendeeError()
            is GroupXClassModificationException.UserNotInWaitListException -> view.showNotInWaitlistError()
            is GroupXClassModificationException.NoFreeWaitlistSpotsException -> view.showNoFreeWaitlistSpotsError()
            else -> {}
        }
        syncData(true)
    }

    override fun onBackPressed() {
        // Leaves through the navigation object rather than letting the view finish itself.
        navigation.goBack()
    }

    override fun onCopyLiveStreamLink() {
        // The clipboard always receives an entry, even an empty one when the class has no live
        // stream link.
        systemUtils.saveToClipboard("LIVE_STREAM_LINK", groupXClass?.details?.liveStreamLink?.url ?: "")
        view.showCopiedMessage()
    }
}

/*
 * Runs the class details screen. Launchers build the intent with createIntent, and
 * ClassDetailsModule reads those same extras to build the screen's arguments. The presenter then
 * drives the screen through the navigation methods here, which start other activities, open the
 * dialer or a link, or show a dialog. For video, initializePlayer places a player fragment and
 * hands it to the presenter, and the presenter is told once the fragment reports its controllers
 * are ready. Leaving the screen always returns RESULT_OK with the presenter's current class under
 * EXTRA_GROUPX_CLASS.
 */
package com.tortevo.mobile.groupx.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.ContactsInfoActivity
import com.tortevo.mobile.core.extensions.setStatusBarTranslucent
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment
import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.groupx.PurchaseActivity
import com.tortevo.mobile.groupx.details.navigation.IClassDetailsNavigation
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenter
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.groupx.livestream.booked.LiveStreamBookSucceededFragment
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.spot_booking.SpotBookingActivity
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVideoPlayerInitializer

import dagger.android.AndroidInjection

import java.util.TimeZone

class ClassDetailsActivity : MVPActivityBase2<ClassDetailsView, ClassDetailsPresenter>(), IClassDetailsNavigation,
    IVideoPlayerInitializer, IVideoInitializedActionsListener {

    /**
     * These keys are also read by ClassDetailsModule, so renaming one here breaks the arguments
     * built there. EXTRA_GROUPX_CLASS is only used for the result sent back on exit.
     */
    companion object {
        const val EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID"
        const val EXTRA_CLASS_ID = "EXTRA_CLASS_ID"
        const val EXTRA_GROUPX_CLASS = "EXTRA_GROUPX_CLASS"
        const val EXTRA_TIMEZONE = "EXTRA_TIMEZONE"
        const val EXTRA_ALLOWED_OPTIONS = "EXTRA_ALLOWED_OPTIONS"
        const val EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL"
        const val EXTRA_IS_MY_SCHEDULE = "EXTRA_IS_MY_SCHEDULE"

        /**
         * The timezone goes in as a Serializable and the options through putExtra, and the module
         * reads them back with getSerializableExtra and getParcelableExtra. Changing how either
         * value is stored breaks that read.
         */
        fun createIntent(
            context: Context,
            clubUuid: String,
            classId: String,
            options: AllowedOptions,
            timezone: TimeZone,
            isPersonal: Boolean,
            isMySchedule: Boolean
        ): Intent =
            Intent(context, ClassDetailsActivity::class.java)
                .putExtra(EXTRA_CLUB_UUID, clubUuid)
                .putExtra(EXTRA_CLASS_ID, classId)
                .putExtra(EXTRA_ALLOWED_OPTIONS, options)
                .putExtra(EXTRA_TIMEZONE, timezone)
                .putExtra(EXTRA_IS_PERSONAL, isPersonal)
                .putExtra(EXTRA_IS_MY_SCHEDULE, isMySchedule)
    }

    /**
     * Set from the intent in onCreate. Until then it is false, which gives the "Class Details"
     * analytics name.
     */
    private var isPersonal = false

    override fun getAnalyticsScreenName(): String? = if (isPersonal) {
        "PT Class Details"
    } else {
        "Class Details"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Turned off before super.onCreate, so the choice is already in place while the base class
        // creates the screen.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        // Read after super.onCreate. getAnalyticsScreenName depends on this value to tell personal
        // classes apart.
        isPersonal = intent.getBooleanExtra(EXTRA_IS_PERSONAL, false)
        analytics.trackFunnelEvent("Class_Details")
        setStatusBarTranslucent()
        setSystemBarsColors(navBarColor = Color.WHITE)
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun openDiallerApp(phoneNumber: String) = AppUtils.openDialApp(this, phoneNumber)

    override fun selectSpot(arguments: SpotBookingArguments) {
        startActivity(SpotBookingActivity.createIntent(this, arguments))
    }

    override fun goToPurchaseScreen(
        clubUuid: String,
        className: String,
        classId: String,
        exerciserUuid: String,
        loadAccountBalance: Boolean,
        book: Boolean,
        waitlist: Boolean,
        isPersonal: Boolean
    ) = startActivity(
        PurchaseActivity.createIntent(
            this, clubUuid, className, classId,
            exerciserUuid, loadAccountBalance, book, waitlist, isPersonal
        )
    )

    override fun goBack() = onBackPressed()

    /**
     * goBack also ends up here. Every exit returns RESULT_OK with the presenter's groupXClass,
     * even when nothing changed, so the caller can take the class as it stands now.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra(EXTRA_GROUPX_CLASS, presenter.groupXClass)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun openLink(url: String) = this.startActivity(AppUtils.openLink(url))

    override fun goToFeature(feature: String) = startActivity(FeatureIntentHelper.getIntent(this, feature, null))

    override fun goToClubDetails(companyUuid: String) = startActivity(ContactsInfoActivity.createIntent(this, companyUuid))

    /**
     * The fragment replaces whatever is in video_container and is stored as the presenter's
     * videoController right away. Because commit is asynchronous, the fragment may not be attached
     * yet, so the presenter waits for onVideoInitializedWithControllers.
     */
    override fun initializePlayer(arguments: TortevoVideoPlayerArguments) {
        presenter.videoController =
            TortevoVideoPlayerFragment.newInstance(arguments).also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.video_container, it, TortevoVideoPlayerFragment.FRAGMENT_TAG)
                    .commit()
            }
    }

    override fun onVideoInitializedWithControllers() {
        presenter.onVideoInitializationFinished()
    }

    /**
     * The dialog is shown under a fixed tag with the message supplied by the presenter.
     */
    override fun goToSucceededLiveStreamBooking(message: String) {
        LiveStreamBookSucceededFragment.newInstance(message).show(supportFragmentManager, "LiveStreamBookSucceededFragment")
    }
}

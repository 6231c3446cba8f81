/*
 * Renders the detail screen for a group-exercise class and turns the outcomes of booking,
 * waitlist, calendar and playback actions into on-screen feedback. The screen-scoped view gets a
 * toaster by injection and inflates view_class_details through DataBindingView. initViewComponents
 * wires the toolbar, compound icons and app-bar listener, and displayData then fills the screen
 * from a ClassDetailsViewModel. Taps and dialog choices go back through actionsListener, while the
 * result methods show toasts or dialogs built by AlertDialogHelper. The lazy drawables are built
 * once per view instance on first use and are then shared by setup code and the collapse listener.
 */
package com.tortevo.mobile.groupx.details.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.text.util.Linkify
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.graphics.ColorUtils.setAlphaComponent
import androidx.core.text.util.LinkifyCompat

import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.AlertDialogHelper.create
import com.tortevo.mobile.core.util.AlertDialogHelper.createAndShowOkDismissDialog
import com.tortevo.mobile.core.util.AlertDialogHelper.createShowCloseDismissDialog
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.databinding.ViewClassDetailsBinding
import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassDetailsView @Inject constructor(private val toaster: IToaster) :
    DataBindingView<ViewClassDetailsBinding, ClassDetailsViewModel, IClassDetailsActionsListener>(
        R.layout.view_class_details
    ), IClassDetailsView {

    /**
     * Only displayData writes this; it holds the last model's liveStream, falling back to an empty
     * value when that is null.
     */
    override var liveStreamMessage: String = ""
        private set

    /**
     * Icon for the expanded header: a white arrow drawn over a tinted rounded background, so it
     * stays visible on top of the header image.
     */
    private val expandedNavigationIcon: Drawable by lazy {
        val padding = UIUtils.dpToPx(6)
        val iconBg =
            (viewContext?.getDrawable(R.drawable.bg_solid_4dp)?.mutate() as? Drawable)?.apply {
                setColorFilter(PorterDuffColorFilter(getColor(viewContext, R.color.details_screen_on_header_image_button_bg),
                    PorterDuff.Mode.SRC_IN))
            }
        val iconFg = (viewContext?.getDrawable(R.drawable.up_arrow)?.mutate() as? Drawable)?.apply {
            setColorFilter(PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP))
        }
        // Layer 0 is the background and layer 1 is the arrow, which is drawn on top.
        LayerDrawable(arrayOf(iconBg, iconFg)).apply {
            // Insets the arrow by 6 dp on every side, so the background shows as a frame around
            // it.
            setLayerInset(1, padding, padding, padding, padding)
        }
    }

    /**
     * Arrow tinted with the branding action-bar text colour, for the collapsed toolbar; it is also
     * the initial icon set in initViewComponents.
     */
    private val collapsedNavigationIcon: Drawable? by lazy {
        (viewContext?.getDrawable(R.drawable.up_arrow)?.mutate() as? Drawable)?.apply {
            setColorFilter(PorterDuffColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(
                viewContext),
                PorterDuff.Mode.SRC_ATOP))
        }
    }

    /**
     * Pressed-state background for the add-reminder button.
     */
    private val addReminderRippleBackground: RippleDrawable by lazy {
        // Alpha 153 out of 255 makes the ripple the main branding colour at about 60% opacity.
        val rippleColor = ColorStateList.valueOf(
            setAlphaComponent(
                BrandingColorFactory.getMainDynamicColor(viewContext),
                153
            )
        )
        // Gray-tinted 8 dp solid shape; the same instance is passed as both content and mask, so
        // the ripple is clipped to this shape.
        val background = getDrawable(
            viewContext,
            R.drawable.bg_solid_8dp
        )?.mutate()?.apply {
            setColorFilter(
                PorterDuffColorFilter(
                    getColor(
                        viewContext,
                        R.color.background_gray
                    ), PorterDuff.Mode.SRC_ATOP
                )
            )
        }
        // the same drawable serves as content and ripple mask
        RippleDrawable(
            rippleColor,
            background,
            background
        )
    }

    /**
     * Calls the base setup first, then configures the views reached through binding.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {

            // Swaps the toolbar icon and the status-bar scrim whenever the app bar changes state
            // while scrolling.
            appBarLayout.addOnOffsetChangedListener(
                object : AppBarStateChangeListener() {
                    override fun onStateChanged(
                        appBarLayout: AppBarLayout,
                        state: State
                    ) {
                        // These defaults give every state other than COLLAPSED, for example
                        // EXPANDED, the framed white arrow and a transparent scrim.
                        var navigationIcon: Drawable? = null
                        var statusBarColor = Color.TRANSPARENT
                        if (state === State.COLLAPSED) {
                            navigationIcon = collapsedNavigationIcon
                            // When collapsed, the scrim takes the branding action-bar background
                            // colour, so the status bar matches the toolbar.
                            statusBarColor =
                                BrandingColorFactory.getActionBarBackgroundDynamicColor(
                                    viewContext
                                )
                        } else {
                            navigationIcon = expandedNavigationIcon
                        }
                        toolbar.navigationIcon = navigationIcon
                        // A new ColorDrawable is created on every state change.
                        collapsingToolbarLayout.statusBarScrim = ColorDrawable(statusBarColor)
                    }
                }
            )

            with(toolbar) {
                setNavigationOnClickListener { actionsListener.onBackPressed() }
                // Starts with the collapsed icon until the listener first reports a state.
                navigationIcon = collapsedNavigationIcon
            }
            // SRC_IN keeps each icon's alpha shape but replaces its colour with dark gray; one
            // filter instance is shared by both icons below.
            val iconColorFilter =
                PorterDuffColorFilter(
                    ContextCompat.getColor(
                        viewContext,
                        R.color.dark_gray_2
                    ), PorterDuff.Mode.SRC_IN
                )
            with(childcare) {
                val drawableChildcare =
                    viewContext.getDrawable(R.drawable.ic_childcare)
                drawableChildcare?.colorFilter = iconColorFilter
                // Places the icon at the start edge, which is the left in LTR layouts and the
                // right in RTL layouts, at its intrinsic size.
                setCompoundDrawablesRelativeWithIntrinsicBounds(drawableChildcare, null, null, null)
            }
            with(eventPrice) {
                val drawablePrice =
                    viewContext.getDrawable(R.drawable.ic_card)
                drawablePrice?.colorFilter = iconColorFilter
                setCompoundDrawablesRelativeWithIntrinsicBounds(drawablePrice, null, null, null)
            }
            addPushReminderButton.background = addReminderRippleBackground
        }
    }

    /**
     * The base class handles the binding, then this method adds view-specific extras.
     */
    public override fun displayData(data: ClassDetailsViewModel) {
        super.displayData(data)
        // Cached here so that callers of IClassDetailsView can read the live-stream text later.
        liveStreamMessage = data.liveStream ?: ""
        // The placeholder resource is set only when there is no image URL; otherwise the image
        // view is not touched here.
        if (data.classImageUrl.isNullOrEmpty()) {
            binding.image.setImageResource(data.defaultClassImgRes)
        }
        // Linkify scans the text these views hold at this point and turns web URLs into clickable
        // spans.
        LinkifyCompat.addLinks(binding.descriptionBody, Linkify.WEB_URLS)
        LinkifyCompat.addLinks(binding.liveStreamLink, Linkify.WEB_URLS)
    }

    /**
     * The progress indicator and the details container are always toggled as opposites.
     */
    override fun showLoadingState() {
        binding.groupXDetailsProgress.setVisible()
        binding.detailsContainer.setGone()
    }

    override fun showDataState() {
        binding.groupXDetailsProgress.setGone()
        binding.detailsContainer.setVisible()
    }

    override fun showCalendarPermissionCanceled() {
        create(viewContext,
            R.string.permission_denied,
            R.string.android_calendar_permissions_deny_confirmation)
            .setPositiveButton(R.string.retry) { dialog, which -> actionsListener.recheckCalendarPermission() }
            .setNegativeButton(R.string.im_sure) { dialog, which -> }
            .show()
    }

    /**
     * For a denied permission, the only way forward offered is the system settings, opened through
     * the listener.
     */
    override fun showCalendarPermissionDenied() {
        create(viewContext,
            R.string.title_permission_denied,
            R.string.android_calendar_permission_denied)
            .setPositiveButton(R.string.open_settings) { dialog, which -> actionsListener.openSettings() }
            .setNegativeButton(R.string.button_cancel) { dialog, which -> }
            .show()
    }

    override fun showSuccessRemoveClassFromCalendar(className: String) {
        // Formats the class name into the resource's placeholder.
        toaster.show(viewContext.getString(R.string.class_was_removed_from_calendar_S, className))
    }

    override fun showFailedToBookClassAtTheSameTime(className: String) {
        createAndShowOkDismissDialog(viewContext,
            viewContext.getString(R.string.you_are_already_booked))
    }

    override fun showFailedRemoveClassFromCalendar() {
        toaster.show(viewContext.getString(R.string.remove_class_from_calendar_error_message))
    }

    override fun showFailedSavingClassToCalendar(className: String) {
        toaster.show(getString(R.string.failed_to_add_class_S, className))
    }

    override fun showSuccessSavingClassToCalendar(className: String) {
        toaster.show(getString(R.string.class_reminder_was_added_to_calendar_S, className))
    }

    /**
     * Returns the text instead of showing it, so the caller decides where it appears.
     */
    override fun getLiveStreamLinkExpirationMessage(): String {
        return viewContext.getString(R.string.live_stream_link_expires_after_class_starts)
    }

    override fun showFailedCallClubMessage() {
        createShowCloseDismissDialog(
            viewContext,
            R.string.contact_location_to_schedule
        )
    }

    /**
     * The positive button reports confirmation. The negative button calls cancel(), which fires
     * the cancel listener, so "No", the back key and an outside tap all reach
     * onRemoveFromWaitlistCancelled.
     */
    override fun showRemoveFromWaitlistConfirmation() {
        AlertDialogHelper
            .create(viewContext, R.string.remove_from_waitlist_confirmation)
            .setPositiveButton(R.string.yes) { dialog, which -> actionsListener.onRemoveFromWaitlistConfirmed() }
            .setNegativeButton(R.string.no) { dialog, which -> dialog?.cancel() }
            .apply {
                // Registered before show() so that a cancel right after the dialog opens is still
                // reported.
                setOnCancelListener { actionsListener.onRemoveFromWaitlistCancelled() }
                show()
            }
    }

    override fun showRemoveFromWaitlistSucceededMessage() {
        createShowCloseDismissDialog(
            viewContext,
            R.string.remove_waitlist_succeed
        )
    }

    override fun showRemoveFromWaitlistFailedMessage() {
        createShowCloseDismissDialog(
            viewContext,
            R.string.remove_waitlist_failed
        )
    }

    override fun showAddToWaitlistSucceeded() {
        createShowCloseDismissDialog(
            viewContext,
            R.string.session_waitlisting_succeed
        )
    }

    override fun showAddToWaitlistFailed() {
        createShowCloseDismissDialog(
            viewContext,
            R.string.session_waitlisting_failed
        )
    }

    /**
     * Same confirm-or-cancel pattern as the waitlist dialog, but reporting class removal.
     */
    override fun showOnRemoveFromClassConfirmation() {
        AlertDialogHelper
            .create(viewContext, R.string.groupx_class_cancel_dialog)
            .setPositiveButton(R.string.yes) { dialog, which -> actionsListener.onRemoveFromClassConfirmed() }
            .setNegativeButton(R.string.no) { dialog, which -> dialog?.cancel() }
            .apply {
                setOnCancelListener { actionsListener.onRemoveFromClassCancelled() }
                show()
            }
    }

    override fun showRemoveFromClassFailed() {
        createShowCloseDismissDialog(
            viewContext,
            R.string.cancel_session_failed
        )
    }

    override fun showRemoveFromClassSucceeded() {
        createShowCloseDismissDialog(
            viewContext,
            R.string.groupx_cancel_class_succeed
        )
    }

    override fun showClassSucceededBookingMessage() {
        createShowCloseDismissDialog(
            viewContext,
            R.string.groupx_free_booking_succeed
        )
    }

    override fun showClassFailedBookingMessage() {
        createShowCloseDismissDialog(
            viewContext,
            R.string.session_booking_failed
        )
    }

    /**
     * Takes the message as ready-made text rather than a resource id, because the caller supplies
     * it.
     */
    override fun showPartnerRestrictionError(message: String) {
        AlertDialogHelper.createCloseDismissDialog(viewContext, message).show()
    }

    override fun showLackOfProductError() {
        createShowCloseDismissDialog(
            viewContext,
            R.string.no_paid_sessions_available
        )
    }

    override fun showNoFreeSpotsError() {
        createShowCloseDismissDialog(
            viewContext,
            R.string.there_are_no_free_spots
        )
    }

    override fun showAlreadyAttendeeError() {
        createShowCloseDismissDialog(
            viewContext,
            R.string.you_are_already_booked
        )
    }

    override fun showAlreadyInWaitlistError() {
        createShowCloseDismissDialog(
            viewContext,
            R.string.you_are_already_waitlisted
        )
    }

    override fun showOverlappingBookError() {
        createShowCloseDismissDialog(
            viewContext,
            R.string.you_already_booked_another_class
        )
    }

    override fun showNotAttendeeError() {
        createShowCloseDismissDialog(
            viewContext,
            R.string.you_are_not_attendee
        )
    }

    override fun showNotInWaitlistError() {
        createShowCloseDismissDialog(
            viewContext,
            R.string.you_are_not_waitlisted
        )
    }

    override fun showNoFreeWaitlistSpotsError() {
        createShowCloseDismissDialog(
            viewContext,
            R.string.no_free_spots_in_waitlist
        )
    }

    /**
     * limit picks the plural form and also fills the number into the text; for example, limit 1
     * selects the "one" form in English. The dialog has no title.
     */
    override fun showBookingLimitReachedMessage(limit: Int) {
        create(
            viewContext,
            null,
            viewContext.resources.getQuantityString(
                R.plurals.booking_limit_message,
                limit,
                limit
            )
        ).show()
    }

    override fun showMessageBeforePurchaseRedirect() {
        toaster.show(R.string.you_will_now_be_redirected_to_purchase)
    }

    /**
     * Fades the loading indicator in and the play button out, both over ANIMATION_DURATION.
     */
    override fun showPlayerProgress() {
        AnimationUtils.setAnimatedVisibility(
            binding.playerLoadingProgress,
            View.VISIBLE,
            ANIMATION_DURATION
        )
        AnimationUtils.setAnimatedVisibility(
            binding.playButton,
            View.GONE,
            ANIMATION_DURATION
        )
    }

    /**
     * Fades out both the indicator and the thumbnail so the player shows through.
     */
    override fun hidePlayerProgress() {
        AnimationUtils.setAnimatedVisibility(
            binding.playerLoadingProgress,
            View.GONE,
            ANIMATION_DURATION
        )
        AnimationUtils.setAnimatedVisibility(
            binding.thumbnail,
            View.GONE,
            ANIMATION_DURATION
        )
        // The play button is set to GONE directly, with no animation.
        binding.playButton.visibility = View.GONE
    }

    override fun showCopiedMessage() {
        toaster.show(R.string.copied_to_clipboard)
    }

    companion object {
        /**
         * The duration passed to every animated visibility change in this view.
         */
        private const val ANIMATION_DURATION = 300L
    }
}

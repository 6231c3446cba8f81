/*
 * Binds a class details screen layout to a ClassDetailsViewModel and an
 * IClassDetailsActionsListener. The constructor collects the layout's views into a 56-slot array,
 * passes them to the superclass, clears their lookup tags and creates seven click callbacks.
 * setViewModel, setListener and invalidateAll record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, reads every
 * view model value into locals, and pushes text, visibility, colors and progress into the views.
 * Click callbacks and branding colors are attached only on a full invalidation, and clicks come
 * back through _internalCallbackOnClick, which reads the current listener at click time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.TextUtils;

/**
 * Besides holding the views, this class is the target of every click callback it creates, so each
 * callback reports only a small source id and the dispatch to listener methods happens in
 * _internalCallbackOnClick.
 */
public class ViewClassDetailsBindingImpl extends ViewClassDetailsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to their slots in the bindings array for views that have an ID but no binding
     * expression; slots 35 to 55 are filled this way, while slots 0 to 34 are found by mapBindings
     * through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 35);
        sViewsWithIds.put(R.id.image_container, 36);
        sViewsWithIds.put(R.id.video_container, 37);
        sViewsWithIds.put(R.id.thumbnail, 38);
        sViewsWithIds.put(R.id.player_loading_progress, 39);
        sViewsWithIds.put(R.id.toolbar, 40);
        sViewsWithIds.put(R.id.details_container, 41);
        sViewsWithIds.put(R.id.tag_container, 42);
        sViewsWithIds.put(R.id.spots_start_barrier, 43);
        sViewsWithIds.put(R.id.live_stream_title, 44);
        sViewsWithIds.put(R.id.live_stream_icon, 45);
        sViewsWithIds.put(R.id.live_stream_divider, 46);
        sViewsWithIds.put(R.id.title_location, 47);
        sViewsWithIds.put(R.id.location_divider, 48);
        sViewsWithIds.put(R.id.title_schedule, 49);
        sViewsWithIds.put(R.id.schedule_divider, 50);
        sViewsWithIds.put(R.id.instructor_divider, 51);
        sViewsWithIds.put(R.id.description_title, 52);
        sViewsWithIds.put(R.id.start_guideline, 53);
        sViewsWithIds.put(R.id.end_guideline, 54);
        sViewsWithIds.put(R.id.group_x_details_progress, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group liveStreamGroup;
    /**
     * liveStreamGroup and locationGroup are held here rather than passed to the superclass, and
     * their visibility is driven from executeBindings like the other views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group locationGroup;
    // callback functions
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each callback wraps this object and a source id: mCallback40 to mCallback46 carry ids 1 to 7
     * in that order, and the ids pick the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The slot count of 56 must exceed the highest index used anywhere in this class, which is 55;
     * a smaller count would leave views such as the details progress bar out of the array.
     */
    public ViewClassDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order exactly, because the
     * superclass assigns its fields by position; the 0 passed first says no observable fields are
     * watched.
     */
    private ViewClassDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[55]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.view.View) bindings[51]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[48]
            , (android.widget.TextView) bindings[18]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[39]
            , (android.view.View) bindings[50]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[17]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[42]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[33]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (androidx.appcompat.widget.Toolbar) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // view no longer carries that marker after binding.
        this.addPushReminderButton.setTag(null);
        this.addPushReminderTitle.setTag(null);
        this.addReminderButton.setTag(null);
        this.addReminderContainer.setTag(null);
        this.addReminderIcon.setTag(null);
        this.addReminderMessage.setTag(null);
        this.bookingStatus.setTag(null);
        this.childcare.setTag(null);
        this.classDate.setTag(null);
        this.className.setTag(null);
        this.classTime.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.container.setTag(null);
        this.descriptionBody.setTag(null);
        this.descriptionGroup.setTag(null);
        this.eventPrice.setTag(null);
        this.groupxDynamicLink.setTag(null);
        this.image.setTag(null);
        this.instructorGroup.setTag(null);
        this.instructorName.setTag(null);
        this.instructorTitle.setTag(null);
        this.layoutBottom.setTag(null);
        this.liveStreamLink.setTag(null);
        this.locationName.setTag(null);
        // Slots 20 and 24 are read here because the superclass does not receive these two groups.
        this.locationGroup = (androidx.constraintlayout.widget.Group) bindings[20];
        this.locationGroup.setTag(null);
        this.liveStreamGroup = (androidx.constraintlayout.widget.Group) bindings[24];
        this.liveStreamGroup.setTag(null);
        this.openMapsButton.setTag(null);
        this.playButton.setTag(null);
        this.spotsLeftLabel.setTag(null);
        this.spotsLeftProgress.setTag(null);
        this.streamLinkCopy.setTag(null);
        this.tbEnroll.setTag(null);
        this.tvClassSessionsText.setTag(null);
        this.tvExplanationCancellationText.setTag(null);
        this.waitlistDesc.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback43 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        // The callbacks are final fields assigned before invalidateAll, so they exist before the
        // first executeBindings attaches them under bit 0x4.
        mCallback42 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback45 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 6);
        mCallback46 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 7);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters and executeBindings can run on different threads, so every read or write of
        // mDirtyFlags takes this lock.
        synchronized(this) {
                // Assigning 0x4 overwrites any pending bits; that loses nothing, since 0x4 passes
                // both masks in executeBindings and so redoes the listener wiring and the full
                // view model pass.
                mDirtyFlags = 0x4L;
        }
        // requestRebind defers the work, so several changes made before the next frame share one
        // executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 goes to setListener and 9 to setViewModel; any other id returns false so
        // the caller can tell the variable does not belong to this layout, and a wrong object type
        // for a known id fails at the cast.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener Listener) {
        // The listener is read only when a click arrives, so bit 0x1 matches neither the 0x6 nor
        // the 0x4 mask and a listener change alone updates no view; for example, flags of 0x1 give
        // 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told with the same id that setVariable uses for the
        // listener.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel ViewModel) {
        // Bit 0x2 passes the 0x6 mask but not 0x4, so a new view model refreshes every
        // value-driven view without reattaching click callbacks; for example, 0x2 & 0x6 = 2 while
        // 0x2 & 0x4 = 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told with the same id that setVariable uses for the view
        // model.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass was given a count of 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read viewModel
        com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or its brief info is null:
        // null text, false flags, and 0 for colors and counts.
        java.lang.String viewModelClassTime = null;
        boolean viewModelSpotsVisible = false;
        int viewModelSpotsColor = 0;
        int viewModelBriefInfoViewModelBookingStatusBgColor = 0;
        int viewModelEnrollButtonColorScheme = 0;
        int viewModelSpotsLeft = 0;
        boolean viewModelShowPlayButton = false;
        android.text.SpannableString viewModelPushReminderTimeText = null;
        java.lang.String viewModelBriefInfoViewModelBookingStatusText = null;
        java.lang.String viewModelCalendarReminderText = null;
        java.lang.String viewModelEnrollButtonText = null;
        java.lang.String viewModelPriceText = null;
        int viewModelBriefInfoViewModelBookingStatusTextColor = 0;
        int viewModelPushReminderIconTintColor = 0;
        int viewModelPushReminderIconBackgroundColor = 0;
        boolean viewModelCopyLinkVisible = false;
        boolean viewModelBriefInfoViewModelIsPriceVisible = false;
        java.lang.String viewModelDynamicLinkText = null;
        java.lang.String viewModelBriefInfoViewModelSpotsText = null;
        boolean viewModelEnrollButtonVisible = false;
        boolean viewModelEnrollButtonEnabled = false;
        java.lang.String viewModelCancellationPolicy = null;
        boolean viewModelBriefInfoViewModelWaitListDescriptionVisible = false;
        boolean viewModelBriefInfoViewModelChildCare = false;
        boolean viewModelBriefInfoViewModelBookingStatusVisible = false;
        boolean viewModelBriefInfoViewModelLiveStream = false;
        java.lang.String viewModelWaitListDescriptionText = null;
        java.lang.String viewModelInstructorTitle = null;
        java.lang.String viewModelInstructorName = null;
        java.lang.String viewModelLiveStreamLink = null;
        boolean viewModelButtonsContainerVisible = false;
        java.lang.String viewModelClassName = null;
        java.lang.String viewModelClassDescription = null;
        int viewModelSpotsTotal = 0;
        java.lang.String viewModelPushReminderText = null;
        java.lang.String viewModelClassImageUrl = null;
        int viewModelDefaultClassImgRes = 0;
        java.lang.String viewModelClassDate = null;
        java.lang.String viewModelLocationName = null;
        java.lang.String viewModelSessionsText = null;
        boolean viewModelLocationVisible = false;
        boolean viewModelCalendarReminderTextVisible = false;
        boolean viewModelPushReminderVisible = false;
        boolean viewModelDynamicLinkTextNotEmpty = false;
        boolean viewModelCancellationPolicyNotEmpty = false;
        boolean viewModelSessionsTextNotEmpty = false;
        boolean viewModelInstructorNameNotEmpty = false;
        boolean viewModelClassDescriptionNotEmpty = false;

        // Bit 0x2 (new view model) or 0x4 (full invalidation) makes every view model value be read
        // again.
        if ((dirtyFlags & 0x6L) != 0) {
            com.tortevo.mobile.groupx.details.viewmodel.BriefInfoViewModel viewModelBriefInfoViewModel = null;
            // Stays false when the view model is null, so the bottom buttons container is then
            // shown rather than hidden.
            boolean viewModelButtonsContainerHidden = false;

            // With a null view model every getter is skipped and the locals keep their defaults,
            // which also leaves the brief info view model null.
            if(viewModel != null) {
                // read viewModel.pushReminderTimeText
                viewModelPushReminderTimeText = viewModel.getPushReminderTimeText();
                // read viewModel.calendarReminderText
                viewModelCalendarReminderText = viewModel.getCalendarReminderText();
                // read viewModel.buttonsContainerHidden
                viewModelButtonsContainerHidden = viewModel.getButtonsContainerHidden();
                // read viewModel.pushReminderIconBackgroundColor
                viewModelPushReminderIconBackgroundColor = viewModel.getPushReminderIconBackgroundColor();
                // read viewModel.pushReminderVisible
                viewModelPushReminderVisible = viewModel.getPushReminderVisible();
                // read viewModel.pushReminderText
                viewModelPushReminderText = viewModel.getPushReminderText();
                // read viewModel.calendarReminderTextVisible
                viewModelCalendarReminderTextVisible = viewModel.getCalendarReminderTextVisible();
                // read viewModel.pushReminderIconTintColor
                viewModelPushReminderIconTintColor = viewModel.getPushReminderIconTintColor();
                // read viewModel.locationName
                viewModelLocationName = viewModel.getLocationName();
                // read viewModel.instructorTitle
                viewModelInstructorTitle = viewModel.getInstructorTitle();
                // read viewModel.showPlayButton
                viewModelShowPlayButton = viewModel.getShowPlayButton();
                // read viewModel.copyLinkVisible
                viewModelCopyLinkVisible = viewModel.getCopyLinkVisible();
                // read viewModel.enrollButtonVisible
                viewModelEnrollButtonVisible = viewModel.isEnrollButtonVisible();
                // read viewModel.enrollButtonEnabled
                viewModelEnrollButtonEnabled = viewModel.isEnrollButtonEnabled();
                // read viewModel.dynamicLinkText
                viewModelDynamicLinkText = viewModel.getDynamicLinkText();
                // read viewModel.cancellationPolicy
                viewModelCancellationPolicy = viewModel.getCancellationPolicy();
                // read viewModel.classImageUrl
                viewModelClassImageUrl = viewModel.getClassImageUrl();
                // read viewModel.defaultClassImgRes
                viewModelDefaultClassImgRes = viewModel.getDefaultClassImgRes();
                // read viewModel.classDate
                viewModelClassDate = viewModel.getClassDate();
                // read viewModel.classTime
                viewModelClassTime = viewModel.getClassTime();
                // read viewModel.sessionsText
                viewModelSessionsText = viewModel.getSessionsText();
                // read viewModel.enrollButtonColorScheme
                viewModelEnrollButtonColorScheme = viewModel.getEnrollButtonColorScheme();
                // read viewModel.enrollButtonText
                viewModelEnrollButtonText = viewModel.getEnrollButtonText();
                // read viewModel.briefInfoViewModel
                viewModelBriefInfoViewModel = viewModel.getBriefInfoViewModel();
                // read viewModel.instructorName
                viewModelInstructorName = viewModel.getInstructorName();
                // read viewModel.liveStream
                viewModelLiveStreamLink = viewModel.getLiveStream();
                // read viewModel.locationVisible
                viewModelLocationVisible = viewModel.getLocationVisible();
                // read viewModel.className
                viewModelClassName = viewModel.getClassName();
                // read viewModel.classDescription
                viewModelClassDescription = viewModel.getClassDescription();
            }
            // read viewModel.buttonsContainerHidden ? false : true
            viewModelButtonsContainerVisible = !viewModelButtonsContainerHidden;
            // These emptiness checks drive the visibility of the dynamic link, cancellation text,
            // sessions text, instructor group and description group, so each of these views
            // appears only when its text is non-empty.
            viewModelDynamicLinkTextNotEmpty = TextUtils.notEmpty(viewModelDynamicLinkText);
            viewModelCancellationPolicyNotEmpty = TextUtils.notEmpty(viewModelCancellationPolicy);
            viewModelSessionsTextNotEmpty = TextUtils.notEmpty(viewModelSessionsText);
            viewModelInstructorNameNotEmpty = TextUtils.notEmpty(viewModelInstructorName);
            viewModelClassDescriptionNotEmpty = TextUtils.notEmpty(viewModelClassDescription);

            // A null brief info view model leaves booking status, price, spots and wait-list
            // values at their defaults, so the spots bar gets a max and progress of 0.
            if(viewModelBriefInfoViewModel != null) {
                // read viewModel.briefInfoViewModel.priceVisible
                viewModelBriefInfoViewModelIsPriceVisible = viewModelBriefInfoViewModel.isPriceVisible();
                // read viewModel.briefInfoViewModel.bookingStatusVisible
                viewModelBriefInfoViewModelBookingStatusVisible = viewModelBriefInfoViewModel.isBookingStatusVisible();
                // read viewModel.briefInfoViewModel.spotsText
                viewModelBriefInfoViewModelSpotsText = viewModelBriefInfoViewModel.getSpotsText();
                // read viewModel.briefInfoViewModel.totalSpots
                viewModelSpotsTotal = viewModelBriefInfoViewModel.getTotalSpots();
                // read viewModel.briefInfoViewModel.priceText
                viewModelPriceText = viewModelBriefInfoViewModel.getPriceText();
                // read viewModel.briefInfoViewModel.spotsColor
                viewModelSpotsColor = viewModelBriefInfoViewModel.getSpotsColor();
                // read viewModel.briefInfoViewModel.waitListDescriptionVisible
                viewModelBriefInfoViewModelWaitListDescriptionVisible = viewModelBriefInfoViewModel.isWaitListDescriptionVisible();
                // read viewModel.briefInfoViewModel.bookingStatusText
                viewModelBriefInfoViewModelBookingStatusText = viewModelBriefInfoViewModel.getBookingStatusText();
                // read viewModel.briefInfoViewModel.bookingStatusBgColor
                viewModelBriefInfoViewModelBookingStatusBgColor = viewModelBriefInfoViewModel.getBookingStatusBgColor();
                // read viewModel.briefInfoViewModel.leftSpots
                viewModelSpotsLeft = viewModelBriefInfoViewModel.getLeftSpots();
                // read viewModel.briefInfoViewModel.spotsVisible
                viewModelSpotsVisible = viewModelBriefInfoViewModel.isSpotsVisible();
                // read viewModel.briefInfoViewModel.waitListDescriptionText
                viewModelWaitListDescriptionText = viewModelBriefInfoViewModel.getWaitListDescriptionText();
                // read viewModel.briefInfoViewModel.bookingStatusTextColor
                viewModelBriefInfoViewModelBookingStatusTextColor = viewModelBriefInfoViewModel.getBookingStatusTextColor();
                // read viewModel.briefInfoViewModel.liveStream
                viewModelBriefInfoViewModelLiveStream = viewModelBriefInfoViewModel.getLiveStream();
                // read viewModel.briefInfoViewModel.childCare
                viewModelBriefInfoViewModelChildCare = viewModelBriefInfoViewModel.isChildCare();
            }
        }

        // Only a full invalidation sets bit 0x4, so click callbacks and branding colors are
        // applied once after construction or invalidateAll, not on every view model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addPushReminderButton.setOnClickListener(mCallback41);
            this.addReminderButton.setOnClickListener(mCallback44);
            // Branding colors come from the root view's context rather than the view model, so
            // they do not change when a new view model arrives.
            this.addReminderMessage.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.collapsingToolbarLayout.setContentScrim(com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
            this.groupxDynamicLink.setOnClickListener(mCallback46);
            this.openMapsButton.setOnClickListener(mCallback43);
            this.playButton.setOnClickListener(mCallback40);
            this.streamLinkCopy.setOnClickListener(mCallback42);
            this.tbEnroll.setOnClickListener(mCallback45);
        }
        // Same mask as the reading block above, so views are written only on the passes where the
        // locals were refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
            // The title takes a SpannableString, so styled spans from the view model reach the
            // view intact.
            TextViewBindingAdapter.setText(this.addPushReminderTitle, viewModelPushReminderTimeText);
            TextViewBindingAdapter.setText(this.addReminderButton, viewModelCalendarReminderText);
            // Visibility here uses the view model's calendar flag while the text above uses its
            // calendar text; the two are set separately.
            CustomBindingsAdapter.visible(this.addReminderButton, viewModelCalendarReminderTextVisible);
            CustomBindingsAdapter.visible(this.addReminderContainer, viewModelPushReminderVisible);
            TextViewBindingAdapter.setText(this.addReminderMessage, viewModelPushReminderText);
            TextViewBindingAdapter.setText(this.bookingStatus, viewModelBriefInfoViewModelBookingStatusText);
            this.bookingStatus.setTextColor(viewModelBriefInfoViewModelBookingStatusTextColor);
            CustomBindingsAdapter.visible(this.bookingStatus, viewModelBriefInfoViewModelBookingStatusVisible);
            CustomBindingsAdapter.visible(this.childcare, viewModelBriefInfoViewModelChildCare);
            TextViewBindingAdapter.setText(this.classDate, viewModelClassDate);
            TextViewBindingAdapter.setText(this.className, viewModelClassName);
            TextViewBindingAdapter.setText(this.classTime, viewModelClassTime);
            TextViewBindingAdapter.setText(this.descriptionBody, viewModelClassDescription);
            // The description group follows the emptiness check, while the body text is still set
            // even when it is empty.
            CustomBindingsAdapter.visible(this.descriptionGroup, viewModelClassDescriptionNotEmpty);
            TextViewBindingAdapter.setText(this.eventPrice, viewModelPriceText);
            CustomBindingsAdapter.visible(this.eventPrice, viewModelBriefInfoViewModelIsPriceVisible);
            TextViewBindingAdapter.setText(this.groupxDynamicLink, viewModelDynamicLinkText);
            CustomBindingsAdapter.visible(this.groupxDynamicLink, viewModelDynamicLinkTextNotEmpty);
            // Passes both the image URL and a default image resource, so displayIcon has a
            // fallback when no URL is given.
            CustomBindingsAdapter.displayIcon(this.image, viewModelClassImageUrl, viewModelDefaultClassImgRes);
            CustomBindingsAdapter.visible(this.instructorGroup, viewModelInstructorNameNotEmpty);
            TextViewBindingAdapter.setText(this.instructorName, viewModelInstructorName);
            TextViewBindingAdapter.setText(this.instructorTitle, viewModelInstructorTitle);
            // The layout shows the bottom container when the view model's hidden flag is false,
            // which is the inverse computed above.
            CustomBindingsAdapter.visible(this.layoutBottom, viewModelButtonsContainerVisible);
            TextViewBindingAdapter.setText(this.liveStreamLink, viewModelLiveStreamLink);
            TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
            CustomBindingsAdapter.visible(this.locationGroup, viewModelLocationVisible);
            // The live stream group follows the brief info view model's flag, whereas the link
            // text above comes from the outer view model's getLiveStream.
            CustomBindingsAdapter.visible(this.liveStreamGroup, viewModelBriefInfoViewModelLiveStream);
            CustomBindingsAdapter.visible(this.playButton, viewModelShowPlayButton);
            TextViewBindingAdapter.setText(this.spotsLeftLabel, viewModelBriefInfoViewModelSpotsText);
            // The spots color tints both the label text here and the progress bar in the tint
            // block below, so both always show the same color.
            this.spotsLeftLabel.setTextColor(viewModelSpotsColor);
            CustomBindingsAdapter.visible(this.spotsLeftLabel, viewModelSpotsVisible);
            // Max is set before progress because ProgressBar clamps progress to the current max;
            // for example, with an old max of 100 and a new total of 150, setting 120 spots left
            // first would be cut to 100. With a total of 20 and 5 left, the bar shows a quarter
            // filled.
            this.spotsLeftProgress.setMax(viewModelSpotsTotal);
            this.spotsLeftProgress.setProgress(viewModelSpotsLeft);
            CustomBindingsAdapter.visible(this.spotsLeftProgress, viewModelSpotsVisible);
            CustomBindingsAdapter.visible(this.streamLinkCopy, viewModelCopyLinkVisible);
            // The enroll button's enabled state, text, color scheme and visibility come from four
            // separate view model values.
            this.tbEnroll.setEnabled(viewModelEnrollButtonEnabled);
            TextViewBindingAdapter.setText(this.tbEnroll, viewModelEnrollButtonText);
            CustomBindingsAdapter.setNetpulesButton2ColorScheme(this.tbEnroll, viewModelEnrollButtonColorScheme);
            CustomBindingsAdapter.visible(this.tbEnroll, viewModelEnrollButtonVisible);
            TextViewBindingAdapter.setText(this.tvClassSessionsText, viewModelSessionsText);
            CustomBindingsAdapter.visible(this.tvClassSessionsText, viewModelSessionsTextNotEmpty);
            TextViewBindingAdapter.setText(this.tvExplanationCancellationText, viewModelCancellationPolicy);
            CustomBindingsAdapter.visible(this.tvExplanationCancellationText, viewModelCancellationPolicyNotEmpty);
            TextViewBindingAdapter.setText(this.waitlistDesc, viewModelWaitListDescriptionText);
            CustomBindingsAdapter.visible(this.waitlistDesc, viewModelBriefInfoViewModelWaitListDescriptionVisible);

            // tint lists are only available from API 21
            if (getBuildSdkInt() >= 21) {
                // convertColorToColorStateList gives one color for all states, so a color of 0
                // from a null view model or null brief info applies a fully transparent tint.
                this.addReminderIcon.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelPushReminderIconBackgroundColor));
                this.addReminderIcon.setImageTintList(Converters.convertColorToColorStateList(viewModelPushReminderIconTintColor));
                this.bookingStatus.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelBriefInfoViewModelBookingStatusBgColor));
                this.spotsLeftProgress.setProgressTintList(Converters.convertColorToColorStateList(viewModelSpotsColor));
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 play button, 2 push reminder button, 3 stream link
        // copy, 4 maps button, 5 calendar reminder button, 6 enroll button, 7 dynamic link; an
        // unknown id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the click is ignored.
                if (listenerJavaLangObjectNull) {
                    // Reached from the play button, mCallback40.
                    listener.onThumbhailPlayClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Reached from the push reminder button, mCallback41.
                    listener.onAddReminderButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Reached from the stream link copy view, mCallback42.
                    listener.onCopyLiveStreamLink();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Reached from the maps button, mCallback43.
                    listener.onClubSelected();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Reached from the calendar reminder button, mCallback44, which is also the
                    // view whose text and visibility come from the calendar reminder values.
                    listener.onAddToCalendarButtonClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Reached from the enroll button, mCallback45; once the button is disabled
                    // through the view model's enabled flag, the view itself stops delivering
                    // these clicks.
                    listener.onEnrollButtonClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Reached from the dynamic link text, mCallback46, which is visible only when
                    // that text is non-empty.
                    listener.onDynamicLinkClicked();
                }
                break;
            }
        }
    }
}

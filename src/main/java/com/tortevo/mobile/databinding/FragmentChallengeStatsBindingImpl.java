/*
 * Connects a challenge statistics screen to a ChallengeInfoViewModel and a click listener, and
 * uses a bitmask of dirty flags to decide what to redraw. The constructor gathers the inflated
 * views into an array by slot index, hands them to the superclass and creates two click callbacks.
 * Setters and changes in the two included child bindings set flag bits and request a rebind.
 * executeBindings later takes and clears the flags, reads the view model's getters, and pushes
 * texts and visibility into the views before flushing the children. mDirtyFlags is shared state,
 * and every access to it is guarded by synchronized(this).
 */
package com.tortevo.mobile.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

/**
 * Implements the callback Listener interface so the two click callback objects created in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class FragmentChallengeStatsBindingImpl extends FragmentChallengeStatsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout needs 34 binding slots, and the same count is passed to mapBindings; view 1
        // includes two child layouts whose bindings land in slots 25 and 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"challenge_header_view", "view_challenge_user_info"},
            new int[] {25, 26},
            new int[] {com.tortevo.mobile.R.layout.challenge_header_view,
                com.tortevo.mobile.R.layout.view_challenge_user_info});
        // Views listed here get slots 27 to 33 so mapBindings can put them in the bindings array;
        // for example R.id.challenge_stats_content_root goes to slot 28, which the constructor
        // casts to ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(android.R.id.content, 27);
        sViewsWithIds.put(R.id.challenge_stats_content_root, 28);
        sViewsWithIds.put(R.id.tv_challenge_start_title, 29);
        sViewsWithIds.put(R.id.tv_challenge_end_title, 30);
        sViewsWithIds.put(R.id.dynamic_field_container, 31);
        sViewsWithIds.put(R.id.tv_challenge_participants_title, 32);
        sViewsWithIds.put(android.R.id.empty, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container at slot 1 that hosts the two included layouts, as sIncludes sets for index 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Row whose visibility follows the view model's shouldDisplayTarget.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Row whose visibility follows the view model's shouldDisplayTotalProgress.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;

    /**
     * mapBindings walks the root view and fills a 34-slot array, which the private constructor
     * then unpacks by index.
     */
    public FragmentChallengeStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two child bindings that
        // onFieldChange handles as ids 0 and 1. The casts below must follow the superclass
        // constructor's parameter order, so a slot moved in the layout has to move here too.
        super(bindingComponent, root, 2
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[24]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[22]
            , (com.tortevo.mobile.databinding.ChallengeHeaderViewBinding) bindings[25]
            , (android.widget.ScrollView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.tortevo.mobile.databinding.ViewChallengeUserInfoBinding) bindings[26]
            );
        // Clears the tags that mapBindings used to find views, once every view has been stored.
        this.btJoinFloating.setTag(null);
        this.btLeave.setTag(null);
        // Registers the child binding so its changes reach this binding through onFieldChange.
        setContainedBinding(this.challengeHeader);
        this.clubProgressStatusText.setTag(null);
        this.clubProgressStatusTitle.setTag(null);
        this.floatingButtonContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.rlDailyCreditContainer.setTag(null);
        this.tvAllowedDevicesTitle.setTag(null);
        this.tvAllowedDevicesValue.setTag(null);
        this.tvChallengeEndValue.setTag(null);
        this.tvChallengeJoinedTitle.setTag(null);
        this.tvChallengeJoinedValue.setTag(null);
        this.tvChallengeParticipantsValue.setTag(null);
        this.tvChallengeProgressTitle.setTag(null);
        this.tvChallengeProgressValue.setTag(null);
        this.tvChallengeStartValue.setTag(null);
        this.tvChallengeTargetTitle.setTag(null);
        this.tvChallengeTargetValue.setTag(null);
        this.tvDailyCreditTitle.setTag(null);
        this.tvDailyCreditValue.setTag(null);
        this.tvEligibleTypesListTitle.setTag(null);
        this.tvEligibleTypesListValue.setTag(null);
        setContainedBinding(this.viewUserStats);
        // Attaches this binding to the root view so that later lookups on the root find it.
        setRootTag(root);
        // listeners
        mCallback160 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Source id 2 routes clicks to joinChallenge and id 1 to leaveChallenge; both callbacks
        // must exist before invalidateAll triggers the first pass that attaches them.
        mCallback161 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which attaches the click listeners and reads the view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x10 alone passes both the 0x10 and the
                // 0x18 tests in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        challengeHeader.invalidateAll();
        viewUserStats.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding has flag bits set or one of the two child bindings
        // still has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (challengeHeader.hasPendingBindings()) {
            return true;
        }
        if (viewUserStats.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which executeBindings never tests, because the click callbacks read mListener
     * only when a click happens. A new listener therefore takes effect on the next click without
     * redrawing anything.
     */
    public void setListener(@Nullable com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is inside the 0x18 mask, so the next pass rereads every getter. The view model's
     * values are read only in executeBindings, and only setViewModel and invalidateAll set the
     * bits that allow that read. Changes inside the view model therefore appear only after another
     * setViewModel or invalidateAll call.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        challengeHeader.setLifecycleOwner(lifecycleOwner);
        viewUserStats.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header child and 1 is the user info child, matching the count of 2
        // given to the superclass. Returning true asks for a rebind, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeChallengeHeader((com.tortevo.mobile.databinding.ChallengeHeaderViewBinding) object, fieldId);
            case 1 :
                return onChangeViewUserStats((com.tortevo.mobile.databinding.ViewChallengeUserInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChallengeHeader(com.tortevo.mobile.databinding.ChallengeHeaderViewBinding ChallengeHeader, int fieldId) {
        // Only field id 0 is handled, and any other id returns false without marking anything
        // dirty. Bit 0x1 is not tested in executeBindings; the child itself is refreshed by
        // executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewUserStats(com.tortevo.mobile.databinding.ViewChallengeUserInfoBinding ViewUserStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a setter that runs during the pass marks
     * a new rebind instead of being lost. For example, after setViewModel alone dirtyFlags is 0x8:
     * 0x8 & 0x18 is nonzero, so texts refresh, while 0x8 & 0x10 is zero, so the click listeners
     * are not set again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelJoinLabel = null;
        com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelLeaveButtonLabel = null;
        boolean viewModelShouldEnableLeaveButton = false;
        java.lang.String viewModelEligibleTypesListValue = null;
        java.lang.String viewModelTotalProgressValue = null;
        java.lang.String viewModelStartTime = null;
        boolean viewModelShouldDisplayJoinTime = false;
        java.lang.String viewModelEndTime = null;
        java.lang.String viewModelDailyMaxCreditsTitle = null;
        Spanned viewModelProgressForOtherTimeZoneText = null;
        java.lang.String viewModelJoinTime = null;
        boolean viewModelShouldDisplayTarget = false;
        java.lang.String viewModelTargetTitle = null;
        java.lang.String viewModelTotalParticipantsValue = null;
        java.lang.String viewModelEligibleTypesListTitle = null;
        java.lang.String viewModelAllowedDevicesTitle = null;
        java.lang.String viewModelTargetValue = null;
        boolean viewModelShouldDisplayTotalProgress = false;
        java.lang.String viewModelDailyMaxCreditsValue = null;
        java.lang.String viewModelAllowedDevices = null;
        boolean viewModelHasAllowedDevices = false;
        boolean viewModelShouldDisplayEligibleTypesList = false;
        java.lang.String viewModelTotalProgressTitle = null;
        boolean viewModelShouldDisplayMaxCredit = false;
        boolean viewModelShouldShowJoinButton = false;
        boolean viewModelShouldShowProgressForOtherTimeZone = false;
        boolean viewModelShouldShowJoinButtonNot = false;

        // 0x18 combines the view model bit 0x8 with the full-invalidation bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null view model every local keeps its default of null or false, so all
                // texts are cleared. The negated join flag then becomes true, which shows the
                // leave button and hides the floating join container.
                if (viewModel != null) {
                    // read viewModel.joinLabel
                    viewModelJoinLabel = viewModel.getJoinLabel();
                    // read viewModel.hasAllowedDevices
                    viewModelHasAllowedDevices = viewModel.getHasAllowedDevices();
                    // read viewModel.leaveButtonLabel
                    viewModelLeaveButtonLabel = viewModel.getLeaveButtonLabel();
                    // read viewModel.shouldEnableLeaveButton
                    viewModelShouldEnableLeaveButton = viewModel.getShouldEnableLeaveButton();
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.getStartTime();
                    // read viewModel.shouldDisplayJoinTime
                    viewModelShouldDisplayJoinTime = viewModel.getShouldDisplayJoinTime();
                    // read viewModel.dailyMaxCreditsTitle
                    viewModelDailyMaxCreditsTitle = viewModel.getDailyMaxCreditsTitle();
                    // read viewModel.progressForOtherTimeZoneText
                    viewModelProgressForOtherTimeZoneText = viewModel.getProgressForOtherTimeZoneText();
                    // read viewModel.shouldDisplayTarget
                    viewModelShouldDisplayTarget = viewModel.getShouldDisplayTarget();
                    // read viewModel.targetTitle
                    viewModelTargetTitle = viewModel.getTargetTitle();
                    // read viewModel.totalProgressValue
                    viewModelTotalProgressValue = viewModel.getTotalProgressValue();
                    // read viewModel.shouldDisplayEligibleTypesList
                    viewModelShouldDisplayEligibleTypesList = viewModel.getShouldDisplayEligibleTypesList();
                    // read viewModel.allowedDevicesTitle
                    viewModelAllowedDevicesTitle = viewModel.getAllowedDevicesTitle();
                    // read viewModel.allowedDevices
                    viewModelAllowedDevices = viewModel.getAllowedDevices();
                    // read viewModel.shouldDisplayMaxCredit
                    viewModelShouldDisplayMaxCredit = viewModel.getShouldDisplayMaxCredit();
                    // read viewModel.shouldShowJoinButton
                    viewModelShouldShowJoinButton = viewModel.getShouldShowJoinButton();
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.getEndTime();
                    // read viewModel.joinTime
                    viewModelJoinTime = viewModel.getJoinTime();
                    // read viewModel.dailyMaxCreditsValue
                    viewModelDailyMaxCreditsValue = viewModel.getDailyMaxCreditsValue();
                    // read viewModel.eligibleTypesListTitle
                    viewModelEligibleTypesListTitle = viewModel.getEligibleTypesListTitle();
                    // read viewModel.shouldDisplayTotalProgress
                    viewModelShouldDisplayTotalProgress = viewModel.getShouldDisplayTotalProgress();
                    // read viewModel.targetValue
                    viewModelTargetValue = viewModel.getTargetValue();
                    // read viewModel.totalProgressTitle
                    viewModelTotalProgressTitle = viewModel.getTotalProgressTitle();
                    // read viewModel.shouldShowProgressForOtherTimeZone
                    viewModelShouldShowProgressForOtherTimeZone = viewModel.getShouldShowProgressForOtherTimeZone();
                    // read viewModel.totalParticipantsValue
                    viewModelTotalParticipantsValue = viewModel.getTotalParticipantsValue();
                    // read viewModel.eligibleTypesListValue
                    viewModelEligibleTypesListValue = viewModel.getEligibleTypesListValue();
                }

                // read !viewModel.shouldShowJoinButton
                viewModelShouldShowJoinButtonNot = !viewModelShouldShowJoinButton;
        }
        // Bit 0x10 is set only by invalidateAll, so the listeners are attached on the first pass
        // and again after each full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btJoinFloating.setOnClickListener(mCallback161);
            this.btLeave.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The leave button's label, enabled state and visibility each come from a different
            // getter; visibility uses the negated join flag, so it always gets the opposite value
            // from floatingButtonContainer.
            this.btLeave.setEnabled(viewModelShouldEnableLeaveButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btLeave, viewModelLeaveButtonLabel);
            CustomBindingsAdapter.visible(this.btLeave, viewModelShouldShowJoinButtonNot);
            // The text for the other time zone is a Spanned, which passes through the CharSequence
            // overload of setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubProgressStatusText, viewModelProgressForOtherTimeZoneText);
            CustomBindingsAdapter.visible(this.clubProgressStatusText, viewModelShouldShowProgressForOtherTimeZone);
            // The title and the text for the other time zone share one flag, so they are shown or
            // hidden together.
            CustomBindingsAdapter.visible(this.clubProgressStatusTitle, viewModelShouldShowProgressForOtherTimeZone);
            CustomBindingsAdapter.visible(this.floatingButtonContainer, viewModelShouldShowJoinButton);
            CustomBindingsAdapter.visible(this.mboundView12, viewModelShouldDisplayTarget);
            CustomBindingsAdapter.visible(this.mboundView16, viewModelShouldDisplayTotalProgress);
            CustomBindingsAdapter.visible(this.rlDailyCreditContainer, viewModelShouldDisplayMaxCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllowedDevicesTitle, viewModelAllowedDevicesTitle);
            CustomBindingsAdapter.visible(this.tvAllowedDevicesTitle, viewModelHasAllowedDevices);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllowedDevicesValue, viewModelAllowedDevices);
            CustomBindingsAdapter.visible(this.tvAllowedDevicesValue, viewModelHasAllowedDevices);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeEndValue, viewModelEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeJoinedTitle, viewModelJoinLabel);
            CustomBindingsAdapter.visible(this.tvChallengeJoinedTitle, viewModelShouldDisplayJoinTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeJoinedValue, viewModelJoinTime);
            CustomBindingsAdapter.visible(this.tvChallengeJoinedValue, viewModelShouldDisplayJoinTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeParticipantsValue, viewModelTotalParticipantsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeProgressTitle, viewModelTotalProgressTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeProgressValue, viewModelTotalProgressValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeStartValue, viewModelStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeTargetTitle, viewModelTargetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeTargetValue, viewModelTargetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDailyCreditTitle, viewModelDailyMaxCreditsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDailyCreditValue, viewModelDailyMaxCreditsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEligibleTypesListTitle, viewModelEligibleTypesListTitle);
            CustomBindingsAdapter.visible(this.tvEligibleTypesListTitle, viewModelShouldDisplayEligibleTypesList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEligibleTypesListValue, viewModelEligibleTypesListValue);
            CustomBindingsAdapter.visible(this.tvEligibleTypesListValue, viewModelShouldDisplayEligibleTypesList);
        }
        // Both child bindings are flushed at the end of every pass, after this layout's own views
        // have been updated.
        executeBindingsOn(challengeHeader);
        executeBindingsOn(viewUserStats);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The switch compares against the ids given when the callbacks were created: 1 for the
        // leave button and 2 for the floating join button. The listener is read once into a local,
        // and a click with no listener set does nothing.
        switch (sourceId) {
            case 1: {
                com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener listener = mListener;
                if (listener != null) {
                    listener.leaveChallenge();
                }
                break;
            }
            case 2: {
                com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener listener = mListener;
                if (listener != null) {
                    listener.joinChallenge();
                }
                break;
            }
        }
    }
    /**
     * Built with source id 1 and attached to btLeave; mCallback161 uses id 2 and is attached to
     * btJoinFloating.
     */
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback161;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challengeHeader
        flag 1 (0x2L): viewUserStats
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds a challenge leaderboard card made of up to three leader rows and three joined-user
 * previews, held as included layouts, plus a label, a title, a participants text and an action
 * button. The view-model and listener setters record bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, copies values from the
 * ChallengeLeaderboardViewModel into the views and child bindings, then runs each child's pending
 * bindings. Clicks go through four fixed callback objects carrying ids 1 to 4, which route back
 * through _internalCallbackOnClick to whatever listener is set at click time. invalidateAll must
 * run first so that the click handlers get attached.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.club_feed.BR;

/**
 * Implements the callback Listener interface so that the four click callback objects built in the
 * constructor can call _internalCallbackOnClick with their id.
 */
public class ViewChallengeLeaderboardBindingImpl extends ViewChallengeLeaderboardBinding implements com.tortevo.mobile.club_feed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in the bindings array, indexes 0 to 14. The root at slot 0 includes six
        // layouts: three leader rows at 5, 6 and 7, and three user previews at 8, 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_challenge_leader", "view_challenge_leader", "view_challenge_leader", "view_user_preview", "view_user_preview", "view_user_preview"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {com.tortevo.mobile.club_feed.R.layout.view_challenge_leader, com.tortevo.mobile.club_feed.R.layout.view_challenge_leader,
                com.tortevo.mobile.club_feed.R.layout.view_challenge_leader, com.tortevo.mobile.club_feed.R.layout.view_user_preview,
                com.tortevo.mobile.club_feed.R.layout.view_user_preview, com.tortevo.mobile.club_feed.R.layout.view_user_preview});
        // Views that have ids but no binding expressions get slots 11 to 14, so mapBindings can
        // still place them in the array passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.club_feed.R.id.leaderboard_background, 11);
        sViewsWithIds.put(com.tortevo.mobile.club_feed.R.id.label_with_title_barrier, 12);
        sViewsWithIds.put(com.tortevo.mobile.club_feed.R.id.challenge_leaders_barrier, 13);
        sViewsWithIds.put(com.tortevo.mobile.club_feed.R.id.joined_users_barrier, 14);
    }
    /**
     * Each callback is built once in the constructor and attached only on a full rebind. The
     * number in a field's name is not the id it passes: mCallback9 passes 1, and so on up to
     * mCallback12, which passes 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Bit set of pending work. 0x1, 0x2 and 0x4 mark the first, third and second joined-user
     * previews. 0x8, 0x10 and 0x20 mark the second, first and third leader rows. 0x40 marks the
     * listener, 0x80 the view model, and 0x100 a full rebind. invalidateAll in the constructor
     * overwrites the all-ones starting value with 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewChallengeLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 15-element array in the slot layout
        // declared by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewChallengeLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one per included binding, matching localFieldIds 0 to 5
        // in onFieldChange. Each cast picks a view or child binding by its slot, so this order
        // must stay in step with the static tables.
        super(bindingComponent, root, 6
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tortevo.mobile.club_feed.databinding.ViewChallengeLeaderBinding) bindings[5]
            , (com.tortevo.mobile.club_feed.databinding.ViewUserPreviewBinding) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.tortevo.mobile.club_feed.databinding.ViewChallengeLeaderBinding) bindings[6]
            , (com.tortevo.mobile.club_feed.databinding.ViewUserPreviewBinding) bindings[9]
            , (com.tortevo.mobile.club_feed.databinding.ViewChallengeLeaderBinding) bindings[7]
            , (com.tortevo.mobile.club_feed.databinding.ViewUserPreviewBinding) bindings[8]
            );
        // Clears the tags that mapBindings used to find the bound views. The included bindings are
        // registered as contained bindings instead of being re-tagged.
        this.actionButton.setTag(null);
        this.container.setTag(null);
        setContainedBinding(this.firstChallengeLeader);
        setContainedBinding(this.firstJoinedUserView);
        this.label.setTag(null);
        this.leadersTitle.setTag(null);
        this.participants.setTag(null);
        setContainedBinding(this.secondChallengeLeader);
        setContainedBinding(this.secondJoinedUserView);
        setContainedBinding(this.thirdChallengeLeader);
        setContainedBinding(this.thirdJoinedUserView);
        setRootTag(root);
        // Ids 1 to 4 select the branch in _internalCallbackOnClick: 1 to 3 are the leader rows and
        // 4 is the action button.
        mCallback11 = new com.tortevo.mobile.club_feed.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.tortevo.mobile.club_feed.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.tortevo.mobile.club_feed.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.tortevo.mobile.club_feed.generated.callback.OnClickListener(this, 1);
        // Sets 0x100 so the first executeBindings attaches the click listeners and reads the view
        // model, which may still be null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 on its own makes executeBindings run both the
                // click-listener block and the view-model block, so no earlier bit is needed.
                mDirtyFlags = 0x100L;
        }
        // Each child is invalidated as well, so its own bindings rerun when executeBindingsOn
        // reaches it at the end of the next pass.
        firstChallengeLeader.invalidateAll();
        secondChallengeLeader.invalidateAll();
        thirdChallengeLeader.invalidateAll();
        thirdJoinedUserView.invalidateAll();
        secondJoinedUserView.invalidateAll();
        firstJoinedUserView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any local flag is set or if any of the six child bindings still has work.
     * The local flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstChallengeLeader.hasPendingBindings()) {
            return true;
        }
        if (secondChallengeLeader.hasPendingBindings()) {
            return true;
        }
        if (thirdChallengeLeader.hasPendingBindings()) {
            return true;
        }
        if (thirdJoinedUserView.hasPendingBindings()) {
            return true;
        }
        if (secondJoinedUserView.hasPendingBindings()) {
            return true;
        }
        if (firstJoinedUserView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than listener or viewModel, so callers can tell the
        // variable was not recognised. A wrongly typed object makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeLeaderboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets 0x40. No mask in executeBindings includes 0x40, because the
     * listener is read fresh at click time. This bit only keeps hasPendingBindings true until the
     * next pass clears it.
     */
    public void setListener(@Nullable com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets 0x80, which falls inside the 0x180 mask. Example: starting
     * from flags 0, this leaves 0x80. executeBindings then reads and applies every view-model
     * value but skips the 0x100 block, so the click listeners stay as they were.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeLeaderboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to all six included bindings so they use one lifecycle with this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstChallengeLeader.setLifecycleOwner(lifecycleOwner);
        secondChallengeLeader.setLifecycleOwner(lifecycleOwner);
        thirdChallengeLeader.setLifecycleOwner(lifecycleOwner);
        thirdJoinedUserView.setLifecycleOwner(lifecycleOwner);
        secondJoinedUserView.setLifecycleOwner(lifecycleOwner);
        firstJoinedUserView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 to 5 maps to the included bindings in this order: first, third and second
     * joined-user view, then second, first and third leader row. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstJoinedUserView((com.tortevo.mobile.club_feed.databinding.ViewUserPreviewBinding) object, fieldId);
            case 1 :
                return onChangeThirdJoinedUserView((com.tortevo.mobile.club_feed.databinding.ViewUserPreviewBinding) object, fieldId);
            case 2 :
                return onChangeSecondJoinedUserView((com.tortevo.mobile.club_feed.databinding.ViewUserPreviewBinding) object, fieldId);
            case 3 :
                return onChangeSecondChallengeLeader((com.tortevo.mobile.club_feed.databinding.ViewChallengeLeaderBinding) object, fieldId);
            case 4 :
                return onChangeFirstChallengeLeader((com.tortevo.mobile.club_feed.databinding.ViewChallengeLeaderBinding) object, fieldId);
            case 5 :
                return onChangeThirdChallengeLeader((com.tortevo.mobile.club_feed.databinding.ViewChallengeLeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change notice for all properties (BR._all) sets this view's bit and returns true; any
     * specific fieldId is ignored. The five handlers below follow the same pattern, each with its
     * own bit from 0x2 to 0x20.
     */
    private boolean onChangeFirstJoinedUserView(com.tortevo.mobile.club_feed.databinding.ViewUserPreviewBinding FirstJoinedUserView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdJoinedUserView(com.tortevo.mobile.club_feed.databinding.ViewUserPreviewBinding ThirdJoinedUserView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondJoinedUserView(com.tortevo.mobile.club_feed.databinding.ViewUserPreviewBinding SecondJoinedUserView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondChallengeLeader(com.tortevo.mobile.club_feed.databinding.ViewChallengeLeaderBinding SecondChallengeLeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstChallengeLeader(com.tortevo.mobile.club_feed.databinding.ViewChallengeLeaderBinding FirstChallengeLeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdChallengeLeader(com.tortevo.mobile.club_feed.databinding.ViewChallengeLeaderBinding ThirdChallengeLeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. A setter that runs during
        // binding then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model is null: null texts and child view models, color 0,
        // and all three leader rows hidden.
        java.lang.String viewModelParticipantsText = null;
        com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeLeaderboardViewModel viewModel = mViewModel;
        java.lang.String viewModelLabel = null;
        int viewModelLabelBackgroundColor = 0;
        com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeUserPreviewViewModel viewModelSecondJoinedUserPreviewViewModel = null;
        com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeLeaderViewModel viewModelFirstChallengeLeaderViewModel = null;
        com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeUserPreviewViewModel viewModelThirdJoinedUserPreviewViewModel = null;
        com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeUserPreviewViewModel viewModelFirstJoinedUserPreviewViewModel = null;
        boolean viewModelSecondChallengeLeaderVisible = false;
        com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeLeaderViewModel viewModelThirdChallengeLeaderViewModel = null;
        java.lang.String viewModelLeadersTitle = null;
        com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeLeaderViewModel viewModelSecondChallengeLeaderViewModel = null;
        boolean viewModelFirstChallengeLeaderVisible = false;
        boolean viewModelThirdChallengeLeaderVisible = false;
        int viewModelLabelTextColor = 0;
        java.lang.String viewModelActionButtonText = null;

        // 0x180 means either the view model changed or a full rebind is pending. Each getter is
        // read once here, and the values are applied in the later block.
        if ((dirtyFlags & 0x180L) != 0) {



                if (viewModel != null) {
                    // read viewModel.participantsText
                    viewModelParticipantsText = viewModel.getParticipantsText();
                    // read viewModel.secondJoinedUserPreviewViewModel
                    viewModelSecondJoinedUserPreviewViewModel = viewModel.getSecondJoinedUserPreviewViewModel();
                    // read viewModel.labelBackgroundColor
                    viewModelLabelBackgroundColor = viewModel.getLabelBackgroundColor();
                    // read viewModel.firstChallengeLeaderViewModel
                    viewModelFirstChallengeLeaderViewModel = viewModel.getFirstChallengeLeaderViewModel();
                    // read viewModel.thirdJoinedUserPreviewViewModel
                    viewModelThirdJoinedUserPreviewViewModel = viewModel.getThirdJoinedUserPreviewViewModel();
                    // read viewModel.firstJoinedUserPreviewViewModel
                    viewModelFirstJoinedUserPreviewViewModel = viewModel.getFirstJoinedUserPreviewViewModel();
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.title
                    viewModelLeadersTitle = viewModel.getTitle();
                    // read viewModel.thirdChallengeLeaderViewModel
                    viewModelThirdChallengeLeaderViewModel = viewModel.getThirdChallengeLeaderViewModel();
                    // read viewModel.secondChallengeLeaderViewModel
                    viewModelSecondChallengeLeaderViewModel = viewModel.getSecondChallengeLeaderViewModel();
                    // read viewModel.labelTextColor
                    viewModelLabelTextColor = viewModel.getLabelTextColor();
                    // read viewModel.actionButtonText
                    viewModelActionButtonText = viewModel.getActionButtonText();
                }


                // read viewModel.firstChallengeLeaderViewModel != null
                viewModelFirstChallengeLeaderVisible = (viewModelFirstChallengeLeaderViewModel) != (null);
                // read viewModel.thirdChallengeLeaderViewModel != null
                viewModelThirdChallengeLeaderVisible = (viewModelThirdChallengeLeaderViewModel) != (null);
                // read viewModel.secondChallengeLeaderViewModel != null
                viewModelSecondChallengeLeaderVisible = (viewModelSecondChallengeLeaderViewModel) != (null);
        }

        // The click callbacks never change after construction, so they are attached only on a full
        // rebind (0x100), not on every view-model change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.actionButton.setOnClickListener(mCallback12);
            this.firstChallengeLeader.getRoot().setOnClickListener(mCallback9);
            this.secondChallengeLeader.getRoot().setOnClickListener(mCallback10);
            this.thirdChallengeLeader.getRoot().setOnClickListener(mCallback11);
        }

        // A leader row is shown only when its ChallengeLeaderViewModel is non-null, so a null view
        // model hides all three rows through CustomBindingsAdapter.visible.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelActionButtonText);
            this.firstChallengeLeader.setViewModel(viewModelFirstChallengeLeaderViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.firstChallengeLeader.getRoot(), viewModelFirstChallengeLeaderVisible);
            this.firstJoinedUserView.setViewModel(viewModelFirstJoinedUserPreviewViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
            this.label.setTextColor(viewModelLabelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leadersTitle, viewModelLeadersTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participants, viewModelParticipantsText);
            this.secondChallengeLeader.setViewModel(viewModelSecondChallengeLeaderViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.secondChallengeLeader.getRoot(), viewModelSecondChallengeLeaderVisible);
            this.secondJoinedUserView.setViewModel(viewModelSecondJoinedUserPreviewViewModel);
            this.thirdChallengeLeader.setViewModel(viewModelThirdChallengeLeaderViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.thirdChallengeLeader.getRoot(), viewModelThirdChallengeLeaderVisible);
            this.thirdJoinedUserView.setViewModel(viewModelThirdJoinedUserPreviewViewModel);
            // View.setBackgroundTintList exists only from API 21, so older builds skip the label
            // tint. convertColorToColorStateList wraps the single color into a state list.
            if (getBuildSdkInt() >= 21) {
                this.label.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelLabelBackgroundColor));
            }
        }
        // Runs each child's pending bindings after its view model was set above, so the children
        // show the new values in this same pass.
        executeBindingsOn(firstChallengeLeader);
        executeBindingsOn(secondChallengeLeader);
        executeBindingsOn(thirdChallengeLeader);
        executeBindingsOn(thirdJoinedUserView);
        executeBindingsOn(secondJoinedUserView);
        executeBindingsOn(firstJoinedUserView);
    }
    /**
     * The callback objects call this with their id. Because the listener is read once into a
     * local, a null listener makes every click do nothing. Example: tapping the action button
     * passes id 4 and calls onChallengeDetailsClick.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean androidxDatabindingViewDataBindingSafeUnboxListenerOnFirstChallengeLeaderClickJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedItemActionsListener listener = mListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxListenerOnChallengeDetailsClickJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxListenerOnSecondChallengeLeaderClickJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxListenerOnThirdChallengeLeaderClickJavaLangObjectNull = false;


        switch(sourceId) {
            case 1: {
                // listener != null
                androidxDatabindingViewDataBindingSafeUnboxListenerOnFirstChallengeLeaderClickJavaLangObjectNull = (listener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerOnFirstChallengeLeaderClickJavaLangObjectNull) {

                    listener.onFirstChallengeLeaderClick();
                }
                break;
            }
            case 2: {
                // listener != null
                androidxDatabindingViewDataBindingSafeUnboxListenerOnSecondChallengeLeaderClickJavaLangObjectNull = (listener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerOnSecondChallengeLeaderClickJavaLangObjectNull) {

                    listener.onSecondChallengeLeaderClick();
                }
                break;
            }
            case 3: {
                // listener != null
                androidxDatabindingViewDataBindingSafeUnboxListenerOnThirdChallengeLeaderClickJavaLangObjectNull = (listener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerOnThirdChallengeLeaderClickJavaLangObjectNull) {

                    listener.onThirdChallengeLeaderClick();
                }
                break;
            }
            case 4: {
                // listener != null
                androidxDatabindingViewDataBindingSafeUnboxListenerOnChallengeDetailsClickJavaLangObjectNull = (listener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerOnChallengeDetailsClickJavaLangObjectNull) {

                    listener.onChallengeDetailsClick();
                }
                break;
            }
        }
    }
}

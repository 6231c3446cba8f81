/*
 * Binds one challenge leader row: a root ConstraintLayout holding name and progress text views, a
 * background view and an included user-preview layout. Setting a ChallengeLeaderViewModel sets a
 * dirty bit and requests a rebind. executeBindings then copies the name and progress into the text
 * views and hands the user-preview view model to the included binding. The included binding is
 * tracked as observed field 0, so its changes, invalidation, pending state and lifecycle owner
 * pass through this class.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.club_feed.BR;

public class ViewChallengeLeaderBindingImpl extends ViewChallengeLeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has five view slots. Slot 0, the root, includes view_leader_user_preview, and
        // that binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_leader_user_preview"},
            new int[] {3},
            new int[] {com.tortevo.mobile.club_feed.R.layout.view_leader_user_preview});
        sViewsWithIds = new android.util.SparseIntArray();
        // The background view is found by id and put in slot 4. Slots 1 and 2 go to the name and
        // progress views, as the constructor casts show.
        sViewsWithIds.put(com.tortevo.mobile.club_feed.R.id.background_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ViewChallengeLeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-element array laid out as sIncludes
        // and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewChallengeLeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is userAvatar, which matches the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.tortevo.mobile.club_feed.databinding.ViewLeaderUserPreviewBinding) bindings[3]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.name.setTag(null);
        this.progress.setTag(null);
        // Registers the included binding so that its property changes arrive in onFieldChange as
        // field 0.
        setContainedBinding(this.userAvatar);
        setRootTag(root);
        // Forces a first full bind. The flags start as all ones, but here they are replaced by the
        // single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 2 alone is enough because executeBindings
                // treats it like a view-model change (mask 0x6).
                mDirtyFlags = 0x4L;
        }
        userAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty bits are checked under the lock first. The included binding
            // is asked only when none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller knows
        // nothing was stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeLeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeLeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the view model as changed, and notifyPropertyChanged then tells
            // observers of this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observations follow the same lifecycle.
        userAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserAvatar((com.tortevo.mobile.club_feed.databinding.ViewLeaderUserPreviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserAvatar(com.tortevo.mobile.club_feed.databinding.ViewLeaderUserPreviewBinding UserAvatar, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change on the included binding sets bit 0, and returning true asks
            // for a rebind. Any other field id is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // binding therefore sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeUserPreviewViewModel userAvatarViewModel = null;
        java.lang.String viewModelName = null;
        com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeLeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelProgress = null;

        // 0x6 covers bit 1 (view model set) and bit 2 (invalidateAll), so bit 0 alone skips this
        // block. Example: after only setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the
        // values are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the three locals stay null. Both texts and the avatar's
                // view model are then cleared.
                if (viewModel != null) {
                    // read viewModel.userPreviewViewModel
                    userAvatarViewModel = viewModel.getUserPreviewViewModel();
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progress, viewModelProgress);
            this.userAvatar.setViewModel(userAvatarViewModel);
        }
        // This runs on every pass, so pending changes in the included binding are bound even when
        // only bit 0 was set.
        executeBindingsOn(userAvatar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userAvatar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

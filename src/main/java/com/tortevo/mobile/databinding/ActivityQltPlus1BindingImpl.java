/*
 * Binds the Plus1 activity layout to a Plus1ViewModel and an actions listener, and shows one of
 * the loading, error, empty, invitation or partner panels according to the view model's state.
 * Each setter records its input as a bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits, reads the view model once, and applies only the view updates
 * whose bits are set. The three included child bindings (empty, invitation and partner) are
 * observed as local fields 0–2, so a change in any of them marks this binding dirty, and
 * invalidation, lifecycle owner and binding passes are all handed down to them. The button in slot
 * 4 sends clicks through a callback with source id 1 to the listener's onRetryClicked.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback listener interface so that the click callback created in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class ActivityQltPlus1BindingImpl extends ActivityQltPlus1Binding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 8 matches the number of binding slots in the layout. setIncludes(0, ...) says that
        // the three included layouts sit under root slot 0 and fill slots 5, 6 and 7, in the same
        // order as the layout names and resource ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_qlt_plus1_empty", "view_qlt_plus1_invitation", "view_qlt_plus1_partner"},
            new int[] {5, 6, 7},
            new int[] {com.tortevo.mobile.R.layout.view_qlt_plus1_empty, com.tortevo.mobile.R.layout.view_qlt_plus1_invitation, com.tortevo.mobile.R.layout.view_qlt_plus1_partner});
        // No view is bound only by its id, so mapBindings finds every slot by its tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Error icon; its drawable is set only on a full invalidate.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Retry button; mCallback29 is attached to it on a full invalidate.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ActivityQltPlus1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-entry array, and the private
        // constructor indexes that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityQltPlus1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: invitationView is 0, partnerView is 1 and
        // emptyView is 2, which is the mapping onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.tortevo.mobile.databinding.ViewQltPlus1EmptyBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.tortevo.mobile.databinding.ViewQltPlus1InvitationBinding) bindings[6]
            , (com.tortevo.mobile.databinding.ViewQltPlus1PartnerBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Registers the included binding as a child of this one so that its changes reach
        // onFieldChange.
        setContainedBinding(this.emptyView);
        // Clears the tag that mapBindings used to find this view, so the tag is not left on it.
        this.errorView.setTag(null);
        setContainedBinding(this.invitationView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.partnerView);
        this.progressView.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback29 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Must run last, after every view field is assigned, because it sets the flag that makes
        // the first pass bind everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all flag. All three masks in executeBindings (0x30, 0x28 and
                // 0x20) contain it, so this one bit forces every block to run. The value is
                // assigned rather than OR-ed, because it already covers any earlier bit.
                mDirtyFlags = 0x20L;
        }
        // Each child keeps its own dirty flags, so it has to be invalidated separately.
        emptyView.invalidateAll();
        invitationView.invalidateAll();
        partnerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first. The children are asked only when none of
            // these flags is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (invitationView.hasPendingBindings()) {
            return true;
        }
        if (partnerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setListener and id 9 to setViewModel, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.qlt_plus1.presenter.QltPlus1ActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.qlt_plus1.viewmodel.Plus1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.qlt_plus1.presenter.QltPlus1ActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 is tested only by the 0x28 mask, so a new listener re-sends just the invitation
            // panel's listener. The retry click reads mListener at the moment of the click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.qlt_plus1.viewmodel.Plus1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls under the 0x30 mask, so a new view model recomputes the state, every
            // panel visibility and all three child view models.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings need the same owner to observe LiveData in their own layouts.
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        invitationView.setLifecycleOwner(lifecycleOwner);
        partnerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvitationView((com.tortevo.mobile.databinding.ViewQltPlus1InvitationBinding) object, fieldId);
            case 1 :
                return onChangePartnerView((com.tortevo.mobile.databinding.ViewQltPlus1PartnerBinding) object, fieldId);
            case 2 :
                return onChangeEmptyView((com.tortevo.mobile.databinding.ViewQltPlus1EmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvitationView(com.tortevo.mobile.databinding.ViewQltPlus1InvitationBinding InvitationView, int fieldId) {
        switch (fieldId) {
            // fieldId 0 reports that the child binding changed as a whole. Any other field id is
            // ignored and returns false.
            case 0: {
                synchronized(this) {
                        // No mask in executeBindings tests 0x1, 0x2 or 0x4. These bits only make
                        // hasPendingBindings true and schedule a pass, and that pass flushes the
                        // children through executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePartnerView(com.tortevo.mobile.databinding.ViewQltPlus1PartnerBinding PartnerView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmptyView(com.tortevo.mobile.databinding.ViewQltPlus1EmptyBinding EmptyView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a setter call during binding sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so that one pass works with a single, consistent
        // pair of values.
        com.tortevo.mobile.qlt_plus1.presenter.QltPlus1ActionsListener listener = mListener;
        com.tortevo.mobile.qlt_plus1.viewmodel.Plus1ViewModel viewModel = mViewModel;

        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPartnerVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInvitationVisibility = 0;
        boolean viewModelIsLoadingState = false;
        boolean viewModelIsErrorState = false;
        com.tortevo.mobile.qlt_plus1.viewmodel.EmptyViewModel viewModelEmptyView = null;
        com.tortevo.mobile.qlt_plus1.viewmodel.PartnerViewModel viewModelPartnerView = null;
        com.tortevo.mobile.qlt_plus1.viewmodel.InvitationViewModel viewModelInvitationView = null;
        com.tortevo.mobile.qlt_plus1.adapter.QltPlus1DataAdapter.State viewModelState = null;

        // With a null view model, viewModelState stays null and matches no state. Every panel then
        // gets GONE, and the error and progress views get false, so nothing is shown.
        if ((dirtyFlags & 0x30L) != 0) {

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelState = viewModel.getState();
                    viewModelPartnerView = viewModel.getPartnerViewModel();
                    viewModelInvitationView = viewModel.getInvitationViewModel();
                    viewModelEmptyView = viewModel.getEmptyViewModel();

                    // This check sits inside the null test, but the comparisons below give the
                    // same result either way, because a null state equals no constant.
                    viewModelIsLoadingState = (viewModelState) == (com.tortevo.mobile.qlt_plus1.adapter.QltPlus1DataAdapter.State.LOADING);
                }

                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyState = (viewModelState) ==
        (com.tortevo.mobile.qlt_plus1.adapter.QltPlus1DataAdapter.State.EMPTY);
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPartnerState = (viewModelState) ==
        (com.tortevo.mobile.qlt_plus1.adapter.QltPlus1DataAdapter.State.PARTNER);
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInvitationState = (viewModelState) ==
        (com.tortevo.mobile.qlt_plus1.adapter.QltPlus1DataAdapter.State.INVITATION);
                viewModelIsErrorState = (viewModelState) == (com.tortevo.mobile.qlt_plus1.adapter.QltPlus1DataAdapter.State.ERROR);

            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyState) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelInvitationState) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelPartnerState) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Only one state holds at a time, so at most one of these three panels is visible.
                // For example, PARTNER gives empty GONE, invitation GONE and partner VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibility = (androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyState) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                androidxDatabindingViewDataBindingSafeUnboxViewModelInvitationVisibility = (androidxDatabindingViewDataBindingSafeUnboxViewModelInvitationState) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                androidxDatabindingViewDataBindingSafeUnboxViewModelPartnerVisibility = (androidxDatabindingViewDataBindingSafeUnboxViewModelPartnerState) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The included roots get their visibility directly, and their view models are passed down.
        // Error and progress use the custom visible adapter with a boolean: for LOADING, progress
        // gets true, error gets false and all three panels are GONE.
        if ((dirtyFlags & 0x30L) != 0) {

            this.emptyView.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibility);
            this.emptyView.setViewModel(viewModelEmptyView);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModelIsErrorState);
            this.invitationView.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInvitationVisibility);
            this.invitationView.setViewModel(viewModelInvitationView);
            this.partnerView.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPartnerVisibility);
            this.partnerView.setViewModel(viewModelPartnerView);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progressView, viewModelIsLoadingState);
        }
        // 0x28 is the listener bit or a full invalidate.
        if ((dirtyFlags & 0x28L) != 0) {

            this.invitationView.setListener(listener);
        }
        // Runs only after invalidateAll. The branded icon is loaded from the root's context, and
        // the click listener is attached once, not on each variable change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.mboundView4.setOnClickListener(mCallback29);
        }
        // Children are flushed on every pass, even when none of this binding's own blocks ran, so
        // their pending changes are applied in step with this one.
        executeBindingsOn(emptyView);
        executeBindingsOn(invitationView);
        executeBindingsOn(partnerView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.qlt_plus1.presenter.QltPlus1ActionsListener listener = mListener;
        // With no listener set, the click is ignored.
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onRetryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invitationView
        flag 1 (0x2L): partnerView
        flag 2 (0x4L): emptyView
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): partner state ? View.VISIBLE : View.GONE (false branch)
        flag 7 (0x80L): partner state ? View.VISIBLE : View.GONE (true branch)
        flag 8 (0x100L): empty state ? View.VISIBLE : View.GONE (false branch)
        flag 9 (0x200L): empty state ? View.VISIBLE : View.GONE (true branch)
        flag 10 (0x400L): invitation state ? View.VISIBLE : View.GONE (false branch)
        flag 11 (0x800L): invitation state ? View.VISIBLE : View.GONE (true branch)
    flag mapping end*/
}

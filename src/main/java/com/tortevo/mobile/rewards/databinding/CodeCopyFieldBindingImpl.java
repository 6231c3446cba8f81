/*
 * Binds a reward-code view model to a title, a code text and a copy label inside a
 * ConstraintLayout root. The long mDirtyFlags records what changed: setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each then asks for a rebind. executeBindings later takes and
 * clears the bits under the object lock and pushes only the matching values to the views. The two
 * texts follow the view model, while the copy label's brand color is applied only after a full
 * invalidation.
 */
package com.tortevo.mobile.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.rewards.BR;

public class CodeCopyFieldBindingImpl extends CodeCopyFieldBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CodeCopyFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array whose slot 0 is the root
        // layout; both lookup tables are null, so no included layouts or id-only views are
        // registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CodeCopyFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardCode.setTag(null);
        this.rewardCodeCopy.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it again
        // from that view.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first executeBindings sets both texts
        // and the copy color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; nothing is lost,
                // because 0x2 still matches the 0x3 mask used for the texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled, and any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so no field
        // change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCode = null;
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel viewModel = mViewModel;

        // Mask 0x3 matches a new view model or a full invalidation. Example: setViewModel alone
        // leaves 0x1, so 0x1 & 0x3 updates both texts, while 0x1 & 0x2 is zero and the copy color
        // is not reapplied.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both strings stay null, and the texts are then set from
                // null.
                if (viewModel != null) {
                    // read viewModel.getCode()
                    viewModelCode = viewModel.getCode();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardCode, viewModelCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.rewardCodeCopy.setTextColor(com.tortevo.mobile.rewards.utils.RewardsBrandingFactory.getCopyLinkColor(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

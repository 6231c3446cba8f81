/*
 * Shows a reward link and its title from a RewardLinkViewModel and colours the copy label with the
 * branded copy-link colour. setViewModel marks bit 0x1 and invalidateAll sets 0x2. executeBindings
 * snapshots and clears the bits, re-reads the link and title when either bit is set, and applies
 * the colour only on full invalidation. No click handling or observed fields exist here, so the
 * text changes only when setViewModel or invalidateAll runs.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.rewards.BR;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel;

public class LinkCopyFieldBindingImpl extends LinkCopyFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LinkCopyFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Four slots: 0 is the root, 1 the title, 2 the link and 3 the copy label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LinkCopyFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardLink.setTag(null);
        this.rewardLinkCopy.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass therefore sets the colour as well as both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes every mask that 0x1 passes, so the assignment loses no work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model is bound here; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RewardLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits set by a setter during the pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLink = null;
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel viewModel = mViewModel;

        // Mask 0x3 matches both bits. A null view model leaves both texts null, clearing them.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.link
                viewModelLink = viewModel.getLink();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardLink, viewModelLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // A pass started by setViewModel alone (0x1) leaves the colour untouched; only 0x2
        // reapplies it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rewardLinkCopy.setTextColor(com.tortevo.mobile.rewards.utils.RewardsBrandingFactory.getCopyLinkColor(getRoot().getContext()));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can trigger a rebind.
        return false;
    }
}

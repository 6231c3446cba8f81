/*
 * Concrete binding for the divider. It finds its single text view and writes the String view model
 * into it whenever a rebind runs. setViewModel and invalidateAll set dirty bits and request a
 * rebind. executeBindings takes and clears the bits under the lock and sets the text if any bit
 * was set. Unlike the workout item, a null view model is still passed on to the text view.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;

/**
 * Binds view_social_item_divider: the date heading between the days of the activity feed
 */
public class ViewSocialItemDividerBindingImpl extends ViewSocialItemDividerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 of the bindings array. Slot 0 is the root, hence the 2 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.social_item_divider_date, 1);
    }

    @NonNull
    private final com.google.android.material.textview.MaterialTextView date;

    public ViewSocialItemDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewSocialItemDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields: only setViewModel or invalidateAll trigger a rebind.
        super(bindingComponent, root, 0
            );
        this.date = (com.google.android.material.textview.MaterialTextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes the text, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x3L;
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
        if (com.tortevo.mobile.challenges2.BR.viewModel == variableId) {
            setViewModel((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable java.lang.String viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that viewModel changed.
        notifyPropertyChanged(com.tortevo.mobile.challenges2.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock, so a change made during binding
            // gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // Runs for any dirty bit. A null string goes to setText too, so clearing the view
            // model empties the heading instead of leaving the old date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModel);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

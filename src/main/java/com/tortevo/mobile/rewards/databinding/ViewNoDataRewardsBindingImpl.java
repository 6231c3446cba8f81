/*
 * Maps the no-data layout into a four-slot array and passes three views to the base class: the
 * root sits at slot 0, and the header, image and text are found by id at slots 1 to 3. There are
 * no variables and no observed fields, so nothing is ever bound, and executeBindings just clears
 * the mask. A binding that includes this layout can still ask it whether work is pending and
 * invalidate it.
 */
package com.tortevo.mobile.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.rewards.R;

/**
 * hasPendingBindings is true from construction until the first executeBindings, and again after
 * each invalidateAll.
 */
public class ViewNoDataRewardsBindingImpl extends ViewNoDataRewardsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.error_header, 1);
        sViewsWithIds.put(R.id.no_data_image, 2);
        sViewsWithIds.put(R.id.no_data_text, 3);
    }

    public ViewNoDataRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewNoDataRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask without reading it, since no bit selects any work.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones at first, then replaced with 0x1 by the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

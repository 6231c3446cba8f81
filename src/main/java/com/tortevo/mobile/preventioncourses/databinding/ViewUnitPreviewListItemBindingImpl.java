/*
 * Implements the preview row binding: it caches three text views by id and, when a rebind runs,
 * copies the unit, name and duration strings from the view model into them. setViewModel records
 * bit 0x1 in mDirtyFlags, holding the object's lock, and requests a rebind. executeBindings takes
 * and clears the mask in one locked step. This row has no listener and no click handling, and the
 * constructor's invalidateAll schedules the first bind.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.preventioncourses.R;

/**
 * Binds view_unit_preview_list_item: one unit of a course before joining it
 */
public class ViewUnitPreviewListItemBindingImpl extends ViewUnitPreviewListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.unit_preview_label, 1);
        sViewsWithIds.put(R.id.unit_preview_name, 2);
        sViewsWithIds.put(R.id.unit_preview_duration, 3);
    }

    @NonNull
    private final com.google.android.material.textview.MaterialTextView unit;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView name;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView duration;

    public ViewUnitPreviewListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the array length: slot 0 plus the three listed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewUnitPreviewListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.unit = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.name = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.duration = (com.google.android.material.textview.MaterialTextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the view model bit, and 0x2 is set only here.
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
        // Only the viewModel id is accepted. Other ids return false, and a value of another type
        // throws ClassCastException.
        if (com.tortevo.mobile.preventioncourses.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel.UnitPreviewListItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel.UnitPreviewListItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The flag is set under the lock, so a running executeBindings either sees it or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.preventioncourses.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 local fields, so there is never an observed change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask here means a setViewModel that lands during the writes below
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel.UnitPreviewListItemViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // With mViewModel null, this pass writes nothing.
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, viewModel.getUnit());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModel.getName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModel.getDuration());
            }
        }
    }

    /**
     * invalidateAll overwrites this with 0x3 before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

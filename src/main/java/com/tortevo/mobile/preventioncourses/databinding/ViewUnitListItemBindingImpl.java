/*
 * Implements the unit row binding: it caches six child views found by id, sends root clicks to the
 * listener, and writes the view model's values into the views when a rebind runs. Each setter
 * records which variable changed as a bit in mDirtyFlags, holding the object's lock, and then
 * requests a rebind. executeBindings later takes and clears those bits in one locked step and, if
 * any were set, copies every value from the current view model. The constructor ends with
 * invalidateAll, so a first bind is scheduled even before any setter is called.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.preventioncourses.R;

/**
 * Binds view_unit_list_item: one unit of a joined course: its number on a circle (checked or locked), name, duration and unlock time
 */
public class ViewUnitListItemBindingImpl extends ViewUnitListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array that mapBindings returns; none of these ids
     * uses slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.unit_circle, 1);
        sViewsWithIds.put(R.id.unit_checkmark, 2);
        sViewsWithIds.put(R.id.unit_label, 3);
        sViewsWithIds.put(R.id.unit_title, 4);
        sViewsWithIds.put(R.id.unit_duration, 5);
        sViewsWithIds.put(R.id.unit_unlock_time, 6);
    }

    @NonNull
    private final android.widget.FrameLayout circle;
    @NonNull
    private final android.widget.ImageView checkmark;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView label;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView title;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView duration;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView unlockTime;

    public ViewUnitListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the array length: slot 0 plus the six slots 1 to 6 listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewUnitListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each index must match sViewsWithIds; a mismatch would throw ClassCastException here or
        // cache the wrong view.
        this.circle = (android.widget.FrameLayout) bindings[1];
        this.checkmark = (android.widget.ImageView) bindings[2];
        this.label = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.title = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.duration = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.unlockTime = (com.google.android.material.textview.MaterialTextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, which is where DataBindingUtil.getBinding looks
        // for it.
        setRootTag(root);
        // mListener is read at click time rather than captured. Clicks before setListener, or
        // after it is set to null, therefore do nothing.
        getRoot().setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onSelect();
            }
        });
        // Schedules the first bind; all view fields are already assigned by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 marks the listener and 0x2 the view model; 0x4 is set only here. Any nonzero
            // value makes executeBindings write the row.
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so no child bindings are included and pending work is just a
            // nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for the two known variable ids. A value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false so the caller can tell it
        // was not handled.
        if (com.tortevo.mobile.preventioncourses.BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
            return true;
        }
        if (com.tortevo.mobile.preventioncourses.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // The flag is set under the lock, so a concurrent executeBindings either sees it now
            // or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.preventioncourses.BR.listener);
        // Observers of this binding hear of the change before the rebind is scheduled.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.preventioncourses.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 as the local field count, so no observed field exists and no
        // field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step. A setter that runs during the
            // writes below therefore sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListItemViewModel viewModel = mViewModel;
        // Every dirty bit leads to the same full refresh, because the mask is not checked bit by
        // bit. For example, a mask of 0x1 from setListener alone still rewrites all six views from
        // the current view model.
        if (dirtyFlags != 0) {
            // All writes below depend on a view model being set; with mViewModel null, this pass
            // writes nothing.
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModel.getLabel());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModel.getTitle());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModel.getDuration());
                this.checkmark.setImageDrawable(viewModel.getCheckmarkIcon());
                this.circle.setBackground(viewModel.getCircleBackground());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unlockTime, viewModel.getUnlockTime());
                // Passes true only when getUnlockTime() is non-null. A null time therefore sets
                // null text and then passes false to CustomBindingsAdapter.visible.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.unlockTime, viewModel.getUnlockTime() != null);
            }
        }
    }

    /**
     * invalidateAll replaces this all-ones start value with 0x7 before the constructor returns.
     * The initializer runs after the super constructor and before the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

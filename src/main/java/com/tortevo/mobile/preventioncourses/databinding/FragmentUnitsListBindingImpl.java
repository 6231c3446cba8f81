/*
 * Wires the units-list layout to a UnitsListActionsListener and a UnitsListViewModel. The
 * constructor maps five ids to views. It keeps the recycler in the superclass, holds the progress
 * bar, error container, error text and retry button as private fields, and routes retry clicks to
 * the listener. The setters store a value, set a dirty bit and schedule a rebind; executeBindings
 * then feeds the view model's three visibility flags to the recycler, progress bar and error
 * container. mDirtyFlags, guarded by the instance lock, links the setters to the rebind pass.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.preventioncourses.R;

/**
 * Binds fragment_units_list: the units of a joined course, or the loading or error state
 */
public class FragmentUnitsListBindingImpl extends FragmentUnitsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers for mapBindings. The root takes slot 0, so the five ids need the six slots
        // requested below.
        sViewsWithIds.put(R.id.units_recycler, 1);
        sViewsWithIds.put(R.id.units_progress, 2);
        sViewsWithIds.put(R.id.units_error, 3);
        sViewsWithIds.put(R.id.units_error_text, 4);
        sViewsWithIds.put(R.id.units_retry, 5);
    }

    /**
     * Kept private. executeBindings drives the progress bar and error container, and the retry
     * button acts only through its click handler.
     */
    @NonNull
    private final android.widget.ProgressBar progress;
    @NonNull
    private final android.widget.LinearLayout errorView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView errorText;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 retryButton;

    public FragmentUnitsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentUnitsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.progress = (android.widget.ProgressBar) bindings[2];
        this.errorView = (android.widget.LinearLayout) bindings[3];
        this.errorText = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.retryButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The handler reads mListener at click time, so a listener set or replaced after
        // construction takes effect at once without a rebind. With no listener the click is
        // ignored.
        this.retryButton.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onRetryClicked();
            }
        });
        // Sets bits 0x1 to 0x4 and schedules the first pass, which writes to the views once a view
        // model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Becomes false only after executeBindings has cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id: true when the id is listener or viewModel, false for any other id.
        // A value of the wrong type throws ClassCastException at the cast.
        if (com.tortevo.mobile.preventioncourses.BR.listener == variableId) {
            setListener((com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListActionsListener) variable);
            return true;
        }
        if (com.tortevo.mobile.preventioncourses.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListActionsListener listener) {
        this.mListener = listener;
        // Locked to pair with the snapshot-and-clear in executeBindings, so a bit set here is
        // never lost between two passes.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding, a BaseObservable, that the listener property changed.
        notifyPropertyChanged(com.tortevo.mobile.preventioncourses.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.preventioncourses.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. A view model that later changes its visibility flags
        // is not read again until setViewModel or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a setter called during this pass schedules its
        // own follow-up pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListActionsListener listener = mListener;
        com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x2, and all three views are updated, because
        // the specific bit is never consulted. With a null view model the three views keep their
        // current state.
        if (dirtyFlags != 0) {
            if (viewModel != null) {
                // Each flag goes separately to CustomBindingsAdapter.visible, so the view model
                // alone decides whether content, progress and error may show at the same time.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.unitsRecycler, viewModel.isContentVisible());
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModel.isProgressVisible());
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModel.isErrorVisible());
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one module list item to an OnSelectedListener and a ModuleListItemViewModel. The
 * constructor maps six ids, keeps the image in the superclass and holds the other five views
 * privately. It also makes a click anywhere on the root call the listener's onSelect. The setters
 * record a value, set a dirty bit and schedule a rebind. executeBindings then copies, from the
 * view model, the name and duration text, the overlay and status visibility, the status drawable
 * and, when present, its background tint. mDirtyFlags, locked on the instance, connects setters
 * and rebind passes.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.preventioncourses.R;

/**
 * Binds view_module_list_item: one module of a unit: its picture (with the completed or locked badge), name and duration
 */
public class ViewModuleListItemBindingImpl extends ViewModuleListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers for mapBindings; with the root in slot 0, six ids need the seven slots
        // requested below.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.module_image_holder, 2);
        sViewsWithIds.put(R.id.module_image_overlay, 3);
        sViewsWithIds.put(R.id.module_status_icon, 4);
        sViewsWithIds.put(R.id.module_name, 5);
        sViewsWithIds.put(R.id.module_duration, 6);
    }

    /**
     * Of these private views, executeBindings writes name, duration, overlay and status icon.
     */
    @NonNull
    private final android.widget.FrameLayout imageHolder;
    @NonNull
    private final android.view.View imageOverlay;
    @NonNull
    private final android.widget.ImageView statusIcon;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView name;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView duration;

    public ViewModuleListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewModuleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageHolder = (android.widget.FrameLayout) bindings[2];
        this.imageOverlay = (android.view.View) bindings[3];
        this.statusIcon = (android.widget.ImageView) bindings[4];
        this.name = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.duration = (com.google.android.material.textview.MaterialTextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The root is the click target, so tapping anywhere on the item selects it. mListener is
        // read at click time, so binding a new listener needs no new handler; with no listener the
        // click is ignored.
        getRoot().setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onSelect();
            }
        });
        // Sets bits 0x1 to 0x4 and schedules the first pass.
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
        synchronized(this) {
            // Any nonzero flag means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True only for the listener and viewModel ids, false for others; a value of the wrong
        // type throws ClassCastException.
        if (com.tortevo.mobile.preventioncourses.BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
            return true;
        }
        if (com.tortevo.mobile.preventioncourses.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.ModuleListItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener) {
        this.mListener = listener;
        // Shares the instance lock with the snapshot in executeBindings, so no dirty bit is lost
        // between passes.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding, a BaseObservable, learn that the listener changed.
        notifyPropertyChanged(com.tortevo.mobile.preventioncourses.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.ModuleListItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.preventioncourses.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so the item refreshes only when setViewModel or
        // invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero under the lock; a setter called during the pass schedules its own
        // follow-up pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.ModuleListItemViewModel viewModel = mViewModel;
        // Any nonzero flag rewrites every view: setting only the listener (0x1) also reads name,
        // duration, icon and tint again. With a null view model no view changes.
        if (dirtyFlags != 0) {
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModel.getName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModel.getDuration());
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.imageOverlay, viewModel.getImageOverlayVisible());
                // The drawable is applied even when null, which clears the icon, unlike the tint
                // below.
                this.statusIcon.setImageDrawable(viewModel.getStatusIcon());
                // The tint is applied only when non-null, so a null tint leaves whatever tint the
                // icon already had, for example from an earlier view model bound to these views. A
                // non-null Integer is unboxed into the single color of the ColorStateList.
                if (viewModel.getStatusBackgroundTint() != null) {
                    this.statusIcon.setBackgroundTintList(android.content.res.ColorStateList.valueOf(viewModel.getStatusBackgroundTint()));
                }
                // Status visibility comes from its own view model flag, independent of the overlay
                // flag set above.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.statusIcon, viewModel.getStatusVisible());
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x7.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

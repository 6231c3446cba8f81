/*
 * Binds one equipment row to an EquipmentItemViewModel and an OnSelectedListener. Setters store
 * their variable, OR a bit into mDirtyFlags (0x1 listener, 0x2 view model) and request a rebind,
 * while invalidateAll sets 0x4, and executeBindings refreshes the views whenever 0x2 or 0x4 is
 * set. hasDetails drives the chevron and whether the row is focusable and clickable. A click
 * reaches the listener through mCallback16 and _internalCallbackOnClick, which reads mListener at
 * click time.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.preventioncourses.BR;

public class ViewEquipmentListItemBindingImpl extends ViewEquipmentListItemBinding implements com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ViewEquipmentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, as the private constructor casts them: 0 is the root, 1 primaryEquipment, 2
        // alternativeEquipment, 3 chevron.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEquipmentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.alternativeEquipment.setTag(null);
        this.chevron.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryEquipment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x6 mask, so a full invalidation also refreshes every view.
                mDirtyFlags = 0x4L;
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
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.EquipmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 lies outside the 0x6 mask, so a new listener updates no view; the click handler
            // reads mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.EquipmentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so the next pass re-reads both labels and hasDetails.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so a setter running during the pass marks bits for
            // the next one.
            mDirtyFlags = 0;
        }
        boolean viewModelAlternativeLabelNotNull = false;
        java.lang.String viewModelPrimaryLabel = null;
        java.lang.String viewModelAlternativeLabel = null;
        boolean viewModelHasDetails = false;
        com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.EquipmentItemViewModel viewModel = mViewModel;

        // Example: after setListener alone dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so no view is
        // touched; after setViewModel it is 0x2, which passes.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves null labels and hasDetails false, so the alternative
                // label and chevron are hidden and the row is neither focusable nor clickable.
                if (viewModel != null) {
                    // read viewModel.primaryLabel
                    viewModelPrimaryLabel = viewModel.getPrimaryLabel();
                    // read viewModel.alternativeLabel
                    viewModelAlternativeLabel = viewModel.getAlternativeLabel();
                    // read viewModel.hasDetails
                    viewModelHasDetails = viewModel.getHasDetails();
                }


                // read (viewModel.alternativeLabel) != (null)
                viewModelAlternativeLabelNotNull = (viewModelAlternativeLabel) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alternativeEquipment, viewModelAlternativeLabel);
            // The alternative label shows only when it is non-null; an empty string still leaves
            // it visible.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.alternativeEquipment, viewModelAlternativeLabelNotNull);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.chevron, viewModelHasDetails);
            // Focusable and clickable both follow hasDetails, so rows without details are skipped
            // by focus navigation and are not clickable.
            this.mboundView0.setFocusable(viewModelHasDetails);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback16, viewModelHasDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryEquipment, viewModelPrimaryLabel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A click with no listener set is ignored; nothing from the view model is passed on.
        if (listenerJavaLangObjectNull) {




            listener.onSelect();
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}

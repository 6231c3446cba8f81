/*
 * Binds a spinner form field to a SpinnerFieldViewModel, pushing the model's label and entries
 * into a TextView and a Spinner. The constructor maps the root LinearLayout, label and Spinner,
 * clears their tags and marks everything dirty. setViewModel, or setVariable with id 9, stores the
 * model, sets dirty bit 0x1 and asks for a rebind. executeBindings later copies and clears the
 * bits under the lock, then writes the views. The bits are shared between the callers that set
 * them and the binding pass that clears them, so every access to them is synchronized.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewFormSpinnerFieldDbBindingImpl extends ViewFormSpinnerFieldDbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFormSpinnerFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three tagged views into an array: index 0 root, 1 label, 2 spinner.
        // No included layouts and no id-only views exist here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFormSpinnerFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.entrySpinner.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no view model is ever set, so the views are written once
        // with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-rebind bit; executeBindings tests it together with the model
                // bit through mask 0x3.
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
        // Id 9 is the viewModel variable; any other id leaves the model untouched and returns
        // false.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Clearing inside the lock means a change made after the copy sets a fresh bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelEntries = null;
        java.lang.CharSequence viewModelLabel = null;
        com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no model, both values stay null. For example, right after construction
                // dirtyFlags is 0x2, 0x2 & 0x3 is non-zero, so setEntries and setText receive
                // null.
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.entries
                    viewModelEntries = viewModel.getEntries();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEntries(this.entrySpinner, viewModelEntries);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

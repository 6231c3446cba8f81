/*
 * Binds an InputFieldViewModel, plus an optional explicit label, to a LinearLayout that holds a
 * label TextView, a divider and an EditText. The two setters mark separate dirty bits, label 0x1
 * and viewModel 0x2, while invalidateAll uses 0x4, and each one requests a rebind. executeBindings
 * takes the bits and picks the text to show: the explicit label, or the view model's label when
 * the explicit one is null. Visibility, filters, transformation method and input type change only
 * when the view model changed or a full invalidate is pending. Hint and label text update on any
 * change.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewFormFieldDbBindingImpl extends ViewFormFieldDbBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFormFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are root 0, label 1, divider 2 and entry 3, filled from binding tags
        // because no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFormFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.divider.setTag(null);
        this.entry.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending 0x1 or 0x2. Bit 0x4 lies
                // inside every mask they would have hit, so the next pass fills all views.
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
        // Id 3 goes to setLabel and id 9 to setViewModel. A value of the wrong type fails the
        // cast, and other ids return false.
        if (3 == variableId) {
            setLabel((java.lang.CharSequence) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.CharSequence Label) {
        this.mLabel = Label;
        synchronized(this) {
            // A label change sets only 0x1, so executeBindings skips the 0x6 block; visibility,
            // filters and input type keep their current values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // field/local variables
        java.lang.CharSequence label = mLabel;
        int viewModelUseHintInsteadOfLabelViewGoneViewVISIBLE = 0;
        int viewModelInputType = 0;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        java.util.List<android.text.InputFilter> viewModelInputFilters = null;
        java.lang.CharSequence viewModelLabel = null;
        android.text.method.TransformationMethod viewModelTransformationMethod = null;
        java.lang.CharSequence labelNullViewModelLabelLabel = null;
        boolean viewModelUseHintInsteadOfLabel = false;

        // Mask 0x7 means any change is pending. useHintInsteadOfLabel is read even for a
        // label-only change because the hint set at the end depends on it.
        if ((dirtyFlags & 0x7L) != 0) {



                // read label == null
                boolean labelNull = label == null;

            // Bit 0x40 records that the explicit label is null, the only case in which the view
            // model's label is read below; 0x20 records that it is non-null.
            if((dirtyFlags & 0x107L) != 0) {
                if(labelNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }



                if (viewModel != null) {
                    // read viewModel.useHintInsteadOfLabel
                    viewModelUseHintInsteadOfLabel = viewModel.useHintInsteadOfLabel();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelUseHintInsteadOfLabel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelUseHintInsteadOfLabel) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.useHintInsteadOfLabel ? View.GONE : View.VISIBLE
                viewModelUseHintInsteadOfLabelViewGoneViewVISIBLE = ((viewModelUseHintInsteadOfLabel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // Transformation method, input type and filters are read only under 0x6, the same
                // test that guards applying them, so their defaults are never pushed on a
                // label-only pass.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.transformationMethod
                    viewModelTransformationMethod = viewModel.transformationMethod();
                    // read viewModel.inputType
                    viewModelInputType = viewModel.inputType();
                    // read viewModel.inputFilters
                    viewModelInputFilters = viewModel.inputFilters();
                }
        }

        // Worked case: with a null label and a view model label of Name, both the label and the
        // hint use Name. A label of Email overrides that, and viewModel.label() is not called.
        if ((dirtyFlags & 0x40L) != 0 && viewModel != null) {
            // read viewModel.label
            viewModelLabel = viewModel.label();
        }
        // This passes whenever 0x1, 0x2 or 0x4 was pending. With no view model and a null label,
        // the chosen text is null.
        if ((dirtyFlags & 0x107L) != 0) {
            // read label == null ? viewModel.label : label
            labelNullViewModelLabelLabel = ((label == null) ? viewModelLabel : label);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.divider.setVisibility(viewModelUseHintInsteadOfLabelViewGoneViewVISIBLE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setFilters(this.entry, viewModelInputFilters);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTransformationMethod(this.entry, viewModelTransformationMethod);
            this.label.setVisibility(viewModelUseHintInsteadOfLabelViewGoneViewVISIBLE);
            if (getBuildSdkInt() >= 3) {
                this.entry.setInputType(viewModelInputType);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with useHintInsteadOfLabel true, the chosen text becomes the entry hint
            // while the label and divider are GONE. With false, the hint is null and both are
            // VISIBLE. The label TextView gets the text in both cases.
            this.entry.setHint(viewModelUseHintInsteadOfLabel ? labelNullViewModelLabelLabel : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelNullViewModelLabelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

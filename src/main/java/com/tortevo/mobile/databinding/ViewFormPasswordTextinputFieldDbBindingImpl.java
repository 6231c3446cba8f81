/*
 * Copies an InputFieldViewModel's input type, filters, transformation method, prefilled text,
 * enabled state, background and visibility onto a password EditText, its TextInputLayout and the
 * root FrameLayout. The setters store the value, set bit 0x1 for the label or 0x2 for the view
 * model, and request a rebind; invalidateAll sets 0x4. executeBindings takes and clears the bits
 * under the lock and writes only what they affect. The TextInputLayout hint is taken from the
 * explicit label, or from the view model's label when the explicit label is null.
 */
package com.tortevo.mobile.databinding;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

import java.util.List;

public class ViewFormPasswordTextinputFieldDbBindingImpl extends ViewFormPasswordTextinputFieldDbBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id and no layout is included, so mapBindings finds every slot
        // without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewFormPasswordTextinputFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the root FrameLayout, 1 the TextInputLayout and 2 the EditText,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFormPasswordTextinputFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.entry.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInput.setTag(null);
        // After the tags are reset, setRootTag links the root view back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation replaces any pending bits with 0x4, which both the 0x7 and 0x6
                // masks in executeBindings contain.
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
        // Id 3 is the label and id 9 the view model, the same ids each setter sends to
        // notifyPropertyChanged; any other id returns false.
        if (3 == variableId) {
            setLabel((java.lang.CharSequence) variable);
        }
        else if (9 == variableId) {
            setViewModel((InputFieldViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the view model is observed, so its values are re-read only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are cleared under the lock, a setter that runs mid-pass marks work for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBackgroundColor = 0;
        TransformationMethod viewModelTransformationMethod = null;
        java.lang.String viewModelPrefilledText = null;
        boolean viewModelIsEnabled = false;
        java.lang.CharSequence Label = mLabel;
        boolean labelIsNull = false;
        int viewModelVisibility = 0;
        List<InputFilter> viewModelInputFilters = null;
        int viewModelInputType = 0;
        boolean viewModelIsVisible = false;
        java.lang.CharSequence viewModelLabel = null;
        java.lang.CharSequence hintText = null;
        InputFieldViewModel viewModel = mViewModel;

        // The label, the view model or a full invalidation can each change the hint. 0x10 records
        // a null label, which makes the view model's label be read below; 0x8 records a non-null
        // one.
        if ((dirtyFlags & 0x7L) != 0) {

                // read Label == null
                labelIsNull = Label == null;
            if((dirtyFlags & 0x7L) != 0) {
                if(labelIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // With a null view model every value keeps its default: the fields are disabled, the input
        // type is 0, and the filters, transformation method and text are null. Because isVisible
        // is false in that case, the root also gets GONE and takes no space.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVisible
                    viewModelIsVisible = viewModel.isVisible();
                    // read viewModel.prefilledText
                    viewModelPrefilledText = viewModel.prefilledText();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.backgroundColor();
                    // read viewModel.isEnabled
                    viewModelIsEnabled = viewModel.isEnabled();
                    // read viewModel.transformationMethod
                    viewModelTransformationMethod = viewModel.transformationMethod();
                    // read viewModel.inputType
                    viewModelInputType = viewModel.inputType();
                    // read viewModel.inputFilters
                    viewModelInputFilters = viewModel.inputFilters();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.isVisible ? View.VISIBLE : View.GONE
                viewModelVisibility = (viewModelIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Example: with the label "Password", 0x8 is chosen, this block is skipped and the hint is
        // "Password". With a null label, the hint becomes viewModel.label(), or null when there is
        // no view model.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.label();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read Label == null ? viewModel.label : Label
                hintText = ((labelIsNull) ? (viewModelLabel) : (Label));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // getBuildSdkInt() reports the device's SDK level; setInputType is called only at
            // level 3 or above.
            if (getBuildSdkInt() >= 3) {
                this.entry.setInputType(viewModelInputType);
            }
            CustomBindingsAdapter.setFilters(this.entry, viewModelInputFilters);
            CustomBindingsAdapter.setTransformationMethod(this.entry, viewModelTransformationMethod);
            TextViewBindingAdapter.setText(this.entry, viewModelPrefilledText);
            // The EditText and its TextInputLayout take the same enabled flag, and the root gets
            // the background colour wrapped as a drawable.
            this.entry.setEnabled(viewModelIsEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            this.mboundView0.setVisibility(viewModelVisibility);
            this.textInput.setEnabled(viewModelIsEnabled);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The hint is set on the TextInputLayout rather than the EditText, and is refreshed on
            // label changes even when the view model is untouched.
            this.textInput.setHint(hintText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: Label
        0x2L: viewModel
        0x4L: null
        0x8L, 0x10L: branches of Label == null
        0x20L, 0x40L: branches of viewModel.isVisible
    flag mapping end*/
}

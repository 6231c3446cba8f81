/*
 * Binds a form text-input layout to an optional label and an InputFieldViewModel. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, reads the view model once, and pushes its values onto the EditText, the
 * TextInputLayout, the outer FrameLayout and a caption TextView. The hint is the label when one is
 * set and otherwise the view model's own label. The constructor ends with invalidateAll, so the
 * first pass applies every value.
 */
package com.tortevo.mobile.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.base.BR;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.util.TextUtils;

public class ViewFormTextinputFieldDbBindingImpl extends ViewFormTextinputFieldDbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewFormTextinputFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 the root FrameLayout, 1 the TextInputLayout, 2 the EditText
        // and 3 the TextView. Both lookup tables are null, so only views tagged in the layout are
        // found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFormTextinputFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find each view, so they stay out of the
        // views' own tags.
        this.entry.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits. 0x4 falls inside both the
                // 0x7 and 0x6 masks, so every branch of executeBindings still runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Derived bits such as 0x8 or 0x10 only live in executeBindings' local copy, so just
            // the three input bits can make this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than label or viewModel, so the caller can tell the
        // variable is not declared for this layout.
        boolean variableSet = true;
        if (BR.label == variableId) {
            setLabel((java.lang.CharSequence) variable);
        }
        else if (BR.viewModel == variableId) {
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
            // Bit 0x1 is inside the 0x7 mask but not the 0x6 mask, so a label change recomputes
            // only the hint and skips the view model reads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches both masks, so a new view model reapplies every view property and
            // the hint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed to super is 0), so a change
        // never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear are done under the lock, so a setter called during this pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence label = mLabel;
        boolean isLabelNull = false;
        boolean viewModelIsVisible = false;
        boolean viewModelIsFieldTypeEmpty = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        boolean viewModelIsEnabled = false;
        java.lang.String viewModelPrefilledText = null;
        java.lang.CharSequence viewModelLabel = null;
        int viewModelMaxCharacters = 0;
        java.lang.String viewModelFieldType = null;
        int viewModelBackgroundColor = 0;
        int viewModelIsFieldTypeEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsVisibleViewVISIBLEViewGONE = 0;
        android.text.method.TransformationMethod viewModelTransformationMethod = null;
        int viewModelInputType = 0;
        java.lang.CharSequence viewModelLabelVar  = null;
        java.util.List<android.text.InputFilter> viewModelInputFiltersVar  = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read label == null
                isLabelNull = label == null;
            // 0x10 and 0x8 are local bits recording which branch was taken; 0x10 (label is null)
            // is what makes the view model's label get read below.
            if ((dirtyFlags & 0x7L) != 0) {
                if(isLabelNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model every value keeps its default: visible false gives GONE,
                // enabled false, max length 0, null text and filters, color 0.
                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelIsVisible = viewModel.isVisible();
                    // read viewModel.enabled
                    viewModelIsEnabled = viewModel.isEnabled();
                    // read viewModel.fieldType
                    viewModelFieldType = viewModel.fieldType();
                    // read viewModel.maxCharacters
                    viewModelMaxCharacters = viewModel.maxCharacters();
                    // read viewModel.prefilledText
                    viewModelPrefilledText = viewModel.prefilledText();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.backgroundColor();
                    // read viewModel.transformationMethod
                    viewModelTransformationMethod = viewModel.transformationMethod();
                    // read viewModel.inputType
                    viewModelInputType = viewModel.inputType();
                    // read viewModel.inputFilters
                    viewModelInputFiltersVar  = viewModel.inputFilters();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                // 0x100 and 0x80 only record the branch and are never tested later; the visibility
                // is computed straight from viewModelIsVisible.
                if(viewModelIsVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read viewModel.visible ? View.VISIBLE : View.GONE
            viewModelIsVisibleViewVISIBLEViewGONE = ((viewModelIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.fieldType.empty
            viewModelIsFieldTypeEmpty = TextUtils.isEmpty(viewModelFieldType);

            if ((dirtyFlags & 0x6L) != 0) {
                // A null or empty field type hides the caption TextView; otherwise it is shown and
                // given that text.
                if(viewModelIsFieldTypeEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.fieldType.empty ? View.GONE : View.VISIBLE
            viewModelIsFieldTypeEmptyViewGONEViewVISIBLE = ((viewModelIsFieldTypeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // This runs even when only the label bit is set. Example: setLabel(null) alone
                // gives dirty 0x1, the 0x7 block sets 0x10, the 0x6 block is skipped, and this
                // line still reads viewModel.label() for the hint.
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.label();
                }

                viewModelLabelVar  = viewModelLabel;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // fall back to the view model's label when no label was set
                if (isLabelNull) {
                        // The fallback hint can be null when the view model is null or has no
                        // label.
                        label = viewModelLabelVar ;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All EditText properties are written together whenever the view model bit or the
            // full-bind bit is set, even if only one of them changed.
            TextViewBindingAdapter.setMaxLength(this.entry, viewModelMaxCharacters);
            CustomBindingsAdapter.setFilters(this.entry, viewModelInputFiltersVar );
            CustomBindingsAdapter.setTransformationMethod(this.entry, viewModelTransformationMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entry, viewModelPrefilledText);
            this.entry.setEnabled(viewModelIsEnabled);
            // The color int is wrapped in a drawable by Converters.convertColorToDrawable before
            // it becomes the root FrameLayout's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            this.mboundView0.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsFieldTypeEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFieldType);
            this.mboundView3.setEnabled(viewModelIsEnabled);
            // One enabled flag drives the EditText, the caption TextView and the TextInputLayout,
            // so they are always enabled or disabled together.
            this.textInput.setEnabled(viewModelIsEnabled);
            // The input type is written only when the build SDK level is 3 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.entry.setInputType(viewModelInputType);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three input bits, so the hint follows both label changes and
            // view model changes.
            this.textInput.setHint(label);
        }
    }
    // dirty flag bits: 0x1 label, 0x2 viewModel, 0x4 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

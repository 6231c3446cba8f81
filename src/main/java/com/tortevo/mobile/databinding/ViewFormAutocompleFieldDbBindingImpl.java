/*
 * Binds one InputFieldViewModel to a root LinearLayout that holds a label TextView, a divider View
 * and an AutoCompleteTextView entry. The public constructor maps four views out of the inflated
 * root, and the private one hands three of them to the base class and marks everything dirty.
 * setViewModel, reached directly or through setVariable, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the view model once, and
 * pushes label, hint, visibility, filters, autocomplete entries and input type onto the views. The
 * bits in mDirtyFlags are the only state the setters and the rebind share.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewFormAutocompleFieldDbBindingImpl extends ViewFormAutocompleFieldDbBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFormAutocompleFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four slots from the layout's binding tags, since neither
        // an include table nor an id map is given; the private constructor then reads these slots
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFormAutocompleFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the divider, 3 the entry, 1 the label and 0 the root. A local field count of
        // zero means no observable is tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once mapping is done, so the views no longer carry the markers
        // mapBindings read.
        this.divider.setTag(null);
        this.entry.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Running invalidateAll last makes the first pass see bit 0x2, so the views get default
        // values even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced; 0x2 alone passes
                // every 0x3 test in executeBindings, so the next pass is still a full one.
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
        // Id 9 is the one setViewModel notifies. Any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear id 9 before the rebind is scheduled. Passing null still marks the binding
        // dirty, and the next pass then applies the defaults.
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
        // Reading and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits, and those bits schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        java.lang.CharSequence viewModelLabelAsString = null;
        java.util.List<java.lang.String> viewModelAutocompleteEntries = null;
        int viewModelInputType = 0;
        java.util.List<android.text.InputFilter> viewModelInputFilters = null;
        int viewModelUseHintInsteadOfLabelViewGoneViewVISIBLE = 0;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        boolean viewModelUseHintInsteadOfLabel = false;

        // Either bit 0x1 or 0x2 leads here. With viewModel null the defaults stay: null label,
        // entries and filters, input type 0, and flag false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.useHintInsteadOfLabel
                    viewModelUseHintInsteadOfLabel = viewModel.useHintInsteadOfLabel();
                    // read viewModel.label
                    viewModelLabelAsString = viewModel.label();
                    // read viewModel.autocompleteEntries
                    viewModelAutocompleteEntries = viewModel.autocompleteEntries();
                    // read viewModel.inputType
                    viewModelInputType = viewModel.inputType();
                    // read viewModel.inputFilters
                    viewModelInputFilters = viewModel.inputFilters();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelUseHintInsteadOfLabel) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.useHintInsteadOfLabel ? View.GONE : View.VISIBLE
                viewModelUseHintInsteadOfLabelViewGoneViewVISIBLE = ((viewModelUseHintInsteadOfLabel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: with useHintInsteadOfLabel true, divider and label become GONE and the label
        // text moves into the entry hint. With false, both stay VISIBLE and the hint is null. The
        // label TextView gets the text in both cases.
        if ((dirtyFlags & 0x3L) != 0) {

            this.divider.setVisibility(viewModelUseHintInsteadOfLabelViewGoneViewVISIBLE);
            // Filters and autocomplete entries go to CustomBindingsAdapter, which receives null
            // for both when there is no view model.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setFilters(this.entry, viewModelInputFilters);
            this.entry.setHint(viewModelUseHintInsteadOfLabel ? viewModelLabelAsString : null);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEntries(this.entry, viewModelAutocompleteEntries);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabelAsString);
            this.label.setVisibility(viewModelUseHintInsteadOfLabelViewGoneViewVISIBLE);
            // The input type is set only when getBuildSdkInt() is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.entry.setInputType(viewModelInputType);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

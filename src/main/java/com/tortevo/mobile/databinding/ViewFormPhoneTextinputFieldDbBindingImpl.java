/*
 * Pushes a label and an input-field view model into a phone entry row. Each setter records its
 * input as a bit in mDirtyFlags and requests a rebind, and executeBindings later takes and clears
 * those bits under the lock and updates only the views they affect. Bit 0x1 is the label, 0x2 the
 * view model and 0x4 a full invalidation. The view model drives input type, filters, text, enabled
 * state and row visibility, while the hint depends on both inputs.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Binds a label and an InputFieldViewModel to the phone field: hint (label, else the view model's
 * label), input type, filters, prefilled text, enabled state and visibility.
 */
public class ViewFormPhoneTextinputFieldDbBindingImpl extends ViewFormPhoneTextinputFieldDbBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1–8 hold the eight children that have ids, and slot 0 is the root LinearLayout,
        // giving the 9 slots passed to mapBindings.
        sViewsWithIds.put(R.id.bottom_divider, 1);
        sViewsWithIds.put(R.id.country_code_container, 2);
        sViewsWithIds.put(R.id.flag, 3);
        sViewsWithIds.put(R.id.home_club_container, 4);
        sViewsWithIds.put(R.id.ic_chevron, 5);
        sViewsWithIds.put(R.id.phone_code, 6);
        sViewsWithIds.put(R.id.phone_field, 7);
        sViewsWithIds.put(R.id.phone_text_input_layout, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFormPhoneTextinputFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewFormPhoneTextinputFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // The root has no entry in sViewsWithIds, so it is reached through slot 0 and kept here
        // for the visibility binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 and 9 are the label and viewModel ids, the values that BR.label and BR.viewModel
        // carry. Any other id returns false, so the caller knows the value was not applied.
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
            // Marks only the hint as stale; executeBindings then skips the view-model block
            // because 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both masks, so a new view model reapplies every phone field
            // property and the hint.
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
        // The flags are copied and cleared together under the lock. A setter that runs meanwhile
        // sets a new bit and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence Label = mLabel;
        InputFieldViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model hides the row (GONE) and disables both the field and its layout.
            boolean visible = viewModel != null && viewModel.isVisible();
            boolean enabled = viewModel != null && viewModel.isEnabled();
            if (viewModel != null) {
                // Skipped for a null view model, so the field keeps whatever input type it had
                // before.
                this.phoneField.setInputType(viewModel.inputType());
            }
            CustomBindingsAdapter.setFilters(this.phoneField, viewModel != null ? viewModel.inputFilters() : null);
            TextViewBindingAdapter.setText(this.phoneField, viewModel != null ? viewModel.prefilledText() : null);
            this.phoneField.setEnabled(enabled);
            this.phoneTextInputLayout.setEnabled(enabled);
            this.mboundView0.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The label wins when it is non-null; otherwise the view model's label is used, and
            // with both null the hint is cleared. Example: a null label and a view model label of
            // "Phone" give the hint "Phone".
            this.phoneTextInputLayout.setHint(Label != null ? Label : (viewModel != null ? viewModel.label() : null));
        }
    }
    /**
     * Replaced with 0x4 by invalidateAll in the constructor, so the first pass runs both blocks,
     * since 0x4 lies inside 0x6 and 0x7.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

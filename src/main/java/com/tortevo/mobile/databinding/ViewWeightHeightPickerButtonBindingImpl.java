/*
 * Implements the picker button binding. Two setters mark dirty bits and request a rebind.
 * executeBindings then reads the input-field view model to fill the entry text, unit text,
 * background, visibility and enabled colors, and takes the hint text from the explicit label or,
 * when that is null, from the view model's label. Nothing is observed, so changes inside the view
 * model reach the views only when a setter or invalidateAll runs again.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ViewWeightHeightPickerButtonBindingImpl extends ViewWeightHeightPickerButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Divider and error text have ids but no expressions, so they are captured by id into
        // slots 4 and 5 and never updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.error_text, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Dirty bits: 0x1 label, 0x2 view model, 0x4 full invalidation. Starting at -1 keeps all bits
     * set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewWeightHeightPickerButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 hint, 2 entry, 3 unit text, 4 divider, 5 error text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewWeightHeightPickerButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views driven by binding expressions.
        this.entry.setTag(null);
        this.hint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unitMeasurement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x6 and 0x7, so a full invalidation refreshes every
                // bound view.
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
            // A label-only change (0x1) matches mask 0x7 but not 0x6, so the next pass rewrites
            // only the hint text.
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
            // Cleared under the lock, so a setter called during the pass leaves fresh bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence label = mLabel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        boolean viewModelIsEnabled = false;
        boolean labelIsNull = false;
        java.lang.CharSequence viewModelLabel = null;
        java.lang.CharSequence hintText = null;
        int viewModelIsEnabledEntryColor = 0;
        int viewModelIsEnabledHintColor = 0;
        java.lang.String viewModelPrefilledText = null;
        int viewModelBackgroundColor = 0;
        boolean viewModelIsVisible = false;
        java.lang.String viewModelFieldType = null;


        // Bit 0x40 is added locally when the label is null, so the view model's label is read
        // below; 0x20 marks the non-null case.
        if ((dirtyFlags & 0x7L) != 0) {
            // read label == null
            labelIsNull = (label) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(labelIsNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the defaults stand: entry and unit texts null, a background
            // color of 0, visibility false and the disabled colors.
            if (viewModel != null) {
                // read viewModel.isVisible
                viewModelIsVisible = viewModel.isVisible();
                // read viewModel.prefilledText()
                viewModelPrefilledText = viewModel.prefilledText();
                // read viewModel.backgroundColor()
                viewModelBackgroundColor = viewModel.backgroundColor();
                // read viewModel.isEnabled
                viewModelIsEnabled = viewModel.isEnabled();
                // read viewModel.fieldType()
                viewModelFieldType = viewModel.fieldType();
            }
        // When enabled, the entry gets gray6 and the hint gray4; when disabled, both get gray3.
        // The colors are recomputed on every pass with bit 0x2 or 0x4.
        if((dirtyFlags & 0x6L) != 0) {
            if(viewModelIsEnabled) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
        }
            // read viewModel.isEnabled ? gray6 : gray3
            viewModelIsEnabledEntryColor = ((viewModelIsEnabled) ? (getColorFromResource(entry, R.color.gray6)) : (getColorFromResource(entry, R.color.gray3)));
            // read viewModel.isEnabled ? gray4 : gray3
            viewModelIsEnabledHintColor = ((viewModelIsEnabled) ? (getColorFromResource(hint, R.color.gray4)) : (getColorFromResource(hint, R.color.gray3)));
        }
        // without a label the hint falls back to the view model's label
        if ((dirtyFlags & 0x40L) != 0) {
            // Example: with a null label and a view-model label "A", the hint shows "A". With
            // label "B", the hint shows "B" and this read is skipped.
            if (viewModel != null) {
                // read viewModel.label()
                viewModelLabel = viewModel.label();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            hintText = ((labelIsNull) ? (viewModelLabel) : (label));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entry, viewModelPrefilledText);
            this.entry.setTextColor(viewModelIsEnabledEntryColor);
            this.hint.setTextColor(viewModelIsEnabledHintColor);
            // The background color int is wrapped in a color drawable before it is set on the
            // root.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView0, viewModelIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitMeasurement, viewModelFieldType);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Set after the view-model block, so with only the label dirty this is the one view
            // written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, hintText);
        }
    }
}

/*
 * Binds a MeasurementValueVM to the measurement value layout by copying its single or paired
 * values into text views and driving the visibility of two groups. setViewModel stores the model,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later snapshots and clears the flags under the object lock, reads the model once, and writes
 * every text, colour and group in one pass. Both bits select the same work, so any change rewrites
 * all views. No field inside the model is observed, so changes to its contents appear only after
 * another setViewModel or invalidateAll.
 */
package com.tortevo.mobile.analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;

/**
 * Thirteen binding slots map to the layout's views, with slot 0 being the root ConstraintLayout.
 */
public class ViewMeasurementValueBindingImpl extends ViewMeasurementValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, keyed to their slots in the bindings array:
     * the barrier at 11 and the divider at 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.paired_left_value_end_barrier, 11);
        sViewsWithIds.put(R.id.paired_values_divider, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMeasurementValueBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-element array, one slot per view, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ViewMeasurementValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order: for example, slot 3 is pairedLeftUnit while slot 2 is
        // pairedLeftValue. A layout change must keep these casts in step with the slots.
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (androidx.constraintlayout.widget.Barrier) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (android.view.View) bindings[12]
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (androidx.constraintlayout.widget.Group) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the views that mapping found through tags; the id-only barrier and
        // divider are left alone.
        this.mboundView0.setTag(null);
        this.pairedLeftLabel.setTag(null);
        this.pairedLeftUnit.setTag(null);
        this.pairedLeftValue.setTag(null);
        this.pairedRightLabel.setTag(null);
        this.pairedRightUnit.setTag(null);
        this.pairedRightValue.setTag(null);
        this.pairedValuesGroup.setTag(null);
        this.singleValue.setTag(null);
        this.singleValueGroup.setTag(null);
        this.singleValueUnit.setTag(null);
        setRootTag(root);
        // The field initialiser sets every bit of mDirtyFlags, and this call narrows it to 0x2. It
        // also schedules the first executeBindings, so the views are filled (with empty defaults)
        // even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending 0x1 bit, but 0x2 selects exactly the
            // same updates in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setViewModel or invalidateAll until executeBindings clears the flags;
     * the lock pairs with the one taken there.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A non-null
     * variable of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementValueVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementValueVM ViewModel) {
        // The model is stored before bit 0x1 is raised under the lock, so executeBindings, which
        // takes the same lock, reads the new model. notifyPropertyChanged then tells this
        // binding's observers that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so nothing inside the model triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so bits raised while this pass runs start a
        // new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, and a missing model or sub-model leaves those
        // defaults to be written out. For example, a model holding only singleVM leaves all paired
        // texts null and both label colours 0.
        java.lang.String pairedRightValueValue = null;
        java.lang.String pairedLeftUnitUnit = null;
        java.lang.String pairedRightValue = null;
        com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.PairedValueVM pairedVMViewModelPairedVM = null;
        java.lang.String pairedLeftLabelLabel = null;
        java.lang.String pairedRightUnitUnit = null;
        java.lang.String pairedRightLabelLabel = null;
        boolean pairedVMNotNull = false;
        int pairedRightLabelLabelColor = 0;
        com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.SingleValueVM pairedRightValueLabel = null;
        com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.SingleValueVM singleVM = null;
        // mViewModel is read once, so the whole pass uses a single model even if setViewModel runs
        // meanwhile.
        com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementValueVM viewModelValue = mViewModel;
        java.lang.String singleVMValue = null;
        int pairedLeftLabelLabelColor = 0;
        boolean pairedVMNotNull_1 = false;
        boolean singleVMNotNull_1 = false;
        java.lang.String singleVMUnit = null;
        com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.SingleValueVM pairedLeftValueValue = null;
        boolean singleVMNotNull = false;

        // Reached for bit 0x1 (a new model) as well as for bit 0x2 (invalidateAll).
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModelValue != null) {
                // read viewModel.pairedVM
                pairedVMViewModelPairedVM = viewModelValue.getPairedVM();
                // read viewModel.singleVM
                singleVM = viewModelValue.getSingleVM();
            }


            // The right and left items are read only when pairedVM exists; a pair with a null side
            // leaves that side's texts null and its colour 0.
            if (pairedVMViewModelPairedVM != null) {
                // read viewModel.pairedVM.right
                pairedRightValueLabel = pairedVMViewModelPairedVM.getRight();
                // read viewModel.pairedVM.left
                pairedLeftValueValue = pairedVMViewModelPairedVM.getLeft();
            }
            // read (viewModel.pairedVM != null) ? true : false
            pairedVMNotNull = (pairedVMViewModelPairedVM) != (null);
            // read (viewModel.singleVM != null) ? true : false
            singleVMNotNull = (singleVM) != (null);


            // Without singleVM, the value and unit texts stay null. With the presence booleans
            // computed around here, both groups get true when the model holds both parts, and
            // false when it holds neither or the model is null.
            if (singleVM != null) {
                // read viewModel.singleVM.value
                singleVMValue = singleVM.getValue();
                // read viewModel.singleVM.unit
                singleVMUnit = singleVM.getUnit();
            }

            // read (viewModel.pairedVM != null) ? true : false
            pairedVMNotNull_1 = pairedVMNotNull ? true : false;
            // read (viewModel.singleVM != null) ? true : false
            singleVMNotNull_1 = singleVMNotNull ? true : false;

            if (pairedRightValueLabel != null) {
                // read viewModel.pairedVM.right.labelColor
                pairedRightLabelLabelColor = pairedRightValueLabel.getLabelColor();
                // read viewModel.pairedVM.right.value
                pairedRightValue = pairedRightValueLabel.getValue();
                // read viewModel.pairedVM.right.label
                pairedRightLabelLabel = pairedRightValueLabel.getLabel();
                // read viewModel.pairedVM.right.unit
                pairedRightUnitUnit = pairedRightValueLabel.getUnit();
            }
            // The left item's value goes into pairedRightValueValue, which is what feeds
            // pairedLeftValue below.
            if (pairedLeftValueValue != null) {
                // read viewModel.pairedVM.left.value
                pairedRightValueValue = pairedLeftValueValue.getValue();
                // read viewModel.pairedVM.left.unit
                pairedLeftUnitUnit = pairedLeftValueValue.getUnit();
                // read viewModel.pairedVM.left.labelColor
                pairedLeftLabelLabelColor = pairedLeftValueValue.getLabelColor();
                // read viewModel.pairedVM.left.label
                pairedLeftLabelLabel = pairedLeftValueValue.getLabel();
            }
        }
        // Views are written only under the same dirty bits, all at once, from the values gathered
        // above.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pairedLeftLabel, pairedLeftLabelLabel);
            // setTextColor takes a raw ARGB int, so the default 0 for a missing side gives a fully
            // transparent label colour.
            this.pairedLeftLabel.setTextColor(pairedLeftLabelLabelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pairedLeftUnit, pairedLeftUnitUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pairedLeftValue, pairedRightValueValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pairedRightLabel, pairedRightLabelLabel);
            this.pairedRightLabel.setTextColor(pairedRightLabelLabelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pairedRightUnit, pairedRightUnitUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pairedRightValue, pairedRightValue);
            // Driven only by whether pairedVM is present, not by whether its left or right items
            // are set.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.pairedValuesGroup, pairedVMNotNull_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleValue, singleVMValue);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.singleValueGroup, singleVMNotNull_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleValueUnit, singleVMUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills a measurement-log row from a MeasurementLogItemViewModel: source label, update time, an
 * optional interpretation tag with its background color, and the included measurement-value
 * layout. setViewModel and changes in the included binding record bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock and rewrites the row's
 * views when the view-model or invalidate-all bit is set. It then brings the included binding up
 * to date on every pass.
 */
package com.tortevo.mobile.analysis.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

public class ListViewItemAnalysisMeasurementLogBindingImpl extends ListViewItemAnalysisMeasurementLogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Of the 6 binding slots, the container in slot 1 includes a view_measurement_value layout
        // whose binding goes to slot 5.
        sIncludes.setIncludes(1, new String[]{"view_measurement_value"}, new int[]{5}, new int[]{R.layout.view_measurement_value});
        // No id-only views are listed, so every slot is filled by the layout's bound views and its
        // include.
        sViewsWithIds = null;
    }

    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bits: 0x1 means the included value binding changed, 0x2 the view model was set, and 0x4 a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ListViewItemAnalysisMeasurementLogBindingImpl(
            @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    private ListViewItemAnalysisMeasurementLogBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings
    ) {
        // Slots map to the base fields as 3 interpretation tag, 4 source, 2 update time and 5
        // included value binding; slot 0 is the card and slot 1 the container. The 1 counts the
        // single observed field, which is the included binding.
        super(bindingComponent, root, 1, (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[2],
                (com.tortevo.mobile.analysis.databinding.ViewMeasurementValueBinding) bindings[5]);
        this.interpretationTag.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.source.setTag(null);
        this.updateTime.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.value);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 is enough to redo every view, since the view branch in executeBindings
            // tests 0x6.
            mDirtyFlags = 4;
        }
        // The included binding is invalidated as well, so the next executeBindingsOn redoes its
        // views.
        value.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (value.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.measurement_history.viewmodel.MeasurementLogItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.measurement_history.viewmodel.MeasurementLogItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read every view-model property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as this row.
        this.value.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValue((com.tortevo.mobile.analysis.databinding.ViewMeasurementValueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValue(com.tortevo.mobile.analysis.databinding.ViewMeasurementValueBinding Value, int fieldId) {
        // Only a whole-object change marks bit 0x1. That bit selects no branch of its own, because
        // the included binding is executed at the end of every pass anyway.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared together, so a change that arrives during the pass
            // sets its bit again and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSourceLabel = null;
        int viewModelInterpretationTagVMBgColor = 0;
        boolean viewModelInterpretationTagVMNull = false;
        com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementValueVM viewModelValueVM = null;
        java.lang.String viewModelDate = null;
        com.tortevo.mobile.analysis.measurement_history.viewmodel.MeasurementLogItemViewModel viewModel = mViewModel;
        com.tortevo.mobile.analysis.category_details.viewmodel.InterpretationTagVM viewModelInterpretationTagVM = null;
        java.lang.String viewModelInterpretationTagVMLabel = null;

        // With a null view model the source and date texts stay null, the value view model stays
        // null, and the tag gets false with color 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.sourceLabel
                viewModelSourceLabel = viewModel.getSourceLabel();
                // read viewModel.date
                viewModelDate = viewModel.getDate();
                // read viewModel.valueVM
                viewModelValueVM = viewModel.getValueVM();
                // read viewModel.interpretationTagVM
                viewModelInterpretationTagVM = viewModel.getInterpretationTagVM();
            }


            // The tag's color and label are read only when a tag view model exists; otherwise 0
            // and null are bound.
            if (viewModelInterpretationTagVM != null) {
                // read viewModel.interpretationTagVM.bgColor
                viewModelInterpretationTagVMBgColor = viewModelInterpretationTagVM.getBgColor();
                // read viewModel.interpretationTagVM.label
                viewModelInterpretationTagVMLabel = viewModelInterpretationTagVM.getLabel();
            }
            // read viewModel.interpretationTagVM != null
            viewModelInterpretationTagVMNull = (viewModelInterpretationTagVM) != (null);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Only the tag's visibility is set here; the source and update time are never toggled.
            CustomBindingsAdapter.visible(this.interpretationTag, viewModelInterpretationTagVMNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interpretationTag, viewModelInterpretationTagVMLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.source, viewModelSourceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTime, viewModelDate);

            this.value.setViewModel(viewModelValueVM);
            // The tint call is API 21 and later only, so older builds keep the layout's
            // background.
            if (getBuildSdkInt() >= 21) {
                this.interpretationTag.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelInterpretationTagVMBgColor));
            }
        }
        // This runs on every pass and applies the view model handed to the included binding just
        // above.
        executeBindingsOn(value);
    }
}

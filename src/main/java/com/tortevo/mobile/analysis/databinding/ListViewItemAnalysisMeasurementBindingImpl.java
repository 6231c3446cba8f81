/*
 * Binds one measurement list row: a card whose label, update time, no-data text, interpretation
 * tag and included measurement-value layout are filled from a MeasurementListItemVM, and whose
 * click is forwarded to an OnSelectedListener. Setters and the included binding record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those
 * bits under the object's lock and updates only the views that depend on them. The view-model bit
 * and the invalidate-all bit drive the view updates, the invalidate-all bit alone attaches the
 * click listener, and the included binding is brought up to date at the end of every pass.
 */
package com.tortevo.mobile.analysis.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

public class ListViewItemAnalysisMeasurementBindingImpl extends ListViewItemAnalysisMeasurementBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Of the 8 binding slots, the container in slot 1 includes a view_measurement_value layout
        // whose binding is stored in slot 6.
        sIncludes.setIncludes(1, new String[]{"view_measurement_value"}, new int[]{6}, new int[]{R.layout.view_measurement_value});
        // A view with an id but no binding expression still needs a slot: the chevron image goes
        // to slot 7 so it can be handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shevron_update_time, 7);
    }

    @NonNull
    private final MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bits: 0x1 means the included value binding changed, 0x2 the listener was set, 0x4 the view
     * model was set, and 0x8 a full invalidation. The field starts with every bit set, but the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ListViewItemAnalysisMeasurementBindingImpl(
            @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root
    ) {
        // mapBindings walks the inflated tree and returns an array of 8 views, laid out as
        // sIncludes and sViewsWithIds describe, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes,
                sViewsWithIds));
    }

    private ListViewItemAnalysisMeasurementBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings
    ) {
        // The 1 is the count of observed local fields: the included value binding, which is field
        // 0 and which onFieldChange routes to onChangeValue.
        super(bindingComponent, root, 1, (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[4],
                (ImageView) bindings[7],
                (MaterialTextView) bindings[3],
                (com.tortevo.mobile.analysis.databinding.ViewMeasurementValueBinding) bindings[6]);
        // Clearing these tags removes the markers mapBindings used to find the views; the root is
        // tagged with this binding by setRootTag instead.
        this.interpretationTag.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noDataLabel.setTag(null);
        this.updateTime.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.value);
        setRootTag(root);
        // listeners
        mCallback33 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        // This runs after the click callback exists, so that the first pass, flagged 0x8, can
        // attach the callback to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 rather than or-ing it is enough: executeBindings treats 0x8 as
            // covering both the view-model views and the click listener, and bits 0x1 and 0x2
            // select no view update of their own.
            mDirtyFlags = 8;
        }
        // The included binding is invalidated too, so its views are redone in the same pass
        // through executeBindingsOn.
        value.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports work pending when either this binding or its included value binding still
            // has bits set.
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied; a value of the wrong type fails the cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.category_details.viewmodel.MeasurementListItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x2 is set, but no branch of executeBindings tests it. The click handler reads
            // mListener at click time, so a new listener needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.category_details.viewmodel.MeasurementListItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read every view-model property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that the included layout observes with the same lifecycle as
        // this row.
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
        // Only a whole-object change of the included binding marks bit 0x1. Any other field id is
        // ignored and returns false.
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
            // The flags are read and cleared together under the lock. A setter that runs during
            // this pass sets its bit afresh and requests another rebind, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        boolean viewModelInterpretationTagVMNull = false;
        int viewModelInterpretationTagVMBgColor = 0;
        boolean viewModelShouldShowValues = false;
        com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementValueVM viewModelValueVM = null;
        com.tortevo.mobile.analysis.category_details.viewmodel.InterpretationTagVM viewModelInterpretationTagVM = null;
        java.lang.String viewModelInterpretationTagVMLabel = null;
        java.lang.String viewModelDate = null;
        com.tortevo.mobile.analysis.category_details.viewmodel.MeasurementListItemVM viewModel = mViewModel;

        // The mask 0xc covers the view-model bit 0x4 and the invalidate-all bit 0x8. With a null
        // view model the defaults flow through: null texts, false for the update time and value
        // views, true for the no-data text, and false for the tag.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.label
                viewModelLabel = viewModel.getLabel();
                // read viewModel.date
                viewModelDate = viewModel.getDate();
                // read viewModel.shouldShowValues
                viewModelShouldShowValues = viewModel.getShouldShowValues();
                // read viewModel.valueVM
                viewModelValueVM = viewModel.getValueVM();
                // read viewModel.interpretationTagVM
                viewModelInterpretationTagVM = viewModel.getInterpretationTagVM();
            }


            // read viewModel.interpretationTagVM == null
            viewModelInterpretationTagVMNull = (viewModelInterpretationTagVM) == (null);
            // read viewModel.interpretationTagVM != null
            viewModelInterpretationTagVMNull = !viewModelInterpretationTagVMNull;
            // Despite its name, viewModelInterpretationTagVMNull now holds true when a tag view
            // model exists, and that value drives the tag's visibility below. With no tag, the
            // color stays 0 and the label stays null.
            if (viewModelInterpretationTagVM != null) {
                // read viewModel.interpretationTagVM.bgColor
                viewModelInterpretationTagVMBgColor = viewModelInterpretationTagVM.getBgColor();
                // read viewModel.interpretationTagVM.label
                viewModelInterpretationTagVMLabel = viewModelInterpretationTagVM.getLabel();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            CustomBindingsAdapter.visible(this.interpretationTag, viewModelInterpretationTagVMNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interpretationTag, viewModelInterpretationTagVMLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
            CustomBindingsAdapter.visible(this.noDataLabel, !viewModelShouldShowValues);
            CustomBindingsAdapter.visible(this.updateTime, viewModelShouldShowValues);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTime, viewModelDate);
            // The included layout's root takes the same flag as the update time, while the no-data
            // text takes the opposite flag, so the two sides are never passed the same value.
            CustomBindingsAdapter.visible(this.value.getRoot(), viewModelShouldShowValues);

            // The included binding gets its view model here and applies it in executeBindingsOn at
            // the end of this same pass.
            this.value.setViewModel(viewModelValueVM);
            // setBackgroundTintList exists only from API 21, so older builds skip the tint. When
            // there is no tag, color 0 is converted here.
            if (getBuildSdkInt() >= 21) {
                this.interpretationTag.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelInterpretationTagVMBgColor));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The single callback is attached only on a full invalidation, which the constructor
            // guarantees happens once.
            this.mboundView0.setOnClickListener(mCallback33);
        }
        // This runs on every pass, so changes inside the included binding (bit 0x1) and the view
        // model just handed to it are applied now.
        executeBindingsOn(value);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerInternalCallbackOnClickJavaLangObjectNull = false;
        // The listener is read once into a local, so the null check and the call see the same
        // object. With no listener the click does nothing, and sourceId is ignored because this
        // row has only one callback.
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;


        listenerInternalCallbackOnClickJavaLangObjectNull = (listener) != (null);
        if (listenerInternalCallbackOnClickJavaLangObjectNull) {
            listener.onSelect();
        }
    }
}

/*
 * Binds a MeasurementDetailsViewModel onto the details screen and passes part of it into an
 * included value layout. The constructor resolves every view into a 22-slot array through
 * mapBindings, hands the views to the parent's fields, clears their binding tags and calls
 * invalidateAll. Setters and invalidateAll record changes as bits in mDirtyFlags and request a
 * rebind: 0x1 means the included binding changed, 0x4 the view model was set, and 0x8 a full
 * invalidation. executeBindings later takes and clears those bits under the object's lock, reads
 * the model once, pushes text, drawables, booleans and a tint into the views, then runs the
 * included binding.
 */
package com.tortevo.mobile.analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;

public class MeasurementDetailsActivityBindingImpl extends MeasurementDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots in all; the include entry makes the view_measurement_value layout
        // included under slot 1 fill slot 9 with its own binding object.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"view_measurement_value"},
            new int[] {9},
            new int[] {R.layout.view_measurement_value});
        // Views listed here are located by resource id and get slots 10 to 21; slots 0 to 8 are
        // found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_bg, 10);
        sViewsWithIds.put(R.id.chart_tabs_container, 11);
        sViewsWithIds.put(R.id.monthly_tab, 12);
        sViewsWithIds.put(R.id.yearly_tab, 13);
        sViewsWithIds.put(R.id.charts_pager, 14);
        sViewsWithIds.put(R.id.header_bottom_space, 15);
        sViewsWithIds.put(R.id.desc_card, 16);
        sViewsWithIds.put(R.id.description_vertical_position_pointer, 17);
        sViewsWithIds.put(R.id.bottom_screen_space, 18);
        sViewsWithIds.put(R.id.start_guideline, 19);
        sViewsWithIds.put(R.id.end_guideline, 20);
        sViewsWithIds.put(R.id.top_guideline, 21);
    }
    /**
     * contentLayout (slot 1) and imageGroup (slot 7) are bound but not exposed publicly, so they
     * are kept here instead of in the parent.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group imageGroup;

    public MeasurementDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns the array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MeasurementDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0, which onFieldChange maps to the included
        // value binding. The cast indices must agree with the static tables above; for example,
        // bindings[9] is the include and bindings[0] is the root.
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[18]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.Space) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.view.View) bindings[10]
            , (android.widget.Space) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.tortevo.mobile.analysis.databinding.ViewMeasurementValueBinding) bindings[9]
            , (android.view.View) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.descImage.setTag(null);
        this.descLabel.setTag(null);
        this.descText.setTag(null);
        this.interpretationTag.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.imageGroup = (androidx.constraintlayout.widget.Group) bindings[7];
        this.imageGroup.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.updateText.setTag(null);
        // Registers the included binding with this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.value);
        this.valueDivider.setTag(null);
        setRootTag(root);
        // The field initializer already set every bit; invalidateAll narrows the flags to 0x8, so
        // the first executeBindings runs both update blocks, including the insets call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes both checks in executeBindings, since
                // 0x8 & 0xc and 0x8 & 0x8 are both nonzero.
                mDirtyFlags = 0x8L;
        }
        // The included binding's state is not covered by this object's flags, so it must be
        // invalidated separately.
        value.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use; the included binding is asked afterwards
            // because its flags live in its own object.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.measurement_details.screen.presenter.MeasurementDetailsActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementDetailsViewModel) variable);
        }
        else {
            // Unknown ids return false so callers can tell the variable doesn't belong to this
            // layout; a wrongly typed value for a known id fails at the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.analysis.measurement_details.screen.presenter.MeasurementDetailsActionListener Listener) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads the listener.
        this.mListener = Listener;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementDetailsViewModel ViewModel) {
        // Views change on the next executeBindings, not here. For example, flags of 0 become 0x4,
        // which passes the 0xc mask but not the 0x8 mask, so the insets call is skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        value.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, since the count passed to the parent is 1; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeValue((com.tortevo.mobile.analysis.databinding.ViewMeasurementValueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValue(com.tortevo.mobile.analysis.databinding.ViewMeasurementValueBinding Value, int fieldId) {
        // Only a whole-object change marks bit 0x1; any other field id returns false. Bit 0x1
        // matches neither mask in executeBindings, so it leads only to the
        // executeBindingsOn(value) call at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made while binding set fresh bits for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastUpdateInfo = null;
        com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementDetailsViewModel viewModel = mViewModel;
        boolean viewModelLastUpdateInfoNotNull = false;
        java.lang.String viewModelDescriptionLabel = null;
        java.lang.String viewModelInterpretationTagVMLabel = null;
        com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementValueVM viewModelValueVM = null;
        boolean viewModelImageJavaLangObjectNull = false;
        android.content.res.ColorStateList androidDatabindingAdaptersConverterConvertColorToColorStateListViewModelInterpretationTagVMBgColor = null;
        int viewModelInterpretationTagVMBgColor = 0;
        boolean viewModelInterpretationTagVMJavaLangObjectNull = false;
        android.graphics.drawable.Drawable viewModelImage = null;
        java.lang.String viewModelDescription = null;
        boolean viewModelValueVMJavaLangObjectNull = false;
        com.tortevo.mobile.analysis.category_details.viewmodel.InterpretationTagVM viewModelInterpretationTagVM = null;

        if ((dirtyFlags & 0xcL) != 0) {

                // A null model leaves every value null, 0 or false, so the block below still runs
                // and the views receive empty text, a null drawable and false flags.
                if (viewModel != null) {
                    // read viewModel.lastUpdateInfo
                    viewModelLastUpdateInfo = viewModel.getLastUpdateInfo();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.valueVM
                    viewModelValueVM = viewModel.getValueVM();
                    // read viewModel.descriptionLabel
                    viewModelDescriptionLabel = viewModel.getDescriptionLabel();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.interpretationTagVM
                    viewModelInterpretationTagVM = viewModel.getInterpretationTagVM();
                }

                // read viewModel.lastUpdateInfo != null
                viewModelLastUpdateInfoNotNull = (viewModelLastUpdateInfo) != (null);
                // read viewModel.image != null
                viewModelImageJavaLangObjectNull = (viewModelImage) != (null);
                // read viewModel.valueVM != null
                viewModelValueVMJavaLangObjectNull = (viewModelValueVM) != (null);
                // read viewModel.interpretationTagVM != null
                viewModelInterpretationTagVMJavaLangObjectNull = (viewModelInterpretationTagVM) != (null);
            // With no tag model the label stays null and the color stays 0, and that 0 is still
            // converted into the tint below.
            if(viewModelInterpretationTagVM != null) {
                // read viewModel.interpretationTagVM.bgColor
                viewModelInterpretationTagVMBgColor = viewModelInterpretationTagVM.getBgColor();
                // read viewModel.interpretationTagVM.label
                viewModelInterpretationTagVMLabel = viewModelInterpretationTagVM.getLabel();
            }
        }
        // Example: after setViewModel alone (flags 0x4), 0x4 & 0xc = 0x4, so this block runs while
        // the 0x8 block below does not.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.descImage, viewModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descLabel, viewModelDescriptionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewModelDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.interpretationTag, viewModelInterpretationTagVMJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interpretationTag, viewModelInterpretationTagVMLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.imageGroup, viewModelImageJavaLangObjectNull);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.updateText, viewModelLastUpdateInfoNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateText, viewModelLastUpdateInfo);
            // The value root and its divider receive the same non-null flag, so the two always get
            // the same value.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.value.getRoot(), viewModelValueVMJavaLangObjectNull);
            this.value.setViewModel(viewModelValueVM);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.valueDivider, viewModelValueVMJavaLangObjectNull);
            // setBackgroundTintList exists only from API 21, so on older builds no tint is set at
            // all.
            if (getBuildSdkInt() >= 21) {

                // read android.databinding.adapters.Converters.convertColorToColorStateList(viewModel.interpretationTagVM.bgColor)
                androidDatabindingAdaptersConverterConvertColorToColorStateListViewModelInterpretationTagVMBgColor = androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelInterpretationTagVMBgColor);
                this.interpretationTag.setBackgroundTintList(androidDatabindingAdaptersConverterConvertColorToColorStateListViewModelInterpretationTagVMBgColor);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when bit 0x8 is set, so this happens on the first bind and after
            // invalidateAll, not on every model change.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.contentLayout, false, true);
        }
        // Runs the included binding after its model was set above, whichever bits were dirty.
        executeBindingsOn(value);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x8 before any
     * bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the metabolic analysis screen to an AnalysisMetabolicViewModel and an
 * IAnalysisMetabolicActionsListener. The setters record which input changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, reads the view model
 * tree once, and pushes values only into the view groups whose bits are set. The included
 * assistant widget binding is kept in step: it is invalidated with this binding, receives the same
 * lifecycle owner, listener and assistant view model, and has its own pending bindings run at the
 * end of each pass. Two click callbacks, created with source ids 1 and 2, reach the listener
 * through _internalCallbackOnClick.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;

public class AnalysisMetabolicActivityBindingImpl extends AnalysisMetabolicActivityBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include. The view in slot 1 (content) holds an assistant_widget layout
     * whose binding is stored in slot 14 of the 22-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the array that mapBindings fills. It matches the slot indices 0 to 21
        // that the private constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"assistant_widget"},
            new int[] {14},
            new int[] {R.layout.assistant_widget});
        // Views that have ids but no binding expressions are mapped to fixed slots 13 and 15 to
        // 21, so they still get fields in the base class. Slots 0 to 12 and 14 are filled from the
        // layout's binding tags and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.shevron_update_time, 15);
        sViewsWithIds.put(R.id.guideline_person_top, 16);
        sViewsWithIds.put(R.id.guideline3, 17);
        sViewsWithIds.put(R.id.guideline_body_mass_index_bubble_top, 18);
        sViewsWithIds.put(R.id.guideline_waist_to_hip_ratio_bubble_top, 19);
        sViewsWithIds.put(R.id.guideline_body_fat_bubble_top, 20);
        sViewsWithIds.put(R.id.guideline_person_bottom, 21);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and returns the 22-slot array that the private constructor
     * casts into typed fields.
     */
    public AnalysisMetabolicActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 1 passed to super is the number of observed local fields. The only one is the
     * assistant binding, which onFieldChange reports as localFieldId 0. Each cast must match the
     * view type found at that slot, or construction throws ClassCastException.
     */
    private AnalysisMetabolicActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding) bindings[14]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble) bindings[12]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble) bindings[11]
            );
        // Registers the included binding, so that its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.assistant);
        // Clearing the tags mapBindings used to find views leaves the views untagged. Only the
        // root keeps a tag, from setRootTag.
        this.bodyFatBubble.setTag(null);
        this.bodyMassIndexBubble.setTag(null);
        this.button.setTag(null);
        this.container.setTag(null);
        this.content.setTag(null);
        this.ivBase.setTag(null);
        this.ivBodyFat.setTag(null);
        this.ivBodyMassIndex.setTag(null);
        this.ivWaistHipRatio.setTag(null);
        this.tvBioAge.setTag(null);
        this.tvUpdateTime.setTag(null);
        this.updateTimeGroup.setTag(null);
        this.waistToHipRatioBubble.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass populates every view.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in, because every mask in executeBindings includes 0x8.
     * For example, 0x8 & 0xc, 0x8 & 0xa and 0x8 & 0x8 are all nonzero, so one bit forces every
     * group to rebind. The assistant binding is invalidated as well, since its views are rebound
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        assistant.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included assistant binding
     * has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (assistant.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id from BR to its typed setter. It returns false for any other id, so
     * callers can tell the variable was not applied. The cast throws ClassCastException if the
     * object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.metabolic.presenter.IAnalysisMetabolicActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.metabolic.viewmodel.AnalysisMetabolicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which only the assistant listener group (mask 0xa) tests. The click callbacks
     * read mListener when a click happens, so they need no rebinding when the listener changes.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.analysis.metabolic.presenter.IAnalysisMetabolicActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. Mask 0xc includes it, so every view-model-derived view, including the
     * assistant's view model, is refreshed on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.metabolic.viewmodel.AnalysisMetabolicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding as well, so both bindings use the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        assistant.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the assistant binding, is observed. Any other id is ignored and returns
     * false, which means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAssistant((com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks bit 0x1; any other property id is ignored. No mask
     * in executeBindings tests 0x1. The bit only makes a pass run, and that pass ends with
     * executeBindingsOn(assistant).
     */
    private boolean onChangeAssistant(com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding Assistant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the same lock the setters use. A setter that runs
     * during the pass therefore sets bits for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals, so the whole pass works on one listener and one view
        // model even if a setter replaces them at the same time.
        com.tortevo.mobile.analysis.metabolic.presenter.IAnalysisMetabolicActionsListener listener = mListener;
        android.graphics.drawable.Drawable waistHipRatioDrawable = null;
        java.lang.String bodyFatViewModelValueText = null;
        android.graphics.drawable.Drawable bodyMassIndexDrawable = null;
        com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel waistToHipRatioViewModel = null;
        com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel bodyMassIndexViewModel = null;
        java.lang.String bodyMassIndexViewModelValueText = null;
        java.lang.String waistToHipRatioViewModelValueUnit = null;
        java.lang.String waistToHipRatioViewModelValueText = null;
        java.lang.String bodyMassIndexViewModelValueUnit = null;
        com.tortevo.mobile.analysis.metabolic.viewmodel.AnalysisMetabolicViewModel viewModel = mViewModel;
        java.lang.String waistToHipRatioViewModelBodyRegionText = null;
        java.lang.String bodyMassIndexViewModelBodyRegionText = null;
        android.graphics.drawable.Drawable bodyFatDrawable = null;
        boolean bodyMassIndexViewModelValueExists = false;
        boolean bodyFatViewModelValueExists = false;
        java.lang.String metabolicViewModelBioAgeLastUpdateText = null;
        java.lang.String metabolicViewModelBioAgeText = null;
        com.tortevo.mobile.analysis.layers.view_module.BioAgeLayerViewModel metabolicViewModel = null;
        java.lang.String bodyFatViewModelBodyRegionText = null;
        android.graphics.drawable.Drawable metabolicViewModelLayerPersonModelDrawable = null;
        com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel bodyFatViewModel = null;
        java.lang.String bodyFatViewModelValueUnit = null;
        boolean waistToHipRatioViewModelValueExists = false;
        boolean metabolicViewModelBioAgeExists = false;
        com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel assistantViewModel = null;
        boolean bioAge = false;
        boolean bioAgeLastUpdateTextNotEmpty = false;
        boolean updateTimeGroupVisible = false;

        // 0xc is viewModel (0x4) plus full invalidation (0x8). Either one causes the whole view
        // model tree to be read again.
        if ((dirtyFlags & 0xcL) != 0) {



                // When the view model is null, every derived local stays null or false. The views
                // are then cleared and the bio age and update time are hidden, rather than keeping
                // stale values.
                if (viewModel != null) {
                    // read viewModel.bodyFatViewModel
                    bodyFatViewModel = viewModel.getBodyFatViewModel();
                    // read viewModel.waistHipRatioDrawable
                    waistHipRatioDrawable = viewModel.getWaistHipRatioDrawable();
                    // read viewModel.bodyMassIndexDrawable
                    bodyMassIndexDrawable = viewModel.getBodyMassIndexDrawable();
                    // read viewModel.bodyMassIndexViewModel
                    bodyMassIndexViewModel = viewModel.getBodyMassIndexViewModel();
                    // read viewModel.assistantViewModel
                    assistantViewModel = viewModel.getAssistantViewModel();
                    // read viewModel.bodyFatDrawable
                    bodyFatDrawable = viewModel.getBodyFatDrawable();
                    // read viewModel.metabolicViewModel
                    metabolicViewModel = viewModel.getMetabolicViewModel();
                    // read viewModel.waistToHipRatioViewModel
                    waistToHipRatioViewModel = viewModel.getWaistToHipRatioViewModel();
                }


                // Each nested bubble model is null-checked separately, so a missing body fat model
                // only resets the body fat bubble.
                if (bodyFatViewModel != null) {
                    // read viewModel.bodyFatViewModel.valueUnit
                    bodyFatViewModelValueUnit = bodyFatViewModel.getValueUnit();
                    // read viewModel.bodyFatViewModel.valueExists
                    bodyFatViewModelValueExists = bodyFatViewModel.isValueExists();
                    // read viewModel.bodyFatViewModel.valueText
                    bodyFatViewModelValueText = bodyFatViewModel.getValueText();
                    // read viewModel.bodyFatViewModel.bodyRegionText
                    bodyFatViewModelBodyRegionText = bodyFatViewModel.getBodyRegionText();
                }


                if (bodyMassIndexViewModel != null) {
                    // read viewModel.bodyMassIndexViewModel.valueUnit
                    bodyMassIndexViewModelValueUnit = bodyMassIndexViewModel.getValueUnit();
                    // read viewModel.bodyMassIndexViewModel.valueText
                    bodyMassIndexViewModelValueText = bodyMassIndexViewModel.getValueText();
                    // read viewModel.bodyMassIndexViewModel.valueExists
                    bodyMassIndexViewModelValueExists = bodyMassIndexViewModel.isValueExists();
                    // read viewModel.bodyMassIndexViewModel.bodyRegionText
                    bodyMassIndexViewModelBodyRegionText = bodyMassIndexViewModel.getBodyRegionText();
                }


                // bioAge and metabolicViewModelBioAgeExists read the same value. bioAge drives the
                // choice of branch just below, and metabolicViewModelBioAgeExists drives the
                // visibility of tvBioAge.
                if (metabolicViewModel != null) {
                    // read viewModel.metabolicViewModel.layerPersonModelDrawable
                    metabolicViewModelLayerPersonModelDrawable = metabolicViewModel.getLayerPersonModelDrawable();
                    // read viewModel.metabolicViewModel.bioAgeLastUpdateText
                    metabolicViewModelBioAgeLastUpdateText = metabolicViewModel.getBioAgeLastUpdateText();
                    // read viewModel.metabolicViewModel.bioAgeExists
                    metabolicViewModelBioAgeExists = metabolicViewModel.isBioAgeExists();
                    // read viewModel.metabolicViewModel.bioAgeExists
                    bioAge = metabolicViewModel.isBioAgeExists();
                    // read viewModel.metabolicViewModel.bioAgeText
                    metabolicViewModelBioAgeText = metabolicViewModel.getBioAgeText();
                }
            // Sets local bit 0x20 when a bio age exists and 0x10 otherwise. The update text is
            // then tested for emptiness only when it can matter.
            if((dirtyFlags & 0xcL) != 0) {
                if(bioAge) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                if (waistToHipRatioViewModel != null) {
                    // read viewModel.waistToHipRatioViewModel.valueExists
                    waistToHipRatioViewModelValueExists = waistToHipRatioViewModel.isValueExists();
                    // read viewModel.waistToHipRatioViewModel.valueUnit
                    waistToHipRatioViewModelValueUnit = waistToHipRatioViewModel.getValueUnit();
                    // read viewModel.waistToHipRatioViewModel.bodyRegionText
                    waistToHipRatioViewModelBodyRegionText = waistToHipRatioViewModel.getBodyRegionText();
                    // read viewModel.waistToHipRatioViewModel.valueText
                    waistToHipRatioViewModelValueText = waistToHipRatioViewModel.getValueText();
                }
        }

        // the update time group is shown only with a bio age and a non-empty update text
        if ((dirtyFlags & 0x20L) != 0) {
            // TextUtils.isEmpty treats null and zero-length text alike. A null update text
            // therefore yields false and hides the group even when a bio age exists.
            bioAgeLastUpdateTextNotEmpty = !android.text.TextUtils.isEmpty(metabolicViewModelBioAgeLastUpdateText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Worked case: if bioAge is true and the text is non-empty, the group is visible. If
            // bioAge is false, the group stays hidden whatever the text is.
            updateTimeGroupVisible = bioAge ? bioAgeLastUpdateTextNotEmpty : false;
        }

        // 0xa is listener (0x2) plus invalidation (0x8). The assistant widget receives the same
        // listener as this screen.
        if ((dirtyFlags & 0xaL) != 0) {
            this.assistant.setListener(listener);
        }
        // All view-model-derived views are written together whenever this group is dirty, even if
        // only one nested value changed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.assistant.setViewModel(assistantViewModel);
            this.bodyFatBubble.setCaptionText(bodyFatViewModelValueUnit);
            this.bodyFatBubble.setRegionText(bodyFatViewModelBodyRegionText);
            this.bodyFatBubble.setValueExists(bodyFatViewModelValueExists);
            this.bodyFatBubble.setValueText(bodyFatViewModelValueText);
            this.bodyMassIndexBubble.setCaptionText(bodyMassIndexViewModelValueUnit);
            this.bodyMassIndexBubble.setRegionText(bodyMassIndexViewModelBodyRegionText);
            this.bodyMassIndexBubble.setValueExists(bodyMassIndexViewModelValueExists);
            this.bodyMassIndexBubble.setValueText(bodyMassIndexViewModelValueText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBase, metabolicViewModelLayerPersonModelDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBodyFat, bodyFatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBodyMassIndex, bodyMassIndexDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWaistHipRatio, waistHipRatioDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBioAge, metabolicViewModelBioAgeText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvBioAge, metabolicViewModelBioAgeExists);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, metabolicViewModelBioAgeLastUpdateText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.updateTimeGroup, updateTimeGroupVisible);
            this.waistToHipRatioBubble.setCaptionText(waistToHipRatioViewModelValueUnit);
            this.waistToHipRatioBubble.setRegionText(waistToHipRatioViewModelBodyRegionText);
            this.waistToHipRatioBubble.setValueExists(waistToHipRatioViewModelValueExists);
            this.waistToHipRatioBubble.setValueText(waistToHipRatioViewModelValueText);
        }
        // Only full invalidation (0x8) attaches the click callbacks, and the constructor triggers
        // it once. They stay attached after that.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(this.mCallback2);
            this.tvUpdateTime.setOnClickListener(this.mCallback1);
        }
        // Runs the included binding's pending work last, after its listener and view model have
        // been set in this pass.
        executeBindingsOn(assistant);
    }

    /**
     * sourceId is the id given to each OnClickListener in the constructor: 1 calls
     * onLastUpdatedClicked and 2 calls goToDetails. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.analysis.metabolic.presenter.IAnalysisMetabolicActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The null test runs on a local copy, so a setListener(null) between the test and
                // the call cannot cause a NullPointerException. With no listener set, the click is
                // ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onLastUpdatedClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.analysis.metabolic.presenter.IAnalysisMetabolicActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Same pattern as source 1: the local copy is tested, and a null listener makes
                // the click a no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.goToDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assistant
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.metabolicViewModel.bioAgeExists ? !TextUtils.isEmpty(viewModel.metabolicViewModel.bioAgeLastUpdateText) : false
        flag 5 (0x20L): viewModel.metabolicViewModel.bioAgeExists ? !TextUtils.isEmpty(viewModel.metabolicViewModel.bioAgeLastUpdateText) : false
    flag mapping end*/
}

/*
 * Binds the cardio analysis layout: static tables map view ids and the included assistant layout
 * to slots of a 21-entry array, the constructor casts those slots into the typed fields, and
 * executeBindings copies view model state into the views. Setters and executeBindings share the
 * mDirtyFlags mask: 0x1 assistant changed, 0x2 listener set, 0x4 view model set, 0x8 full rebind
 * from invalidateAll. Setters OR in their bit and request a rebind; executeBindings takes and
 * clears the mask under the lock, then refreshes only the blocks whose bits are present. Clicks
 * reach the listener through two callback objects dispatched by source id.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;

public class AnalysisCardioActivityBindingImpl extends AnalysisCardioActivityBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    /**
     * Sized to the 21 binding slots; slot 1 (the content layout) holds the assistant_widget
     * include, whose binding goes to slot 14.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"assistant_widget"},
            new int[] {14},
            new int[] {com.tortevo.mobile.analysis.R.layout.assistant_widget});
        // Views that have an id but no binding expression get slots here: progress at 13, the
        // chevron image at 15 and the five guidelines at 16 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.shevron_update_time, 15);
        sViewsWithIds.put(R.id.guideline_person_top, 16);
        sViewsWithIds.put(R.id.guideline_resting_bubble_top, 17);
        sViewsWithIds.put(R.id.guideline_blood_pressure_bubble_top, 18);
        sViewsWithIds.put(R.id.guideline_vo2max_bubble_top, 19);
        sViewsWithIds.put(R.id.guideline_person_bottom, 20);
    }
    /**
     * Click callback with source id 1, attached to tvUpdateTime; mCallback22 has id 2 and is
     * attached to button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 21-entry array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public AnalysisCardioActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AnalysisCardioActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the assistant binding is the only observed field, with local id 0,
        // which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding) bindings[14]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble) bindings[11]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[13]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble) bindings[12]
            );
        // Registers the included binding as a child of this one, so that changes in it are
        // reported back here.
        setContainedBinding(this.assistant);
        // These tags were only needed to locate the views during mapBindings; clearing them leaves
        // each view's tag free for other use.
        this.bloodPressureBubble.setTag(null);
        this.button.setTag(null);
        this.container.setTag(null);
        this.content.setTag(null);
        this.ivBase.setTag(null);
        this.ivBloodPressure.setTag(null);
        this.ivRestingHr.setTag(null);
        this.ivVo2max.setTag(null);
        this.restingHrBubble.setTag(null);
        this.tvBioAge.setTag(null);
        this.tvUpdateTime.setTag(null);
        this.updateTimeGroup.setTag(null);
        this.vo2MaxBubble.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback21 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        // Both callbacks are created before invalidateAll so that the first pass, run under the
        // 0x8 bit, attaches them to their views.
        mCallback22 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 2);
        // Starts with every bit set so the first executeBindings fills in all views even though no
        // variable has been assigned yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8, which every block accepts: 0x8 & 0xc, 0x8 & 0xa and
                // 0x8 & 0x8 are all nonzero.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, since its own pending state is separate from
        // this mask.
        assistant.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or the included assistant binding still has work to do.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout doesn't declare, so a caller setting
        // variables generically can tell they were ignored.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.cardio.presenter.IAnalysisCardioActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.cardio.viewmodel.AnalysisCardioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.analysis.cardio.presenter.IAnalysisCardioActionsListener Listener) {
        // Bit 0x2 is tested only by the 0xa block, so a new listener reruns just
        // assistant.setListener; the click callbacks read mListener at click time and need no
        // rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.cardio.viewmodel.AnalysisCardioViewModel ViewModel) {
        // Bit 0x4 falls in the 0xc mask, so a new view model refreshes every view it feeds,
        // including the assistant's view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included assistant binding observes lifecycle-aware data with the same
        // owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        assistant.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the assistant binding registered in the constructor; any other id causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAssistant((com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssistant(com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding Assistant, int fieldId) {
        // Only a whole-object change of the assistant (BR._all) marks bit 0x1; a change to a
        // single property returns false and leaves the mask untouched.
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
            // Copying and clearing under the lock means bits set by a setter on another thread
            // during this pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vo2MaxBodyRegionText = null;
        java.lang.String restingHrValueText = null;
        boolean bloodPressureValueExists = false;
        android.graphics.drawable.Drawable layerPersonModelDrawable = null;
        boolean restingHrValueExists = false;
        com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel vo2MaxViewModel = null;
        java.lang.String bloodPressureValueText = null;
        boolean cardioBioAgeExists = false;
        java.lang.String restingHrBodyRegionText = null;
        android.graphics.drawable.Drawable vo2MaxDrawable = null;
        java.lang.String vo2ValueUnit = null;
        // Listener and view model are copied into locals once, so the whole pass uses one
        // consistent pair even if a setter runs meanwhile.
        com.tortevo.mobile.analysis.cardio.presenter.IAnalysisCardioActionsListener listener = mListener;
        com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel bloodPressureViewModel = null;
        java.lang.String vo2MaxValueText = null;
        java.lang.String bloodPressureBodyRegionText = null;
        boolean cardioLastUpdateExists = false;
        java.lang.String bloodPressureValueUnit = null;
        com.tortevo.mobile.analysis.cardio.viewmodel.AnalysisCardioViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable restingHrDrawable = null;
        java.lang.String cardioBioAgeText = null;
        com.tortevo.mobile.analysis.layers.view_module.BioAgeLayerViewModel cardioViewModel = null;
        java.lang.String cardioLastUpdateText = null;
        java.lang.String vo2MaxValueUnit = null;
        com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel restingHrViewModel = null;
        boolean cardioIndexExists = false;
        com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel assistantViewModel = null;
        android.graphics.drawable.Drawable bloodPressureDrawable = null;
        boolean vo2MaxValueExists = false;
        boolean updateTimeGroupBioAgeExistsJavaLangBooleanFalseCardioIndexExistsJavaLangBooleanFalseIsEmptyCardioLastUpda = false;

        // 0xc is the view-model bit 0x4 or the full-rebind bit 0x8; a listener-only change (0x2)
        // skips all of this.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model every local keeps its default (null text and drawables,
                // false flags), so the bubbles are emptied and the conditional views hidden.
                if (viewModel != null) {
                    // read viewModel.restingHrViewModel
                    restingHrViewModel = viewModel.getRestingHrViewModel();
                    // read viewModel.bloodPressureViewModel
                    bloodPressureViewModel = viewModel.getBloodPressureViewModel();
                    // read viewModel.cardioViewModel
                    cardioViewModel = viewModel.getCardioViewModel();
                    // read viewModel.vo2MaxViewModel
                    vo2MaxViewModel = viewModel.getVo2MaxViewModel();

                    // read viewModel.vo2MaxDrawable
                    vo2MaxDrawable = viewModel.getVo2MaxDrawable();
                    // read viewModel.assistantViewModel
                    assistantViewModel = viewModel.getAssistantViewModel();
                    // read viewModel.bloodPressureDrawable
                    bloodPressureDrawable = viewModel.getBloodPressureDrawable();
                    // read viewModel.restingHrDrawable
                    restingHrDrawable = viewModel.getRestingHrDrawable();
                }


                // The resting heart rate unit is held in the local named vo2ValueUnit; it becomes
                // restingHrBubble's caption further down.
                if (restingHrViewModel != null) {
                    // read restingHrViewModel.valueText
                    restingHrValueText = restingHrViewModel.getValueText();
                    // read restingHrViewModel.valueUnit
                    vo2ValueUnit = restingHrViewModel.getValueUnit();
                    // read restingHrViewModel.valueExists
                    restingHrValueExists = restingHrViewModel.isValueExists();
                    // read restingHrViewModel.bodyRegionText
                    restingHrBodyRegionText = restingHrViewModel.getBodyRegionText();
                }


                if (bloodPressureViewModel != null) {
                    // read bloodPressureViewModel.bodyRegionText
                    bloodPressureBodyRegionText = bloodPressureViewModel.getBodyRegionText();
                    // read bloodPressureViewModel.valueExists
                    bloodPressureValueExists = bloodPressureViewModel.isValueExists();
                    // read bloodPressureViewModel.valueUnit
                    bloodPressureValueUnit = bloodPressureViewModel.getValueUnit();
                    // read bloodPressureViewModel.valueText
                    bloodPressureValueText = bloodPressureViewModel.getValueText();
                }


                // bioAgeExists is read into two locals: cardioBioAgeExists gates the update-time
                // group, while cardioIndexExists sets tvBioAge's visibility.
                if (cardioViewModel != null) {
                    // read cardioViewModel.layerPersonModelDrawable
                    layerPersonModelDrawable = cardioViewModel.getLayerPersonModelDrawable();
                    // read cardioViewModel.bioAgeExists
                    cardioBioAgeExists = cardioViewModel.isBioAgeExists();
                    // read cardioViewModel.bioAgeText
                    cardioBioAgeText = cardioViewModel.getBioAgeText();
                    // read cardioViewModel.bioAgeExists
                    cardioIndexExists = cardioViewModel.isBioAgeExists();
                    // read cardioViewModel.bioAgeLastUpdateText
                    cardioLastUpdateText = cardioViewModel.getBioAgeLastUpdateText();
                }
            // Sets 0x20 or 0x10 according to bioAgeExists, in the local copy only; mDirtyFlags is
            // not changed.
            if((dirtyFlags & 0xcL) != 0) {
                if(cardioBioAgeExists) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                if (vo2MaxViewModel != null) {
                    // read vo2MaxViewModel.valueUnit
                    vo2MaxValueUnit = vo2MaxViewModel.getValueUnit();
                    // read vo2MaxViewModel.valueText
                    vo2MaxValueText = vo2MaxViewModel.getValueText();
                    // read vo2MaxViewModel.valueExists
                    vo2MaxValueExists = vo2MaxViewModel.isValueExists();
                    // read vo2MaxViewModel.bodyRegionText
                    vo2MaxBodyRegionText = vo2MaxViewModel.getBodyRegionText();
                }

                // read !TextUtils.isEmpty(cardioViewModel.bioAgeLastUpdateText)
                cardioLastUpdateExists = !android.text.TextUtils.isEmpty(cardioLastUpdateText);
        }
        // batch finished

        if ((dirtyFlags & 0xcL) != 0) {

                // read cardioViewModel.bioAgeExists ? !TextUtils.isEmpty(cardioViewModel.bioAgeLastUpdateText) : false
                updateTimeGroupBioAgeExistsJavaLangBooleanFalseCardioIndexExistsJavaLangBooleanFalseIsEmptyCardioLastUpda = ((cardioBioAgeExists) ? (((cardioLastUpdateExists) ? true : false)) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs for a listener change or a full rebind (0x2 or 0x8), passing the possibly null
            // listener on to the assistant widget.
            this.assistant.setListener(listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Every view fed by the view model is rewritten together, so a single property change
            // still reassigns all captions, texts, drawables and visibilities.
            this.assistant.setViewModel(assistantViewModel);
            this.bloodPressureBubble.setCaptionText(bloodPressureValueUnit);
            this.bloodPressureBubble.setRegionText(bloodPressureBodyRegionText);
            this.bloodPressureBubble.setValueExists(bloodPressureValueExists);
            this.bloodPressureBubble.setValueText(bloodPressureValueText);
            // A null drawable, as when the view model or cardio view model is null, clears the
            // image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBase, layerPersonModelDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBloodPressure, bloodPressureDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRestingHr, restingHrDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVo2max, vo2MaxDrawable);
            this.restingHrBubble.setCaptionText(vo2ValueUnit);
            this.restingHrBubble.setRegionText(restingHrBodyRegionText);
            this.restingHrBubble.setValueExists(restingHrValueExists);
            this.restingHrBubble.setValueText(restingHrValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBioAge, cardioBioAgeText);
            // tvBioAge is shown only when bio age exists; its text is set whether or not it is
            // visible.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvBioAge, cardioIndexExists);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, cardioLastUpdateText);
            // The update-time group is visible only if bio age exists and the last-update text is
            // non-empty: with bioAgeExists true and text "" or null, TextUtils.isEmpty gives true,
            // so the value is false and the group is hidden.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.updateTimeGroup, updateTimeGroupBioAgeExistsJavaLangBooleanFalseCardioIndexExistsJavaLangBooleanFalseIsEmptyCardioLastUpda);
            this.vo2MaxBubble.setCaptionText(vo2MaxValueUnit);
            this.vo2MaxBubble.setRegionText(vo2MaxBodyRegionText);
            this.vo2MaxBubble.setValueExists(vo2MaxValueExists);
            this.vo2MaxBubble.setValueText(vo2MaxValueText);
        }
        // Click listeners are attached only on a full rebind, because the callback objects never
        // change and look up mListener at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback22);
            this.tvUpdateTime.setOnClickListener(mCallback21);
        }
        // Runs after the assistant's listener and view model were set above, so its pass sees the
        // new values.
        executeBindingsOn(assistant);
    }
    // Listener Stub Implementations
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.analysis.cardio.presenter.IAnalysisCardioActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is read when the click happens; with no listener set the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Reached from button via callback id 2.
            listener.goToHistory();
        }
    }
    /**
     * Handles source id 1, from tvUpdateTime, and calls onLastUpdatedClicked on the listener
     * current at click time.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.analysis.cardio.presenter.IAnalysisCardioActionsListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onLastUpdatedClicked();
        }
    }
    /**
     * Shared entry point for both callback objects: id 1 goes to the update-time handler, id 2 to
     * the history handler, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
}

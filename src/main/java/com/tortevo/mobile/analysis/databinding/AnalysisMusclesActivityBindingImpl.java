/*
 * Binds an AnalysisMuscleViewModel and an action listener to the muscles screen. The view model
 * supplies three body-region bubbles, four images, bio-age text and an assistant sub-view-model,
 * and the listener receives two kinds of clicks. Setters only store the value and raise a bit in
 * mDirtyFlags. executeBindings, run later by the base class, snapshots and clears those bits and
 * rewrites only the view groups whose bits were raised. The included assistant binding is kept in
 * step by forwarding the listener, the view model, the lifecycle owner, invalidation and pending
 * checks to it.
 */
package com.tortevo.mobile.analysis.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.BR;

/**
 * Serves as the target of both click callbacks, so each callback needs only this binding and a
 * numeric source id.
 */
public class AnalysisMusclesActivityBindingImpl extends AnalysisMusclesActivityBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout: the assistant_widget placed inside binding slot 1, whose own
     * binding lands in slot 14 of the 22-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry no tag, so mapBindings can find them by
     * id; slots 13 and 15 to 21 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"assistant_widget"},
            new int[] {14},
            new int[] {com.tortevo.mobile.analysis.R.layout.assistant_widget});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.progress, 13);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.shevron_update_time, 15);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.guideline_person_top, 16);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.guideline_upper_body_bubble_top, 17);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.guideline_core_body_bubble_top, 18);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.guideline_lower_body_bubble_top, 19);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.guideline_person_bottom, 20);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.gradient, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Click callback with source id 1, attached to tvUpdateTime; source id 2 belongs to
     * mCallback12, which is attached to the button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the inflated hierarchy once and returns 22 entries indexed by the include
     * and id tables above; the private constructor then casts each slot.
     */
    public AnalysisMusclesActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AnalysisMusclesActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 because only the assistant binding, as local field 0, is
        // observed for changes.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding) bindings[14]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble) bindings[10]
            );
        // Registers the included binding as a child of this one, so its rebinds are coordinated
        // with this binding.
        setContainedBinding(this.assistant);
        // Clears the tags that mapBindings used to locate these views, so view code that reads
        // getTag does not see them.
        this.button.setTag(null);
        this.content.setTag(null);
        this.coreBodyBubble.setTag(null);
        this.ivCore.setTag(null);
        this.ivLowerBody.setTag(null);
        this.ivMuscles.setTag(null);
        this.ivUpperBody.setTag(null);
        this.lowerBodyBubble.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBioAge.setTag(null);
        this.tvUpdateTime.setTag(null);
        this.updateTimeGroup.setTag(null);
        this.upperBodyBubble.setTag(null);
        // Tags the root so that looking up a binding from the root view returns this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 2);
        // Leaves only flag 0x8 set, so the first executeBindings writes every view and wires both
        // click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 0x8 falls in every mask that executeBindings
                // tests, so on its own it forces a full rebind and makes other pending bits
                // redundant.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it is invalidated separately before the
        // rebind is scheduled.
        assistant.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the assistant binding counts as pending here, because executeBindings
        // flushes it as its last step.
        if (assistant.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by BR id. Any id other than listener or viewModel returns false and changes nothing,
     * and a value of the wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.muscles.presenter.IAnalysisMusclesActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.muscles.viewmodel.AnalysisMuscleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.analysis.muscles.presenter.IAnalysisMusclesActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x2 reaches executeBindings only through the 0xa mask, which forwards the
            // listener to the assistant. The click callbacks read mListener when tapped and need
            // no rewiring.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the bindable property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.muscles.viewmodel.AnalysisMuscleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls in the 0xc mask, so one pass re-reads every view-model value and
            // rewrites all bubbles, images and bio-age views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so its observation follows the same
        // lifecycle as this one.
        assistant.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the assistant binding counted by the local field count of 1;
                // any other id falls through and returns false.
                return onChangeAssistant((com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssistant(com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding Assistant, int fieldId) {
        // Only a whole-binding change (BR._all) raises flag 0x1. A change to a single property of
        // the assistant returns false and schedules nothing here.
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // raises its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBodyRegionText = null;
        java.lang.String viewModelBioAgeText = null;
        boolean viewModelBioAgeExists = false;
        boolean viewModelBioAgeLastUpdateExists = false;
        boolean viewModelIsBioAgeLastUpdateTimeVisible = false;
        java.lang.String viewModelBioAgeLastUpdateText = null;
        android.graphics.drawable.Drawable viewModelLayerPersonModelDrawable = null;
        com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel viewModelAssistantViewModel = null;
        java.lang.String viewModelBodyRegionText2 = null;
        java.lang.String viewModelBodyRegionText3 = null;
        java.lang.String viewModelImbalanceStatus3 = null;
        java.lang.String viewModelImbalanceStatus4 = null;
        com.tortevo.mobile.analysis.layers.view_module.BioAgeLayerViewModel viewModelMusclesViewModel = null;
        java.lang.String viewModelImbalanceStatus5 = null;
        boolean viewModelValueExists4 = false;
        com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel viewModelCoreViewModel = null;
        android.graphics.drawable.Drawable viewModelCoreMusclesDrawable = null;
        android.graphics.drawable.Drawable viewModelLowerMusclesDrawable = null;
        android.graphics.drawable.Drawable viewModelUpperMusclesDrawable = null;
        boolean viewModelIsBioAge2 = false;
        boolean viewModelValueExists5 = false;
        java.lang.String viewModelValue9 = null;
        boolean viewModelValueExists6 = false;
        java.lang.String viewModelValue10 = null;
        // Both variables are read once into locals, so a setter called during this pass cannot mix
        // old and new values.
        com.tortevo.mobile.analysis.muscles.viewmodel.AnalysisMuscleViewModel viewModel = mViewModel;
        com.tortevo.mobile.analysis.muscles.presenter.IAnalysisMusclesActionsListener listener = mListener;
        java.lang.String viewModelValueUnit5 = null;
        com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel viewModelUpperViewModel = null;
        com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel viewModelLowerViewModel = null;
        java.lang.String viewModelValue13 = null;
        java.lang.String viewModelValueUnit7 = null;
        java.lang.String viewModelValueUnit8 = null;

        // Mask 0xc covers a new view model or a full rebind; in either case every value below is
        // read again from scratch.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model every local keeps its default of null or false, so the
                // views are cleared rather than skipped.
                if (viewModel != null) {
                    // read viewModel.coreMusclesDrawable
                    viewModelCoreMusclesDrawable = viewModel.getCoreMusclesDrawable();
                    // read viewModel.lowerMusclesDrawable
                    viewModelLowerMusclesDrawable = viewModel.getLowerMusclesDrawable();
                    // read viewModel.upperViewModel
                    viewModelUpperViewModel = viewModel.getUpperViewModel();
                    // read viewModel.musclesViewModel
                    viewModelMusclesViewModel = viewModel.getMusclesViewModel();
                    // read viewModel.upperMusclesDrawable
                    viewModelUpperMusclesDrawable = viewModel.getUpperMusclesDrawable();
                    // read viewModel.assistantViewModel
                    viewModelAssistantViewModel = viewModel.getAssistantViewModel();
                    // read viewModel.coreViewModel
                    viewModelCoreViewModel = viewModel.getCoreViewModel();
                    // read viewModel.lowerViewModel
                    viewModelLowerViewModel = viewModel.getLowerViewModel();
                }


                // Each nested view model is null-checked separately, so a missing bubble model
                // blanks only that bubble.
                if (viewModelUpperViewModel != null) {
                    // read viewModel.upperViewModel.valueText
                    viewModelValue13 = viewModelUpperViewModel.getValueText();
                    // read viewModel.upperViewModel.imbalanceStatus
                    viewModelImbalanceStatus5 = viewModelUpperViewModel.getImbalanceStatus();
                    // read viewModel.upperViewModel.valueUnit
                    viewModelValueUnit8 = viewModelUpperViewModel.getValueUnit();
                    // read viewModel.upperViewModel.valueExists
                    viewModelValueExists6 = viewModelUpperViewModel.isValueExists();
                    // read viewModel.upperViewModel.bodyRegionText
                    viewModelBodyRegionText3 = viewModelUpperViewModel.getBodyRegionText();
                }


                // isBioAgeExists is read twice: once to choose a branch below and once as the
                // tvBioAge visibility value.
                if (viewModelMusclesViewModel != null) {
                    // read viewModel.musclesViewModel.bioAgeText
                    viewModelBioAgeText = viewModelMusclesViewModel.getBioAgeText();
                    // read viewModel.musclesViewModel.layerPersonModelDrawable
                    viewModelLayerPersonModelDrawable = viewModelMusclesViewModel.getLayerPersonModelDrawable();
                    // read viewModel.musclesViewModel.isBioAgeExists
                    viewModelIsBioAge2 = viewModelMusclesViewModel.isBioAgeExists();
                    // read viewModel.musclesViewModel.bioAgeLastUpdateText
                    viewModelBioAgeLastUpdateText = viewModelMusclesViewModel.getBioAgeLastUpdateText();
                    // read viewModel.musclesViewModel.bioAgeExists
                    viewModelBioAgeExists = viewModelMusclesViewModel.isBioAgeExists();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    // Records which branch applies: 0x20 when a bio age exists, 0x10 otherwise.
                    // These bits live only in the local dirtyFlags and never reach mDirtyFlags.
                    if (viewModelIsBioAge2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                if (viewModelCoreViewModel != null) {
                    // read viewModel.coreViewModel.valueUnit
                    viewModelValueUnit5 = viewModelCoreViewModel.getValueUnit();
                    // read viewModel.coreViewModel.valueExists
                    viewModelValueExists4 = viewModelCoreViewModel.isValueExists();
                    // read viewModel.coreViewModel.bodyRegionText
                    viewModelBodyRegionText2 = viewModelCoreViewModel.getBodyRegionText();
                    // read viewModel.coreViewModel.imbalanceStatus
                    viewModelImbalanceStatus3 = viewModelCoreViewModel.getImbalanceStatus();
                    // read viewModel.coreViewModel.valueText
                    viewModelValue9 = viewModelCoreViewModel.getValueText();
                }


                if (viewModelLowerViewModel != null) {
                    // read viewModel.lowerViewModel.valueUnit
                    viewModelValueUnit7 = viewModelLowerViewModel.getValueUnit();
                    // read viewModel.lowerViewModel.bodyRegionText
                    viewModelBodyRegionText = viewModelLowerViewModel.getBodyRegionText();
                    // read viewModel.lowerViewModel.imbalanceStatus
                    viewModelImbalanceStatus4 = viewModelLowerViewModel.getImbalanceStatus();
                    // read viewModel.lowerViewModel.valueText
                    viewModelValue10 = viewModelLowerViewModel.getValueText();
                    // read viewModel.lowerViewModel.valueExists
                    viewModelValueExists5 = viewModelLowerViewModel.isValueExists();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // The last-update text is checked only when a bio age exists. For example, a bio
                // age with text "" gives false, while a bio age with any non-empty text gives
                // true.
                viewModelBioAgeLastUpdateExists = !TextUtils.isEmpty(viewModelBioAgeLastUpdateText);
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // The update-time group is visible only when both a bio age and a non-empty
            // last-update text are present; with no bio age it stays hidden, whatever the text.
            if (viewModelIsBioAge2) {
                viewModelIsBioAgeLastUpdateTimeVisible = viewModelBioAgeLastUpdateExists;
            }
            else {
                viewModelIsBioAgeLastUpdateTimeVisible = false;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs for a new listener or a full rebind (mask 0xa); the listener is passed on to
            // the assistant even when it is null.
            this.assistant.setListener(listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The assistant view model is pushed even when it is null.
            this.assistant.setViewModel(viewModelAssistantViewModel);
            this.coreBodyBubble.setCaptionText(viewModelValueUnit5);
            this.coreBodyBubble.setImbalanceStatus(viewModelImbalanceStatus3);
            this.coreBodyBubble.setRegionText(viewModelBodyRegionText2);
            this.coreBodyBubble.setValueExists(viewModelValueExists4);
            this.coreBodyBubble.setValueText(viewModelValue9);
            // Each drawable is set as given, so a null drawable leaves that ImageView with no
            // image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCore, viewModelCoreMusclesDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLowerBody, viewModelLowerMusclesDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMuscles, viewModelLayerPersonModelDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivUpperBody, viewModelUpperMusclesDrawable);
            this.lowerBodyBubble.setCaptionText(viewModelValueUnit7);
            this.lowerBodyBubble.setImbalanceStatus(viewModelImbalanceStatus4);
            this.lowerBodyBubble.setRegionText(viewModelBodyRegionText);
            this.lowerBodyBubble.setValueExists(viewModelValueExists5);
            this.lowerBodyBubble.setValueText(viewModelValue10);
            // Text and visibility come from separate reads of the muscles view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBioAge, viewModelBioAgeText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvBioAge, viewModelBioAgeExists);
            // The text is set whether or not the group is visible; visibility alone decides
            // whether it shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, viewModelBioAgeLastUpdateText);
            // Uses the combined flag computed above rather than the raw last-update text.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.updateTimeGroup, viewModelIsBioAgeLastUpdateTimeVisible);
            this.upperBodyBubble.setCaptionText(viewModelValueUnit8);
            this.upperBodyBubble.setImbalanceStatus(viewModelImbalanceStatus5);
            this.upperBodyBubble.setRegionText(viewModelBodyRegionText3);
            this.upperBodyBubble.setValueExists(viewModelValueExists6);
            this.upperBodyBubble.setValueText(viewModelValue13);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Callbacks are attached only on a full rebind (0x8). They look up mListener when
            // tapped, so a later setListener takes effect without reattaching them.
            this.button.setOnClickListener(mCallback12);
            this.tvUpdateTime.setOnClickListener(mCallback11);
        }
        // Flushes the included binding after this pass, so the listener and assistant view model
        // just set on it are applied in the same frame.
        executeBindingsOn(assistant);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerIsNotNull = false;
        com.tortevo.mobile.analysis.muscles.presenter.IAnalysisMusclesActionsListener listener = mListener;
        boolean listenerIsNotNull1 = false;

        // sourceId selects the view: 1 is tvUpdateTime and 2 is the button; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // listener is not null
                listenerIsNotNull1 = (listener) != (null);
                if (listenerIsNotNull1) {

                    // With no listener set, the click is dropped silently.
                    listener.onLastUpdatedClicked();
                }
                break;
            }
            case 2: {
                // listener is not null
                listenerIsNotNull = (listener) != (null);
                if (listenerIsNotNull) {

                    // Tapping the button calls onMuscleHealthClick only when a listener is
                    // present.
                    listener.onMuscleHealthClick();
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
        flag 4 (0x10L): viewModel.musclesViewModel.isBioAgeExists is false
        flag 5 (0x20L): viewModel.musclesViewModel.isBioAgeExists is true
    flag mapping end*/
}

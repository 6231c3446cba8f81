/*
 * Locates the landing screen's views, pushes view-model titles and visibility flags into them, and
 * routes button clicks back to the listener. Each setter stores its variable, sets its bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and updates
 * only the views they cover. Bit 0b1 marks the listener, 0b10 the view model, and 0b100 a full
 * invalidation. The constructor sets the full-invalidation bit so the first pass also installs the
 * click listeners and window-inset handling. Clicks go through four callback objects that carry a
 * source id and arrive in _internalCallbackOnClick, which reads the listener and view model
 * current at that moment.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

public class ActivityAdvancedWorkoutsLandingBindingImpl extends ActivityAdvancedWorkoutsLandingBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    /**
     * This layout binds no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have an id but no binding expression to their slots in the
     * bindings array. These views fill slots 15 to 23, after the fifteen tagged views in slots 0
     * to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 15);
        sViewsWithIds.put(R.id.brand_list, 16);
        sViewsWithIds.put(R.id.trainer_list, 17);
        sViewsWithIds.put(R.id.add_template_container, 18);
        sViewsWithIds.put(R.id.quick_actions_list, 19);
        sViewsWithIds.put(R.id.space, 20);
        sViewsWithIds.put(R.id.start_barrier, 21);
        sViewsWithIds.put(R.id.end_barrier, 22);
        sViewsWithIds.put(R.id.progress, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Kept private to this class rather than exposed in the parent; executeBindings attaches
     * addTemplateCallback to it.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 addTemplateButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener addTemplateCallback;
    /**
     * Each click callback is built once in the constructor with a fixed source id (brand 1,
     * trainer 2, my templates 3, add template 4) and is reused across every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener trainerSeeAllCallback;
    @Nullable
    private final android.view.View.OnClickListener brandSeeAllCallback;
    @Nullable
    private final android.view.View.OnClickListener myTemplatesSeeAllCallback;

    /**
     * mapBindings walks root and fills a 24-slot array with the 15 tagged views plus the 9 id-only
     * views from sViewsWithIds; the private constructor then casts those entries into the fields.
     */
    public ActivityAdvancedWorkoutsLandingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedWorkoutsLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observable fields, so onFieldChange never has anything to handle; each
        // cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.Space) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the tag on each bound view once mapBindings has located it, so the view keeps no
        // leftover binding tag.
        this.brandListGroup.setTag(null);
        this.brandSeeAll.setTag(null);
        this.brandTitle.setTag(null);
        this.contentContainer.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.addTemplateButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[11];
        this.addTemplateButton.setTag(null);
        this.myTemplatesList.setTag(null);
        this.myTemplatesListGroup.setTag(null);
        this.myTemplatesSeeAll.setTag(null);
        this.myTemplatesTitle.setTag(null);
        this.quickActionsListGroup.setTag(null);
        this.quickActionsTitle.setTag(null);
        this.trainerListGroup.setTag(null);
        this.trainerSeeAll.setTag(null);
        this.trainerTitle.setTag(null);
        // Records this binding on the root view, so a later lookup or bind on the same root can
        // find it.
        setRootTag(root);
        // listeners
        myTemplatesSeeAllCallback = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        addTemplateCallback = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 4);
        brandSeeAllCallback = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        trainerSeeAllCallback = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the single full-invalidation bit and schedules
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags, because 0b100 alone satisfies both masks in
        // executeBindings: the view-model block (0b110) and the one-time listener block (0b100).
        synchronized(this) {
                mDirtyFlags = 0b100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0b1, even though no view
            // update in executeBindings is keyed on that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so generic callers can tell
        // an unknown variable from one that was set; a value of the wrong type fails in the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0b1 is marked, and executeBindings has no block keyed on it, because the
            // click callbacks read mListener at click time rather than at bind time.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BR.listener);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0b10 falls inside the 0b110 mask, so the next pass re-reads every view-model
            // property and rewrites all titles and section visibilities.
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given an observable field count of 0, so no field change ever arrives and
        // nothing needs to be rebound.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a setter that runs during this pass sets its
        // bit afresh and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMyTemplatesTitle = null;
        boolean viewModelBrandTemplatesListScreenAvailable = false;
        boolean viewModelBrandTemplatesVisible = false;
        boolean viewModelMyTemplatesVisible = false;
        boolean viewModelTrainerTemplatesListScreenAvailable = false;
        boolean viewModelTrainerTemplatesVisible = false;
        java.lang.String viewModelTrainerTemplatesTitle = null;
        java.lang.String viewModelQuickActionsTitle = null;
        boolean viewModelMyTemplatesListScreenAvailable = false;
        java.lang.String viewModelQuickStartTitle = null;
        boolean viewModelQuickActionsVisible = false;
        boolean viewModelMyTemplatesListVisible = false;
        // Read once into a local so every value in this pass comes from the same view-model
        // instance, even if setViewModel runs at the same time.
        com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel viewModel = mViewModel;
        boolean viewModelMyTemplatesListScreenAvailableViewBooleanTrueViewModelMyTemplatesVisibleBooleanFalse = false;
        boolean viewModelBrandTemplatesListScreenAvailableViewBooleanTrueViewModelBrandTemplatesVisibleBooleanFalse = false;
        boolean viewModelTrainerTemplatesListScreenAvailableViewBooleanTrueViewModelTrainerTemplatesVisibleBooleanFalse = false;
        boolean viewModelMyTemplatesListVisibleViewBooleanTrueViewModelMyTemplatesVisibleBooleanFalse = false;

        if ((dirtyFlags & 0b110L) != 0) {



                // With a null view model, every local keeps its default, so each section gets
                // false visibility and each title gets null text.
                if (viewModel != null) {
                    // read viewModel.brandTemplatesListScreenAvailable
                    viewModelBrandTemplatesListScreenAvailable = viewModel.getBrandTemplatesListScreenAvailable();
                    // read viewModel.trainerTemplatesVisible
                    viewModelTrainerTemplatesVisible = viewModel.getTrainerTemplatesVisible();
                    // read viewModel.myTemplatesListScreenAvailable
                    viewModelMyTemplatesListScreenAvailable = viewModel.getMyTemplatesListScreenAvailable();
                    // read viewModel.brandTemplatesVisible
                    viewModelBrandTemplatesVisible = viewModel.getBrandTemplatesVisible();
                    // read viewModel.myTemplatesTitle
                    viewModelMyTemplatesTitle = viewModel.getMyTemplatesTitle();
                    // read viewModel.quickActionsVisible
                    viewModelQuickActionsVisible = viewModel.getQuickActionsVisible();
                    // read viewModel.myTemplatesListVisible
                    viewModelMyTemplatesListVisible = viewModel.getMyTemplatesListVisible();
                    // read viewModel.trainerTemplatesListScreenAvailable
                    viewModelTrainerTemplatesListScreenAvailable = viewModel.getTrainerTemplatesListScreenAvailable();
                    // read viewModel.myTemplatesVisible
                    viewModelMyTemplatesVisible = viewModel.getMyTemplatesVisible();
                    // read viewModel.trainerTemplatesTitle
                    viewModelTrainerTemplatesTitle = viewModel.getTrainerTemplatesTitle();
                    // read viewModel.quickStartTitle
                    viewModelQuickStartTitle = viewModel.getQuickStartTitle();
                    // read viewModel.quickActionsTitle
                    viewModelQuickActionsTitle = viewModel.getQuickActionsTitle();
                }
            if((dirtyFlags & 0b110L) != 0) {
                if(viewModelBrandTemplatesListScreenAvailable) {
                        dirtyFlags |= 0b100000000L;
                }
                else {
                        dirtyFlags |= 0b10000000L;
                }
            }
            if((dirtyFlags & 0b110L) != 0) {
                if(viewModelMyTemplatesListScreenAvailable) {
                        dirtyFlags |= 0b1000000L;
                }
                else {
                        dirtyFlags |= 0b100000L;
                }
            }
            if((dirtyFlags & 0b110L) != 0) {
                if(viewModelMyTemplatesListVisible) {
                        dirtyFlags |= 0b10000000000L;
                }
                else {
                        dirtyFlags |= 0b1000000000L;
                }
            }
            if((dirtyFlags & 0b110L) != 0) {
                if(viewModelTrainerTemplatesListScreenAvailable) {
                        dirtyFlags |= 0b10000L;
                }
                else {
                        dirtyFlags |= 0b1000L;
                }
            }


                // read viewModel.brandTemplatesListScreenAvailable ? viewModel.brandTemplatesVisible : false
                viewModelBrandTemplatesListScreenAvailableViewBooleanTrueViewModelBrandTemplatesVisibleBooleanFalse = ((viewModelBrandTemplatesListScreenAvailable) ? (viewModelBrandTemplatesVisible) : (false));
                // read viewModel.myTemplatesListScreenAvailable ? viewModel.myTemplatesVisible : false
                viewModelMyTemplatesListScreenAvailableViewBooleanTrueViewModelMyTemplatesVisibleBooleanFalse = ((viewModelMyTemplatesListScreenAvailable) ? (viewModelMyTemplatesVisible) : (false));
                // read viewModel.trainerTemplatesListScreenAvailable ? viewModel.trainerTemplatesVisible : false
                viewModelTrainerTemplatesListScreenAvailableViewBooleanTrueViewModelTrainerTemplatesVisibleBooleanFalse = ((viewModelTrainerTemplatesListScreenAvailable) ? (viewModelTrainerTemplatesVisible) : (false));
                // read viewModel.myTemplatesListVisible ? viewModel.myTemplatesVisible : false
                viewModelMyTemplatesListVisibleViewBooleanTrueViewModelMyTemplatesVisibleBooleanFalse = ((viewModelMyTemplatesListVisible) ? (viewModelMyTemplatesVisible) : (false));
        }
        // Each see-all button is shown only when its list screen is available and its section is
        // visible. For example, brandTemplatesListScreenAvailable true with brandTemplatesVisible
        // false gives brandSeeAll false. Availability false with visibility true also gives false,
        // while brandListGroup still gets true.
        if ((dirtyFlags & 0b110L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.brandListGroup, viewModelBrandTemplatesVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.brandSeeAll, viewModelBrandTemplatesListScreenAvailableViewBooleanTrueViewModelBrandTemplatesVisibleBooleanFalse);
            // brandTitle shows quickStartTitle, the same value that the brand see-all click passes
            // to the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandTitle, viewModelQuickStartTitle);
            // The my-templates list needs both myTemplatesListVisible and myTemplatesVisible, so
            // its section group can be shown while the list itself stays hidden.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.myTemplatesList, viewModelMyTemplatesListVisibleViewBooleanTrueViewModelMyTemplatesVisibleBooleanFalse);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.myTemplatesListGroup, viewModelMyTemplatesVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.myTemplatesSeeAll, viewModelMyTemplatesListScreenAvailableViewBooleanTrueViewModelMyTemplatesVisibleBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTemplatesTitle, viewModelMyTemplatesTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.quickActionsListGroup, viewModelQuickActionsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickActionsTitle, viewModelQuickActionsTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.trainerListGroup, viewModelTrainerTemplatesVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.trainerSeeAll, viewModelTrainerTemplatesListScreenAvailableViewBooleanTrueViewModelTrainerTemplatesVisibleBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainerTitle, viewModelTrainerTemplatesTitle);
        }
        // Runs only on a full invalidation, from the constructor or invalidateAll, because the
        // callbacks and inset setup depend on no variable; setting the listener or view model
        // never reaches this block.
        if ((dirtyFlags & 0b100L) != 0) {

            this.brandSeeAll.setOnClickListener(brandSeeAllCallback);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.contentContainer, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.rootFrame, true);
            this.addTemplateButton.setOnClickListener(addTemplateCallback);
            this.myTemplatesSeeAll.setOnClickListener(myTemplatesSeeAllCallback);
            this.trainerSeeAll.setOnClickListener(trainerSeeAllCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // Both flags are assigned in the case that handles the click; add-template sets only the
        // listener flag, since it never reads the view model.
        boolean listenerJavaLangObjectNull = false;



        // Dispatches on the source id fixed when the callback was created, and an id with no case
        // does nothing. Each case reads mListener and mViewModel at click time, so a click that
        // comes after a setter but before the next rebind already uses the new values.
        switch(sourceId) {
            case 1: {
                // listener
                com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener listener1 = mListener;
                // viewModel
                com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel viewModel1 = mViewModel;
                // listener != null
                listenerJavaLangObjectNull = (listener1) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                // The listener and the view model must both be non-null; otherwise the click is
                // dropped without any call.
                if (listenerJavaLangObjectNull) {
                    if (viewModelJavaLangObjectNull) {




                        // Passes quickStartTitle as read at click time, which may differ from the
                        // text last bound to brandTitle if the view model changed and no rebind
                        // has run yet.
                        listener1.onBrandTemplatesSeeAll(viewModel1.getQuickStartTitle());
                    }
                }
                break;
            }
            case 2: {
                // listener
                com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener listener2 = mListener;
                // viewModel
                com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel viewModel2 = mViewModel;
                // listener != null
                listenerJavaLangObjectNull = (listener2) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel2) != (null);
                // Same guard as the brand case: without both a listener and a view model, the
                // trainer click does nothing.
                if (listenerJavaLangObjectNull) {
                    if (viewModelJavaLangObjectNull) {




                        // Passes the trainer section's title as read at click time, the same
                        // property that executeBindings puts into trainerTitle.
                        listener2.onTrainerTemplatesSeeAll(viewModel2.getTrainerTemplatesTitle());
                    }
                }
                break;
            }
            case 3: {
                // listener
                com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener listener3 = mListener;
                // viewModel
                com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel viewModel3 = mViewModel;
                // listener != null
                listenerJavaLangObjectNull = (listener3) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel3) != (null);
                // The my-templates click also needs both a listener and a view model before
                // anything is called.
                if (listenerJavaLangObjectNull) {
                    if (viewModelJavaLangObjectNull) {




                        // Passes the my-templates title as read at click time, matching the
                        // property bound to myTemplatesTitle.
                        listener3.onMyTemplatesSeeAll(viewModel3.getMyTemplatesTitle());
                    }
                }
                break;
            }
            case 4: {
                // listener
                com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener listener4 = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener4) != (null);
                // Add-template needs only the listener, so it fires even while the view model is
                // null.
                if (listenerJavaLangObjectNull) {


                    listener4.onAddTemplate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the advanced workouts list layout: it locates the views, wires click
 * handlers, applies branding colours and window inset handlers, and pushes view model text into
 * the header fields. State lives in mDirtyFlags, a bit set guarded by synchronized(this). Bit 0x1
 * marks a change reported by the included exercise selection binding, 0x2 a new listener, 0x4 a
 * new view model and 0x8 a full invalidation. Setters and invalidateAll set bits and request a
 * rebind; executeBindings later swaps the bits to zero under the lock and applies only the groups
 * whose bits were set. Clicks go through six OnClickListener instances whose source ids route into
 * _internalCallbackOnClick, which forwards to the current listener.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the callback objects built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class ActivityAdvancedWorkoutsListBindingImpl extends ActivityAdvancedWorkoutsListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 29 slots for the bindings array that mapBindings fills. Slot 18 holds the included
        // exercise_selection_view binding, and every index here must match the casts in the
        // private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[]{"exercise_selection_view"}, new int[]{18}, new int[]{com.tortevo.mobile.advanced_workouts.R.layout.exercise_selection_view});
        // Maps view ids to their slots in the bindings array, here slots 19 to 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.filter_list, 19);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.filter_divider, 20);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.date_container, 21);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.error_title, 22);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.error_desc, 23);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.error_group, 24);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.empty_search_title, 25);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.empty_search_desc, 26);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.empty_search_group, 27);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.progress, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot 8 container has no public field; it is kept so executeBindings can install an inset
     * handler on it. mboundView0 is the root in slot 0 and gets insets applied the same way.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each callback is created once in the constructor with a fixed source id: mCallback7 is 1,
     * mCallback8 is 2, mCallback9 is 3, mCallback10 is 4, mCallback11 is 5 and mCallback12 is 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;


    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x8
     * straight away.
     */
    private long mDirtyFlags = -1L;

    public ActivityAdvancedWorkoutsListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 29-slot array; the private
        // constructor then casts the slots into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedWorkoutsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included binding, handled
        // in onFieldChange. Each cast must match the view type at its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.tortevo.mobile.advanced_workouts.databinding.ExerciseSelectionViewBinding) bindings[18]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ProgressBar) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            );
        this.appBar.setTag(null);
        this.backButton.setTag(null);
        this.closeSearchButton.setTag(null);
        this.dateField.setTag(null);
        this.dateGroup.setTag(null);
        this.emptySearchImg.setTag(null);
        this.errorImg.setTag(null);
        this.exerciseList.setTag(null);
        // Registers the included binding with this one so that its changes and rebinds are handled
        // as part of this binding.
        setContainedBinding(this.exerciseSelectionContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.refresh.setTag(null);
        this.scrollingHeaderData.setTag(null);
        this.searchButton.setTag(null);
        this.searchView.setTag(null);
        this.timeField.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarLayout.setTag(null);
        // Associates this binding with the root view, which lets later lookups by view find it.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 5);
        mCallback12 = new OnClickListener(this, 6);
        mCallback9 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 1);
        // Schedules the first binding pass with the full-invalidation bit, so listeners, colours
        // and text are applied at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already makes every group run in
                // executeBindings and other bits would add nothing. The included binding is
                // invalidated too, so it is refreshed in the same pass.
                mDirtyFlags = 0x8L;
        }
        exerciseSelectionContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when this binding or the included one still has unapplied changes. The lock
            // covers only the read of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (exerciseSelectionContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener Listener) {
        // No block in executeBindings tests 0x2 on its own, and clicks read mListener directly. A
        // new listener therefore takes effect on the next click without any views being rebound.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel ViewModel) {
        // Bit 0x4 falls inside the 0xc mask in executeBindings, so the next pass re-reads all four
        // view model getters. This class re-reads them only on a new view model or a full
        // invalidation.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        exerciseSelectionContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeExerciseSelectionContainer((com.tortevo.mobile.advanced_workouts.databinding.ExerciseSelectionViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExerciseSelectionContainer(com.tortevo.mobile.advanced_workouts.databinding.ExerciseSelectionViewBinding ExerciseSelectionContainer, int fieldId) {
        // Only an all-properties change from the included binding sets bit 0x1. Changes to a
        // specific property return false and are left to that binding.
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
        // Takes a snapshot and clears it under the lock. A setter that runs during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateText = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelTimeText = null;
        boolean viewModelDateVisible = false;
        // Local copy so a concurrent setViewModel cannot swap the object partway through the reads
        // below.
        com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel viewModel = mViewModel;

        // 0xc is 0x4 | 0x8: a new view model or a full invalidation. For example, setViewModel
        // alone gives flags 0x4, so this block and the text block run but the 0x8 block does not.
        // With a null view model the defaults stay: the three texts are cleared and date
        // visibility gets false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getDateText()
                    viewModelDateText = viewModel.getDateText();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getTimeText()
                    viewModelTimeText = viewModel.getTimeText();
                    // read viewModel.getDateVisible()
                    viewModelDateVisible = viewModel.getDateVisible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.appBar, true);
            // Click handlers are attached only on full invalidation. They never need rebinding,
            // because the callbacks resolve mListener when clicked.
            this.backButton.setOnClickListener(mCallback7);
            this.closeSearchButton.setOnClickListener(mCallback9);
            this.dateField.setOnClickListener(mCallback10);
            // Both icons are fetched from the branding factory with the root's context each time a
            // full invalidation runs.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptySearchImg, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(this.getRoot().getContext()));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorImg, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(this.getRoot().getContext()));
            // The exercise list and the root get inset handling with opposite flag pairs. The app
            // bar, scrolling header, toolbar layout and slot 8 container get the empty inset
            // handler instead.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.exerciseList, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, true, false);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView8, true);
            this.refresh.setOnClickListener(mCallback12);
            // The refresh text uses the main dynamic colour. The ripple on the next line uses the
            // same colour with its alpha set to 153 of 255 through ColorUtils.setAlphaComponent.
            this.refresh.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext()));
            this.refresh.setRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext()), 153)));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.scrollingHeaderData, true);
            this.searchButton.setOnClickListener(mCallback8);
            this.searchView.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(this.getRoot().getContext()));
            this.timeField.setOnClickListener(mCallback11);
            this.title.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(this.getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionBarBackgroundDynamicColor(this.getRoot().getContext())));
            this.toolbar.setTitleTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(this.getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.toolbarLayout, true);
            // setImageTintList exists only from API 21, so on older builds the back, close-search
            // and search icons keep their untinted images.
            if (getBuildSdkInt() >= 21) {
 // api target 21

                this.backButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(this.getRoot().getContext())));
                this.closeSearchButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(this.getRoot().getContext())));
                this.searchButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(this.getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateField, viewModelDateText);
            // dateGroup visibility follows getDateVisible through a custom adapter. The date and
            // time texts are set whatever that visibility is.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dateGroup, viewModelDateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeField, viewModelTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Runs any pending bindings of the included layout last, after this layout's own views are
        // updated.
        executeBindingsOn(exerciseSelectionContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as 1 back, 2 search, 3 close search, 4 date field, 5 time field
        // and 6 refresh. Each case reads mListener once into a local and does nothing when it is
        // null, so clicks before setListener are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
















                    listener.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {












                    listener.onStartQuery();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onEndQuery();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onDateSelected();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onTimeSelected();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
















                    listener.onRefreshClicked();
                }
                break;
            }
        }
    }
}

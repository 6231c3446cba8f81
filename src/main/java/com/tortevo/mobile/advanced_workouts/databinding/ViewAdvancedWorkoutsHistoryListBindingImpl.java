/*
 * Connects the history list layout to its listener and view model. The constructor pulls 18 view
 * slots from the layout, creates six click callbacks and requests a full binding pass. mDirtyFlags
 * records pending work: 0x1 for the listener, 0x2 for the view model and 0x4 for a full pass.
 * Setters OR in their bit and request a rebind, and executeBindings takes and clears the flags
 * under the object lock before updating views. Clicks come back through _internalCallbackOnClick,
 * which looks up mListener only at the moment of the click.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

/**
 * Implements the callback Listener interface so each of the six OnClickListener instances can call
 * back into this object with its own source id.
 */
public class ViewAdvancedWorkoutsHistoryListBindingImpl extends ViewAdvancedWorkoutsHistoryListBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to bindings-array slots 15, 16 and 17. The private constructor passes
     * those slots as errorView, emptySearchDesc and progress, and executeBindings never sets
     * anything on them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_view, 15);
        sViewsWithIds.put(R.id.empty_search_desc, 16);
        sViewsWithIds.put(R.id.progress, 17);
    }
    /**
     * Views that get bound values but have no public field. The number in each name is the view's
     * index in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView14;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * One click listener per source id, 1 to 6. The constructor assigns the ids, and
     * _internalCallbackOnClick maps each id to a listener method.
     */
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewAdvancedWorkoutsHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array; the private constructor reads every index from 0
        // to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewAdvancedWorkoutsHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor) bindings[9]
            );
        // Clears the tag on each view taken from the array, now that the array has been filled.
        this.addWorkoutContainer.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.nextPeriodButton.setTag(null);
        this.periodLabel.setTag(null);
        this.previousPeriodButton.setTag(null);
        this.recyclerView.setTag(null);
        this.refresh.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 6);
        // Source ids passed to _internalCallbackOnClick: 1 is mboundView1 (weekly), 2 is
        // mboundView2 (monthly), 3 is the previous-period button, 4 is the next-period button, 5
        // is refresh and 6 is mboundView14 (add workout).
        mCallback57 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 4);
        mCallback55 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Views show no bound data until the executeBindings pass scheduled here runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them. Bit 0x4 alone matches both tests in
                // executeBindings (0x4 and 0x6), so a full pass also rereads the view model: 0x4 &
                // 0x6 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x1, which leads to no view updates when
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id. An unknown id returns false and changes nothing. A value of
     * the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither test in executeBindings (0x1 & 0x6 = 0 and 0x1 & 0x4 = 0),
            // so a new listener changes no view. The click callbacks pick it up when they next
            // fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so the next pass rereads every view-model value but skips the block
            // reserved for 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use. A setter that runs while
        // views are being updated sets its bit again and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPeriodLabel = null;
        // These defaults stay in place when viewModel is null: colours of 0, a null label and a
        // next arrow that cannot be clicked.
        int viewModelWeeklyBgColor = 0;
        int viewModelWeeklyTextColor = 0;
        int viewModelNextArrowColor = 0;
        int viewModelMonthlyTextColor = 0;
        int viewModelMonthlyBgColor = 0;
        boolean viewModelNextArrowClickable = false;
        // Reads the field once, so every value in this pass comes from the same view model even if
        // setViewModel runs meanwhile.
        com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.weeklyBgColor
                    viewModelWeeklyBgColor = viewModel.getWeeklyBgColor();
                    // read viewModel.nextArrowColor
                    viewModelNextArrowColor = viewModel.getNextArrowColor();
                    // read viewModel.monthlyTextColor
                    viewModelMonthlyTextColor = viewModel.getMonthlyTextColor();
                    // read viewModel.monthlyBgColor
                    viewModelMonthlyBgColor = viewModel.getMonthlyBgColor();
                    // read viewModel.periodLabel
                    viewModelPeriodLabel = viewModel.getPeriodLabel();
                    // read viewModel.nextArrowClickable
                    viewModelNextArrowClickable = viewModel.isNextArrowClickable();
                    // read viewModel.weeklyTextColor
                    viewModelWeeklyTextColor = viewModel.getWeeklyTextColor();
                }
        }
        // Full pass only. Applies everything that depends on neither variable: insets handlers,
        // branded icons, the fixed click listeners, the refresh button colours and the
        // previous-arrow drawable and tint.
        if ((dirtyFlags & 0x4L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.addWorkoutContainer, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.emptyView, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            this.mboundView1.setOnClickListener(mCallback54);
            android.widget.ImageView mboundView127 = this.mboundView12;
            {
                // Branded icons are resolved from the root view's context on each full pass, not
                // cached.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(mboundView127, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            }
            this.mboundView14.setOnClickListener(mCallback59);
            this.mboundView2.setOnClickListener(mCallback55);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView6, true);
            android.widget.ImageView mboundView77 = this.mboundView7;
            {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(mboundView77, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            }
            this.previousPeriodButton.setOnClickListener(mCallback56);
            android.widget.ImageView previousPeriodButton5 = this.previousPeriodButton;
            {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(previousPeriodButton5, androidx.appcompat.content.res.AppCompatResources.getDrawable(previousPeriodButton5.getContext(), R.drawable.ic_egym_chevron_left));
            }
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.recyclerView, false, true);
            // Refresh uses source id 5, which reaches onRefreshClicked.
            this.refresh.setOnClickListener(mCallback58);
            com.google.android.material.button.MaterialButton refresh2 = this.refresh;
            {
                int colorMainDynamic2 = com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext());
                refresh2.setTextColor(colorMainDynamic2);
            }
            com.google.android.material.button.MaterialButton refresh3 = this.refresh;
            {
                int colorMainDynamic3 = com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext());

                // Keeps the main colour's RGB and sets alpha to (int)(255 * 0.6) = 153 (0x99), so
                // 0xFF112233 becomes a 0x99112233 ripple.
                int colorWithAlpha = androidx.core.graphics.ColorUtils.setAlphaComponent(colorMainDynamic3, (int)(255 * 0.6d));
                android.content.res.ColorStateList rippleColor3 = androidx.databinding.adapters.Converters.convertColorToColorStateList(colorWithAlpha);
                refresh3.setRippleColor(rippleColor3);
            }
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.swipeRefreshLayout, true);
            // setImageTintList exists only from API 21, so on older builds the previous arrow
            // keeps its drawable's own colours.
            if(getBuildSdkInt() >= 21) {

                android.widget.ImageView previousPeriodButton5Androidd5 = this.previousPeriodButton;
                {
                    int colorFromResource2 = getColorFromResource(previousPeriodButton5Androidd5, R.color.black);
                    android.content.res.ColorStateList tint2 = androidx.databinding.adapters.Converters.convertColorToColorStateList(colorFromResource2);
                    previousPeriodButton5Androidd5.setImageTintList(tint2);
                }
            }
        }
        // Runs when the view model changes or on a full pass. With a null view model it applies
        // the zero and null defaults set above.
        if ((dirtyFlags & 0x6L) != 0) {
            // Background and image tints are applied only on API 21 and later. The text colours,
            // click handling and label below apply on every API level.
            if(getBuildSdkInt() >= 21) {

                com.google.android.material.textview.MaterialTextView mboundView127Androidd5 = this.mboundView1;
                {
                    android.content.res.ColorStateList backgroundTint1 = androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelWeeklyBgColor);
                    mboundView127Androidd5.setBackgroundTintList(backgroundTint1);
                }

                com.google.android.material.textview.MaterialTextView mboundView227Androidd5 = this.mboundView2;
                {
                    android.content.res.ColorStateList backgroundTint2 = androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelMonthlyBgColor);
                    mboundView227Androidd5.setBackgroundTintList(backgroundTint2);
                }
                android.widget.ImageView nextPeriodButton2 = this.nextPeriodButton;
                {
                    android.content.res.ColorStateList tint5 = androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelNextArrowColor);
                    nextPeriodButton2.setImageTintList(tint5);
                }
            }

            this.mboundView1.setTextColor(viewModelWeeklyTextColor);
            this.mboundView2.setTextColor(viewModelMonthlyTextColor);
            // Attaches mCallback57 and sets clickability from nextArrowClickable, so when that is
            // false, taps on the next arrow never reach onNextPeriodClicked.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.nextPeriodButton, mCallback57, viewModelNextArrowClickable);
            // A null label, as with a null view model, is passed to the text adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodLabel, viewModelPeriodLabel);
        }
    }
    /**
     * Each callback calls this with its source id. mListener is copied into a local once, so one
     * click sees one listener even if setListener runs concurrently.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener listener = mListener;



        // Each case checks the listener for null first, so a click with no listener set is
        // dropped. An id outside 1 to 6 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onWeeklySelected();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onMonthlySelected();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onPreviousPeriodClicked();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onNextPeriodClicked();
                }
                break;
            }
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onRefreshClicked();
                }
                break;
            }
            // Id 6 comes from mboundView14, the add-workout button.
            case 6: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onAddWorkoutClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

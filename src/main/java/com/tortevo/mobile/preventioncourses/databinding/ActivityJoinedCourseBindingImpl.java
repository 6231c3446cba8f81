/*
 * Binds the joined-course screen layout to a JoinedCourseViewModel and a
 * JoinedCourseActionsListener. The constructor maps the inflated view tree into an 18-slot array,
 * hands the views to the superclass, wires three click callbacks and calls invalidateAll to
 * schedule the first pass. setViewModel, setListener and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later consumes those bits: it does the one-time view setup
 * only for the 0x4 bit and copies view-model values for the 0x2 or 0x4 bits. Clicks arrive through
 * _internalCallbackOnClick, which reads the current listener at click time.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.preventioncourses.BR;
import com.tortevo.mobile.preventioncourses.R;

public class ActivityJoinedCourseBindingImpl extends ActivityJoinedCourseBinding implements com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions are listed here, so mapBindings stores them
     * in slots 14 to 17 of the bindings array, after the bound views in slots 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.overview_block, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.tabs_container, 16);
        sViewsWithIds.put(R.id.viewpager, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The number in each callback field name differs from the source id it passes. mCallback2
     * sends 1, mCallback3 sends 2 and mCallback4 sends 3, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 18 is the size of the slot array; mapBindings walks root once and fills the array that the
     * private constructor reads by index.
     */
    public ActivityJoinedCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityJoinedCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to watch, which is why
        // onFieldChange has nothing to handle. Each cast index must match the slot mapBindings
        // used for that view, or the cast fails.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[11]
            , (com.tortevo.mobile.core.widget.WrapContentHeightViewPager) bindings[17]
            );
        // Bound views carry the tags mapBindings used to find them, and these calls clear those
        // tags once the views are mapped.
        this.appBarLayout.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        // Unlike the other views, the header image keeps a tag: the text of the
        // overscroll_behavior_image_tag string resource replaces its binding tag.
        this.headerImage.setTag(headerImage.getResources().getString(R.string.overscroll_behavior_image_tag));
        this.infoTab.setTag(null);
        this.joinedLabel.setTag(null);
        this.leaveCourseButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.scrollView.setTag(null);
        this.toolbar.setTag(null);
        this.unitsLeftLabel.setTag(null);
        this.unitsTab.setTag(null);
        // Links the root view back to this binding, so the library's lookup from a view to its
        // binding can find it later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener(this, 2);
        // Requests the first binding pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, not all three bits, and that is enough: executeBindings tests
                // 0x4 for the one-time setup and the 0x6 mask for view-model values, so both
                // blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value that stands
            // before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for ids this layout
     * does not declare. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter.JoinedCourseActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.joined_details.viewmodel.JoinedCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, which executeBindings never tests, so the rebind it requests changes no view.
     * The click callbacks read mListener when the click happens, so the new listener is used from
     * then on.
     */
    public void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter.JoinedCourseActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, so the next executeBindings rereads every view-model value but skips the
     * one-time setup guarded by 0x4. A null view model is accepted and binds null text and
     * progress 0.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.joined_details.viewmodel.JoinedCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model is null: progress 0 and null for every
        // text and the image url.
        int viewModelProgress = 0;
        java.lang.String viewModelUnitsLeftLabel = null;
        java.lang.String viewModelJoinedLabel = null;
        com.tortevo.mobile.preventioncourses.presentation.joined_details.viewmodel.JoinedCourseViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelName = null;

        // Example: after setViewModel alone the flags are 0x2. Since 0x2 & 0x6 is nonzero, the
        // getters are read, and since 0x2 & 0x4 is zero, the setup block below is skipped. After
        // invalidateAll the flags are 0x4, so both blocks run.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                    // read viewModel.unitsLeftLabel
                    viewModelUnitsLeftLabel = viewModel.getUnitsLeftLabel();
                    // read viewModel.joinedLabel
                    viewModelJoinedLabel = viewModel.getJoinedLabel();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // This one-time setup runs only after invalidateAll: window-inset handling, branded
        // drawables for the scrim and the header background, and the three click listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.appBarLayout, true);
            this.collapsingToolbarLayout.setContentScrim(com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.collapsingToolbarLayout, true);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.headerImage, com.tortevo.mobile.preventioncourses.util.CoursesDrawableFactory.getCourseDetailsImageBg(getRoot().getContext()));
            this.infoTab.setOnClickListener(mCallback3);
            this.leaveCourseButton.setOnClickListener(mCallback4);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView6, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.scrollView, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.toolbar, true, false);
            this.unitsTab.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The third argument to displayIcon is 0, and the image url passed in is null when
            // there is no view model.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.headerImage, viewModelImageUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinedLabel, viewModelJoinedLabel);
            this.mboundView10.setProgress(viewModelProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitsLeftLabel, viewModelUnitsLeftLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onUnitsTabSelected()
        boolean listenerOnUnitsTabSelectedJavaLangObjectNull = false;
        // listener.onLeaveCourseClicked()
        boolean listenerOnLeaveCourseClickedJavaLangObjectNull = false;
        // listener.onInfoTabSelected()
        boolean listenerOnInfoTabSelectedJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter.JoinedCourseActionsListener listener = mListener;

        // sourceId is the id given to each callback in the constructor: 1 is the units tab, 2 the
        // info tab and 3 the leave-course button. A null listener makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // listener.onUnitsTabSelected()
                listenerOnUnitsTabSelectedJavaLangObjectNull = (listener) != (null);
                if (listenerOnUnitsTabSelectedJavaLangObjectNull) {


                    listener.onUnitsTabSelected();
                }
                break;
            }
            case 3: {
                // listener.onLeaveCourseClicked()
                listenerOnLeaveCourseClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnLeaveCourseClickedJavaLangObjectNull) {


                    listener.onLeaveCourseClicked();
                }
                break;
            }
            case 2: {
                // listener.onInfoTabSelected()
                listenerOnInfoTabSelectedJavaLangObjectNull = (listener) != (null);
                if (listenerOnInfoTabSelectedJavaLangObjectNull) {


                    listener.onInfoTabSelected();
                }
                break;
            }
        }
    }
}

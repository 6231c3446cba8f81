/*
 * Binds the virtual classes landing screen. It resolves the layout's views into fields and applies
 * branding colours, icons and inset handling in one full pass. It shows or hides the recent,
 * featured and programs groups from the view model's flags, and routes four button clicks to the
 * action listener. Setters and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits under the object lock and reruns only the
 * steps they select. Click wrappers made in the constructor carry numeric source ids, which
 * _internalCallbackOnClick maps to listener methods using whatever listener is set at click time.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.landing.listener.IVirtualClassesLandingActionListener;

/**
 * Implementing the callback Listener lets each click wrapper call back into this binding with its
 * own source id instead of needing a separate listener class per button.
 */
public class ActivityVirtualClassesLandingBindingImpl extends ActivityVirtualClassesLandingBinding implements com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the id'd views fixed slots 15 to 23 in the bindings array; slots 0 to 14 are filled by
     * mapBindings without an entry here, and the constructor clears their tags with setTag(null)
     * once they are held in fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recent_title, 15);
        sViewsWithIds.put(R.id.recent_list, 16);
        sViewsWithIds.put(R.id.my_lists_title, 17);
        sViewsWithIds.put(R.id.featured_title, 18);
        sViewsWithIds.put(R.id.featured_list, 19);
        sViewsWithIds.put(R.id.programs_title, 20);
        sViewsWithIds.put(R.id.programs_list, 21);
        sViewsWithIds.put(R.id.progress, 22);
        sViewsWithIds.put(R.id.error_view, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;

    public ActivityVirtualClassesLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, covering slots 0 to 23, the highest being error_view at 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityVirtualClassesLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // report; views are passed positionally from fixed slots, so slot order and casts must
        // match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        this.container.setTag(null);
        this.contentContainer.setTag(null);
        this.featuredListGroup.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myClassesButton.setTag(null);
        this.myProgramsButton.setTag(null);
        this.programListGroup.setTag(null);
        this.programsSeeAll.setTag(null);
        this.recentListGroup.setTag(null);
        // Ties this binding to the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback21 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 3);
        // Variable numbers and source ids differ: mCallback19 carries 1, mCallback20 2,
        // mCallback21 3 and mCallback22 4, and only the source id decides which listener method
        // runs.
        mCallback19 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind, which sets branding, insets and click listeners; until it
        // runs no button forwards clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x4 alone passes
                // both the 0x4 and 0x6 tests in executeBindings, so every binding step reruns.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so a caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.virtual_classes.landing.listener.IVirtualClassesLandingActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.virtual_classes.landing.listener.IVirtualClassesLandingActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No test in executeBindings uses bit 0x1, so a listener change alone rebinds no view;
            // clicks still reach the new listener because _internalCallbackOnClick reads mListener
            // when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is picked up by the 0x6 test, which re-reads the three show flags and
            // reapplies group visibility, while the 0x4 branding block is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor declared zero observed fields, so no field change
        // can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a setter running
            // during the bind leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelBoolean = false;
        // viewModel.showFeatured
        boolean viewModelShowFeatured = false;
        // viewModel.showPrograms
        boolean viewModelShowPrograms = false;
        // viewModel.showRecent
        boolean viewModelShowRecent = false;
        // viewModel
        com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesLandingViewModel viewModel = mViewModel;

        // 0x6 covers the view model bit and the full-rebind bit; for example, setViewModel after
        // the first bind leaves 0x2, and 0x2 & 0x6 is 0x2, so this runs, while 0x2 & 0x4 is 0.
        // With a null view model the three flags stay false.
        if ((dirtyFlags & 0x6L) != 0) {
            // viewModel != null
            viewModelBoolean = (viewModel) != (null);
            if (viewModelBoolean) {
                // read viewModel.showFeatured
                viewModelShowFeatured = viewModel.getShowFeatured();
                // read viewModel.showPrograms
                viewModelShowPrograms = viewModel.getShowPrograms();
                // read viewModel.showRecent
                viewModelShowRecent = viewModel.getShowRecent();
            }
        }
        // Runs only on a full rebind: everything here reads branding from the root's context or
        // wires the fixed click wrappers, and nothing depends on the two variables.
        if ((dirtyFlags & 0x4L) != 0) {
            // api 21
            if (getBuildSdkInt() >= 21) {

                this.mboundView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext())));
                this.mboundView8.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext())));
            }
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.container, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.contentContainer, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView1, true);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            // The retry button gets the source-4 wrapper, which calls onRetryClick.
            this.mboundView14.setOnClickListener(mCallback22);
            this.mboundView6.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext()));
            this.mboundView9.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext()));
            // myClassesButton gets source 2, myProgramsButton source 1 and programsSeeAll source
            // 3, matching the switch cases in _internalCallbackOnClick.
            this.myClassesButton.setOnClickListener(mCallback20);
            this.myClassesButton.setCardBackgroundColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext()));
            this.myProgramsButton.setOnClickListener(mCallback19);
            this.myProgramsButton.setCardBackgroundColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext()));
            this.programsSeeAll.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each group gets the flag read above; with no view model all three calls receive
            // false.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.featuredListGroup, viewModelShowFeatured);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.programListGroup, viewModelShowPrograms);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.recentListGroup, viewModelShowRecent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        IVirtualClassesLandingActionListener listener = mListener;
        // A source id outside 1 to 4 does nothing, and with no listener set every click is dropped
        // without error.
        switch (sourceId) {
            case 1: {
                if (listener != null) {
                    listener.onMyProgramsClicked();
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    listener.onMyClassesClicked();
                }
                break;
            }
            case 3: {
                if (listener != null) {
                    listener.onSeeAllProgramsClicked();
                }
                break;
            }
            case 4: {
                if (listener != null) {
                    listener.onRetryClick();
                }
                break;
            }
        }
    }
    /**
     * Assigned once in the constructor and reused on every full rebind, so the same wrapper object
     * stays on each button.
     */
    private final com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener mCallback21;
    private final com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener mCallback19;
    private final com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener mCallback20;
    private final com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener mCallback22;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

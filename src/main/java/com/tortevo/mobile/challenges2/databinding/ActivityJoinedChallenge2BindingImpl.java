/*
 * Connects the joined-challenge screen's views to a listener and a view model, and drives all
 * updates through a small bit set of dirty flags. setListener and setViewModel each mark their own
 * bit and request a rebind. executeBindings then takes a snapshot of the flags and clears them
 * under a lock. On the static pass (bit 0x4) it applies one-time setup such as insets, branding
 * drawables and click listeners, and whenever bit 0x2 or 0x4 is set it re-reads the image and
 * leave-button visibility from the view model. Button clicks reach _internalCallbackOnClick
 * through three callbacks with ids 1 to 3, and each click reads the listener current at that
 * moment.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;

public class ActivityJoinedChallenge2BindingImpl extends ActivityJoinedChallenge2Binding implements com.tortevo.mobile.challenges2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 11 to 14 here, and
        // mapBindings uses this table to place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overview, 11);
        sViewsWithIds.put(R.id.tabs_container, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
        sViewsWithIds.put(R.id.connected_apps_reminder_container, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    // click callbacks
    private final android.view.View.OnClickListener infoTabCallback;
    private final android.view.View.OnClickListener leaveChallengeCallback;
    private final android.view.View.OnClickListener progressTabCallback;

    public ActivityJoinedChallenge2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 15 slots, indices 0 to 14, so every index cast in the private
        // constructor must be below 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityJoinedChallenge2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // mapBindings locates bound views by their tags, so each tag is cleared once the view is
        // found; image instead gets a string resource as its tag rather than null.
        this.appBarLayout.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.image.setTag(image.getResources().getString(R.string.overscroll_behavior_image_tag));
        this.infoTab.setTag(null);
        this.leaveChallengeBtn.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[6];
        this.nestedScrollView.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[7];
        this.linearLayout.setTag(null);
        this.progressTab.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        // This stores the binding on the root view, so a later bind or lookup on the same root
        // finds this instance.
        setRootTag(root);
        // listeners
        infoTabCallback = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 2);
        // Each callback carries a source id: progress is 1, info is 2 and leave is 3.
        // _internalCallbackOnClick switches on that id, so the numbers here must match its case
        // labels or a click goes to the wrong listener method.
        leaveChallengeCallback = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 3);
        progressTabCallback = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 1);
        // This runs last, after every final field is assigned, so the first executeBindings
        // already sees the callbacks and all three extra views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still refreshes everything, because the view-model blocks test
                // the mask 0x6; for example 0x4 & 0x6 = 0x4, which is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x1 (listener), although executeBindings has no
            // work for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, which tells the caller that this layout has no
        // such variable.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel.JoinedChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only this bit is set; the listener is not pushed into any view because the click
            // handler reads mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel.JoinedChallengeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read image and leaveButtonVisible, and it
            // does not repeat the static setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a setter that runs
            // during binding sets a bit that survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImage = null;
        com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel.JoinedChallengeViewModel viewModel = mViewModel;
        boolean viewModelLeaveButtonVisible = false;

        // With a null view model the defaults stay in place: the image is null and visibility is
        // false, which hides the leave button.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.leaveButtonVisible
                    viewModelLeaveButtonVisible = viewModel.getLeaveButtonVisible();
                }
        }
        // Only the static pass installs the branding drawables, the insets handling and the three
        // click listeners. The drawables are read from the context once, so later branding changes
        // need invalidateAll before they show.
        if ((dirtyFlags & 0x4L) != 0) {
                com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.appBarLayout, true);
                this.collapsingToolbarLayout.setContentScrim(com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
                com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.collapsingToolbarLayout, true);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.image, com.tortevo.mobile.challenges2.util.ChallengesDrawableFactory.getChallengeDetailsImageBg(getRoot().getContext()));
                this.infoTab.setOnClickListener(infoTabCallback);
                this.leaveChallengeBtn.setOnClickListener(leaveChallengeCallback);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.coordinatorLayout, true);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.nestedScrollView, true);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.linearLayout, false, true);
                this.progressTab.setOnClickListener(progressTabCallback);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.swipeRefreshLayout, true);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.toolbar, true, false);
        }
        // This writes the values read above. It runs on the same 0x6 mask, so every view-model
        // read is always followed by a view update.
        if ((dirtyFlags & 0x6L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImage, 0);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.leaveChallengeBtn, viewModelLeaveButtonVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The cases match the ids given to the callbacks in the constructor, and an unknown id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // If no listener has been set, the click is ignored.
                    listener.onInfoTabSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onLeaveChallengeRequested();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // mListener was copied into a local once, so a setListener call on another
                    // thread cannot null it between the check and this call.
                    listener.onProgressTabSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): static bindings
    flag mapping end*/
}

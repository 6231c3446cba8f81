/*
 * Connects the challenge-details layout to its view model and listener. The constructor maps 23
 * view slots, clears binding tags and requests a first full bind. After that, the setters set bits
 * in mDirtyFlags and ask for a rebind, and executeBindings reads and clears those bits under the
 * instance lock and updates only the views tied to the set bits. Clicks on the refresh and join
 * buttons go through two OnClickListener wrappers that call back into _internalCallbackOnClick,
 * which forwards to whatever listener is current at click time.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;

public class ActivityChallengeDetails2BindingImpl extends ActivityChallengeDetails2Binding implements com.tortevo.mobile.challenges2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found by id and stored in these slots of
     * the bindings array. For example, R.id.description lands in slot 17, which the constructor
     * passes on as the description field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound here, so mapBindings gets null for the include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overview, 16);
        sViewsWithIds.put(R.id.description, 17);
        sViewsWithIds.put(R.id.goal, 18);
        sViewsWithIds.put(R.id.rules, 19);
        sViewsWithIds.put(R.id.participants, 20);
        sViewsWithIds.put(R.id.prize, 21);
        sViewsWithIds.put(R.id.reward, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Starts as -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * 23 is the size of the bindings array, because the highest slot used is 22 (reward).
     */
    public ActivityChallengeDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[13]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the tags
        // are free for other use afterwards.
        this.appBarLayout.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.content.setTag(null);
        this.errorView.setTag(null);
        this.image.setTag(this.image.getResources().getString(R.string.overscroll_behavior_image_tag));
        this.joinChallengeButton.setTag(null);
        this.joinChallengeContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.core.widget.NestedScrollView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        this.refresh.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding, so a later bind on the same root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback13 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 1);
        // The numbers 1 and 2 are source ids that _internalCallbackOnClick switches on: in
        // executeBindings, 1 is wired to refresh and 2 to joinChallengeButton.
        mCallback14 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x4 bit, which executeBindings treats as everything, so both the 0x6
        // view-model block and the 0x4 constant block run on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts, including 0x1 from setListener, even though that bit alone updates no
     * view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. Unknown ids return false, so the caller can tell the
     * variable is not part of this layout, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.details.viewmodel.ChallengeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1. Since no view reads the listener during binding, the rebind this requests
     * changes nothing on screen, and the new listener takes effect on the next click.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, so the next pass refreshes the view-model views but not the drawables: 0x2 &
     * 0x6 is nonzero, while 0x2 & 0x4 is zero.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.details.viewmodel.ChallengeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No local observable fields are registered (the count passed to super is 0), so there is
     * never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs while this pass
        // applies views sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImage = null;
        boolean viewModelIsProgressVisible = false;
        com.tortevo.mobile.challenges2.presentation.details.viewmodel.ChallengeDetailsViewModel viewModel = mViewModel;
        boolean viewModelIsErrorVisible = false;
        boolean viewModelIsContentVisible = false;
        android.graphics.drawable.Drawable dynamicColorActionBarBackground = null;
        android.graphics.drawable.Drawable challengeDetailsImageBgBackground = null;
        android.graphics.drawable.Drawable brandedDrawableErrorDrawable = null;
        boolean viewModelJoinButtonVisible = false;

        // Bits 0x2 or 0x4 mean the view model must be re-read. With a null view model every value
        // stays at its default, so the image gets null and content, error, progress and join
        // container are all passed false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.isErrorVisible
                    viewModelIsErrorVisible = viewModel.isErrorVisible();
                    // read viewModel.isContentVisible
                    viewModelIsContentVisible = viewModel.isContentVisible();
                    // read viewModel.joinButtonVisible
                    viewModelJoinButtonVisible = viewModel.getJoinButtonVisible();
                }
        }
        // The branded drawables depend only on the context, so they are built only on a full pass
        // and not on view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            dynamicColorActionBarBackground = com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext());
            challengeDetailsImageBgBackground = com.tortevo.mobile.challenges2.util.ChallengesDrawableFactory.getChallengeDetailsImageBg(getRoot().getContext());
            brandedDrawableErrorDrawable = com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext());
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.content, viewModelIsContentVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModelIsErrorVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImage, 0);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.joinChallengeContainer, viewModelJoinButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelIsProgressVisible);
        }
        // Click listeners and inset handlers are set once, on a full pass. They never depend on
        // the view model or the listener, since the click wrappers read mListener themselves.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.appBarLayout, true);
            this.collapsingToolbarLayout.setContentScrim(dynamicColorActionBarBackground);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.collapsingToolbarLayout, true);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.image, challengeDetailsImageBgBackground);
            this.joinChallengeButton.setOnClickListener(this.mCallback14);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.joinChallengeContainer, false, true);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, brandedDrawableErrorDrawable);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView2, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView8, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView9, false, true);
            this.refresh.setOnClickListener(this.mCallback13);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.swipeRefreshLayout, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.toolbar, true, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener was copied into a local first, so a setListener(null) on another thread
        // between the null check and the call cannot cause a NullPointerException. A null listener
        // simply ignores the click.
        switch(sourceId) {
            // Source id 1 is the refresh button's wrapper.
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onRetryClick();
                }
                break;
            }
            // Source id 2 is the join-challenge button's wrapper.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onJoinChallengePressed();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

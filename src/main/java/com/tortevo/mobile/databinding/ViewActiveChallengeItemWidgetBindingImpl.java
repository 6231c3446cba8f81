/*
 * Fills an active-challenge card from its view model and routes clicks on the card to a selection
 * listener. The constructor collects eight views via mapBindings, creates one click callback and
 * marks everything dirty. setViewModel and setListener store their value, raise a bit in
 * mDirtyFlags under the lock, and request a rebind. executeBindings then reads and clears the bits
 * in one step and uses them to choose what to refresh. Clicks reach _internalCallbackOnClick,
 * which calls onSelect on the listener current at click time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewActiveChallengeItemWidgetBindingImpl extends ViewActiveChallengeItemWidgetBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private android.view.View.OnClickListener mRootClickCallback;

    public ViewActiveChallengeItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: card 0, image 1, mboundView2 at 2, name 3, description 4,
        // progress bar 5, and the current and goal progress texts at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewActiveChallengeItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.challengeName.setTag(null);
        this.currentProgress.setTag(null);
        this.description.setTag(null);
        this.goalProgress.setTag(null);
        this.image.setTag(null);
        // The view in slot 2 has no public field, so it is kept privately; it shows the days-left
        // text.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progress.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mRootClickCallback = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. This one bit passes both the view-model mask
                // 0x6 and the click-listener test 0x4, so everything is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects the listener and id 9 the view model; any other id leaves the binding
        // unchanged and returns false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so setting only the listener
            // causes a rebind that changes no view; the click callback reads mListener when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so a new view model refreshes every view the model
            // feeds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelImageStub = 0;
        java.lang.String viewModelCurrentProgress = null;
        java.lang.String viewModelDaysLeft = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelGoalProgress = null;
        int viewModelGoalProgressInt = 0;
        int viewModelCurrentProgressInt = 0;
        java.lang.String viewModelImage = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is copied into a local once, so every read below comes from the same model
        // even if setViewModel runs meanwhile.
        com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel viewModel = mViewModel;

        // Mask 0x6 accepts a new view model (0x2) or a full invalidate (0x4). For example,
        // dirtyFlags 0x2 or 0x4 enters this block, while 0x1 does not.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the defaults remain: null strings and 0 for the ints, so the
                // texts get null and the bar gets max 0 and progress 0.
                if (viewModel != null) {
                    // read viewModel.imageStub
                    viewModelImageStub = viewModel.getImageStub();
                    // read viewModel.currentProgress
                    viewModelCurrentProgress = viewModel.getCurrentProgress();
                    // read viewModel.daysLeft
                    viewModelDaysLeft = viewModel.getDaysLeft();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.goalProgress
                    viewModelGoalProgress = viewModel.getGoalProgress();
                    // read viewModel.goalProgressInt
                    viewModelGoalProgressInt = viewModel.getGoalProgressInt();
                    // read viewModel.currentProgressInt
                    viewModelCurrentProgressInt = viewModel.getCurrentProgressInt();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeName, viewModelName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentProgress, viewModelCurrentProgress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalProgress, viewModelGoalProgress);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImage, viewModelImageStub);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDaysLeft);
                // Max is set before progress because ProgressBar clamps progress to its current
                // max. For example, goal 10 and current 7 give 7 of 10 whatever the previous max
                // was.
                this.progress.setMax(viewModelGoalProgressInt);
                this.progress.setProgress(viewModelCurrentProgressInt);
        }
        // The card's click callback is installed only on a full invalidate; later model or
        // listener changes do not reinstall it.
        if ((dirtyFlags & 0x4L) != 0) {

                this.rootLayout.setOnClickListener(mRootClickCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener != null
        boolean Listenerinternal_onclick_listenerjava_lang_Object_Listener_NotNull_ = false;
        // Listener
        com.tortevo.mobile.core.listeners.OnSelectedListener Listener = mListener;



        Listenerinternal_onclick_listenerjava_lang_Object_Listener_NotNull_ = (Listener) != (null);
        // If no listener is set, the click is dropped; the clicked view is not passed to onSelect.
        if (Listenerinternal_onclick_listenerjava_lang_Object_Listener_NotNull_) {




            Listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

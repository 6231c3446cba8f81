/*
 * Copies three strings from the view model into text views and routes clicks on three buttons to
 * the action listener. setListener and setViewModel store the value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those flags under a lock and updates
 * only the views the set bits cover. Click handlers are created once in the constructor and
 * attached only on the first full pass (bit 0x4). They look up the current listener when a click
 * happens, so replacing the listener needs no change to the buttons. A null view model writes null
 * into the three texts, and a null listener makes clicks do nothing.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.R;

public class ViewFragmentRankingEndedBindingImpl extends ViewFragmentRankingEndedBinding implements com.tortevo.mobile.activity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that need no bound expression to their slot in the bindings array.
        // Views with bindings fill slots 0 to 6 and these take 7 to 17, giving the 18 slots passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.errorView, 8);
        sViewsWithIds.put(R.id.animation_view, 9);
        sViewsWithIds.put(R.id.imgRankingEndedStarBack, 10);
        sViewsWithIds.put(R.id.vStarTop, 11);
        sViewsWithIds.put(R.id.imgRankingEndedStar, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.tvShare, 14);
        sViewsWithIds.put(R.id.progressShare, 15);
        sViewsWithIds.put(R.id.tvErrorMessage, 16);
        sViewsWithIds.put(R.id.progress, 17);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback carries a source id (mCallback6 is 1, mCallback7 is 2, mCallback8 is 3) that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewFragmentRankingEndedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 18-slot array, finding bound views by their
        // tags and the rest through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewFragmentRankingEndedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to locate bound views, so the tags do not stay on
        // the views afterwards.
        this.bShare.setTag(null);
        this.btnRetry.setTag(null);
        this.container.setTag(null);
        this.ibCloseWelcome.setTag(null);
        this.tvDaysBeforeNewResult.setTag(null);
        this.tvRankingTitle.setTag(null);
        this.tvUserRank.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 2);
        // Marks the first pass so it attaches the click listeners and writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it triggers both parts of executeBindings: 0x4 & 0x4
                // attaches the listeners and 0x4 & 0x6 writes the texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose scheduled pass
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by BR id; it returns false for ids this layout does not
        // declare, and an object of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.activity.ranking_ended.presenter.IRankingEndedActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.ranking_ended.viewmodel.RankingEndedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.activity.ranking_ended.presenter.IRankingEndedActionListener Listener) {
        // Only bit 0x1 is set, and no view expression reads the listener, so the next pass changes
        // no view; clicks simply pick up the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that the listener variable
        // changed.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.activity.ranking_ended.viewmodel.RankingEndedViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-read userRank, title and daysLeftMessage.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass instead of running it now, so several setter calls in a row lead to a
        // single executeBindings.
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserRank = null;
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.activity.ranking_ended.viewmodel.RankingEndedViewModel viewModel = mViewModel;
        java.lang.String viewModelDaysLeftMessage = null;

        // 0x6 covers the view-model bit and the first-pass bit. For example, after setViewModel
        // alone dirtyFlags is 0x2: 0x2 & 0x6 is non-zero, so the texts update, while 0x2 & 0x4 is
        // zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model the three strings stay null, and the null values are still
                // written to the views below.
                if (viewModel != null) {
                    // read viewModel.userRank
                    viewModelUserRank = viewModel.getUserRank();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.daysLeftMessage
                    viewModelDaysLeftMessage = viewModel.getDaysLeftMessage();
                }
        }
        // Listeners never change after construction, so they are set only on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bShare.setOnClickListener(mCallback7);
            this.btnRetry.setOnClickListener(mCallback8);
            this.ibCloseWelcome.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text matches what the
            // view already shows, so re-running a pass with unchanged strings does not reset the
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaysBeforeNewResult, viewModelDaysLeftMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankingTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserRank, viewModelUserRank);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read when the click happens, so the most recently set one handles it.
        com.tortevo.mobile.activity.ranking_ended.presenter.IRankingEndedActionListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        // Source ids match the constructor: 1 is the close button and calls onHide, 2 is share and
        // calls onShareResults, 3 is retry and calls onRetryClick; any other id does nothing.
        switch(sourceId) {
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onRetryClick();
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onHide();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onShareResults();
                }
                break;
            }
        }
    }
}

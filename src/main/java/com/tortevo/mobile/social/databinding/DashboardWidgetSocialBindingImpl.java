/*
 * Concrete binding for the social dashboard widget: it maps the inflated views into fields,
 * records changed inputs in a bit set, and pushes view-model state into the views in
 * executeBindings. setListener and setViewModel set a dirty bit and request a rebind, while
 * invalidateAll marks a full refresh. executeBindings takes and clears the bits under the lock,
 * then updates only the groups those bits cover. The retry button gets a click callback that
 * forwards to whatever listener is current when it is clicked.
 */
package com.tortevo.mobile.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.social.BR;

public class DashboardWidgetSocialBindingImpl extends DashboardWidgetSocialBinding implements com.tortevo.mobile.social.generated.callback.OnClickListener.Listener {

    /**
     * Both null: there are no included layouts and no views mapped only by id, so every view comes
     * from the binding array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Maps the root's views into an 8-slot array (indices 0 to 7) and passes it to the private
     * constructor.
     */
    public DashboardWidgetSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: 2 is the empty view, 4 the error view, 7 the progress frame and 1 the
     * feed list; 0, 3, 5 and 6 become local fields below.
     */
    private DashboardWidgetSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.emptyView.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6];
        this.mboundView6.setTag(null);
        this.progress.setTag(null);
        this.socialFeedList.setTag(null);
        // Registers this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.tortevo.mobile.social.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone makes executeBindings run both the view-model
                // block (0x6 mask) and the full-refresh block (0x4 mask).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; bits are cleared only at the start of executeBindings.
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
     * Returns false for ids other than listener and viewModel; a value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches neither mask in executeBindings, so no view is rewritten; the new listener
     * is simply used on the next click.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * With zero local fields, no observable is registered, so changes inside the view model reach
     * the views only after setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetViewModel viewModel = mViewModel;
        boolean viewModelIsProgressVisible = false;
        boolean viewModelIsErrorViewVisible = false;
        boolean viewModelIsEmptyViewVisible = false;
        boolean viewModelIsContentVisible = false;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so all four
        // values are read; a null view model leaves all four false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgressVisible()
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.isContentVisible()
                    viewModelIsContentVisible = viewModel.isContentVisible();
                    // read viewModel.isErrorViewVisible()
                    viewModelIsErrorViewVisible = viewModel.isErrorViewVisible();
                    // read viewModel.isEmptyViewVisible()
                    viewModelIsEmptyViewVisible = viewModel.isEmptyViewVisible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The four flags are applied independently; nothing here forces exactly one of these
            // views to be shown.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyView, viewModelIsEmptyViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModelIsErrorViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelIsProgressVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.socialFeedList, viewModelIsContentVisible);
        }
        // Full refresh only (0x4): the branded icons come from the root's context and the retry
        // listener is attached once, not on each view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            // The callback forwards clicks to _internalCallbackOnClick with source id 1.
            this.mboundView6.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnRetryClickJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemActionsListener listener = mListener;


        // The listener is read at click time, so a click with no listener set does nothing.
        listenerOnRetryClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnRetryClickJavaLangObjectNull) {


            listener.onRetryClick();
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

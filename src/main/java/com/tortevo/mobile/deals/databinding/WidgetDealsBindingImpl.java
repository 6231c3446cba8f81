/*
 * Fills the deals widget from a DealsWidgetViewModel: its title, and whether the empty, error and
 * progress views show. It forwards see-all and retry clicks to a DealsWidgetActionsListener.
 * Setters set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those
 * bits and rereads the view model when bit 0x2 or 0x4 is set. Only the initial bit 0x4 installs
 * the branded empty and error icons and both click handlers. _internalCallbackOnClick reads the
 * listener at click time, so swapping it needs no rebind.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.deals.BR;
import com.tortevo.mobile.deals.R;

@SuppressWarnings("unchecked")
public class WidgetDealsBindingImpl extends WidgetDealsBinding implements com.tortevo.mobile.deals.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // deals_list and additional_states_view have ids but no expressions, so they take slots 9
        // and 10, giving mapBindings 11 slots (0 to 10).
        sViewsWithIds.put(R.id.deals_list, 9);
        sViewsWithIds.put(R.id.additional_states_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This image view receives the branded empty-state icon on the initial bind.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * This image view receives the branded error icon on the initial bind.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * The retry button; mCallback5 routes its clicks to onRetryClick.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView7;
    /**
     * Id 2 selects the onRetryClick case in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Id 1, attached to seeAll, selects the onViewAllClick case.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public WidgetDealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10, 9, 1, 3, 5, 8 and 2 go to WidgetDealsBinding fields. Slots 0, 4, 6 and 7 have
        // none and are kept below as mboundView fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2]
            );
        // Clears the tag mapBindings used to find each bound view.
        this.dealsText.setTag(null);
        this.emptyView.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7];
        this.mboundView7.setTag(null);
        this.progress.setTag(null);
        this.seeAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.tortevo.mobile.deals.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.tortevo.mobile.deals.generated.callback.OnClickListener(this, 1);
        // Sets the initial bit so the first pass also installs the icons and click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone satisfies both masks in executeBindings, so assigning it covers any
            // pending bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a wrong-typed value for a known id
        // fails the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.deals.widget.viewmodel.DealsWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener Listener) {
        // The listener is only read on click, so bit 0x1 triggers no view work.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.deals.widget.viewmodel.DealsWidgetViewModel ViewModel) {
        // Bit 0x2 causes the title and the three visibility flags to be reread on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (the superclass got 0), so there is no field change
        // to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running mid-bind leaves its bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null viewModel the title stays null and all three visibility flags stay false.
        boolean viewModelProgressVisible = false;
        boolean viewModelErrorViewVisible = false;
        boolean viewModelEmptyViewVisible = false;
        com.tortevo.mobile.deals.widget.viewmodel.DealsWidgetViewModel viewModel = mViewModel;
        java.lang.String viewModelWidgetTitle = null;

        // 0x6 covers viewModel (0x2) and initial (0x4). A later setViewModel gives 0x2 & 0x6 =
        // 0x2, so only the view-model values are reapplied.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.progressVisible
                viewModelProgressVisible = viewModel.isProgressVisible();
                // read viewModel.errorViewVisible
                viewModelErrorViewVisible = viewModel.isErrorViewVisible();
                // read viewModel.emptyViewVisible
                viewModelEmptyViewVisible = viewModel.isEmptyViewVisible();
                // read viewModel.widgetTitle
                viewModelWidgetTitle = viewModel.getWidgetTitle();
            }
        }
        // The icons come from the branding factory with the root context, not from the view model,
        // so they are set only on the initial pass.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            // mCallback5 (id 2) goes to the retry button and mCallback4 (id 1) to seeAll.
            this.mboundView7.setOnClickListener(mCallback5);
            this.seeAll.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealsText, viewModelWidgetTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyView, viewModelEmptyViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModelErrorViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelProgressVisible);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener listener = mListener;


        // sourceId comes from the OnClickListener ids in the constructor; an id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 1: {
                // null listener
                boolean listenerJavaLangObjectNull = false;

                // The local copy of mListener cannot become null between this check and the call,
                // and a click with no listener is dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onViewAllClick();
                }
                break;
            }
            case 2: {
                // null listener
                boolean listenerJavaLangObjectNull = false;

                // Same check for retry: a click with no listener does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onRetryClick();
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
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Fills the program brief card from its view model and sends card clicks to a selection listener.
 * setViewModel and setListener each set a dirty bit and request a rebind. executeBindings takes
 * and clears those bits under the lock. When the view model part is dirty, it sets the name text
 * and passes the icon value to CustomBindingsAdapter.displayIcon. It attaches the card's click
 * callback only on a full invalidation. That callback runs _internalCallbackOnClick, which reads
 * the current listener, so a listener change needs no rebind.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.virtual_classes.BR;

public class ListViewItemVirtualClassesProgramBriefBindingImpl extends ListViewItemVirtualClassesProgramBriefBinding implements com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views

    public ListViewItemVirtualClassesProgramBriefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three bound views: index 0 is the card root, 1 the image and 2 the name text,
        // matching the casts in the next constructor. No separate root field is kept because the
        // card is the root and is stored as rootLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListViewItemVirtualClassesProgramBriefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the tags that marked these views so their tag slots are free. setRootTag then
        // ties this binding to the root view.
        this.className.setTag(null);
        this.image.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones field initializer with 0x4, so the first pass both shows the
        // name and icon and attaches the card's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 runs both branches of executeBindings, so pending 0x1 and 0x2 bits need not
                // be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any setter call, until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without changing state. A value of the wrong type for either
        // known id throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesProgramBriefViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x1, so only the stored field changes and the next click
            // uses it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesProgramBriefViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass rewrites the name and the icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock lets a setter that runs mid-pass set
            // bits that schedule another pass, instead of having them cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIcon = null;
        java.lang.String viewModelName = null;
        com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesProgramBriefViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model, a null name and a null icon are still passed on rather than
            // the views being skipped.
            if (viewModel != null) {
                viewModelIcon = viewModel.getIcon();
                viewModelName = viewModel.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelIcon, 0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full invalidation; later view model changes keep the same listener
            // object.
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // A click with no listener set does nothing.
        if (listener == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                listener.onSelect();
                break;
            }
        }
    }
    private final com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

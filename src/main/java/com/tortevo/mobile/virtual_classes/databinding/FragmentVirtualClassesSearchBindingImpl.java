/*
 * Maps the inflated view tree into an array, keeps typed references to six unnamed views, and
 * wires three buttons to the search actions listener. The only state is a dirty-flag word, guarded
 * by synchronizing on the binding. setListener and invalidateAll set bits in it and request a
 * rebind; executeBindings later clears the word and applies the changes. Only a full invalidation
 * attaches the click listeners and the branded error and empty icons. A listener change rebinds no
 * views, because clicks read mListener at the moment they happen.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.R;

public class FragmentVirtualClassesSearchBindingImpl extends FragmentVirtualClassesSearchBinding implements com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 14 of the bindings array, and those slots become the named
     * public fields of the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty_message, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
        sViewsWithIds.put(R.id.errorView, 9);
        sViewsWithIds.put(R.id.filters, 10);
        sViewsWithIds.put(R.id.filters_container, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.search_history_list, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView5;

    /**
     * The array has 15 slots so that indexes 0 to 14 fit. Slots 0 to 5 hold the root and the five
     * views that get click listeners or icons, and the id-mapped views sit above them.
     */
    public FragmentVirtualClassesSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVirtualClassesSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears each bound view's tag once its reference has been stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-invalidation bit.
        // The first executeBindings then attaches the click listeners and both icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since bit 0x2 already covers every binding here and a
                // pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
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
        // Any other variable id is ignored and reported as not set by returning false.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.virtual_classes.search.listeners.IVirtualClassesSearchActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.virtual_classes.search.listeners.IVirtualClassesSearchActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 records the listener change, but executeBindings only tests 0x2, so this
            // rebind touches no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change made while binding runs then sets
        // fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            // The icon is fetched with the root view's context each time a full rebind runs.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.mboundView3.setOnClickListener(mCallback2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            this.mboundView5.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.virtual_classes.search.listeners.IVirtualClassesSearchActionsListener listener = mListener;
        // A click that comes before any listener is set, or after it is set to null, is dropped.
        if (listener == null) {
            return;
        }
        // Id 1 belongs to the button in slot 1, id 2 to the button in slot 3 and id 3 to the
        // button in slot 5, as wired in executeBindings. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                listener.onFilterSettingsClicked();
                break;
            }
            case 2: {
                listener.onRefreshClicked();
                break;
            }
            case 3: {
                listener.onExploreClicked();
                break;
            }
        }
    }
    /**
     * Each of the three callbacks is created in the constructor with its own source id, 1 to 3,
     * which _internalCallbackOnClick switches on.
     */
    private final com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener mCallback1;
    private final com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener mCallback2;
    private final com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the filter layout that pushes view-model state into six bound views and
 * routes three clicks to the action listener. Setters record a bit in mDirtyFlags under the
 * object's lock and request a rebind, and executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Click listeners and the branding tint are applied
 * once, on the initial pass. Each click reads the current listener at the moment it fires, so
 * swapping the listener never forces a view update.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.R;

public class ActivityVirtualClassesFiltersBindingImpl extends ActivityVirtualClassesFiltersBinding implements com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts duration_label in slot 6 of the bindings array; slots 0 to 5 hold the tagged bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.duration_label, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView5;

    public ActivityVirtualClassesFiltersBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 7 views, indexed by tag for bound views and through
        // sViewsWithIds for the id-only label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVirtualClassesFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once it is mapped, and setRootTag then stores this
        // binding on the root so bind can find it again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones value left by the field initializer with the initial-binding bit
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone still makes executeBindings run both of
                // its blocks, since 0x4 falls inside mask 0x6.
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
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.virtual_classes.filter.listeners.IVirtualClassesFilterActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.virtual_classes.filter.viewmodel.VirtualClassesFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.virtual_classes.filter.listeners.IVirtualClassesFilterActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 triggers no view update in executeBindings; the rebind only clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.virtual_classes.filter.viewmodel.VirtualClassesFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read all three view-model flags. For example, dirty
            // value 0x2 passes the 0x2 & 0x6 test but fails 0x2 & 0x4, so the click listeners are
            // not reassigned.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so state changed inside the view model shows up only
        // after setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set while bindings execute starts a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean filterHasChanged = false;
        boolean viewModelUpTo30MinFilterEnabled = false;
        boolean viewModelLongerThan30MinFilterEnabled = false;
        com.tortevo.mobile.virtual_classes.filter.viewmodel.VirtualClassesFilterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves all three values false, so both icons get false and the
                // apply button is disabled.
                if (viewModel != null) {
                    // read viewModel.filterHasChanged
                    filterHasChanged = viewModel.getFilterHasChanged();
                    // read viewModel.upTo30MinFilterEnabled
                    viewModelUpTo30MinFilterEnabled = viewModel.getUpTo30MinFilterEnabled();
                    // read viewModel.longerThan30MinFilterEnabled
                    viewModelLongerThan30MinFilterEnabled = viewModel.getLongerThan30MinFilterEnabled();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback10);
            // ImageView.setImageTintList exists only from API 21, so older devices skip the
            // branding tint.
            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
                this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModelUpTo30MinFilterEnabled);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelLongerThan30MinFilterEnabled);
            // The apply button is enabled only once the view model reports that the filter has
            // changed.
            this.mboundView5.setEnabled(filterHasChanged);
        }
    }
    // dirty flag bits: 0x1 listener, 0x2 viewModel, 0x4 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // Read once into a local so a concurrent setListener cannot null it between the check and
        // the call; a null listener makes the click a no-op.
        com.tortevo.mobile.virtual_classes.filter.listeners.IVirtualClassesFilterActionListener listener = mListener;
        boolean listenerJavaLangObjectNull1 = false;



        // Ids 1 and 2 come from the two filter rows and id 3 from the apply button; any other id
        // is ignored.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onUpTo30MinutesFilterCheckChanged();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener.onLongerThan30MinutesFilterCheckChanged();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.applyFilters();
                }
                break;
            }
        }
    }
}

/*
 * Binds a filter category row: the title and checkmark follow the view-model, and a click on the
 * root LinearLayout calls the listener's onSelect. Dirty bits are 0x1 for the listener, 0x2 for
 * the view-model and 0x4 for a full invalidation. Setters OR in their bit and request a rebind,
 * and executeBindings takes and clears the bits under the lock. The click handler and checkmark
 * tint are attached only on a full invalidation, and view-model data on 0x2 or 0x4, so a listener
 * change on its own updates no view.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ClassFilterCategoryItemBindingImpl extends ClassFilterCategoryItemBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback105;

    public ClassFilterCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the title and 2 the checkmark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClassFilterCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkmark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback is created, because the full pass it requests attaches
        // mCallback105 to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. The 0x6 mask still refreshes view-model data
                // on that pass.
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
        // Id 4 goes to setListener and id 9 to setViewModel. Any other id is ignored and reported
        // as false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches no block in executeBindings. The new listener matters only when
            // _internalCallbackOnClick reads mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs mid-pass set a fresh bit
            // and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM viewModel = mViewModel;
        boolean viewModelSelected = false;
        java.lang.String viewModelLabel = null;

        // Mask 0x6 covers a new view-model or a full pass. With a null view-model, selected stays
        // false and the label stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
        }
        // Runs only for bit 0x4: after construction it attaches the click callback and, on API 21
        // and up, tints the checkmark with the main dynamic colour. Example: a recycled row given
        // a new view-model has bits 0x2, so only the checkmark visibility and the title change.
        if ((dirtyFlags & 0x4L) != 0) {

            if(getBuildSdkInt() >= 21) {
                this.checkmark.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
            this.mboundView0.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands the selected flag to CustomBindingsAdapter.visible, which decides how the
            // checkmark is shown.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.checkmark, viewModelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A local copy means one read serves both the null check and the call. With no listener
        // the click does nothing, and sourceId is not checked because only one callback is
        // registered here.
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        if (listener != null) {
            listener.onSelect();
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

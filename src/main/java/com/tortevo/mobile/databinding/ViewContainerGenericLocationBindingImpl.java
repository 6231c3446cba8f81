/*
 * Binds a ContainerGenericLocationViewModel to three text views and turns a click on the root
 * ConstraintLayout into OnSelectedListener.onSelect(). Each setter records its variable as a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose inputs changed. The listener is never copied into a
 * view: the single click callback created in the constructor reads mListener when the click
 * happens, so a later setListener takes effect without touching the click handler.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// @formatter:off
public class ViewContainerGenericLocationBindingImpl extends ViewContainerGenericLocationBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings collects only the
        // four views used by the expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    public ViewContainerGenericLocationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewContainerGenericLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices come from mapBindings: 0 is the root ConstraintLayout, 1 the club name, 2 the
        // street and 3 the state view; 0 local fields because nothing observable is watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.locationAddressState.setTag(null);
        this.locationAddressStreet.setTag(null);
        this.locationClubName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the texts and the click listener are applied without
        // any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x4, which acts as a full refresh: 0x4 & 0x6 is nonzero, so all
                // three texts are set, and 0x4 also attaches the click listener.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericLocationViewModel) variable);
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
            // Flag 0x1 matches neither the 0x6 nor the 0x4 mask in executeBindings, so a listener
            // change alone updates no view; the click callback picks up the new value on its own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the next executeBindings rewrites all three texts from the
            // new view model.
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
            // Copying and zeroing the bits under the lock means a setter called during the view
            // updates leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelName = null;
        com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericLocationViewModel viewModel = mViewModel;
        java.lang.String viewModelCity = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all three strings stay null and the texts are set to
                // null.
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // city goes into the state view, address into the street view and name into the club
            // name view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddressState, viewModelCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddressStreet, viewModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationClubName, viewModelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback104);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // A null listener makes the click do nothing.
        boolean listenerIsNonNull = listener != null;



        if (listenerIsNonNull) {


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
// @formatter:on

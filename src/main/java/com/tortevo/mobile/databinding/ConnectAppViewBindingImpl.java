/*
 * Fills the connect-app screen from a ConnectAppFragmentViewModel and routes the connect button to
 * a ConnectAppActionsListener. The two setters mark bits 0x1 and 0x2 and request a rebind.
 * executeBindings takes and clears the bits and, on a view-model change, sets the button title,
 * app name and icon. It attaches the click listener and window-insets handling only when bit 0x4
 * from invalidateAll is present. A click calls onConnect on whatever listener is stored at that
 * moment.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt;

public class ConnectAppViewBindingImpl extends ConnectAppViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The description and consent views carry no binding expressions, so mapBindings locates
        // them by id at indices 4 and 5 instead of by tag.
        sViewsWithIds.put(R.id.connectable_app_description, 4);
        sViewsWithIds.put(R.id.connectable_app_consent, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback106;

    public ConnectAppViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 the tagged views, 4 and 5 the texts found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConnectAppViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 3 connect button, 5 consent, 4 description, 2 app name, 1 icon.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Only the tagged views get their tags cleared; the description and consent views found by
        // id are left alone.
        this.connect.setTag(null);
        this.connectableAppName.setTag(null);
        this.imgAppIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x4 and 0x6 masks, so a full invalidate rewires the
                // click listener and insets and refreshes all text.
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
        // Id 4 goes to the listener and 9 to the view model, the same ids each setter passes to
        // notifyPropertyChanged; other ids return false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.connected_apps.connect_app.viewmodel.ConnectAppFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside both masks, so swapping the listener causes no view update; the
            // click callback reads the new value directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.connected_apps.connect_app.viewmodel.ConnectAppFragmentViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means bits set by a setter during this pass survive for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConnectAppDialogTitle = null;
        java.lang.String viewModelConnectButtonTitle = null;
        java.lang.String viewModelConnectAppIcon = null;
        com.tortevo.mobile.connected_apps.connect_app.viewmodel.ConnectAppFragmentViewModel viewModel = mViewModel;

        // Example: after setViewModel alone dirtyFlags is 0x2; 0x2 & 0x6 is nonzero so text and
        // icon refresh, but 0x2 & 0x4 is zero so the click and insets wiring is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the strings stay null and are still pushed to the views,
                // clearing what they showed before.
                if (viewModel != null) {
                    // read viewModel.dialogTitle
                    viewModelConnectAppDialogTitle = viewModel.getDialogTitle();
                    // read viewModel.buttonTitle
                    viewModelConnectButtonTitle = viewModel.getButtonTitle();
                    // read viewModel.icon
                    viewModelConnectAppIcon = viewModel.getIcon();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.connect.setOnClickListener(mCallback106);
            // Runs only on a full invalidate, not on each view-model change, like the click wiring
            // above.
            CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connect, viewModelConnectButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectableAppName, viewModelConnectAppDialogTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.imgAppIcon, viewModelConnectAppIcon, 0, 0, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A click while no listener is stored does nothing.
        if (listenerJavaLangObjectNull) {


            listener.onConnect();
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

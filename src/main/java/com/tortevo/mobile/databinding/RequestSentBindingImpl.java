/*
 * Concrete binding for the request_sent layout: on a full invalidate it attaches one click
 * listener to the send button, and each click calls onGotIt on whatever RequestSentActionsListener
 * is set at that moment. mDirtyFlags uses bit 0x1 for a new listener and 0x4 for a full
 * invalidate, and executeBindings reacts only to 0x4. The view model is stored but never read
 * while binding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RequestSentBindingImpl extends RequestSentBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id alone; both bound views are found through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listener
    private final android.view.View.OnClickListener mCallback159;
    // dirty flags
    private long mDirtyFlags = -1L;

    public RequestSentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 is the send button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RequestSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trainingSendRequest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here, the single bit executeBindings tests, so each
                // invalidate rewires the button.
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
        // Id 4 maps to the listener and 9 to the view model; other ids return false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.request_trainer.request_sent.viewmodel.RequestSentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this pass changes no view; clicks
            // read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.request_trainer.request_sent.viewmodel.RequestSentFragmentViewModel ViewModel) {
        // Only stores the reference: no flag is set and no property change is sent, and no binding
        // in this layout reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so changes that arrive mid-bind are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.trainingSendRequest.setOnClickListener(mCallback159);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // sourceId is ignored because only one callback, id 1, exists. Copying the listener to a
        // local keeps the null check and the call on the same reference; with no listener the
        // click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

                listener.onGotIt();
        }
    }
}

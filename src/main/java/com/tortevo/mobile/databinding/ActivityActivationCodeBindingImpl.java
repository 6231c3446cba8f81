/*
 * Connects the activation code screen's submit button to ActivationCodeActionsListener. The
 * constructor maps five views, builds one click callback with source id 1 and calls invalidateAll,
 * which sets flag 0x2. The next executeBindings sees that flag, applies window insets to the root
 * layout and attaches the callback to submitBtn. setListener, reached directly or through
 * setVariable with id 4, only stores the listener and marks flag 0x1. That is enough because
 * _internalCallbackOnClick reads the listener at click time and passes the EditText's current text
 * to validateActivationCode.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ActivityActivationCodeBindingImpl extends ActivityActivationCodeBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // label, code_input_layout and code fill slots 2 to 4; the root at slot 0 and submitBtn at
        // slot 1 are the only views with bound values, so only their tags are cleared below.
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.code_input_layout, 3);
        sViewsWithIds.put(R.id.code, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    public ActivityActivationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityActivationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false to report that this layout has no such variable; a
        // non-listener object passed with id 4 fails the cast.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodeActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodeActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x1 is not tested in executeBindings, so the rebind requested below changes no
            // view; the new listener takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that property 4, the listener, changed.
        notifyPropertyChanged(4);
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
            mDirtyFlags = 0;
        }
        // Only the full invalidation flag enters this block, so insets and the click listener are
        // set once per invalidateAll, not on every listener change.
        if ((dirtyFlags & 0x2L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
            this.submitBtn.setOnClickListener(mCallback113);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodeActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // code.getText()
        android.text.Editable codeGetText = null;
        // code
        android.widget.EditText code = this.code;
        // code.getText()
        android.text.Editable codeGetText1 = null;



        // With no listener the click is dropped without reading the EditText.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            if (code != null) {
                codeGetText = code.getText();
                // code.getText()
                codeGetText1 = code.getText();

                // A null Editable also drops the click; typing ABC123 and tapping submit calls
                // validateActivationCode with "ABC123".
                if (codeGetText1 != null) {
                    listener.validateActivationCode((codeGetText1).toString());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}

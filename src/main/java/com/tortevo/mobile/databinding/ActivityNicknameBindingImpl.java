/*
 * Binds the nickname screen: a tap on the confirm button sends the current text of the nickname
 * field to the listener's onSaveNickname, and every text change in that field goes to
 * onNicknameTextChanged. Both callback objects are made once in the constructor and attached in
 * the first executeBindings, and they read mListener at the moment they fire. A later setListener
 * therefore needs no rewiring; it sets a dirty bit, notifies observers of the property, and
 * requests a rebind. Either callback returns without effect while the listener is null.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.R;

public class ActivityNicknameBindingImpl extends ActivityNicknameBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener, com.tortevo.mobile.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the TextInputLayout has an id mapping, to slot 3; slot 0 is the root, and slots 1
        // and 2 hold the nickname field and confirm button, which the constructor reads directly.
        sViewsWithIds.put(R.id.nickname_container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback55;

    public ActivityNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.tortevo.mobile.generated.callback.AfterTextChanged(this, 1);
        // Sets the 0x2 bit so the first pass attaches both callbacks.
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
        // 4 is the listener's variable id, the same id setListener passes to
        // notifyPropertyChanged; any other id is rejected by returning false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x1, so this bit only makes hasPendingBindings true
            // until the next pass; the callbacks pick up the new listener on their own.
            mDirtyFlags |= 0x1L;
        }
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
        // Only the invalidateAll bit wires views, so listeners are set once per full invalidation
        // and not on every listener change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmButton.setOnClickListener(mCallback56);
            // Only the after-text-changed hook is installed; the before and on-change hooks and
            // inverse binding are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback55, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onSaveNickname
        java.lang.String listenerOnSaveNicknameInt = null;
        // listener
        com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener listener = mListener;
        // nickname
        com.google.android.material.textfield.TextInputEditText nickname = null;
        // nickname.getText
        android.text.Editable nicknameGetText = null;
        // nickname != null
        boolean nicknameJavaLangObjectNull = false;
        // nickname.getText()
        android.text.Editable nicknameGetText1 = null;
        // listenerNotNull
        boolean listenerNotNull = false;
        // nickname.getText() != null
        boolean nicknameGetTextJavaLangObjectNull = false;
        // nickname.getText().toString()
        java.lang.String nicknameGetTextToString = null;


        // Each step guards the next: listener, field and its Editable must all be non-null, or the
        // tap is dropped. With the field holding "abc", onSaveNickname receives "abc".
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {

            nickname = this.nickname;


            nicknameJavaLangObjectNull = (nickname) != (null);
            if (nicknameJavaLangObjectNull) {


                nicknameGetText = nickname.getText();


                nicknameGetTextJavaLangObjectNull = (nicknameGetText) != (null);
                if (nicknameGetTextJavaLangObjectNull) {


                    nicknameGetText1 = nickname.getText();


                    nicknameGetTextToString = nicknameGetText1.toString();


                    listenerOnSaveNicknameInt = nicknameGetTextToString;


                    listener.onSaveNickname(listenerOnSaveNicknameInt);
                }
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listenerOnNicknameTextChangedString
        java.lang.String listenerOnNicknameTextChangedString = null;
        // listener
        com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener listener = mListener;
        // callbackArg_0.toString()
        java.lang.String callbackArg_0ToString = null;



        // mListener is read into a local so one event uses a single listener even if setListener
        // runs meanwhile.
        listener = mListener;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            if (callbackArg_0 != null) {


                listenerJavaLangObjectNull = (callbackArg_0) != (null);
                if (listenerJavaLangObjectNull) {


                    callbackArg_0ToString = callbackArg_0.toString();


                    listenerOnNicknameTextChangedString = callbackArg_0ToString;


                    // Receives the whole text after each edit; typing c after "ab" delivers "abc".
                    listener.onNicknameTextChanged(listenerOnNicknameTextChangedString);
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

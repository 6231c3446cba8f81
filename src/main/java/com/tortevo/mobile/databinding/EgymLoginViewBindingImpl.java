/*
 * Binds the login layout's views to a login view model and an action listener. The constructor
 * maps the inflated views into slots, clears their binding tags, creates three click callbacks and
 * marks the whole binding dirty. The two variable setters each set a dirty bit and request a
 * rebind. executeBindings then copies the view model's welcome title, welcome hint, prefilled
 * email and prefilled password into text views, and attaches the click callbacks. Those callbacks
 * forward each click to whatever listener is current at click time. Every read or write of
 * mDirtyFlags is guarded by synchronizing on this.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class EgymLoginViewBindingImpl extends EgymLoginViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry only an id, with no binding expression, to slots 8 to 13 of the
     * bindings array. Slots 0 to 7 hold the root and the tagged views that binding expressions
     * refer to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 8);
        sViewsWithIds.put(R.id.logo, 9);
        sViewsWithIds.put(R.id.title_container, 10);
        sViewsWithIds.put(R.id.login_text_input, 11);
        sViewsWithIds.put(R.id.password_text_input, 12);
        sViewsWithIds.put(R.id.progress, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Has source id 1 and is attached to btForgotPassword. mCallback33 has id 2 for btSignIn and
     * mCallback34 has id 3 for btMagicLinkLogin, and _internalCallbackOnClick switches on these
     * ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    /**
     * Passes 14 as the slot count, covering the root, 7 tagged views and 6 id-only views. The
     * private constructor reads those slots by index.
     */
    public EgymLoginViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because no observable fields are tracked. Each slot index must match
     * its tag or id mapping, or the cast to the declared view type fails.
     */
    private EgymLoginViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (android.widget.ScrollView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.btForgotPassword.setTag(null);
        this.btMagicLinkLogin.setTag(null);
        this.btSignIn.setTag(null);
        this.egymAccountTitle.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.loginTitle.setTag(null);
        // The root FrameLayout sits in slot 0 and has no typed field in the base class, so it is
        // kept here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that a later bind or getBinding on the same
        // root returns it.
        setRootTag(root);
        // listeners
        mCallback34 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and callback exists, so that the first rebind can attach the
        // listeners and write the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in, which also replaces the all-ones start value of
                // mDirtyFlags. Bit 0x4 alone falls inside both masks in executeBindings, so the
                // texts and the click listeners are both refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a variable change or an invalidation that executeBindings has not
            // yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 9 are the binding ids of listener and viewModel, matching the ids the setters pass
        // to notifyPropertyChanged. Any other id returns false. A value of the wrong type throws
        // ClassCastException, while null is accepted and clears the variable.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.login.egym_login.viewmodel.EGymLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 only records the change: executeBindings has no step for it, because clicks
            // read mListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.login.egym_login.viewmodel.EGymLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read all four strings from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during the rebind then
        // sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWelcomeHint = null;
        java.lang.String viewModelWelcomeTitle = null;
        com.tortevo.mobile.login.egym_login.viewmodel.EGymLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelPrefilledPassword = null;
        java.lang.String viewModelPrefilledEmail = null;

        // The mask 0x6 covers a view model change (0x2) or a full invalidation (0x4). Example:
        // after setViewModel alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the texts refresh
        // but the listeners are not reattached. With a null view model all four strings stay null
        // and are passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.welcomeHint
                    viewModelWelcomeHint = viewModel.getWelcomeHint();
                    // read viewModel.welcomeTitle
                    viewModelWelcomeTitle = viewModel.getWelcomeTitle();
                    // read viewModel.prefilledPassword
                    viewModelPrefilledPassword = viewModel.getPrefilledPassword();
                    // read viewModel.prefilledEmail
                    viewModelPrefilledEmail = viewModel.getPrefilledEmail();
                }
        }
        // Listeners are attached only on a full invalidation. They never need replacing, because
        // each callback looks up the listener at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btForgotPassword.setOnClickListener(mCallback32);
            this.btMagicLinkLogin.setOnClickListener(mCallback34);
            this.btSignIn.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The welcome title goes to egymAccountTitle and the welcome hint goes to loginTitle,
            // not the other way round.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.egymAccountTitle, viewModelWelcomeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelPrefilledEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPrefilledPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginTitle, viewModelWelcomeHint);
        }
    }
    /**
     * Reads mListener once into a local, so the null check and the call use the same object even
     * if setListener runs in between. A null listener drops the click, and a source id other than
     * 1, 2 or 3 does nothing. Example: tapping btSignIn gives id 2, which calls onSignInClicked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onLoginWithMagicLink();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onForgotPasswordClicked();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSignInClicked();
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

/*
 * Connects a sign-up form layout to its view model. Four nested text-field bindings (username,
 * password, postal code, email), a submit button and a terms view are located once by mapBindings.
 * After that they are kept in step through a bit set of dirty flags. Setters and nested-change
 * callbacks only set bits and request a rebind. executeBindings later consumes the bits, gives
 * each nested binding its own field view model, attaches the click callback and flushes the nested
 * bindings. A button click is routed through _internalCallbackOnClick to the current listener's
 * onSubmitClicked, and mDirtyFlags is only read or written while holding this object's lock.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.my_account2.BR;

/**
 * Implements the click-callback listener interface so the OnClickListener created with this object
 * can forward the button's clicks to _internalCallbackOnClick.
 */
public class ViewCreateMicoAccountBindingImpl extends ViewCreateMicoAccountBinding implements com.tortevo.mobile.my_account2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the 8 passed to mapBindings. Slot 1, the inner LinearLayout, hosts
        // four included field layouts that land in slots 3 to 6: two plain text inputs, then two
        // autocomplete ones.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_autocomple_textinput_field_db", "view_form_autocomple_textinput_field_db"},
            new int[] {3, 4, 5, 6},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_textinput_field_db, com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_autocomple_textinput_field_db, com.tortevo.mobile.base.R.layout.view_form_autocomple_textinput_field_db});
        // The terms view is looked up by its resource id and stored in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.my_account2.R.id.terms_and_conditions, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton mboundView2;
    // listeners
    private final View.OnClickListener mCallback20;

    /**
     * Resolves every bound view under root into an eight-slot array before the private constructor
     * wires fields from it.
     */
    public ViewCreateMicoAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewCreateMicoAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observed fields, matching the four nested containers that
        // onFieldChange handles as ids 0 to 3. Slots 6, 4, 5, 7 and 3 are passed in the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[6]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[3]
            );
        // Links each included binding to this one as its parent binding.
        setContainedBinding(this.emailContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.passwordContainer);
        setContainedBinding(this.postalcodeContainer);
        setContainedBinding(this.usernameContainer);
        // Tags the root view with this binding so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback20 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Flag 0x40 makes that pass attach mCallback20 to the
        // button, and the assignment inside replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A full invalidation needs only flag 6, because
                // executeBindings treats 0x40 as part of the view-model mask 0x60 as well as the
                // click-listener check.
                mDirtyFlags = 0x40L;
        }
        // Nested bindings keep their own flags, so each is invalidated separately before this
        // binding's own rebind is requested.
        usernameContainer.invalidateAll();
        passwordContainer.invalidateAll();
        postalcodeContainer.invalidateAll();
        emailContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then asks each nested binding in turn, returning
        // true at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (usernameContainer.hasPendingBindings()) {
            return true;
        }
        if (passwordContainer.hasPendingBindings()) {
            return true;
        }
        if (postalcodeContainer.hasPendingBindings()) {
            return true;
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Returns false for variable ids other than listener and viewModel. A matching id with a value
     * of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.my_account2.mico_account.listeners.ICreateMicoAccountActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.my_account2.mico_account.listeners.ICreateMicoAccountActionsListener Listener) {
        // The click path reads mListener at click time, so a new listener is used on the next
        // click without waiting for the rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) falls inside the 0x60 mask, so the next pass re-reads all four field
            // view models from the new value.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each nested binding so their lifecycle-bound observations follow the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        usernameContainer.setLifecycleOwner(lifecycleOwner);
        passwordContainer.setLifecycleOwner(lifecycleOwner);
        postalcodeContainer.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the four nested containers: 0 username, 1 password, 2
        // postal code, 3 email. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUsernameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangePasswordContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangePostalcodeContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUsernameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding UsernameContainer, int fieldId) {
        // Only a whole-object change (BR._all) marks the container's flag; notifications for
        // single properties are ignored and return false. The three handlers below follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding PasswordContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostalcodeContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding PostalcodeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so bits set while this pass runs
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel postalCodeViewModelViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel passwordViewModelViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel emailViewModelViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel userNameViewModelViewModel = null;
        com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel viewModel = mViewModel;

        // Mask 0x60 covers a new view model (0x20) and a full invalidation (0x40). Example: after
        // only setViewModel, flags are 0x20, so the four getters run but the 0x40 check below
        // skips reattaching the click listener.
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null view model the four locals stay null, and the block below then
                // passes null to every nested container.
                if (viewModel != null) {
                    // read viewModel.postalCodeViewModel
                    postalCodeViewModelViewModel = viewModel.getPostalCodeViewModel();
                    // read viewModel.passwordViewModel
                    passwordViewModelViewModel = viewModel.getPasswordViewModel();
                    // read viewModel.emailViewModel
                    emailViewModelViewModel = viewModel.getEmailViewModel();
                    // read viewModel.userNameViewModel
                    userNameViewModelViewModel = viewModel.getUserNameViewModel();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.emailContainer.setViewModel(emailViewModelViewModel);
            this.passwordContainer.setViewModel(passwordViewModelViewModel);
            this.postalcodeContainer.setViewModel(postalCodeViewModelViewModel);
            this.usernameContainer.setViewModel(userNameViewModelViewModel);
        }
        // Only a full invalidation installs the click listener, and the same mCallback20 instance
        // is reused each time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback20);
        }
        // Nested bindings are flushed last, after receiving their new view models, so they bind
        // against the values set just above.
        executeBindingsOn(usernameContainer);
        executeBindingsOn(passwordContainer);
        executeBindingsOn(postalcodeContainer);
        executeBindingsOn(emailContainer);
    }
    // callback impls
    @SuppressWarnings("unused")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // mListener is copied once so the null check and the call use the same reference, even if
        // setListener changes the field in between.
        com.tortevo.mobile.my_account2.mico_account.listeners.ICreateMicoAccountActionsListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // sourceId is not checked, since mCallback20, created with id 1, is the only callback
            // this binding creates.
            listener.onSubmitClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usernameContainer
        flag 1 (0x2L): passwordContainer
        flag 2 (0x4L): postalcodeContainer
        flag 3 (0x8L): emailContainer
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

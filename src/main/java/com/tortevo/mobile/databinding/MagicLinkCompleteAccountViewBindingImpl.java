/*
 * Binds a scrolling form layout with a title, a button and three included input-field layouts to a
 * view model and an action listener. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, reads the title and the three field view
 * models, and pushes them into the title and the included bindings before running those children.
 * Button clicks reach _internalCallbackOnClick, which reads the listener at click time, and the
 * lifecycle owner and invalidation are passed down to the three included bindings.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class MagicLinkCompleteAccountViewBindingImpl extends MagicLinkCompleteAccountViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots in total. The inner ConstraintLayout in slot 1 contains the
        // included layouts, which go into slots 4, 5 and 6: one
        // view_form_button_textinput_field_db and two view_form_password_textinput_field_db.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_button_textinput_field_db", "view_form_password_textinput_field_db", "view_form_password_textinput_field_db"},
            new int[] {4, 5, 6},
            new int[] {R.layout.view_form_button_textinput_field_db,
                R.layout.view_form_password_textinput_field_db,
                R.layout.view_form_password_textinput_field_db});
        // The logo is found by id and lands in slot 7; no expression binds to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public MagicLinkCompleteAccountViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MagicLinkCompleteAccountViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, and matches
        // localFieldId 0 to 2 in onFieldChange; the array slots passed here must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) bindings[5]
            );
        this.btSignIn.setTag(null);
        // Included bindings are registered as contained children instead of having their tag
        // cleared like the plain views.
        setContainedBinding(this.confirmPasswordTextInput);
        this.contentContainer.setTag(null);
        setContainedBinding(this.emailTextInput);
        this.loginTitle.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.passwordTextInput);
        setRootTag(root);
        // listeners
        mCallback171 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // This call must come after the click callback is created, because the first pass attaches
        // that callback to the button; it also replaces the all-ones starting value of mDirtyFlags
        // with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, and executeBindings tests it together with the view-model
                // bit through mask 0x30, so a full invalidation both reattaches the click listener
                // and rereads the view model.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so executeBindingsOn redoes all of their work.
        emailTextInput.invalidateAll();
        passwordTextInput.invalidateAll();
        confirmPasswordTextInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emailTextInput.hasPendingBindings()) {
            return true;
        }
        if (passwordTextInput.hasPendingBindings()) {
            return true;
        }
        if (confirmPasswordTextInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setListener and id 9 to setViewModel; any other id returns false and leaves
        // state untouched. The casts are unchecked, so a value of the wrong type throws
        // ClassCastException.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 records the change, but no branch of executeBindings tests it: the click
            // callback reads mListener when the click happens, so a new listener takes effect
            // without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emailTextInput.setLifecycleOwner(lifecycleOwner);
        passwordTextInput.setLifecycleOwner(lifecycleOwner);
        confirmPasswordTextInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which included binding changed: 0 is email, 1 is password and 2 is
        // confirm password; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailTextInput(((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object), fieldId);
            case 1 :
                return onChangePasswordTextInput(((com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) object), fieldId);
            case 2 :
                return onChangeConfirmPasswordTextInput(((com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeEmailTextInput(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding EmailTextInput, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets a bit. Bits 0x1, 0x2 and 0x4 make hasPendingBindings true and
            // are cleared in executeBindings, which does not test them.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePasswordTextInput(com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding PasswordTextInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeConfirmPasswordTextInput(com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding ConfirmPasswordTextInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWelcomeTitle = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelConfirmPasswordViewModel = null;

        // For example, after setViewModel alone dirtyFlags is 0x10: 0x10 & 0x30 is nonzero, so the
        // getters run, while 0x10 & 0x20 is zero, so the click listener is not reattached. With a
        // null view model the four locals stay null, and null is passed on to the title and the
        // included bindings.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.welcomeTitle
                    viewModelWelcomeTitle = viewModel.getWelcomeTitle();
                    // read viewModel.passwordViewModel
                    viewModelPasswordViewModel = viewModel.getPasswordViewModel();
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                    // read viewModel.confirmPasswordViewModel
                    viewModelConfirmPasswordViewModel = viewModel.getConfirmPasswordViewModel();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.btSignIn.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The new field view models are handed to the included bindings before
            // executeBindingsOn below, so each child renders the fresh value in this same pass.
            this.confirmPasswordTextInput.setViewModel(viewModelConfirmPasswordViewModel);
            this.emailTextInput.setViewModel(viewModelEmailViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginTitle, viewModelWelcomeTitle);
            this.passwordTextInput.setViewModel(viewModelPasswordViewModel);
        }
        executeBindingsOn(emailTextInput);
        executeBindingsOn(passwordTextInput);
        executeBindingsOn(confirmPasswordTextInput);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnCompleteClickedJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener listener = mListener;



        // mListener is copied to a local once, so the null check and the call act on the same
        // object; with no listener the click does nothing. sourceId is not consulted because only
        // one callback is created.
        listenerOnCompleteClickedJavaLangObjectNull = (listener) != (null);
        if (listenerOnCompleteClickedJavaLangObjectNull) {

            listener.onCompleteClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailTextInput
        flag 1 (0x2L): passwordTextInput
        flag 2 (0x4L): confirmPasswordTextInput
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds the link-email form to a LinkEmailViewModel and an ILinkEmailActionListener. The email,
 * password and confirm-password fields are nested bindings from included layouts. This binding
 * gives each field its own InputFieldViewModel taken from the parent view model, forwards
 * invalidation, lifecycle owner and pending checks to the fields, and runs their bindings at the
 * end of each pass. In mDirtyFlags, bits 0x1 to 0x4 mark changes in the nested bindings, 0x8 and
 * 0x10 mark the two variables, and 0x20 marks a full pass.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;

public class ViewLinkEmailBindingImpl extends ViewLinkEmailBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has six slots. Inside the view at slot 1, the three included layouts go into
        // slots 3, 4 and 5, in the order of the names and layout ids listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_autocomple_textinput_field_db", "view_form_password_textinput_field_db", "view_form_password_textinput_field_db"},
            new int[] {3, 4, 5},
            new int[] {R.layout.view_form_autocomple_textinput_field_db,
                R.layout.view_form_password_textinput_field_db, R.layout.view_form_password_textinput_field_db});
        // No view is looked up by id; the nested bindings come from sIncludes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public ViewLinkEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 6-slot array from the root using sIncludes, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLinkEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 declares three observable local fields, which onFieldChange maps to password (0),
        // email (1) and confirmPassword (2). Slot 5 is confirmPassword and slot 4 is password, so
        // the argument order follows the base constructor, not the slot numbers.
        super(bindingComponent, root, 3
            , (com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[3]
            , (com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) bindings[4]
            );
        // setContainedBinding links each nested binding to this one, while plain views such as the
        // button only have their tags cleared.
        setContainedBinding(this.confirmPassword);
        this.continueButton.setTag(null);
        setContainedBinding(this.email);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.password);
        setRootTag(root);
        // listeners
        mCallback99 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Starts with the full-pass bit, so the first pass hands the view models to the fields and
        // attaches the click listener.
        invalidateAll();
    }

    /**
     * Sets 0x20 and also invalidates the three nested bindings, so a full refresh reaches the
     * field views as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        email.invalidateAll();
        password.invalidateAll();
        confirmPassword.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any nested binding still has work, stopping at the first
     * true in the order email, password, confirmPassword.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        if (confirmPassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Uses the same ids as the other bindings: 4 for the listener and 9 for the view model; any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((com.tortevo.mobile.login.link_email.listeners.ILinkEmailActionListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.login.link_email.viewmodel.LinkEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is outside both masks in executeBindings, so a new listener changes no view; the
     * click callback reads mListener at click time.
     */
    public void setListener(@Nullable com.tortevo.mobile.login.link_email.listeners.ILinkEmailActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is inside 0x30. With only this bit set, 0x10 & 0x30 = 0x10, so the three field view
     * models are reread and handed down. Meanwhile 0x10 & 0x20 = 0, so the click listener is not
     * reattached.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.login.link_email.viewmodel.LinkEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Sets the owner here first, then passes it to each nested binding so all four share one
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.email.setLifecycleOwner(lifecycleOwner);
        this.password.setLifecycleOwner(lifecycleOwner);
        this.confirmPassword.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change notices by local field id; an unknown id returns false and marks nothing
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePassword((com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeEmail((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeConfirmPassword((com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice marks bit 0x1; any other field id returns false. No block in
     * executeBindings tests this bit, and the nested bindings run at the end of every pass
     * regardless.
     */
    private boolean onChangePassword(ViewFormPasswordTextinputFieldDbBinding Password, int fieldId) {
        switch (fieldId) {
            case com.tortevo.mobile.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the email field, using bit 0x2.
     */
    private boolean onChangeEmail(ViewFormAutocompleTextinputFieldDbBinding Email, int fieldId) {
        switch (fieldId) {
            case com.tortevo.mobile.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the confirm-password field, using bit 0x4.
     */
    private boolean onChangeConfirmPassword(ViewFormPasswordTextinputFieldDbBinding ConfirmPassword, int fieldId) {
        switch (fieldId) {
            case com.tortevo.mobile.BR._all: {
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
        // Takes and clears the bits under the lock, so any change during the pass sets fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.login.link_email.viewmodel.LinkEmailViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelConfirmPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasswordModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;

        // 0x30 covers the view-model bit and the full-pass bit. With a null view model, all three
        // field view models stay null and are handed down as null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.passwordModel
                    viewModelPasswordModel = viewModel.getPasswordModel();
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                    // read viewModel.confirmPasswordViewModel
                    viewModelConfirmPasswordViewModel = viewModel.getConfirmPasswordViewModel();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.confirmPassword.setViewModel(viewModelConfirmPasswordViewModel);
            this.email.setViewModel(viewModelEmailViewModel);
            this.password.setViewModel(viewModelPasswordModel);
        }
        // Only the full pass attaches the continue button's callback, which is a final object and
        // never replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.continueButton.setOnClickListener(mCallback99);
        }
        // Runs the nested bindings on every pass, whatever bits were set, so their own pending
        // changes are applied here.
        executeBindingsOn(email);
        executeBindingsOn(password);
        executeBindingsOn(confirmPassword);
    }
    /**
     * sourceId is not checked because the continue button has the only callback; a null listener
     * drops the click.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.login.link_email.listeners.ILinkEmailActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onContinueClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): password
        flag 1 (0x2L): email
        flag 2 (0x4L): confirmPassword
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

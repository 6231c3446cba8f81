/*
 * Implements the set-new-password binding. It maps seven slots of views and includes into fields
 * and records pending work as bits in mDirtyFlags. Setters and change reports from the three
 * included field bindings set bits and request a rebind. executeBindings copies and clears the
 * mask under the lock and applies only the work its bits select: the view model's text color onto
 * the TextView, the three field view models into their includes, and the click listener on the
 * button. Then it runs each include's own bindings. A click reaches _internalCallbackOnClick
 * through mCallback24 and calls the listener's changePassword.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class EgymSetNewPassBindingImpl extends EgymSetNewPassBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: all three includes sit inside the view at index 2 and are stored at 4, 5
        // and 6, in the order of the names given, which is two password fields and then the
        // autocomplete field.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"view_form_password_textinput_field_db", "view_form_password_textinput_field_db", "view_form_autocomple_textinput_field_db"},
            new int[] {4, 5, 6},
            new int[] {R.layout.view_form_password_textinput_field_db, R.layout.view_form_password_textinput_field_db, R.layout.view_form_autocomple_textinput_field_db});
        // No id lookup; each view is reached by its array index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Built once in the constructor and set on the button again each time bit 0x20 is applied.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public EgymSetNewPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7: 0 the ScrollView, 1 the TextView, 2 the LinearLayout, 3
        // the button, 4 the new password include, 5 the confirm password include, 6 the
        // verification code include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EgymSetNewPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, numbered in onFieldChange as 0 new password, 1 confirm, 2
        // verification code; the super arguments follow the field order, so index 5 is passed
        // before index 4.
        super(bindingComponent, root, 3
            , (com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[3]
            , (com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[6]
            );
        // Each include is registered as contained so its rebind requests go through this binding;
        // the other two follow below.
        setContainedBinding(this.confirmPasswordContainer);
        // Clears the mapping tag now that the view is held in a field.
        this.egymCreateAccountBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.newPasswordContainer);
        setContainedBinding(this.verificationCodeContainer);
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback24 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Starts the first full bind; this replaces the all-ones initial mask with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough: executeBindings tests 0x20 for the click listener and
                // 0x30 (0x10 | 0x20) for the view model reads.
                mDirtyFlags = 0x20L;
        }
        // Each include has its own mask, so all three are invalidated in turn.
        newPasswordContainer.invalidateAll();
        confirmPasswordContainer.invalidateAll();
        verificationCodeContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in the same order the includes are bound; the first pending one returns true.
        if (newPasswordContainer.hasPendingBindings()) {
            return true;
        }
        if (confirmPasswordContainer.hasPendingBindings()) {
            return true;
        }
        if (verificationCodeContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setListener and id 9 to setViewModel with unchecked casts, so a wrong type
        // throws ClassCastException; unknown ids return false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.egym.set_new_pass.view.listeners.EGymSetNewPasswordActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.egym.set_new_pass.viewmodel.EGymSetNewPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.egym.set_new_pass.view.listeners.EGymSetNewPasswordActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 lies outside both masks tested in executeBindings, since the listener is
            // read only when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        // Schedules one rebind pass rather than binding immediately, so setting both variables
        // costs a single pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.egym.set_new_pass.viewmodel.EGymSetNewPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is inside the 0x30 mask, so the next pass rereads all four view model
            // properties.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed to each include so they all observe under the same owner.
        newPasswordContainer.setLifecycleOwner(lifecycleOwner);
        confirmPasswordContainer.setLifecycleOwner(lifecycleOwner);
        verificationCodeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed local id to its include; unknown ids return false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeNewPasswordContainer((com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeConfirmPasswordContainer((com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeVerificationCodeContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewPasswordContainer(com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding NewPasswordContainer, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets this include's bit; other field ids return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeConfirmPasswordContainer(com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding ConfirmPasswordContainer, int fieldId) {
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
    private boolean onChangeVerificationCodeContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding VerificationCodeContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Each include owns a separate bit (0x1, 0x2, 0x4), so the source of a change
                    // stays distinguishable.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock means a change landing mid-pass sets new bits for the
            // next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelVerificationCodeViewModel = null;
        int viewModelTextColor = 0;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelConfirmPasswordModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelNewPasswordViewModel = null;
        com.tortevo.mobile.egym.set_new_pass.viewmodel.EGymSetNewPasswordViewModel viewModel = mViewModel;

        // Example: setViewModel(model) sets 0x10, and 0x10 & 0x30 = 0x10, so all four getters run
        // and their results reach the three includes and the TextView.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null view model, the includes receive null and the TextView gets color 0.
                if (viewModel != null) {
                    // read viewModel.verificationCodeViewModel
                    viewModelVerificationCodeViewModel = viewModel.getVerificationCodeViewModel();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.confirmPasswordModel
                    viewModelConfirmPasswordModel = viewModel.getConfirmPasswordModel();
                    // read viewModel.newPasswordViewModel
                    viewModelNewPasswordViewModel = viewModel.getNewPasswordViewModel();
                }
        }
        // Same mask as the read above, so the values pushed here are those just read, or the
        // defaults.
        if ((dirtyFlags & 0x30L) != 0) {

            this.confirmPasswordContainer.setViewModel(viewModelConfirmPasswordModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.mboundView1, viewModelTextColor);
            this.newPasswordContainer.setViewModel(viewModelNewPasswordViewModel);
            this.verificationCodeContainer.setViewModel(viewModelVerificationCodeViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Applied only when 0x20 is set, which happens on the first pass or after
            // invalidateAll.
            this.egymCreateAccountBtn.setOnClickListener(mCallback24);
        }
        // Each include binds its pending changes in this same pass, after receiving its view model
        // above.
        executeBindingsOn(newPasswordContainer);
        executeBindingsOn(confirmPasswordContainer);
        executeBindingsOn(verificationCodeContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.isNotNull()
        boolean listenerIsNotNull = false;
        // listener
        com.tortevo.mobile.egym.set_new_pass.view.listeners.EGymSetNewPasswordActionsListener listener = mListener;


        // The listener is captured once in a local, so a concurrent setListener(null) cannot make
        // the call fail; with no listener the click is ignored.
        listenerIsNotNull = (listener) != (null);
        if (listenerIsNotNull) {




            listener.changePassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newPasswordContainer
        flag 1 (0x2L): confirmPasswordContainer
        flag 2 (0x4L): verificationCodeContainer
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

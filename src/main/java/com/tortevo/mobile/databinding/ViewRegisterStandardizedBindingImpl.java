/*
 * Binds a registration form layout to a RegistrationViewModel. The constructor maps the inflated
 * view tree into a 21-slot array, passes named views and eight included field bindings to the
 * superclass, and registers each included binding as contained. setViewModel sets bit 0x100 in the
 * shared mDirtyFlags and requests a rebind, and executeBindings then reads the per-field view
 * models and pushes each into its included binding. Change reports from the included bindings set
 * bits 0x1 through 0x80. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each fan out to the same eight included bindings, and every access to mDirtyFlags is guarded by
 * synchronizing on this.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ViewRegisterStandardizedBindingImpl extends ViewRegisterStandardizedBinding  {

    /**
     * Table that tells mapBindings which slots hold included layouts. Slots 5 to 12 receive the
     * eight included bindings, 13 to 20 the views found by id, and 0 to 4 the container views
     * found by binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 passed here must match the 21 passed to mapBindings, because slot indices up to
        // 20 are read back in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Each call gives the parent slot, the include tags, the slots the included bindings take
        // and their layout resources. Slot 1 hosts one button field at slot 5, slot 2 hosts one
        // text field at slot 6, slot 3 hosts four fields at slots 7 to 10, and slot 4 hosts two
        // password fields at slots 11 and 12. These slots must agree with the casts in the
        // constructor.
        sIncludes.setIncludes(1, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {5},
            new int[] {com.tortevo.mobile.R.layout.view_form_button_textinput_field_db});
        sIncludes.setIncludes(2, 
            new String[] {"view_form_textinput_field_db"},
            new int[] {6},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        sIncludes.setIncludes(3, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_autocomple_textinput_field_db", "view_form_button_textinput_field_db"},
            new int[] {7, 8, 9, 10},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_autocomple_textinput_field_db, com.tortevo.mobile.R.layout.view_form_button_textinput_field_db});
        sIncludes.setIncludes(4, 
            new String[] {"view_form_password_textinput_field_db", "view_form_password_textinput_field_db"},
            new int[] {11, 12},
            new int[] {com.tortevo.mobile.R.layout.view_form_password_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_password_textinput_field_db});
        // Maps view ids to slots 13 to 20, so mapBindings can place these views by id rather than
        // by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.root, 13);
        sViewsWithIds.put(com.tortevo.mobile.R.id.standard_register_from_lookup_layout, 14);
        sViewsWithIds.put(com.tortevo.mobile.R.id.standard_register_from_lookup_text, 15);
        sViewsWithIds.put(com.tortevo.mobile.R.id.scan_barcode, 16);
        sViewsWithIds.put(com.tortevo.mobile.R.id.no_barcode, 17);
        sViewsWithIds.put(com.tortevo.mobile.R.id.s_receive_notifications, 18);
        sViewsWithIds.put(com.tortevo.mobile.R.id.bt_create_account, 19);
        sViewsWithIds.put(com.tortevo.mobile.R.id.terms_and_conditions, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The ScrollView in slot 0 and the containers in slots 1, 3 and 4 are kept only so their
     * binding tags can be cleared. They have no id and are not exposed.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings walks the view tree once and fills a 21-entry array using the tag, include and
     * id tables above. The array is then handed to the private constructor.
     */
    public ViewRegisterStandardizedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewRegisterStandardizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local fields watched for changes, one per included binding,
        // matching localFieldId cases 0 to 7 in onFieldChange. Each cast picks a fixed slot, so a
        // layout or table change that moves a view makes construction throw ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[19]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Switch) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[10]
            , (com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) bindings[12]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[9]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing the tags that mapBindings used to find these views leaves their tag slot free
        // after binding.
        this.barcodeContainer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Attaching each included binding to this one as its container lets a rebind requested by
        // a child be routed through this parent binding.
        setContainedBinding(this.signUpBirthday);
        setContainedBinding(this.signUpConfirmPasscode);
        setContainedBinding(this.signUpEmail);
        setContainedBinding(this.signUpFirstName);
        setContainedBinding(this.signUpHomeClub);
        setContainedBinding(this.signUpLastName);
        setContainedBinding(this.signUpMemberIdField);
        setContainedBinding(this.signUpPasscode);
        // Tags the root so DataBindingUtil.getBinding on the root view returns this binding.
        setRootTag(root);
        // Marks everything dirty so the first pass runs even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value 0x200 is a bit outside the field bits 0x1 to 0x100 but inside the 0x300 mask
        // checked in executeBindings. It forces the view-model pass, which hands null view models
        // to the included bindings if none has been set. Assigning rather than OR-ing also drops
        // any pending field bits.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated as well, so each one redoes its own bindings on the next
        // pass.
        signUpHomeClub.invalidateAll();
        signUpMemberIdField.invalidateAll();
        signUpFirstName.invalidateAll();
        signUpLastName.invalidateAll();
        signUpEmail.invalidateAll();
        signUpBirthday.invalidateAll();
        signUpPasscode.invalidateAll();
        signUpConfirmPasscode.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, then each child is asked in turn. The first one that
        // is dirty ends the check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signUpHomeClub.hasPendingBindings()) {
            return true;
        }
        if (signUpMemberIdField.hasPendingBindings()) {
            return true;
        }
        if (signUpFirstName.hasPendingBindings()) {
            return true;
        }
        if (signUpLastName.hasPendingBindings()) {
            return true;
        }
        if (signUpEmail.hasPendingBindings()) {
            return true;
        }
        if (signUpBirthday.hasPendingBindings()) {
            return true;
        }
        if (signUpPasscode.hasPendingBindings()) {
            return true;
        }
        if (signUpConfirmPasscode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for the view model, the same one notified in setViewModel. Any
        // other id returns false so the caller knows the variable is not in this layout. A value
        // of the wrong type throws ClassCastException.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Steps run in order: store the field, set 0x100 under the lock, notify property 9 observers,
     * then request a rebind. A null argument is allowed and clears every included binding on the
     * next pass.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding, so observation in the children follows
        // this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        signUpHomeClub.setLifecycleOwner(lifecycleOwner);
        signUpMemberIdField.setLifecycleOwner(lifecycleOwner);
        signUpFirstName.setLifecycleOwner(lifecycleOwner);
        signUpLastName.setLifecycleOwner(lifecycleOwner);
        signUpEmail.setLifecycleOwner(lifecycleOwner);
        signUpBirthday.setLifecycleOwner(lifecycleOwner);
        signUpPasscode.setLifecycleOwner(lifecycleOwner);
        signUpConfirmPasscode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which included binding reported a change. The mapping is 0 confirm
        // passcode, 1 birthday, 2 first name, 3 email, 4 passcode, 5 last name, 6 home club and 7
        // member id. It differs from the fan-out order used elsewhere. Unknown ids return false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpConfirmPasscode((com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeSignUpBirthday((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeSignUpFirstName((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeSignUpEmail((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeSignUpPasscode((com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeSignUpLastName((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeSignUpHomeClub((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 7 :
                return onChangeSignUpMemberIdField((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, is handled: it sets this field's bit and
     * returns true to ask for a rebind. Other field ids return false. The bits 0x1 to 0x80 lie
     * outside the 0x300 mask, so such a change does not reload view models.
     */
    private boolean onChangeSignUpConfirmPasscode(com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding SignUpConfirmPasscode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpBirthday(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding SignUpBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpFirstName(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding SignUpFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpEmail(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding SignUpEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpPasscode(com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding SignUpPasscode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpLastName(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding SignUpLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpHomeClub(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding SignUpHomeClub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpMemberIdField(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding SignUpMemberIdField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read into a local once, so the whole pass works on one instance even
        // if setViewModel runs concurrently.
        com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelDateOfBirthViewModelInputFieldViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelConfirmPasscodeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailFieldViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelFirstNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelMemberIdViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel viewModelDateOfBirthViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasscodeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelHomeClubButtonViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;

        // After setViewModel the flags are 0x100, and 0x100 & 0x300 is non-zero, so the getters
        // run. After only an email change the flags are 0x8, and 0x8 & 0x300 is zero, so this
        // block is skipped.
        if ((dirtyFlags & 0x300L) != 0) {



                // With a null view model every local stays null, and the second block pushes null
                // into all eight children.
                if (viewModel != null) {
                    // read viewModel.emailFieldViewModel
                    viewModelEmailFieldViewModel = viewModel.getEmailFieldViewModel();
                    // read viewModel.confirmPasscodeViewModel
                    viewModelConfirmPasscodeViewModel = viewModel.getConfirmPasscodeViewModel();
                    // read viewModel.memberIdViewModel
                    viewModelMemberIdViewModel = viewModel.getMemberIdViewModel();
                    // read viewModel.firstNameViewModel
                    viewModelFirstNameViewModel = viewModel.getFirstNameViewModel();
                    // read viewModel.dateOfBirthViewModel
                    viewModelDateOfBirthViewModel = viewModel.getDateOfBirthViewModel();
                    // read viewModel.homeClubButtonViewModel
                    viewModelHomeClubButtonViewModel = viewModel.getHomeClubButtonViewModel();
                    // read viewModel.lastNameViewModel
                    viewModelLastNameViewModel = viewModel.getLastNameViewModel();
                    // read viewModel.passcodeViewModel
                    viewModelPasscodeViewModel = viewModel.getPasscodeViewModel();
                }


                // The birthday field receives the date model's nested input field model, not the
                // DateFieldViewModel itself. It stays null when the date model is null.
                if (viewModelDateOfBirthViewModel != null) {
                    // read viewModel.dateOfBirthViewModel.inputFieldViewModel
                    viewModelDateOfBirthViewModelInputFieldViewModel = viewModelDateOfBirthViewModel.getInputFieldViewModel();
                }
        }
        // Uses the same mask as the read block, so children get new view models only when those
        // were just reread.
        if ((dirtyFlags & 0x300L) != 0) {

            this.signUpBirthday.setViewModel(viewModelDateOfBirthViewModelInputFieldViewModel);
            this.signUpConfirmPasscode.setViewModel(viewModelConfirmPasscodeViewModel);
            this.signUpEmail.setViewModel(viewModelEmailFieldViewModel);
            this.signUpFirstName.setViewModel(viewModelFirstNameViewModel);
            this.signUpHomeClub.setViewModel(viewModelHomeClubButtonViewModel);
            this.signUpLastName.setViewModel(viewModelLastNameViewModel);
            this.signUpMemberIdField.setViewModel(viewModelMemberIdViewModel);
            this.signUpPasscode.setViewModel(viewModelPasscodeViewModel);
        }
        // Runs each child's pending bindings within this pass on every call, so the child views
        // reflect their view models before executeBindings returns.
        executeBindingsOn(signUpHomeClub);
        executeBindingsOn(signUpMemberIdField);
        executeBindingsOn(signUpFirstName);
        executeBindingsOn(signUpLastName);
        executeBindingsOn(signUpEmail);
        executeBindingsOn(signUpBirthday);
        executeBindingsOn(signUpPasscode);
        executeBindingsOn(signUpConfirmPasscode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

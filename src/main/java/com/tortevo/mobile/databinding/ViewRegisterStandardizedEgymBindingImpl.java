/*
 * Binds a registration layout to a RegistrationViewModel by handing each of six included field
 * bindings its own InputFieldViewModel, taken from that model. The constructor maps the layout's
 * 13 views and includes into an array, casts them into the parent's fields, registers the six
 * includes as contained bindings and invalidates everything. One long of dirty bits, guarded by
 * the binding's own lock, records what changed. setViewModel and invalidateAll set bits and
 * request a rebind. executeBindings later consumes the bits, pushes the sub-models into the
 * includes and then runs each include's own pending bindings.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewRegisterStandardizedEgymBindingImpl extends ViewRegisterStandardizedEgymBinding  {

    /**
     * Include table for mapBindings: for each container slot it lists the layout names, the array
     * slots that receive the included bindings and the layout resources to expect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 matches the array size passed to mapBindings: slots 0 to 3 are container views, 4 to
        // 9 the included bindings and 10 to 12 the views mapped by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The container in slot 1 holds one included field, whose binding lands in slot 4 and is
        // later cast to homeClub.
        sIncludes.setIncludes(1, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {4},
            new int[] {com.tortevo.mobile.R.layout.view_form_button_textinput_field_db});
        // The container in slot 2 holds three fields in slots 5, 6 and 7, which become firstName,
        // lastName and email; the three arrays are matched by position.
        sIncludes.setIncludes(2, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_autocomple_textinput_field_db"},
            new int[] {5, 6, 7},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_autocomple_textinput_field_db});
        // The container in slot 3 holds the two password fields, slot 8 for password and slot 9
        // for confirmPassword.
        sIncludes.setIncludes(3, 
            new String[] {"view_form_password_textinput_field_db", "view_form_password_textinput_field_db"},
            new int[] {8, 9},
            new int[] {com.tortevo.mobile.R.layout.view_form_password_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_password_textinput_field_db});
        // Views found by id rather than by tag, placed in the last three slots: the switch, the
        // create-account button and the terms text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.s_receive_notifications, 10);
        sViewsWithIds.put(R.id.bt_create_account, 11);
        sViewsWithIds.put(R.id.terms_and_conditions, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks the root view hierarchy once and returns the 13-slot array that the
     * private constructor consumes.
     */
    public ViewRegisterStandardizedEgymBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewRegisterStandardizedEgymBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, one per included binding, matching the
        // six cases in onFieldChange. The casts must agree with the slot layout built in the
        // static block, or a ClassCastException is thrown here.
        super(bindingComponent, root, 6
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[11]
            , (ViewFormPasswordTextinputFieldDbBinding) bindings[9]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (ViewFormPasswordTextinputFieldDbBinding) bindings[8]
            , (android.widget.Switch) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Registering each include as contained routes its rebind requests through this binding;
        // password is registered further down, after the container views.
        setContainedBinding(this.confirmPassword);
        setContainedBinding(this.email);
        setContainedBinding(this.firstName);
        setContainedBinding(this.homeClub);
        setContainedBinding(this.lastName);
        // The containers get no public field; clearing each tag drops the marker mapBindings used
        // to find them.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.password);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // Must come last, once all six include fields are assigned, because invalidateAll
        // dereferences each of them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, leaving only bit 7 (0x80), the full-refresh bit, so the
     * constructor's call replaces the all-ones initial value. It then cascades to every include
     * and schedules one rebind; because executeBindings tests 0xc0, bit 7 alone re-reads every
     * sub-model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        homeClub.invalidateAll();
        firstName.invalidateAll();
        lastName.invalidateAll();
        email.invalidateAll();
        password.invalidateAll();
        confirmPassword.invalidateAll();
        requestRebind();
    }

    /**
     * Own dirty bits are checked under the lock first, and the lock is released before the
     * includes are asked. Returns true at the first include that reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeClub.hasPendingBindings()) {
            return true;
        }
        if (firstName.hasPendingBindings()) {
            return true;
        }
        if (lastName.hasPendingBindings()) {
            return true;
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
     * Only variable id 9 is accepted, as the view model; any other id returns false and changes
     * nothing. A value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 6 (0x40), so the next executeBindings reads the new
     * model. It then notifies id 9, the id setVariable routes here. A null model is allowed and
     * ends up clearing all six include models.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every include, so their observations follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeClub.setLifecycleOwner(lifecycleOwner);
        firstName.setLifecycleOwner(lifecycleOwner);
        lastName.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        confirmPassword.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on local field 0 to 5 to the handler that sets that include's dirty bit;
     * unknown ids return false, meaning nothing was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeClub((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangePassword((ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeLastName((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeEmail((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeConfirmPassword((ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeFirstName((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the homeClub bit 0x1 and returns true; other field ids are ignored. The
     * five handlers below follow the same rule with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeHomeClub(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding HomeClub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(ViewFormPasswordTextinputFieldDbBinding Password, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastName(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPassword(ViewFormPasswordTextinputFieldDbBinding ConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstName(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding FirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sub-model locals start as null, so with no view model every include is given null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so bits set by another thread during the
        // rest of this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelConfirmPasscodeViewModel = null;
        com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailFieldViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelFirstNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelHomeClubButtonViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasscodeViewModel = null;

        // 0xc0 covers the view model bit and the full-refresh bit. After setViewModel the snapshot
        // holds 0x40, and 0x40 & 0xc0 is non-zero, so the sub-models are re-read. If only email
        // changed, the snapshot is 0x8, 0x8 & 0xc0 is 0, and the includes keep their current
        // models.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emailFieldViewModel
                    viewModelEmailFieldViewModel = viewModel.getEmailFieldViewModel();
                    // read viewModel.confirmPasscodeViewModel
                    viewModelConfirmPasscodeViewModel = viewModel.getConfirmPasscodeViewModel();
                    // read viewModel.firstNameViewModel
                    viewModelFirstNameViewModel = viewModel.getFirstNameViewModel();
                    // read viewModel.homeClubButtonViewModel
                    viewModelHomeClubButtonViewModel = viewModel.getHomeClubButtonViewModel();
                    // read viewModel.lastNameViewModel
                    viewModelLastNameViewModel = viewModel.getLastNameViewModel();
                    // read viewModel.passcodeViewModel
                    viewModelPasscodeViewModel = viewModel.getPasscodeViewModel();
                }
        }
        // The same mask guards the push, so includes get new models only in a pass where they were
        // re-read above.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.confirmPassword.setViewModel(viewModelConfirmPasscodeViewModel);
            this.email.setViewModel(viewModelEmailFieldViewModel);
            this.firstName.setViewModel(viewModelFirstNameViewModel);
            this.homeClub.setViewModel(viewModelHomeClubButtonViewModel);
            this.lastName.setViewModel(viewModelLastNameViewModel);
            this.password.setViewModel(viewModelPasscodeViewModel);
        }
        // Runs each include's pending bindings in every pass, whether or not models were pushed,
        // so changes flagged by bits 0 to 5 still reach the included views.
        executeBindingsOn(homeClub);
        executeBindingsOn(firstName);
        executeBindingsOn(lastName);
        executeBindingsOn(email);
        executeBindingsOn(password);
        executeBindingsOn(confirmPassword);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeClub
        flag 1 (0x2L): password
        flag 2 (0x4L): lastName
        flag 3 (0x8L): email
        flag 4 (0x10L): confirmPassword
        flag 5 (0x20L): firstName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

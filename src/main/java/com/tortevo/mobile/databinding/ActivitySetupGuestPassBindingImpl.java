/*
 * Binds the guest-pass setup layout to a SetupGuestPassViewModel by handing each of its seven
 * form-field sub-models to the matching nested binding. mapBindings reads a static table of
 * included layouts and id'd views, fills a 16-slot array, and the constructor casts those slots
 * into fields. Changes are tracked in mDirtyFlags: setViewModel sets 0x80, invalidateAll sets
 * 0x100, and a change reported by nested binding N sets its own bit (0x1 to 0x40) through
 * onFieldChange. executeBindings takes and clears the flags under the lock, re-reads the
 * sub-models only when 0x80 or 0x100 is set, and always runs pending bindings on all seven
 * containers.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySetupGuestPassBindingImpl extends ActivitySetupGuestPassBinding  {

    /**
     * These two static tables tell mapBindings which array slot each included layout and each id'd
     * view goes into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the bindings array, covering slots 0 to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // These includes sit inside the view at slot 1 (registerForm1); slot 3 becomes
        // homeClubContainer and slot 4 becomes firstVisitContainer.
        sIncludes.setIncludes(1, 
            new String[] {"view_form_button_textinput_field_db", "view_form_button_textinput_field_db"},
            new int[] {3, 4},
            new int[] {com.tortevo.mobile.R.layout.view_form_button_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_button_textinput_field_db});
        // These includes sit inside slot 2 (mboundView2): slot 5 is firstName, 6 is lastName, 7 is
        // phone, 8 is email and 9 is password, matching the casts in the private constructor.
        sIncludes.setIncludes(2, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_phone_textinput_field_db", "view_form_autocomple_textinput_field_db", "view_form_password_textinput_field_db"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_phone_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_autocomple_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_password_textinput_field_db});
        // This maps view ids to slots 10 to 15, which the constructor casts to setupGuestPassRoot,
        // the dropin and tagline texts, the switch, the terms text and the submit button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.setup_guest_pass_root, 10);
        sViewsWithIds.put(com.tortevo.mobile.R.id.guest_pass_setup_dropin, 11);
        sViewsWithIds.put(com.tortevo.mobile.R.id.guest_pass_setup_tagline, 12);
        sViewsWithIds.put(com.tortevo.mobile.R.id.s_receive_notifications, 13);
        sViewsWithIds.put(com.tortevo.mobile.R.id.guest_register_terms, 14);
        sViewsWithIds.put(com.tortevo.mobile.R.id.guest_pass_submit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the root's view tree and uses sIncludes and sViewsWithIds to fill a
     * 16-entry array.
     */
    public ActivitySetupGuestPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observed local fields, matching onFieldChange cases 0 to 6.
     */
    private ActivitySetupGuestPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[3]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) bindings[9]
            , (com.tortevo.mobile.databinding.ViewFormPhoneTextinputFieldDbBinding) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Switch) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Registers each nested binding as contained in this one, so that its rebinds are
        // coordinated with this binding.
        setContainedBinding(this.emailContainer);
        setContainedBinding(this.firstNameContainer);
        setContainedBinding(this.firstVisitContainer);
        setContainedBinding(this.homeClubContainer);
        setContainedBinding(this.lastNameContainer);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Clears the tag that mapBindings used to locate this view, as is also done for
        // registerFlipper and registerForm1.
        this.mboundView2.setTag(null);
        setContainedBinding(this.passwordContainer);
        setContainedBinding(this.phoneContainer);
        this.registerFlipper.setTag(null);
        this.registerForm1.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets 0x100 so that the first executeBindings reads the sub-models, even if no view model
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        homeClubContainer.invalidateAll();
        firstVisitContainer.invalidateAll();
        firstNameContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        phoneContainer.invalidateAll();
        emailContainer.invalidateAll();
        passwordContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeClubContainer.hasPendingBindings()) {
            return true;
        }
        if (firstVisitContainer.hasPendingBindings()) {
            return true;
        }
        if (firstNameContainer.hasPendingBindings()) {
            return true;
        }
        if (lastNameContainer.hasPendingBindings()) {
            return true;
        }
        if (phoneContainer.hasPendingBindings()) {
            return true;
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (passwordContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 9, so a caller can tell that any other variable id was not
        // accepted.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the scheduled executeBindings sees
        // the new model. notifyPropertyChanged(9) then informs observers of the viewModel
        // property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every nested binding so that each of them observes with this
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        homeClubContainer.setLifecycleOwner(lifecycleOwner);
        firstVisitContainer.setLifecycleOwner(lifecycleOwner);
        firstNameContainer.setLifecycleOwner(lifecycleOwner);
        lastNameContainer.setLifecycleOwner(lifecycleOwner);
        phoneContainer.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
        passwordContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstVisitContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeLastNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangePasswordContainer((com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeFirstNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeHomeClubContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangePhoneContainer((com.tortevo.mobile.databinding.ViewFormPhoneTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets this container's bit (0x1) and returns true; any other field id of the
     * nested binding is reported as not handled. The same pattern repeats below with bits 0x2 to
     * 0x40.
     */
    private boolean onChangeFirstVisitContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding FirstVisitContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLastNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LastNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordContainer(com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding PasswordContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding FirstNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeClubContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding HomeClubContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneContainer(com.tortevo.mobile.databinding.ViewFormPhoneTextinputFieldDbBinding PhoneContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelFirstVisitViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelHomeClubViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelFirstNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPhoneViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasswordViewModel = null;
        // mViewModel is read once into a local, so the whole pass works against one model even if
        // setViewModel runs concurrently.
        com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;

        // 0x180 is 0x80 or 0x100. After setViewModel alone the flags are 0x80, and 0x80 & 0x180 is
        // non-zero, so the sub-models are read. After only an email-container change the flags are
        // 0x20, and 0x20 & 0x180 is 0, so this block and the next are skipped.
        if ((dirtyFlags & 0x180L) != 0) {



                // With a null view model every local stays null, so each container is then given
                // null.
                if (viewModel != null) {
                    // read viewModel.firstVisitViewModel
                    viewModelFirstVisitViewModel = viewModel.getFirstVisitViewModel();
                    // read viewModel.homeClubViewModel
                    viewModelHomeClubViewModel = viewModel.getHomeClubViewModel();
                    // read viewModel.firstNameViewModel
                    viewModelFirstNameViewModel = viewModel.getFirstNameViewModel();
                    // read viewModel.phoneViewModel
                    viewModelPhoneViewModel = viewModel.getPhoneViewModel();
                    // read viewModel.passwordViewModel
                    viewModelPasswordViewModel = viewModel.getPasswordViewModel();
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                    // read viewModel.lastNameViewModel
                    viewModelLastNameViewModel = viewModel.getLastNameViewModel();
                }
        }
        // The same test guards the push, so containers receive new sub-models, including nulls,
        // only when the model was set or everything was invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

            this.emailContainer.setViewModel(viewModelEmailViewModel);
            this.firstNameContainer.setViewModel(viewModelFirstNameViewModel);
            this.firstVisitContainer.setViewModel(viewModelFirstVisitViewModel);
            this.homeClubContainer.setViewModel(viewModelHomeClubViewModel);
            this.lastNameContainer.setViewModel(viewModelLastNameViewModel);
            this.passwordContainer.setViewModel(viewModelPasswordViewModel);
            this.phoneContainer.setViewModel(viewModelPhoneViewModel);
        }
        // Runs on every pass regardless of the flags; each nested binding executes only if it has
        // work pending.
        executeBindingsOn(homeClubContainer);
        executeBindingsOn(firstVisitContainer);
        executeBindingsOn(firstNameContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(phoneContainer);
        executeBindingsOn(emailContainer);
        executeBindingsOn(passwordContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstVisitContainer
        flag 1 (0x2L): lastNameContainer
        flag 2 (0x4L): passwordContainer
        flag 3 (0x8L): firstNameContainer
        flag 4 (0x10L): homeClubContainer
        flag 5 (0x20L): emailContainer
        flag 6 (0x40L): phoneContainer
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}

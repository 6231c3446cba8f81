/*
 * Binds a registration layout to a RegistrationViewModel. It gives three included form fields
 * their InputFieldViewModel, sets the email explanation text and drives that text's visibility
 * from whether the email field model has prefilled text. The constructor maps 9 slots, registers
 * the includes as contained bindings and invalidates all. Dirty bits, guarded by the binding's
 * lock, record which include or the model changed. executeBindings snapshots them, refreshes the
 * directly bound views and sub-models when the model or a full refresh is flagged, then runs the
 * includes' own bindings.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewRegisterStandardizedQltBindingImpl extends ViewRegisterStandardizedQltBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, 1 the container of the includes, 2 the email explanation
        // text, 3 to 5 the included bindings and 6 to 8 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The three includes inside slot 1 land in slots 3, 4 and 5 as the member id, email and
        // passcode fields; names, slots and layouts are matched by position.
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db", "view_form_autocomple_textinput_field_db", "view_form_password_textinput_field_db"},
            new int[] {3, 4, 5},
            new int[] {R.layout.view_form_textinput_field_db,
                R.layout.view_form_autocomple_textinput_field_db,
                R.layout.view_form_password_textinput_field_db});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allow_notification_switch, 6);
        sViewsWithIds.put(R.id.bt_create_account, 7);
        sViewsWithIds.put(R.id.terms_and_privacy, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings builds the 9-slot array from the root view for the private constructor.
     */
    public ViewRegisterStandardizedQltBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewRegisterStandardizedQltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per include, matching the three cases of onFieldChange. The root
        // field is slot 0 and the explanation is slot 2.
        super(bindingComponent, root, 3
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[3]
            , (ViewFormPasswordTextinputFieldDbBinding) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // The explanation, the container and the root are looked up by tag, so their tags are
        // cleared once they are mapped.
        this.emailExplanation.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setContainedBinding(this.signUpEmail);
        setContainedBinding(this.signUpMemberIdField);
        setContainedBinding(this.signUpPasscode);
        setRootTag(root);
        // Called last because it touches all three include fields.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 4 (0x10) alone, the full-refresh bit, then invalidates each
     * include and requests one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        signUpMemberIdField.invalidateAll();
        signUpEmail.invalidateAll();
        signUpPasscode.invalidateAll();
        requestRebind();
    }

    /**
     * Checks own bits under the lock, then asks the includes one by one outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signUpMemberIdField.hasPendingBindings()) {
            return true;
        }
        if (signUpEmail.hasPendingBindings()) {
            return true;
        }
        if (signUpPasscode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 9 sets the view model; other ids return false.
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
     * Sets bit 3 (0x8) after storing the model, then notifies id 9, the id setVariable uses.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        signUpMemberIdField.setLifecycleOwner(lifecycleOwner);
        signUpEmail.setLifecycleOwner(lifecycleOwner);
        signUpPasscode.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0 to 2 map to email, passcode and member id. Each handler sets bit 0x1, 0x2 or 0x4
     * only when the reported field id is 0, and returns false otherwise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpEmail((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeSignUpPasscode((ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeSignUpMemberIdField((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpEmail(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding SignUpEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpPasscode(ViewFormPasswordTextinputFieldDbBinding SignUpPasscode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpMemberIdField(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding SignUpMemberIdField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The derived locals start as null or false, and those are the values the views get when no
     * view model is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelEmailExplanation = null;
        com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailFieldViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasscodeViewModel = null;
        boolean viewModelEmailFieldViewModelPrefilledTextTextViewAndroidStringNullViewModelEmailFieldViewModelPrefilledTextViewVisibleViewGoneIntViewVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelQltMemberIdViewModel = null;
        java.lang.CharSequence viewModelEmailFieldViewModelPrefilledText = null;

        // 0x18 joins the view model bit 0x8 and the full-refresh bit 0x10. A snapshot of 0x1 from
        // an email change gives 0x1 & 0x18 = 0 and skips all reads.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.emailExplanation
                viewModelEmailExplanation = viewModel.getEmailExplanation();
                // read viewModel.emailFieldViewModel
                viewModelEmailFieldViewModel = viewModel.getEmailFieldViewModel();
                // read viewModel.passcodeViewModel
                viewModelPasscodeViewModel = viewModel.getPasscodeViewModel();
                // read viewModel.qltMemberIdViewModel
                viewModelQltMemberIdViewModel = viewModel.getQltMemberIdViewModel();
            }


            // prefilledText is read only when an email field model exists; otherwise it stays null
            // for the emptiness test below. The flag is the negation of TextUtils.isEmpty, so an
            // email field with prefilled text makes it true.
            if (viewModelEmailFieldViewModel != null) {
                // read viewModel.emailFieldViewModel.prefilledText
                viewModelEmailFieldViewModelPrefilledText = viewModelEmailFieldViewModel.prefilledText();
            }


            // read !TextUtils.isEmpty(viewModel.emailFieldViewModel.prefilledText)
            viewModelEmailFieldViewModelPrefilledTextTextViewAndroidStringNullViewModelEmailFieldViewModelPrefilledTextViewVisibleViewGoneIntViewVisible = !com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelEmailFieldViewModelPrefilledText);
        }
        // Uses the same mask as the reads, so text, visibility and sub-models are applied together
        // in the same pass.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailExplanation, viewModelEmailExplanation);
            // Hands the prefilled-text flag to the shared visible adapter for the explanation
            // view.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emailExplanation, viewModelEmailFieldViewModelPrefilledTextTextViewAndroidStringNullViewModelEmailFieldViewModelPrefilledTextViewVisibleViewGoneIntViewVisible);
            this.signUpEmail.setViewModel(viewModelEmailFieldViewModel);
            this.signUpMemberIdField.setViewModel(viewModelQltMemberIdViewModel);
            this.signUpPasscode.setViewModel(viewModelPasscodeViewModel);
        }
        // Runs the includes' own pending work in every pass, so changes flagged by bits 0 to 2
        // still reach their views.
        executeBindingsOn(signUpMemberIdField);
        executeBindingsOn(signUpEmail);
        executeBindingsOn(signUpPasscode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpEmail
        flag 1 (0x2L): signUpPasscode
        flag 2 (0x4L): signUpMemberIdField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

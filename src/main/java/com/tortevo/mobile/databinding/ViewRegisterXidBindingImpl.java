/*
 * Wires a registration form of twelve included rows to one registration view model.
 * executeBindings hands each row its own field view model (and the terms row its text) whenever
 * the view model is set or everything is invalidated. The rows are child bindings, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each walk the list from
 * includes() and forward to every row. A row's own pending changes are applied whenever this
 * binding executes, because executeBindings runs every row on each pass regardless of this
 * binding's flags.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Binds view_register_xid: twelve included form rows in the scrolled form; the registration view model
 * gives each row its field view model (and the terms row its text).
 */
public class ViewRegisterXidBindingImpl extends ViewRegisterXidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view outside the included rows carries an id, so no id map is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // There are 14 slots: 0 is the ScrollView root, 1–12 are the included rows, and 13 is the
        // LinearLayout that contains them, which is why the includes are registered under 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // In layout order: email, first name, last name, passcode, confirm passcode, birthday,
        // gender, unit of measure, weight, home club, terms, advanced terms.
        sIncludes.setIncludes(13,
            new String[] {"view_form_autocomple_field_db", "view_form_field_db", "view_form_field_db", "view_form_field_db",
                "view_form_field_db", "view_form_date_field_db", "view_form_two_state_field_db", "view_form_two_state_field_db",
                "view_form_field_db", "view_form_spinner_field_db", "view_register_terms_db", "view_form_terms_of_use_advanced_xid_field"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.view_form_autocomple_field_db, R.layout.view_form_field_db, R.layout.view_form_field_db, R.layout.view_form_field_db,
                R.layout.view_form_field_db, R.layout.view_form_date_field_db, R.layout.view_form_two_state_field_db, R.layout.view_form_two_state_field_db,
                R.layout.view_form_field_db, R.layout.view_form_spinner_field_db, R.layout.view_register_terms_db, R.layout.view_form_terms_of_use_advanced_xid_field});
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView13;

    public ViewRegisterXidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ViewRegisterXidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rows are passed in field-name order, not slot order, so each cast index must match
        // sIncludes. For example, birthday is slot 6, the sixth layout (view_form_date_field_db),
        // and home club is slot 10 (view_form_spinner_field_db).
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.databinding.ViewFormDateFieldDbBinding) bindings[6]
            , (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBinding) bindings[1]
            , (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[2]
            , (com.tortevo.mobile.databinding.ViewFormTwoStateFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.databinding.ViewFormSpinnerFieldDbBinding) bindings[10]
            , (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[3]
            , (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[4]
            , (com.tortevo.mobile.databinding.ViewRegisterTermsDbBinding) bindings[11]
            , (com.tortevo.mobile.databinding.ViewFormTermsOfUseAdvancedXidFieldBinding) bindings[12]
            , (com.tortevo.mobile.databinding.ViewFormTwoStateFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        // Registers each row as a child of this binding. A row added to the layout also needs an
        // entry here and in includes().
        setContainedBinding(this.signUpBirthday);
        setContainedBinding(this.signUpConfirmPasscode);
        setContainedBinding(this.signUpEmail);
        setContainedBinding(this.signUpFirstName);
        setContainedBinding(this.signUpGender);
        setContainedBinding(this.signUpHomeClub);
        setContainedBinding(this.signUpLastName);
        setContainedBinding(this.signUpPasscode);
        setContainedBinding(this.signUpTerms);
        setContainedBinding(this.signUpTermsAdvanced);
        setContainedBinding(this.signUpUnitOfMeasure);
        setContainedBinding(this.signUpWeight);
        setRootTag(root);
        invalidateAll();
    }

    private ViewDataBinding[] includes() {
        // Builds a new array in layout order on every call; the order only decides the order in
        // which rows are visited.
        return new ViewDataBinding[] {signUpEmail, signUpFirstName, signUpLastName, signUpPasscode, signUpConfirmPasscode,
            signUpBirthday, signUpGender, signUpUnitOfMeasure, signUpWeight, signUpHomeClub, signUpTerms, signUpTermsAdvanced};
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means everything. Each row is invalidated too, so a full rebind reaches
                // every row's views.
                mDirtyFlags = 0x2L;
        }
        for (ViewDataBinding include : includes()) {
            include.invalidateAll();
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
        // Pending if this binding or any row has unapplied changes, checked in layout order and
        // stopping at the first one found.
        for (ViewDataBinding include : includes()) {
            if (include.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9, the viewModel id, is accepted; any other id returns false.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 tells executeBindings to reassign every row's view model on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each row gets the same lifecycle owner as this binding.
        for (ViewDataBinding include : includes()) {
            include.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so a setViewModel call made during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel viewModel = mViewModel;

        // 0x1: the view model was set; 0x2: everything is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null registration view model gives every row a null view model and the terms row
            // null text. The advanced terms row receives nothing here and only takes part in the
            // loop below.
            this.signUpEmail.setViewModel(viewModel == null ? null : viewModel.getEmailFieldViewModel());
            this.signUpFirstName.setViewModel(viewModel == null ? null : viewModel.getFirstNameViewModel());
            this.signUpLastName.setViewModel(viewModel == null ? null : viewModel.getLastNameViewModel());
            this.signUpPasscode.setViewModel(viewModel == null ? null : viewModel.getPasscodeViewModel());
            this.signUpConfirmPasscode.setViewModel(viewModel == null ? null : viewModel.getConfirmPasscodeViewModel());
            this.signUpBirthday.setViewModel(viewModel == null ? null : viewModel.getDateOfBirthViewModel());
            this.signUpGender.setViewModel(viewModel == null ? null : viewModel.getGenderViewModel());
            this.signUpUnitOfMeasure.setViewModel(viewModel == null ? null : viewModel.getMeasureUnitViewModel());
            this.signUpWeight.setViewModel(viewModel == null ? null : viewModel.getWeightViewModel());
            this.signUpHomeClub.setViewModel(viewModel == null ? null : viewModel.getHomeClubViewModel());
            this.signUpTerms.setText(viewModel == null ? null : viewModel.getRegisterTerms());
        }
        for (ViewDataBinding include : includes()) {
            // Runs each row's pending bindings now, after the view models were assigned above, so
            // the values reach the rows' views in this same pass.
            executeBindingsOn(include);
        }
    }

    /**
     * Replaced with 0x2 by invalidateAll in the constructor, so the first pass assigns all rows.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

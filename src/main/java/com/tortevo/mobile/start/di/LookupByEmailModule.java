/*
 * Dagger module for the lookup-by-email screen. It keeps the navigation object passed to its
 * constructor and hands it out, builds the email input field model, pairs an email validator with
 * a terms-of-use validator, and exposes LookupByEmailUseCase under its interface type. None of its
 * provider methods carries a scope annotation, so Dagger calls them again for every request.
 */
package com.tortevo.mobile.start.di;

import android.content.Context;
import android.text.InputType;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation;
import com.tortevo.mobile.start.presenter.LookupByEmailValidators;
import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase;
import com.tortevo.mobile.start.usecase.LookupByEmailUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class LookupByEmailModule {

    /**
     * Set once in the constructor and returned unchanged, so every injection of the navigation
     * interface receives this same object.
     */
    ILookupByEmailNavigation lookupByEmailNavigation;

    public LookupByEmailModule(ILookupByEmailNavigation lookupByEmailNavigation) {
        this.lookupByEmailNavigation = lookupByEmailNavigation;
    }

    @Provides
    public ILookupByEmailNavigation provideLookupByEmailNavigation() {
        return lookupByEmailNavigation;
    }

    @Provides
    public InputFieldViewModel emailViewModel(Context context) {
        return InputFieldViewModel.builder()
                .inputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT)
                .autocompleteEntries(AppUtils.userEmailAccounts(context))
                .useHintInsteadOfLabel(true)
                .label(context.getString(R.string.text_field_hint_email))
                .build();
    }

    @Provides
    public LookupByEmailValidators provideValidators(Context context) {
        FieldValidator emailFieldValidator = Validators.createEmailValidator(context);
        FieldValidator termsOfUseValidator = Validators.termsOfUseValidator();
        return new LookupByEmailValidators(emailFieldValidator, termsOfUseValidator);
    }

    @Provides
    public ILookupByEmailUseCase provideLookupByEmailUseCase(LookupByEmailUseCase impl) {
        return impl;
    }
}

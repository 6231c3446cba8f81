/*
 * Dagger module that binds the shared e-mail and phone-number FieldValidators under their
 * qualifiers, both built by Validators from the injected Context.
 */
package com.tortevo.mobile.core.validator;

import android.content.Context;

import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.validator.qualifiers.EmailValidator;
import com.tortevo.mobile.core.validator.qualifiers.PhoneNumberValidator;

import dagger.Module;
import dagger.Provides;

/**
 * The shared form field validators.
 */
@Module
public class ValidatorsModule {

    /**
     * Unscoped, so each injection gets a newly created validator.
     */
    @Provides
    @EmailValidator
    FieldValidator provideEmailValidator(Context context) {
        return Validators.createEmailValidator(context);
    }

    @Provides
    @PhoneNumberValidator
    FieldValidator providePhoneNumberValidator(Context context) {
        return Validators.createPhoneNumberValidator(context);
    }
}

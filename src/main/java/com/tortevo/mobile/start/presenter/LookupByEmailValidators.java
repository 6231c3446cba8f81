package com.tortevo.mobile.start.presenter;

import com.tortevo.mobile.core.util.FieldValidator;

/**
 * The checks of the lookup form: a valid email and the accepted terms of use.
 */
public class LookupByEmailValidators {

    private final FieldValidator<String> emailFieldValidator;
    private final FieldValidator<Boolean> termsOfUseValidator;

    public LookupByEmailValidators(FieldValidator<String> emailFieldValidator, FieldValidator<Boolean> termsOfUseValidator) {
        this.emailFieldValidator = emailFieldValidator;
        this.termsOfUseValidator = termsOfUseValidator;
    }

    public FieldValidator<String> getEmailFieldValidator() {
        return emailFieldValidator;
    }

    public FieldValidator<Boolean> getTermsOfUseValidator() {
        return termsOfUseValidator;
    }
}

package com.tortevo.mobile.start.presenter;

import com.tortevo.mobile.core.util.FieldValidator;

/**
 * The checks of the lookup form: a valid email and the accepted terms of use.
 */
public class LookupByEmailValidators {

    private final FieldValidator emailFieldValidator;
    private final FieldValidator termsOfUseValidator;

    public LookupByEmailValidators(FieldValidator emailFieldValidator, FieldValidator termsOfUseValidator) {
        this.emailFieldValidator = emailFieldValidator;
        this.termsOfUseValidator = termsOfUseValidator;
    }

    public FieldValidator getEmailFieldValidator() {
        return emailFieldValidator;
    }

    public FieldValidator getTermsOfUseValidator() {
        return termsOfUseValidator;
    }
}

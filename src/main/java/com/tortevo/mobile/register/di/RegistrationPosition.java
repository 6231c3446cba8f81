package com.tortevo.mobile.register.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies the registration flow type (0 standardized, 1 xID) the registration modules provide.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface RegistrationPosition {

    /**
     * The javax.inject.Named value of the page a flow shows before its registration form (the
     * xID entry of the xID flow; none in the standardized flow).
     */
    String FIRST_PAGE = "firstPage";
}

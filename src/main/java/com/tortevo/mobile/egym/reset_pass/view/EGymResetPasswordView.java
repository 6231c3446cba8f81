package com.tortevo.mobile.egym.reset_pass.view;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

/**
 * The eGym reset-password form: one email field.
 */
public interface EGymResetPasswordView {

    String getEmail();

    void displayValidationErrors(ConstraintSatisfactionException emailError, boolean requestFocus);
}

package com.tortevo.mobile.register.usecases;

/**
 * Support contacts shown on the sign-up screens.
 */
public interface ISupportDataUseCase {

    String getLoginSupportEmail();
}

package com.tortevo.mobile.login.magic_link.usecase;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

/**
 * Asks eGym to email a link that signs the user in without a password.
 */
public interface IEGymMagicLoginUseCase {

    void sendMagicLoginLink(UseCaseObserver<Boolean> observer, String email);
}

package com.tortevo.mobile.egym.registration.usecase;

/**
 * Whether the eGym welcome (create or link an eGym account) is still to be offered to the user.
 */
public interface IEGymSignUpUseCase {

    boolean shouldShowEGymWelcome();

    void setShowEGymWelcome(boolean shouldShow);
}

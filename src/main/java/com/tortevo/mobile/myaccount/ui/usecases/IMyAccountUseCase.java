package com.tortevo.mobile.myaccount.ui.usecases;

public interface IMyAccountUseCase {

    /** True while the member still has to create a billing-portal (MICO) account. */
    boolean shouldCreateMicoAccount();

    void setShouldCreateMicoAccount(boolean shouldCreateMicoAccount);
}

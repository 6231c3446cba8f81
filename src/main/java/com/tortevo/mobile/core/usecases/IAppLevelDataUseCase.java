package com.tortevo.mobile.core.usecases;

/**
 * What the app remembers across users on this device: the last sign-in names.
 */
public interface IAppLevelDataUseCase {

    String getLastUserNameStandard();

    void setLastUserNameStandard(String userName);

    String getLastUserXId();
}

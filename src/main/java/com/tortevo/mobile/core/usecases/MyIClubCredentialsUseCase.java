/*
 * Injectable implementation of IMyIClubCredentialsUseCase that holds no state and adds no methods.
 */
package com.tortevo.mobile.core.usecases;

import javax.inject.Inject;

public class MyIClubCredentialsUseCase implements IMyIClubCredentialsUseCase {

    @Inject
    public MyIClubCredentialsUseCase() {
    }
}

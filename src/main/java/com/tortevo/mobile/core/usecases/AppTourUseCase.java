/*
 * Empty injectable implementation, with no state and no methods.
 */
package com.tortevo.mobile.core.usecases;

import javax.inject.Inject;

public class AppTourUseCase implements IAppTourUseCase {

    @Inject
    public AppTourUseCase() {
    }
}

package com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase

import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IConnectedAppsUseCase {
    /**
     * Delivers the stored connected apps, then the server's when they differ.
     */
    fun getConnectedApps(observer: UseCaseObserver<List<ConnectedApp>>)

    /**
     * Forgets the stored apps, so the next load shows the server's state.
     */
    fun resetConnectedApps()
}

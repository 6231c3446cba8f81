package com.tortevo.mobile.connected_apps.shealth.usecases

import com.tortevo.mobile.connected_apps.shealth.model.BelnovelCredentials
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase

/** Loads the user's Belnovel credentials from the server (empty ones when that fails). */
interface IFetchBelnovelCredentialsUseCase : ILoadDataObservableUseCase<BelnovelCredentials>

package com.tortevo.mobile.container.load

import com.tortevo.mobile.core.usecases.observable.BaseObserver

import timber.log.Timber

/**
 * The background refresh has no screen to report to: a failure is only logged, and the stored
 * brand resources stay as they were.
 */
class UpdateBrandConfigServiceObserver : BaseObserver<Unit>() {

    override fun onError(error: Throwable?) {
        Timber.e(error, "Updating branding resources failed")
    }
}

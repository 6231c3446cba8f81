/*
 * Contract for loading notifications with an optional observer and force flag, plus a shared cache
 * key constant.
 */
package com.tortevo.mobile.notificationcenter.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ILoadNotificationsUseCase {
    fun execute(observer: UseCaseObserver<Unit>?, isForced: Boolean = false)

    companion object {
        const val LOAD_NOTIFS_CACHE_KEY = "LOAD_NOTIFICATIONS_CACHE_KEY"
    }
}

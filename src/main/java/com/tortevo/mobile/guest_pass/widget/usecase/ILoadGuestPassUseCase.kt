package com.tortevo.mobile.guest_pass.widget.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.guest_pass.model.GuestPassConfig
import kotlinx.coroutines.Job

/**
 * The signed-in user's guest pass.
 */
interface ILoadGuestPassUseCase {

    /**
     * Loads the guest pass (null for a guest, or when none could be made), creating one when the
     * user has none yet.
     */
    fun loadGuestPassConfig(observer: UseCaseObserver<GuestPassConfig>): Job
}

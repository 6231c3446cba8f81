package com.tortevo.mobile.guest_pass.main.usecase

import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ConnectionStatus
import com.tortevo.mobile.guest_pass.model.GuestPassConfig

/**
 * Work of the guest pass screen.
 */
interface IGuestPassUseCase {

    fun activateGuestPass(observer: UseCaseObserver<GuestPassConfig>)

    /** Signs in again, so that a membership taken meanwhile is seen. */
    fun relogin(observer: UseCaseObserver<Void?>)

    /** Loads the membership with the user's current (expiring) barcode. */
    fun loadUserBarcode(observer: UseCaseObserver<Membership>)

    fun subscribeNetworkUpdates(observer: UseCaseObserver<ConnectionStatus>): Subscription
}

/*
 * Data sources of the tabbed barcode screen. The main membership barcode and the list of extra
 * barcodes arrive through observers. Network status changes also go to an observer, and the caller
 * gets a Subscription to hold.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ConnectionStatus

interface ICheckInBarcodeTabbedUseCase {
    fun loadUserBarcode(observer: UseCaseObserver<Membership>)
    fun loadExtraUserBarcodes(observer: UseCaseObserver<List<UserExtraBarcode>>)
    fun subscribeNetworkUpdates(observer: UseCaseObserver<ConnectionStatus>): Subscription
}

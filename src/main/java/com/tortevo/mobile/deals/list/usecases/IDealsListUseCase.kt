package com.tortevo.mobile.deals.list.usecases

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.deals.model.Deal

interface IDealsListUseCase {

    /** Loads the deals from the server into storage; the observer also gets them. */
    fun refreshDeals(observer: UseCaseObserver<List<Deal>>)

    fun subscribeOnSavedDeals(observer: UseCaseObserver<List<Deal>>): Subscription

    fun subscribeOnNotExpiredDeals(observer: UseCaseObserver<List<Deal>>): Subscription
}

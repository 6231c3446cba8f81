package com.tortevo.mobile.deals.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.deals.model.Deal

interface IRedeemDealUseCase {

    /** Marks the deal as used; a limited deal leaves storage. */
    fun useDeal(deal: Deal, observer: UseCaseObserver<Boolean>)
}

/*
 * Saving a deal, with the Boolean outcome delivered through a UseCaseObserver.
 */
package com.tortevo.mobile.deals.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.deals.model.Deal

interface ISaveDealUseCase {

    /** Toggles the deal's saved state. */
    fun saveDeal(deal: Deal, observer: UseCaseObserver<Boolean>)
}

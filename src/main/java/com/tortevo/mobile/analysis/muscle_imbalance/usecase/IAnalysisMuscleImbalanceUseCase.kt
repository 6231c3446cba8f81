/*
 * Contract for loading the muscle imbalance list: results reach the given observer, and the caller
 * keeps the returned Subscription for that request.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.usecase

import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAnalysisMuscleImbalanceUseCase {

    /**
     * Loads the muscle imbalances, from the cache unless forced.
     */
    fun getMuscleImbalance(observer: UseCaseObserver<List<AnalysisMuscleImbalance>>, forced: Boolean): Subscription
}

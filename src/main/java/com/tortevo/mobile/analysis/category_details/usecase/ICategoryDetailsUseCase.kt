package com.tortevo.mobile.analysis.category_details.usecase

import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ICategoryDetailsUseCase {

    /**
     * The latest value of each metric of the category, from the cache unless forced.
     */
    fun getLatestMetricValues(ageType: AgeType, observer: UseCaseObserver<List<MetricValue>>, isForced: Boolean)
}

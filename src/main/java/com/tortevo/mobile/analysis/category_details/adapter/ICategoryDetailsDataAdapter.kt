/*
 * Carries the adapter input: an optional current age value, the metric list, and loading and
 * load-failed flags that are read alongside whether that list is empty.
 */
package com.tortevo.mobile.analysis.category_details.adapter

import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ICategoryDetailsDataAdapter : IDataAdapter<ICategoryDetailsDataAdapter.Args> {
    data class Args(
        val currentAgeValue: IProgressValue?,
        val metricValues: List<MetricValue>,
        val isMetricsLoading: Boolean,
        val isMetricsLoadFailed: Boolean
    )
}

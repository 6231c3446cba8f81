/*
 * Narrows the generic data adapter to the two inputs of the measurement details screen: the
 * measurement itself and whether it is still loading.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.adapter

import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IMeasurementDetailsDataAdapter : IDataAdapter<IMeasurementDetailsDataAdapter.Args> {

    class Args(
        val measurementData: MeasurementData,
        val isDataLoading: Boolean
    )

}

package com.tortevo.mobile.analysis.add_new_value.usecase

import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAnalysisAddNewValueUseCase {

    /**
     * Submits the typed values (by measurement code); the observer gets their creation time (ISO
     * 8601).
     */
    fun submitNewValue(newValueInfo: AnalysisNewValue, dataToSubmit: Map<String, String>, observer: UseCaseObserver<String>)
}

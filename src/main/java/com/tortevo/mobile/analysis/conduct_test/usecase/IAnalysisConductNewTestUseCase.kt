package com.tortevo.mobile.analysis.conduct_test.usecase

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestResultsDTO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAnalysisConductNewTestUseCase {

    fun exerciseByCode(code: String, observer: UseCaseObserver<AnalysisExercise>)

    /** The strength the results give, without storing them. */
    fun calculateTestResults(testData: AnalysisSubmitNewTestDTO, observer: UseCaseObserver<AnalysisTestResultsDTO>)

    /** Stores the results; the observer gets their creation time (ISO 8601). */
    fun submitTestResults(testData: AnalysisSubmitNewTestDTO, observer: UseCaseObserver<String>)
}

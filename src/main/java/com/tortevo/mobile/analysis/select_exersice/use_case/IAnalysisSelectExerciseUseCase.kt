package com.tortevo.mobile.analysis.select_exersice.use_case

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAnalysisSelectExerciseUseCase {

    /**
     * Loads the exercises that can be tested, of one body region or (null) of all.
     */
    fun loadExerciseList(bodyRegion: String?, observer: UseCaseObserver<List<AnalysisExercise>>)
}

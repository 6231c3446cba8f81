package com.tortevo.mobile.analysis.select_exersice.adapter

import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

/**
 * Takes the exercise list (List of AnalysisExercise) and shows it grouped by body region.
 */
interface IAnalysisSelectExerciseListAdapter : ITransformDaraAdapter<Any>

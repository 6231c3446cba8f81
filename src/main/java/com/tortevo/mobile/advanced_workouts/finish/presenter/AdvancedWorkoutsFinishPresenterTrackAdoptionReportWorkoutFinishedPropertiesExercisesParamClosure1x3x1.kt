/*
 * Formats one exercise as its library code and code joined by an underscore, then two colons and
 * the label; for example, library code A, code 7 and label Squat give "A_7::Squat".
 */
package com.tortevo.mobile.advanced_workouts.finish.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

internal object AdvancedWorkoutsFinishPresenterTrackAdoptionReportWorkoutFinishedPropertiesExercisesParamClosure1x3x1 : (AdvancedWorkoutsExercise) -> CharSequence {
    override fun invoke(exercise: AdvancedWorkoutsExercise): CharSequence =
            "${exercise.libraryCode}_${exercise.code}::${exercise.label}"
}

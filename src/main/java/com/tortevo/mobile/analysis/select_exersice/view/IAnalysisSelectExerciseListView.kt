/*
 * Exercise list display, plus a message naming an exercise just added.
 */
package com.tortevo.mobile.analysis.select_exersice.view

interface IAnalysisSelectExerciseListView {

    fun showNewValueWasAddedMessage(exerciseName: String)

    fun showContent()

    fun showProgress()
}

package com.tortevo.mobile.analysis.test_list.presenter

import com.tortevo.mobile.core.listeners.OnSelectedListener

/**
 * A strength test row: selecting it, and the place of its progress arrow for the tutorial.
 */
interface AnalysisExerciseListItemActionsListener : OnSelectedListener {

    fun onRequestTutorialFocus(xPos: Float, yPos: Float, radius: Float)
}

package com.tortevo.mobile.analysis.select_exersice.navigation

/**
 * The exercise list leads on through the conduct-test use case; it navigates nowhere itself.
 */
interface IAnalysisSelectExerciseListNavigation

package com.tortevo.mobile.advanced_workouts.list.model

/**
 * A blank cell that pads the selected-exercises bar to the width of the screen.
 */
class EmptyExercise

package com.tortevo.mobile.advanced_workouts.history.fitness_machine.navigation

/**
 * Navigation of the fitness machine details screen, which leaves only by going back.
 */
interface IFitnessMachineNavigation

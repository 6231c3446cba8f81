/*
 * Runtime-retained injection qualifier that tells one binding apart from others of the same type.
 */
package com.tortevo.mobile.advanced_workouts.tab.model

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShouldShowAddWorkoutsPlusTooltip

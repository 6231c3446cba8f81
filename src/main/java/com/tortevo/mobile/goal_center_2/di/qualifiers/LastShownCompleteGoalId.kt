/*
 * Dagger qualifier, kept at runtime, distinguishing one binding of a shared type.
 */
package com.tortevo.mobile.goal_center_2.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastShownCompleteGoalId

/*
 * Qualifier annotation, kept at runtime, separating one binding from others of its type.
 */
package com.tortevo.mobile.advanced_workouts.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnlineUseCase

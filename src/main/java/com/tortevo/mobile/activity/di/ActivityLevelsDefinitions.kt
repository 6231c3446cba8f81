/*
 * Qualifier marking one binding among several of its type; runtime retention.
 */
package com.tortevo.mobile.activity.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityLevelsDefinitions

/*
 * Dagger qualifier with runtime retention, telling one same-typed binding from the rest.
 */
package com.tortevo.mobile.analysis.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShouldShowAnalysisWelcome

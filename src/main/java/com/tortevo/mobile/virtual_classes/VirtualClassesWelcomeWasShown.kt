/*
 * Qualifier tagging the per-user Boolean map preference for the welcome-shown flag.
 */
package com.tortevo.mobile.virtual_classes

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VirtualClassesWelcomeWasShown

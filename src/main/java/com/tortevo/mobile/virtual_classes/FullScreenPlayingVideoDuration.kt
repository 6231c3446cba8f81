/*
 * Dagger qualifier, kept at runtime, that marks one injected value by this name.
 */
package com.tortevo.mobile.virtual_classes

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FullScreenPlayingVideoDuration

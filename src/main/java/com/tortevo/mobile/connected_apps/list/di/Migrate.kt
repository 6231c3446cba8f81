/*
 * A qualifier keying another separate binding, retained at runtime.
 */
package com.tortevo.mobile.connected_apps.list.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Migrate

/*
 * A qualifier, kept at run time, that sets one injected binding apart from others of its type.
 */
package com.tortevo.mobile.checkin_history

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FirstCheckInMillis

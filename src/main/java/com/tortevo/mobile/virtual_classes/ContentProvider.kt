/*
 * Qualifier that tags the String binding taken from the feature's contentProvider() value.
 */
package com.tortevo.mobile.virtual_classes

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ContentProvider

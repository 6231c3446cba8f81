package com.tortevo.mobile.virtual_classes

/**
 * Qualifier for the content provider string taken from the virtual classes feature.
 */
annotation class ContentProvider

/*
 * Injection qualifier, kept at runtime, for the magic sign-up account binding.
 */
package com.tortevo.mobile.branch.annotation

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MagicSignUpAccount

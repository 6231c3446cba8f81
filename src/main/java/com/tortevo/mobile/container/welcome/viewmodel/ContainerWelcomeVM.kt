/*
 * Screen state: whether a branded background applies, true once brand info is saved.
 */
package com.tortevo.mobile.container.welcome.viewmodel

data class ContainerWelcomeVM(val useBrandedBackground: Boolean)

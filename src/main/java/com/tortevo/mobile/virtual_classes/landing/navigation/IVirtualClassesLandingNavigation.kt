/*
 * Declares the screens the virtual classes landing page can open, on top of details navigation.
 */
package com.tortevo.mobile.virtual_classes.landing.navigation

import com.tortevo.mobile.virtual_classes.my_list.navigation.IVirtualClassesDetailsNavigation

interface IVirtualClassesLandingNavigation : IVirtualClassesDetailsNavigation {
    fun goToMyClasses()
    fun goToMyPrograms()
    fun goToSearch()
    fun goToWelcomeScreen()
}

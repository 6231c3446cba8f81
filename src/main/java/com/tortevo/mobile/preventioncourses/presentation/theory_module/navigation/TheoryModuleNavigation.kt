/*
 * Lets the theory module presenter end the screen through close.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.navigation

interface TheoryModuleNavigation {
    fun close()
}

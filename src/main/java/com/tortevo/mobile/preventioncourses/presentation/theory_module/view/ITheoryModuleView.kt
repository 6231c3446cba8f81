/*
 * Marker type for the theory module view; it declares no members.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.view

interface ITheoryModuleView

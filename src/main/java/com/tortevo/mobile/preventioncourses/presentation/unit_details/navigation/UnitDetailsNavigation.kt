package com.tortevo.mobile.preventioncourses.presentation.unit_details.navigation

import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt

interface UnitDetailsNavigation {
    /** Opens the module's screen for its type (theory, video or quiz). */
    fun goToModuleDetails(courseId: String, unitId: String, module: ModuleExt)
}

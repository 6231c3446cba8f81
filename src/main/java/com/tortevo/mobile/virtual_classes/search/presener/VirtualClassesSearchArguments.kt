/*
 * Wraps a single showProgramData flag as a value-compared argument object.
 */
package com.tortevo.mobile.virtual_classes.search.presener

data class VirtualClassesSearchArguments(
        val showProgramData: Boolean
)

/*
 * Screen changes from the classes tab widget: all classes, a location by uuid, or one class.
 */
package com.tortevo.mobile.findaclass2.widget.navigation

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

interface IClassesTabWidgetNavigation {

    fun goToAllClasses()

    fun goToLocationDetails(locationUuid: String)

    fun goToClassDetails(canonicalClass: CanonicalClass)
}

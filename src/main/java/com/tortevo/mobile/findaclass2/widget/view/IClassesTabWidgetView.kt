/*
 * Messages for calendar permission outcomes and calendar changes. The success and save-failure
 * messages name the class; the removal failure does not.
 */
package com.tortevo.mobile.findaclass2.widget.view

interface IClassesTabWidgetView {

    fun showCalendarPermissionCanceled()

    fun showCalendarPermissionDenied()

    fun showSuccessRemoveClassFromCalendar(className: String)

    fun showFailedRemoveClassFromCalendar()

    fun showFailedSavingClassToCalendar(className: String)

    fun showSuccessSavingClassToCalendar(className: String)
}

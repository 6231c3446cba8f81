/*
 * Reacts to the result of adding one class to the calendar and reports back through the
 * presenter's view, analytics plugin and flag. Success shows a message, tracks the class name and
 * refreshes the view. Failure shows an error, and finishing clears isCalendarActionProcessing.
 */
package com.tortevo.mobile.groupx.details.presenter

import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.groupx.model.GroupXClass

class ClassDetailsPresenterAddToCalendarClosure internal constructor(
        private val classToAdd: GroupXClass,
        private val presenter: ClassDetailsPresenter
) : BaseObserver<Unit>() {

    override fun onData(data: Unit?) {
        val name = classToAdd.brief.name
        presenter.view.showSuccessSavingClassToCalendar(name)
        presenter.analyticsPlugin.trackAddedToCalendar(name)
        presenter.updateDataOnView()
    }

    override fun onError(error: Throwable?) {
        presenter.view.showFailedSavingClassToCalendar(classToAdd.brief.name)
    }

    override fun onFinished() {
        presenter.isCalendarActionProcessing = false
    }
}

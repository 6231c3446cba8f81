/*
 * Device calendar entries for classes: isPresentInCalendar answers at once as a Boolean, while
 * adding, removing and listing report through a UseCaseObserver.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.model.GroupXClass
import java.util.TimeZone

interface IClassCalendarUseCase {

    fun isPresentInCalendar(groupXClass: GroupXClass): Boolean

    /**
     * Needs a TimeZone, which removeFromCalendar does not take.
     */
    fun addToCalendar(groupXClass: GroupXClass, timeZone: TimeZone, observer: UseCaseObserver<Unit>)

    fun removeFromCalendar(groupXClass: GroupXClass, observer: UseCaseObserver<Unit>)

    fun getAllClassesInCalendarIds(observer: UseCaseObserver<List<String>>)
}

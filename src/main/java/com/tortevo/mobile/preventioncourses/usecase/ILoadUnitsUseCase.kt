package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt

interface ILoadUnitsUseCase {
    /** The stored units of the course, again on every change. */
    fun subscribeOnUnitsList(courseId: String, observer: UseCaseObserver<List<UnitExt>>): Subscription

    /** Loads the course's units (and the user's progress) into the database; gives their number. */
    fun refreshUnitsList(courseId: String, observer: UseCaseObserver<Int>, shouldLoadProgress: Boolean = true)

    fun refreshUnitsProgress(courseId: String)
}

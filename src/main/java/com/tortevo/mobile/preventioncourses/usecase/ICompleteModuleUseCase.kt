/*
 * Completes a module of a course and reports true to the observer when done.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ICompleteModuleUseCase {
    fun completeModule(courseId: String, moduleId: String, observer: UseCaseObserver<Boolean>)
}

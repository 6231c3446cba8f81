package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.preventioncourses.model.Course

interface ILeaveCourseUseCase {
    /** Leaves the course; the observer gets the stored course without the user's progress. */
    fun leaveCourse(courseId: String, observer: UseCaseObserver<Course?>)
}

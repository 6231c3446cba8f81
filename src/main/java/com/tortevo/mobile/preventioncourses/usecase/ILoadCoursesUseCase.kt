package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.preventioncourses.model.Course

interface ILoadCoursesUseCase {
    /** The stored courses first (if any), then the courses from the server when they differ. */
    fun loadCourses(observer: UseCaseObserver<List<Course>>)
}

package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs

interface IJoinCourseUseCase {
    fun joinCourse(courseId: String, observer: UseCaseObserver<Unit>)

    /** What must be accepted before joining (terms, contraindications), or null when nothing. */
    fun getOnboardingArgs(course: Course, observer: UseCaseObserver<CoursesOnboardingArgs?>)
}

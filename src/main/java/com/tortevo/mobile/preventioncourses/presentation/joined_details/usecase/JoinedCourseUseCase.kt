/*
 * Supplies the joined-course screen with updates for one course by pairing the DAO's LiveData for
 * that course id with the caller's observer in a LiveDataSubscription. That subscription goes back
 * to the caller.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.usecase

import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import javax.inject.Inject

@ScreenScope
class JoinedCourseUseCase @Inject constructor(
    private val dao: CoursesDao
) : IJoinedCourseUseCase {

    override fun subscribeOnCourse(
        courseId: String,
        observer: UseCaseObserver<Course>
    ): Subscription {
        return LiveDataSubscription(dao.getCourseLiveData(courseId), observer)
    }
}

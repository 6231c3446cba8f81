/*
 * Removes the user from a course and returns the refreshed local copy. It calls the server, then
 * resets the stored completed units, deletes saved progress and clears the course list and
 * progress caches. Finally it reads the course back from the DAO and delivers it to the observer.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class LeaveCourseUseCase @Inject constructor(
    private val api: CoursesApi,
    private val dao: CoursesDao,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase
) : ILeaveCourseUseCase {

    override fun leaveCourse(courseId: String, observer: UseCaseObserver<Course?>) {
        runWithCoroutine(coroutineScope, observer) {
            val course = runAsyncAwait(networkInfoUseCase) {
                api.leaveCourse(courseId).let {
                    // Completed units are set to null and progress rows deleted, so the local
                    // course no longer appears started.
                    dao.updateCompletedUnits(courseId, null)
                    dao.deleteCourseProgress(courseId)
                    CacheStrategy.clearCacheByKey("load_courses")
                    CacheStrategy.clearCacheGroupByKeyPart("load_course_progress_")
                    // As the last expression of let, this DAO read becomes the block's result, so
                    // course holds the row after the reset and may be null.
                    dao.getCourse(courseId)
                }
            }
            observer.onData(course)
        }
    }
}

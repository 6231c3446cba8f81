/*
 * Loads the course list for an observer, first from the local DAO and then from the API, and
 * stores the API result back through the DAO. The observer gets up to two onData calls: the stored
 * list, then the fetched list if it differs.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class LoadCoursesUseCase @Inject constructor(
        private val api: CoursesApi,
        private val dao: CoursesDao,
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase
) : ILoadCoursesUseCase {

    companion object {
        /**
         * Key given to CacheStrategy for the remote fetch.
         */
        const val KEY_LOAD_COURSES = "load_courses"
    }

    override fun loadCourses(observer: UseCaseObserver<List<Course>>) {

        coroutineScope.runWithCoroutine(observer) {

            val localCourses = runAsyncAwait { dao.getCourses() }

            // If nothing is stored, nothing is sent here, so the observer waits for the remote
            // result.
            if (localCourses.isNotEmpty()) {
                observer.onData(localCourses)
            }
            val remoteCourses = runAsyncAwait(
                    networkInfoUseCase, CacheStrategy(KEY_LOAD_COURSES)
            ) { api.getCourses() }

            // An identical non-empty list is skipped, but an empty remote list is always saved and
            // sent, even when the stored list is also empty.
            if (remoteCourses.isEmpty() || remoteCourses != localCourses) {
                runAsyncAwait { dao.saveCourses(remoteCourses) }
                observer.onData(remoteCourses)
            }
        }
    }
}

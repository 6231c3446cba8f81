/*
 * Marks a module complete on the server and copies the returned course progress into the database.
 * It then drops the cached course list and course progress so the next loads see the change. The
 * server call, the database writes and the cache clearing run in order inside
 * networkInfoUseCase.runAsyncAwait, and the observer gets true once that block returns.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import com.tortevo.mobile.preventioncourses.util.fillWith
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Completes a module on the server and stores the course progress that follows, so the unit and
 * the course lists show it; the cached course list and progress are dropped.
 */
@ScreenScope
class CompleteModuleUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val api: CoursesApi,
    private val dao: CoursesDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val userCredentials: UserCredentials?,
    private val systemUtils: ISystemUtils
) : ICompleteModuleUseCase {

    override fun completeModule(courseId: String, moduleId: String, observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                // Uses the user's time zone when credentials exist and have one; otherwise it uses
                // the id of the device's default zone.
                val timeZoneId = userCredentials?.timeZone ?: systemUtils.defaultTimezone().id
                val progress = api.completeModule(courseId, moduleId, timeZoneId).fillWith(courseId)
                // The completed unit count is written to the course first, then that course's unit
                // progress rows are replaced with the returned ones.
                dao.updateCompletedUnits(courseId, progress.numberOfCompletedUnits)
                dao.replaceUnitProgresses(courseId, progress.unitProgresses)
                CacheStrategy.clearCacheByKey(LoadCoursesUseCase.KEY_LOAD_COURSES)
                CacheStrategy.clearCacheGroupByKeyPart(LoadUnitsUseCase.KEY_LOAD_COURSE_PROGRESS)
            }
            observer.onData(true)
        }
    }
}

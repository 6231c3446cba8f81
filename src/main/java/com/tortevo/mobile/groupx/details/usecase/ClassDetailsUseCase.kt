/*
 * Gathers the data for a class details screen and forwards booking and waitlist actions, handing
 * each result to a UseCaseObserver. Every public method starts work in the injected coroutine
 * scope through runWithCoroutine and passes a separate closure object that receives this use case,
 * so those closures can reach the internal collaborators. The details load runs several lookups in
 * parallel and emits twice: once with the cached class and once with the class from the cache
 * strategy. updateClassInDatabase is the shared write step that stores a class and hands back the
 * same instance.
 */
package com.tortevo.mobile.groupx.details.usecase

import android.content.Context

import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.model.features.IFindAClassFeature
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenterArguments
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Screen-scoped, so one instance and its coroutine scope serve a single screen; the nullable
 * feature flags may be absent.
 */
@ScreenScope
class ClassDetailsUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        internal val client: GroupXApi,
        internal val classesDao: ClassesDao,
        internal val context: Context,
        internal val companiesDao: CompaniesDao,
        internal val classForFeedbackDao: ClassForFeedbackScheduleDAO,
        internal val classForFeedbackConverter: ClassForFeedbackConverter,
        internal val networkInfoUseCase: INetworkInfoUseCase,
        internal val clubPurchaseDao: ClubPurchaseDao,
        internal val systemUtils: ISystemUtils,
        internal val class2Feature: IFindAClass2Feature?,
        internal val classFeature: IFindAClassFeature?) : IClassDetailsUseCase {

    /**
     * Delivers two ClassDetailsPresenterArguments per successful run, built from the same company,
     * calendar and purchase results but from different class objects.
     */
    override fun loadClassDetailsData(clubUuid: String,
                                      classId: String,
                                      forceLoad: Boolean,
                                      isMySchedule: Boolean,
                                      classObserver: UseCaseObserver<ClassDetailsPresenterArguments>) {

        coroutineScope.runWithCoroutine(classObserver) {
            // All five tasks start before any await, so the lookups overlap instead of running one
            // after another.
            val companyDeferred = coroutineScope.runAsync(block = ClassDetailsUseCaseLoadClassDetailsDataCompanyClosure1x1(this@ClassDetailsUseCase, clubUuid))

            val calendarDataDeferred = coroutineScope.runAsync(block = ClassDetailsUseCaseLoadClassDetailsDataCalendarDataClosure1x1(this@ClassDetailsUseCase, classId))

            val cachedClassDeferred = coroutineScope.runAsync(block = ClassDetailsUseCaseLoadClassDetailsDataCachedClassClosure1x1(this@ClassDetailsUseCase, classId))

            val clubPurchaseDeferred = coroutineScope.runAsync(block = ClassDetailsUseCaseLoadClassDetailsDataClubPurchasesClosure1x1(this@ClassDetailsUseCase, clubUuid))

            // Only this task gets the network info use case and a cache strategy; the key embeds
            // the class id, so classId "42" gives "loadGroupXClass42", and forceLoad is passed
            // through unchanged.
            val groupXClassDeferred = coroutineScope.runAsync(networkInfoUseCase, CacheStrategy("loadGroupXClass$classId", forceLoad = forceLoad),
                    block = ClassDetailsUseCaseLoadClassDetailsDataGroupXClassDeferredClosure1x1(this@ClassDetailsUseCase, clubUuid, classId))

            // The four local results are awaited before the first emission, while the network task
            // is left running.
            val cachedClass = cachedClassDeferred.await()
            val company = companyDeferred.await()
            val calendarData = calendarDataDeferred.await()
            val clubPurchases = clubPurchaseDeferred.await()

            // Emit the cached class first, then again once the network result is stored
            classObserver.onData(ClassDetailsPresenterArguments(cachedClass, company, calendarData, clubPurchases))

            // Awaited only after the first emission, so the screen can show cached data without
            // waiting for this task.
            val gxClass = groupXClassDeferred.await()
            // The result may be null; the safe call skips setting clubUuid then, and that null is
            // still passed on below.
            gxClass?.clubUuid = clubUuid
            // Awaited before the second emission, so observers never receive this class before
            // this step has finished.
            runAsyncAwait(block = ClassDetailsUseCaseLoadClassDetailsDataClosure1x1(this@ClassDetailsUseCase, gxClass))

            // These four tasks were already awaited above, so the second emission reuses their
            // values and only the class differs.
            classObserver.onData(ClassDetailsPresenterArguments(gxClass, companyDeferred.await(), calendarDataDeferred.await(), clubPurchaseDeferred.await()))
        }
    }

    /**
     * Argument order differs from the booking methods: this closure takes classId, forceLoad,
     * clubUuid.
     */
    override fun loadGroupXClass(
        clubUuid: String,
        classId: String,
        forceLoad: Boolean,
        classObserver: UseCaseObserver<GroupXClass>
    ) {
        coroutineScope.runWithCoroutine(classObserver,
                block = ClassDetailsUseCaseLoadGroupXClassClosure(classObserver, this, classId, forceLoad, clubUuid))
    }

    /**
     * Same parameters and argument order as loadGroupXClass, but it delegates to a separate
     * closure.
     */
    override fun loadMyScheduleClass(
        clubUuid: String,
        classId: String,
        forceLoad: Boolean,
        classObserver: UseCaseObserver<GroupXClass>
    ) {
        coroutineScope.runWithCoroutine(classObserver,
                block = ClassDetailsUseCaseLoadMyScheduleClassClosure(classObserver, this, classId, forceLoad, clubUuid))
    }

    /**
     * The four waitlist and booking methods share one shape, each passing observer, this,
     * clubUuid, classId, exerciserUuid in that order.
     */
    override fun removeFromWaitlist(clubUuid: String,
                                    classId: String,
                                    exerciserUuid: String,
                                    observer: UseCaseObserver<GroupXClass>) {
        coroutineScope.runWithCoroutine(observer,
                block = ClassDetailsUseCaseRemoveFromWaitlistClosure(observer, this, clubUuid, classId, exerciserUuid))
    }

    override fun addToWaitlist(clubUuid: String,
                               classId: String,
                               exerciserUuid: String,
                               observer: UseCaseObserver<GroupXClass>) {
        coroutineScope.runWithCoroutine(observer,
                block = ClassDetailsUseCaseAddToWaitlistClosure(observer, this, clubUuid, classId, exerciserUuid))
    }

    override fun removeFromClass(clubUuid: String,
                                 classId: String,
                                 exerciserUuid: String,
                                 observer: UseCaseObserver<GroupXClass>) {
        coroutineScope.runWithCoroutine(observer,
                block = ClassDetailsUseCaseRemoveFromClassClosure(observer, this, clubUuid, classId, exerciserUuid))
    }

    override fun bookClass(clubUuid: String,
                           classId: String,
                           exerciserUuid: String,
                           observer: UseCaseObserver<GroupXClass>) {
        coroutineScope.runWithCoroutine(observer,
                block = ClassDetailsUseCaseBookClassClosure(observer, this, clubUuid, classId, exerciserUuid))
    }

    /**
     * Returns the instance it was given, so callers can chain the stored object straight into an
     * observer.
     */
    internal fun updateClassInDatabase(groupXClass: GroupXClass): GroupXClass {
        classesDao.getItem(groupXClass.id)
        classesDao.save(groupXClass)
        return groupXClass
    }
}

/*
 * Loads the virtual classes landing page and manages subscription state for one content provider.
 * getContent starts recent videos, featured items and programs in parallel on the shared coroutine
 * scope. It emits cached programs first when any exist. It then either stops with
 * NoInternetException when offline or emits a second page built from the updated programs.
 * checkSubscriptionStatus and activateSubscription share one cache key built from contentProvider,
 * so activation clears any status the check has cached. Each public method reports back through
 * the UseCaseObserver it is given.
 */
package com.tortevo.mobile.virtual_classes.landing.usecase

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.ContentProvider
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.landing.converter.VirtualClassesVideoToBriefConverter
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesLandingPageContent
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesProgramBriefConverter

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Screen-scoped, so one instance serves one screen and its cache keys are fixed by the injected
 * contentProvider.
 */
@ScreenScope
class VirtualClassesLandingUseCase @Inject constructor(
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val coroutineScope: CoroutineScope,
        internal val api: VirtualClassesApi,
        internal val programDao: VirtualClassesProgramDAO,
        internal val videoDAO: VirtualClassesVideoDAO,
        internal val programConverter: VirtualClassesProgramBriefConverter,
        internal val videoToBriefConverter: VirtualClassesVideoToBriefConverter,
        @ContentProvider
        internal val contentProvider: String
) : IVirtualClassesLandingUsecase {

    /**
     * May call onData twice, first with cached programs and then with updated ones, so the
     * observer must handle a second page arriving after the first.
     */
    override fun getContent(observer: UseCaseObserver<VirtualClassesLandingPageContent>) {

        coroutineScope.runWithCoroutine(observer = observer) {
            //we start fetching recent videos async
            val recentVideo = runAsync(coroutineScope, null, null, true,
                    VirtualClassesLandingUseCaseGetContentRecentVideoDefferClosure1x1(this@VirtualClassesLandingUseCase))
            //Also async we get featured videos
            val featureCacheStrategy = CacheStrategy(key = "KEY_FETCH_FEATURES_$contentProvider")
            val featured = runAsync(coroutineScope, null, featureCacheStrategy, true,
                    VirtualClassesLandingUseCaseGetContentFeaturedDefferClosure1x1(this@VirtualClassesLandingUseCase))

            //Also async we get programs
            val programCacheStrategy = CacheStrategy(key = "KEY_FETCH_PROGRAMS_$contentProvider")
            val programs = runAsync(coroutineScope, null, programCacheStrategy, true,
                    VirtualClassesLandingUseCaseGetContentProgramsDefferClosure1x1(this@VirtualClassesLandingUseCase))

            // This read is awaited before the connectivity check, which is what lets cached
            // programs reach the screen without a connection.
            val cachedPrograms = runAsyncAwait(null, null,
                    VirtualClassesLandingUseCaseGetContentCachedProgramsClosure1x1(this@VirtualClassesLandingUseCase))
            // If we have programs in cache emit them
            // right away
            if (cachedPrograms.isNotEmpty()) {
                // Awaits the recent and featured deferreds here. Awaiting them again for the
                // second page returns the same completed results without fetching again.
                val paginatedUsecaseResponse = VirtualClassesLandingPageContent(
                        recentVideos = recentVideo.await(),
                        featuredPrograms = featured.await(),
                        programsList = cachedPrograms)
                observer.onData(paginatedUsecaseResponse)
            }
            // Offline is rejected only after any cached programs were emitted, so they stay on
            // screen without a connection.
            if (!networkInfoUseCase.isConnectedToNetwork()) {
                // Throwing ends the coroutine block, so the page built from updated programs is
                // never emitted.
                throw NoInternetException()
            }
            // The programs deferred started earlier is passed in here, and nothing else in this
            // method awaits it.
            val updatedPrograms = runAsyncAwait(null, null,
                    VirtualClassesLandingUseCaseGetContentUpdatedProgramsClosure1x1(programs, this@VirtualClassesLandingUseCase))
            val paginatedUsecaseResponse = VirtualClassesLandingPageContent(
                    recentVideos = recentVideo.await(),
                    featuredPrograms = featured.await(),
                    programsList = updatedPrograms)
            observer.onData(paginatedUsecaseResponse)
        }
    }

    override fun checkSubscriptionStatus(observer: UseCaseObserver<SubscriptionStatus>, shouldForceUpdate: Boolean) {
        coroutineScope.runWithCoroutine(observer = observer) {
            // shouldForceUpdate is carried inside the CacheStrategy rather than checked in this
            // method.
            val response = runAsyncAwait(
                    networkInfoUseCase = networkInfoUseCase,
                    cache = CacheStrategy(key = "KEY_GET_SUBSCRIPTION_STATUS_$contentProvider", shouldForceUpdate = shouldForceUpdate)
            ) {
                api.getSubscriptionStatus()
            }
            observer.onData(response)
        }
    }

    override fun activateSubscription(observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer = observer) {
            // Unlike the status check, this call gets no cache strategy, only the network info use
            // case.
            runAsyncAwait(networkInfoUseCase = networkInfoUseCase) {
                api.activateSubscription()
            }
            // Runs only after the activation call has returned, so a failed activation leaves the
            // cached status in place. The key must match the one built in checkSubscriptionStatus,
            // or the next check could return the old status.
            CacheStrategy.clearCacheByKey("KEY_GET_SUBSCRIPTION_STATUS_$contentProvider")
            // Unit carries no data and only signals that activation finished.
            observer.onData(Unit)
        }
    }

}

/*
 * Screen-scoped use case for the video details screen. Each operation launches on the injected
 * coroutine scope through runWithCoroutine with its observer, runs its work in runAsyncAwait, and
 * hands the result to observer.onData. Loading details also passes the network info use case and a
 * per-video CacheStrategy, and delegates the fetch to a separate closure class. The my-list and
 * recently-played operations write through the DAO, tagged with contentProvider.
 */
package com.tortevo.mobile.virtual_classes.video_details.usecases

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.ContentProvider
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.video_details.converter.VirtualClassesVideoDetailsConverter
import com.tortevo.mobile.virtual_classes.video_details.model.VirtualClassesVideoDetailsResult
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class VirtualClassVideoDetailsUseCase @Inject constructor(
        internal val client: VirtualClassesApi,
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        internal val converter: VirtualClassesVideoDetailsConverter,
        internal val dao: VirtualClassesVideoDAO,
        internal val system: ISystemUtils,
        @ContentProvider internal val contentProvider: String
) : IVirtualClassVideoDetailsUseCase {
    companion object {
        /**
         * Prefix of the cache key; loadVideoDetails appends contentProvider and videoId with no
         * separator, so each provider and video pair gets its own cache entry.
         */
        const val KEY_VIDEO_DETAILS = "virtualClassesVideoDetails"
    }

    override fun loadVideoDetails(videoId: String, observer: UseCaseObserver<VirtualClassesVideoDetailsResult>) {
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(
                    runAsyncAwait(
                            networkInfoUseCase,
                            CacheStrategy(KEY_VIDEO_DETAILS + contentProvider + videoId),
                            VirtualClassVideoDetailsUseCaseLoadVideoDetailsResultClosure1x1(this@VirtualClassVideoDetailsUseCase, videoId)
                    ))
        }
    }

    override fun addToMyList(observer: UseCaseObserver<Boolean>, id: String) {
        // Reports true only after the DAO insert returns.
        coroutineScope.runWithCoroutine(observer, null) {
            observer.onData(runAsyncAwait {
                dao.addToMyList(id, contentProvider)
                true
            })
        }
    }

    override fun removeFromMyList(observer: UseCaseObserver<Boolean>, id: String) {
        // The block lives in its own class, which receives the observer, this use case and the id.
        coroutineScope.runWithCoroutine(observer, null,
                block = VirtualClassVideoDetailsUseCaseRemoveFromMyListClosure(observer, this, id))
    }

    override fun addToRecentlyPlayed(observer: UseCaseObserver<Unit>, id: String) {
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(runAsyncAwait {
                // The DAO gets the current time from ISystemUtils with each entry.
                dao.addToRecentlyPlayed(id, system.currentTime(), contentProvider)
            })
        }
    }
}

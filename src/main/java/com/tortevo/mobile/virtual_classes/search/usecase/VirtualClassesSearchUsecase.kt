/*
 * Runs the search screen's program and video queries on the injected coroutine scope and passes
 * each result to the caller's observer. The first-page calls go through runAsyncAwait with a
 * CacheStrategy and a closure object that calls the API. The load-more calls use an inline lambda
 * and no CacheStrategy. Video results are converted, narrowed by the duration filters and wrapped
 * with a flag telling the caller whether the last page was reached.
 */
package com.tortevo.mobile.virtual_classes.search.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.ContentProvider
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesProgramBriefConverter
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesVideoBriefsConverter
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.search.adapter.Filter
import com.tortevo.mobile.virtual_classes.search.presener.VirtualClassesVideoPagingData
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

private const val DEFAULT_PAGE_SIZE = 20

private const val FILTER_DURATION = 30 * 60
private const val KEY_SEARCH_PROGRAMS = "KEY_SEARCH_PROGRAMS_%s_%s"
private const val KEY_SEARCH_VIDEOS = "KEY_SEARCH_VIDEOS_%s_%s"

/**
 * api and programBriefConverter are internal rather than private because the two closure classes
 * read them through their use case reference.
 */
@ScreenScope
class VirtualClassesSearchUsecase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    internal val api: VirtualClassesApi,
    private val videoBriefsConverter: VirtualClassesVideoBriefsConverter,
    internal val programBriefConverter: VirtualClassesProgramBriefConverter,
    @ContentProvider private val contentProvider: String
) : IVirtualClassesSearchUsecase {

    override fun searchPrograms(
        observer: UseCaseObserver<List<VirtualClassesProgram>>,
        query: String,
        page: Int,
        forceLoad: Boolean
    ) {
        runWithCoroutine(coroutineScope, observer) {
            // The cache key holds the content provider and the query, but not the page; for
            // example, provider "x" and query "yoga" give KEY_SEARCH_PROGRAMS_x_yoga. forceLoad
            // passes straight through as forceReload.
            val list = runAsyncAwait(
                networkInfoUseCase,
                CacheStrategy(
                    String.format("KEY_SEARCH_PROGRAMS_%s_%s", contentProvider, query),
                    forceReload = forceLoad
                ),
                VirtualClassesSearchUsecaseSearchProgramsProgramsClosure1x1(this@VirtualClassesSearchUsecase, query, page)
            )

            observer.onData(list)
        }
    }

    override fun loadMorePrograms(
        observer: BaseObserver<List<VirtualClassesProgram>>,
        query: String,
        page: Int
    ) {
        runWithCoroutine(coroutineScope, observer) {
            // Unlike searchPrograms, this call has no CacheStrategy; each brief goes through the
            // same converter that the programs closure uses.
            val list = runAsyncAwait(networkInfoUseCase) {
                api.searchPrograms(query, page).map { programBriefConverter.convert(it) }
            }
            observer.onData(list)
        }
    }

    override fun searchVideos(
            observer: UseCaseObserver<VirtualClassesVideoPagingData>,
            query: String,
            page: Int,
            forceLoad: Boolean,
            filters: Set<Filter>
    ) {
        runWithCoroutine(coroutineScope, observer) {
            // The key is built the same way as in searchPrograms, with the video prefix. The
            // closure returns the raw PagingResult, so summary and items stay together for the
            // paging check below.
            val result = runAsyncAwait(
                networkInfoUseCase,
                CacheStrategy(
                    String.format("KEY_SEARCH_VIDEOS_%s_%s", contentProvider, query),
                    forceReload = forceLoad
                ),
                VirtualClassesSearchUsecaseSearchVideosVideoDataClosure1x1(this@VirtualClassesSearchUsecase, query, page)
            )

            // Inside this block, total and this.page belong to the result's summary, not to the
            // page argument.
            with(result.summary) {
                // Filtering happens after the server page arrives, so a page can hold fewer videos
                // than were sent; the last-page flag still comes from the summary, not from the
                // filtered count.
                val videos = videoBriefsConverter.convert(result.items).filter { checkFilterMatching(filters, it) }
                // pages hold 20 items; the last page is reached when the summary page matches total / 20
                val lastReached = if (total != 0) {
                (total / 20)
            } else {
                0
            }
                // With total 45, lastReached is 2, so the flag is true only when the summary page
                // is 2; with total 0, the flag is true whatever the page.
                val lastPageWasOrEmpty = lastReached == this.page || total == 0
                observer.onData(VirtualClassesVideoPagingData(videos, lastPageWasOrEmpty))
            }
        }
    }

    override fun loadMoreVideos(
            observer: BaseObserver<VirtualClassesVideoPagingData>,
            query: String,
            page: Int,
            filters: Set<Filter>
    ) {
        runWithCoroutine(coroutineScope, observer) {
            val result = runAsyncAwait(
                networkInfoUseCase
            ) {
                api.searchVideos(query, page)
            }

            // The paging computation is the same as in searchVideos; here the result comes from a
            // call made without a CacheStrategy.
            with(result.summary) {
                val videos = videoBriefsConverter.convert(result.items).filter { checkFilterMatching(filters, it) }
                // pages hold 20 items; the last page is reached when the summary page matches total / 20
                val lastReached = if (total != 0) {
                    (total / 20)
                } else {
                    0
                }
                val lastPageWasOrEmpty = lastReached == this.page || total == 0
                observer.onData(VirtualClassesVideoPagingData(videos, lastPageWasOrEmpty))
            }
        }
    }

    // no duration filter or both duration filters selected means every video matches
    private fun checkFilterMatching(filters: Set<Filter>, video: VirtualClassesVideo): Boolean {
        // With only UP_TO_30_MINUTES set, duration 1800 passes and 1801 fails;
        // LONGER_THAN_30_MINUTES alone gives the reverse. Other values in the set never affect the
        // result.
        return if (filters.contains(Filter.UP_TO_30_MINUTES) && filters.contains(Filter.LONGER_THAN_30_MINUTES)) {
            true
        } else if (filters.contains(Filter.UP_TO_30_MINUTES)) {
            video.duration <= 30 * 60
        } else if (filters.contains(Filter.LONGER_THAN_30_MINUTES)) {
            video.duration > 30 * 60
        } else {
            true
        }
    }
}

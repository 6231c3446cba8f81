/*
 * Loads virtual-class programs for one content provider and pushes them to a use-case observer,
 * running inside the injected coroutine scope. retrievePrograms emits any stored programs from the
 * DAO, then fetches the requested page from the API, converts each item and emits that list, so an
 * observer can receive onData twice. retrieveMorePrograms runs only the network step for a later
 * page.
 */
package com.tortevo.mobile.virtual_classes.list.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.ContentProvider
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesProgramBriefConverter
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

private const val KEY_FETCH_PROGRAMS = "KEY_FETCH_PROGRAMS"

@ScreenScope
class VirtualClassesListUsecase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val programDAO: VirtualClassesProgramDAO,
    private val api: VirtualClassesApi,
    private val converter: VirtualClassesProgramBriefConverter,
    @ContentProvider private val contentProvider: String,
) : IVirtualClassesListUsecase {

    override fun retrievePrograms(
        observer: UseCaseObserver<List<VirtualClassesProgram>>,
        page: Int,
        forceLoad: Boolean
    ) {
        coroutineScope.runWithCoroutine(observer) {
            // Deliver cached programs first, then the fresh ones from the network
            val cachedPrograms = runAsyncAwait {
                programDAO.getPrograms(contentProvider)
            }
            // An empty cache emits nothing, so the observer never sees an empty list before the
            // network result arrives.
            if (cachedPrograms.isNotEmpty()) {
                observer.onData(cachedPrograms)
            }

            // For a provider value "abc" the key becomes "KEY_FETCH_PROGRAMSabc".
            val key = KEY_FETCH_PROGRAMS + contentProvider
            observer.onData(
                runAsyncAwait(networkInfoUseCase, cacheStrategy = CacheStrategy(key, force = forceLoad)) {
                    api
                        .fetchPrograms(page)
                        .map { converter.convert(it) }
                }
            )
        }
    }

    /**
     * Unlike retrievePrograms, this reads no DAO data and passes no cache strategy, so every call
     * goes through the API fetch path.
     */
    override fun retrieveMorePrograms(
        observer: UseCaseObserver<List<VirtualClassesProgram>>,
        page: Int,
    ) {
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(
                runAsyncAwait(networkInfoUseCase) {
                    api
                        .fetchPrograms(page)
                        .map { converter.convert(it) }
                }
            )
        }
    }
}

/*
 * Loads a program's details and its videos for a screen, and adds or removes a program in a
 * my-list store. Each public method starts its work on the injected coroutine scope through
 * runWithCoroutine and sends results to the observer it is given. getProgramDetails can call
 * onData twice: first with the locally stored program, then with the result built from two awaited
 * network fetches. The contentProvider string goes into the DAO lookups shown here and into both
 * cache keys, so each provider's data is kept under its own key.
 */
package com.tortevo.mobile.virtual_classes.program_details.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.ContentProvider
import com.tortevo.mobile.virtual_classes.client.VirtualClassesClient
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesProgramDetailsConverter
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesVideoBriefsConverter
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgramWithVideos
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class VirtualClassesProgramDetailsUsecase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    internal val api: VirtualClassesClient,
    internal val programDao: VirtualClassesProgramDAO,
    internal val videoDao: VirtualClassesVideoDAO,
    internal val converter: VirtualClassesProgramDetailsConverter,
    internal val videoConverter: VirtualClassesVideoBriefsConverter,
    @ContentProvider internal val contentProvider: String
) : IVirtualClassesProgramDetailsUsecase {

    companion object {
        /**
         * Cache keys are made by plain concatenation with no separator, e.g. KEY_PROGRAM_VIDEOS,
         * provider "p", programId "12" and page 3 give "virtualClassesProgramVideosp123".
         */
        const val KEY_PROGRAM_DETAILS = "virtualClassesProgramDetails"
        const val KEY_PROGRAM_VIDEOS = "virtualClassesProgramVideos"
        /**
         * Trims only the early emission read from the DAO; the network result in getProgramDetails
         * is passed on without this cap.
         */
        const val VIDEOS_LIMIT = 100
    }

    override fun getProgramDetails(
        observer: UseCaseObserver<VirtualClassesProgramWithVideos>,
        programId: String,
        page: Int
    ) {
        coroutineScope.runWithCoroutine(observer, null) {
            // When the DAO returns null, nothing is emitted early and the observer gets only the
            // final network-built data.
            val currentData = runAsyncAwait { programDao.getProgramWithVideosById(programId, contentProvider) }
            if (currentData != null) {
                // take keeps the first 100 briefs in stored order, and a null list stays null
                // because of the safe call.
                currentData.videoBriefs = currentData.videoBriefs?.take(VIDEOS_LIMIT)
                observer.onData(currentData)
            }

            // Program info and videos are fetched one after the other, each awaited before the
            // next starts. Only the videos key includes the page, so every page is keyed
            // separately while details share one key per program.
            val programInfo = runAsyncAwait(networkInfoUseCase,
                CacheStrategy(KEY_PROGRAM_DETAILS + contentProvider + programId),
                VirtualClassesProgramDetailsUsecaseGetProgramDetailsProgramInfoClosure1x1(
                    this@VirtualClassesProgramDetailsUsecase, programId))
            val programVideos = runAsyncAwait(networkInfoUseCase,
                CacheStrategy(KEY_PROGRAM_VIDEOS + contentProvider + programId + page),
                VirtualClassesProgramDetailsUsecaseGetProgramDetailsProgramVideosClosure1x1(
                    this@VirtualClassesProgramDetailsUsecase, programId, page))

            // Runs only after both fetches have returned, combining program info and that page of
            // videos into the object that is emitted.
            val programWithVideosData = runAsyncAwait(
                block = VirtualClassesProgramDetailsUsecaseGetProgramDetailsProgramDetailsClosure1x1(
                    this@VirtualClassesProgramDetailsUsecase, programInfo, programId, programVideos))
            observer.onData(programWithVideosData)
        }
    }

    override fun getProgramVideos(
        observer: UseCaseObserver<List<VirtualClassesVideo>>,
        programId: String,
        page: Int
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val programVideos = runAsyncAwait(networkInfoUseCase,
                CacheStrategy(KEY_PROGRAM_VIDEOS + contentProvider + programId + page),
                VirtualClassesProgramDetailsUsecaseGetProgramVideosProgramVideosClosure1x1(
                    this@VirtualClassesProgramDetailsUsecase, programId, page))

            // Conversion receives the page and programId together with the fetched videos.
            val convertedVideos = runAsyncAwait(
                block = VirtualClassesProgramDetailsUsecaseGetProgramVideosConvertedVideosClosure1x1(
                    this@VirtualClassesProgramDetailsUsecase, programVideos, page, programId))
            observer.onData(convertedVideos)
        }
    }

    override fun addProgramToMyList(
        observer: UseCaseObserver<Boolean>,
        id: String
    ) {
        coroutineScope.runWithCoroutine(observer, null) {
            val isAdded = runAsyncAwait {
                programDao.addToMyList(
                    id,
                    contentProvider
                )

                // The block has no false path: isAdded is true whenever addToMyList returns
                // normally.
                true
            }
            observer.onData(isAdded)
        }
    }

    override fun removeProgramFromMyList(
        observer: UseCaseObserver<Boolean>,
        id: String
    ) {
        // All of the removal work, including reporting to the observer, happens in the closure
        // object, which receives the observer, this use case and the id.
        coroutineScope.runWithCoroutine(observer, null,
            block = VirtualClassesProgramDetailsUsecaseRemoveProgramFromMyListClosure(observer, this, id))
    }

}

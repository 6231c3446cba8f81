/*
 * Drives the program details screen. When a view is attached, it requests program details with the
 * first page of videos, then fetches further video pages on demand. The video list and page
 * counter are presenter state shared by two observers. isDataLoading and canLoadMore gate
 * loadMoreVideos, so a new page request waits for the running one, and paging stops when the first
 * page is shorter than VIDEOS_LIMIT or a later page comes back empty. Both adapters are rebuilt
 * from that state, while favourite toggling and navigation are passed on to the use case and the
 * navigation object.
 */
package com.tortevo.mobile.virtual_classes.program_details.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesProgramDetailsAdapter
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesProgramDetailsAdapterArguments
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesProgramDetailsDataAdapterArguments
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVirtualClassesProgramDetailsActionListener
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgramWithVideos
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.program_details.navigation.IVirtualClassesProgramDetailsNavigation
import com.tortevo.mobile.virtual_classes.program_details.usecase.IVirtualClassesProgramDetailsUsecase
import com.tortevo.mobile.virtual_classes.program_details.usecase.VirtualClassesProgramDetailsUsecase
import com.tortevo.mobile.virtual_classes.program_details.view.IVirtualClassesProgramDetailsView

import java.io.IOException
import javax.inject.Inject

@ScreenScope
class VirtualClassesProgramDetailsPresenter @Inject constructor(private val navigation: IVirtualClassesProgramDetailsNavigation,
                                            arguments: VirtualClassesProgramDetailsArguments,
                                            private val detailsAdapter: VirtualClassesProgramDetailsAdapter,
                                            private val videoListAdapter: VirtualClassesVideoListAdapter,
                                            private val useCase: IVirtualClassesProgramDetailsUsecase,
                                            private val errorView: NetworkingErrorView,
                                            private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IVirtualClassesProgramDetailsView>(), IVirtualClassesProgramDetailsActionListener {

    /**
     * Videos received so far across pages; the details observer replaces its contents and the
     * videos observer appends to it.
     */
    private var programVideos: MutableList<VirtualClassesVideo> = mutableListOf()
    /**
     * True while a details or videos request is in flight; loadMoreVideos returns early while it
     * is set.
     */
    private var isDataLoading = false
    /**
     * Zero-based page sent with the next request, advanced after each details response and each
     * non-empty videos page.
     */
    private var page = 0
    private var programId: String = arguments.programId
    private var programIcon: String = arguments.programIcon

    private var program: VirtualClassesProgram? = null
    private var programDetailsWithVideos: VirtualClassesProgramWithVideos? = null
    /**
     * Set from the first page's size and cleared by an empty later page.
     */
    private var canLoadMore = true

    /**
     * The adapters get the icon and a still-null program before the progress view shows; on first
     * attach the details request goes out with page 0.
     */
    override fun setView(view: IVirtualClassesProgramDetailsView) {
        super.setView(view)
        updateAdapter()
        this.view?.showProgressView()
        analyticsTracker.trackFunnelEvent("Virtual_Classes_Program_Details_Opened")
        useCase.getProgramDetails(programDetailsObserver, programId, page)
    }

    override fun onReadMoreClicked() {
        videoListAdapter.toggleReadMore()
    }

    /**
     * Shows read-more only when the text needs more lines than allowed, e.g. lineCount 5 with
     * maxLines 3 shows it, while 3 with 3 hides it.
     */
    override fun onDescriptionTextChanged(lineCount: Int, maxLines: Int) {
        videoListAdapter.showReadMoreButton(lineCount > maxLines)
    }

    override fun onAddToMyListClicked() {
        // One observer serves both add and remove; the returned Boolean becomes the new favourite
        // flag, and item 0 of the list is refreshed with a Unit payload.
        val observer = object : BaseObserver<Boolean>() {
            override fun onData(t: Boolean) {
                program?.isFavorite = t
                updateAdapter()
                videoListAdapter.notifyItemChanged(0, Unit)
            }
        }
        // A null program counts as not favourite, so a tap before details arrive sends an add
        // request.
        val isFavorite = program?.isFavorite == true
        if (!isFavorite) {
            analyticsTracker.trackEvent(AnalyticsEvent("Virtual Classes Program Details", "Add to My List").apply {
                addParam("name", program?.name)
            })
            analyticsTracker.trackFunnelEvent("Add_To_My_List")
            useCase.addProgramToMyList(observer, programId)
        } else {
            analyticsTracker.trackEvent(AnalyticsEvent("Virtual Classes Program Details", "Remove from My List").apply {
                addParam("name", program?.name)
            })
            analyticsTracker.trackFunnelEvent("Remove_From_My_List")
            useCase.removeProgramFromMyList(observer, programId)
        }
    }

    override fun onVideoClicked(videoId: String, iconUrl: String) {
        navigation.goToVideoDetails(videoId, iconUrl)
    }

    override fun onCloseClicked() {
        navigation.goBack()
    }

    override fun loadMoreVideos() {
        if (isDataLoading || !canLoadMore) return
        isDataLoading = true
        useCase.getProgramVideos(programVideosObserver, programId, page)
    }

    private val programDetailsObserver = object : BaseErrorObserver2<VirtualClassesProgramWithVideos>(errorView, null) {

        override fun onStarted() {
            super.onStarted()
            isDataLoading = true
        }

        override fun onData(data: VirtualClassesProgramWithVideos) {
            programDetailsWithVideos = data
            program = data.programDetails
            // Replaces rather than appends, so a repeated details load restarts the list; null
            // videoBriefs yields an empty list.
            programVideos.let {
                it.clear()
                it.addAll(data.videoBriefs ?: emptyList())
                page++
            }
            isDataLoading = false
            // A full first page means more may follow: if VIDEOS_LIMIT were 10, 10 videos keeps
            // paging on and 7 turns it off.
            canLoadMore = programVideos.size >= VirtualClassesProgramDetailsUsecase.VIDEOS_LIMIT
            view?.hideProgressView()
            updateAdapter()
        }

        override fun onError(error: Throwable?) {
            view?.showErrorView()
            // Connectivity failures go to the base observer's handling with errorView, and any
            // other error shows the general error; the error view is shown in both cases.
            if (error is NoInternetException || error is IOException) {
                super.onError(error)
            } else {
                view?.showGeneralError()
            }
            isDataLoading = false
        }
    }

    private val programVideosObserver = object : BaseErrorObserver2<List<VirtualClassesVideo>>(errorView, null) {

        override fun onStarted() {
            super.onStarted()
            isDataLoading = true
            // Rebuilds the list with loadingMore true while the page request runs.
            updateVideosAdapter()
        }

        override fun onData(data: List<VirtualClassesVideo>) {
            if (data.isNotEmpty()) {
                programVideos.addAll(data)
                // Keeps the cached result in step with programVideos so a later updateAdapter
                // shows every page; it stays null if details never arrived.
                programDetailsWithVideos = programDetailsWithVideos?.copy(videoBriefs = programVideos)
                page++
            } else {
                // An empty page ends paging and leaves page unchanged.
                canLoadMore = false
            }
            isDataLoading = false
            updateVideosAdapter()
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // Clearing the flag lets a later loadMoreVideos retry, and since page was not advanced
            // it asks for the same page again.
            isDataLoading = false
            updateVideosAdapter()
        }
    }

    /**
     * Reads the live programVideos list and current loading flag, unlike updateAdapter, which
     * reads the cached result.
     */
    private fun updateVideosAdapter() {
        val adapterArguments = VirtualClassesProgramDetailsDataAdapterArguments(programIcon, program)
        val listAdapterArguments = VirtualClassesProgramDetailsAdapterArguments(adapterArguments, videos = programVideos, loadingMore = isDataLoading)
        videoListAdapter.setDataToDisplay(listAdapterArguments)
    }

    /**
     * The list adapter is updated only once program is known, but the details adapter every time,
     * possibly with a null program.
     */
    private fun updateAdapter() {
        val adapterArguments = VirtualClassesProgramDetailsDataAdapterArguments(programIcon, program)
        program?.let {
            val videos = programDetailsWithVideos?.videoBriefs ?: emptyList()
            // Always passes loadingMore false, so the loading footer is hidden even while a page
            // is still loading.
            val listAdapterArguments = VirtualClassesProgramDetailsAdapterArguments(adapterArguments, videos = videos, loadingMore = false)
            videoListAdapter.setDataToDisplay(listAdapterArguments)
        }
        detailsAdapter.setData(adapterArguments)
    }
}

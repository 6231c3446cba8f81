/*
 * Runs a search screen that lists either programs or videos for a typed query, depending on
 * arguments.showProgramData, and also shows filter chips and a search-history suggestion list.
 * search() stores the query, resets paging state and requests page 0; four observers receive the
 * results, fill programList or videoList, and pass them with a loading-more flag to the matching
 * adapter. Scrolling to the last item calls loadMoreAfterScroll, which advances the page counter
 * and appends the next page. Video results are buffered in tempVideoList across several page
 * requests until there are at least 20 or the last page arrives. Filter changes re-run the video
 * search whenever a query is set.
 */
package com.tortevo.mobile.virtual_classes.search.presener

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesProgramBriefAdapterArguments
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesProgramBriefListAdapter
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesProgramDetailsAdapterArguments
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.search.adapter.Filter
import com.tortevo.mobile.virtual_classes.search.adapter.VirtualClassesSearchFilterAdapter
import com.tortevo.mobile.virtual_classes.search.adapter.VirtualClassesSearchHistoryListAdapter
import com.tortevo.mobile.virtual_classes.search.listeners.IVirtualClassesSearchActionsListener
import com.tortevo.mobile.virtual_classes.search.listeners.IVirtualClassesSearchSuggestionListener
import com.tortevo.mobile.virtual_classes.search.model.VirtualClassesSearchHistory
import com.tortevo.mobile.virtual_classes.search.navigation.IVirtualClassesSearchProgramsNavigation
import com.tortevo.mobile.virtual_classes.search.usecase.IVirtualClassesSearchHistoryUsecase
import com.tortevo.mobile.virtual_classes.search.usecase.IVirtualClassesSearchUsecase
import com.tortevo.mobile.virtual_classes.search.view.IVirtualClassesSearchView
import java.io.IOException
import javax.inject.Inject

/**
 * Gets its dependencies by injection; filterUsecase starts a filter-picking flow with the current
 * filters and later hands back the chosen list through retrieveResult.
 */
@ScreenScope
class VirtualClassesSearchPresenter @Inject constructor(
    private val usecase: IVirtualClassesSearchUsecase,
    private val programAdapter: VirtualClassesProgramBriefListAdapter,
    private val videoAdapter: VirtualClassesVideoListAdapter,
    val errorView: NetworkingErrorView,
    private val arguments: VirtualClassesSearchArguments,
    private val navigation: IVirtualClassesSearchProgramsNavigation,
    private val filterAdapter: VirtualClassesSearchFilterAdapter,
    private val filterUsecase: ActivityResultUseCase<ArrayList<Filter>, ArrayList<Filter>>,
    private val searchHistoryAdapter: VirtualClassesSearchHistoryListAdapter,
    private val searchHistoryUseCase: IVirtualClassesSearchHistoryUsecase,
    private val system: ISystemUtils
)
    : BasePresenter<IVirtualClassesSearchView>(), IVirtualClassesSearchActionsListener {

    /**
     * Blocks overlapping next-page requests; loadMoreAfterScroll sets it, and successful data or a
     * load-more error clears it.
     */
    private var isLoadingMore = false

    /**
     * Counts consecutive program load-more pages that came back empty; a non-empty page resets it
     * to 0, and canLoadMore stops paging once it reaches 3.
     */
    private var programEmptyLoadingMore = 0
    /**
     * Index of the last page requested; the first search uses 0 and each next-page request
     * increments this first.
     */
    private var programListPage = 0
    private var searchHistoryListener: IVirtualClassesSearchSuggestionListener? = null
    /**
     * Compared against 3 in canLoadMore and reset to 0 on a new video search.
     */
    private var videoEmptyLoadingMore = 0

    private var videoListPage = 0

    private val programList = arrayListOf<VirtualClassesProgram>()
    private val videoList = arrayListOf<VirtualClassesVideo>()
    private var searchQuery: String = ""
    /**
     * Collects videos across chained page requests until the 20-item threshold or the last page,
     * then is moved into videoList and cleared.
     */
    private var tempVideoList = arrayListOf<VirtualClassesVideo>()
    /**
     * Never left empty: every path that would empty it puts NO_FILTER back.
     */
    private val filters: MutableSet<Filter> = mutableSetOf(Filter.NO_FILTER)

    /**
     * Handles the page-0 program search and replaces programList rather than appending to it.
     */
    private val programListObserver = object: BaseErrorObserver2<List<VirtualClassesProgram>>
        (errorView, null) {

        override fun onStarted() {
            super.onStarted()
            view?.showProgressView()
        }

        override fun onData(data: List<VirtualClassesProgram>) {
            // An empty result shows the empty view, but the adapter is still given the empty list
            // so stale rows disappear.
            if (data.isNotEmpty()) {
                view?.hideProgressView()
            } else {
                view?.showEmptyView()
            }

            programList.clear()
            programList.addAll(data)

            isLoadingMore = false
            val arguments = VirtualClassesProgramBriefAdapterArguments(programList,
                isLoadingMore)
            programAdapter.setDataToDisplay(arguments)
        }

        override fun onError(error: Throwable?) {
            // Nothing on screen gives the full error view; with content shown, network errors go
            // to the base observer's error handling and all others to a general error.
            if (programList.isEmpty()) {
                view?.showErrorView()
            } else if (error is NoInternetException || error is IOException) {
                super.onError(error)
            } else {
                view?.showGeneralError()
            }
        }
    }

    /**
     * Appends further program pages and carries no error UI of its own.
     */
    private val programListLoadMoreObserver = object : BaseObserver<List<VirtualClassesProgram>>() {

        override fun onError(error: Throwable?) {
            isLoadingMore = false
            // On failure, the unchanged list is sent back with loadingMore false, so the adapter
            // stops showing a page as loading.
            programAdapter.setDataToDisplay(
                VirtualClassesProgramBriefAdapterArguments(programList, isLoadingMore)
            )
        }

        override fun onData(data: List<VirtualClassesProgram>) {
            if (data.isEmpty()) {
                // Example: three empty pages in a row bring the counter to 3 and end scroll paging
                // for this query.
                programEmptyLoadingMore++
            } else {
                programEmptyLoadingMore = 0
            }
            programList.addAll(data)
            isLoadingMore = false
            programAdapter.setDataToDisplay(
                VirtualClassesProgramBriefAdapterArguments(programList, isLoadingMore)
            )
            view?.hideProgressView()
        }
    }

    private val videoListObserver = object: BaseErrorObserver2<VirtualClassesVideoPagingData>
        (errorView, null)  {

        override fun onStarted() {
            super.onStarted()
            view?.showProgressView()
        }

        override fun onData(data: VirtualClassesVideoPagingData) {
            // Example: page 0 brings 8 videos and is not the last, so page 1 is requested through
            // videoListLoadMoreObserver, which keeps chaining and later appends the buffered
            // videos.
            tempVideoList.addAll(data.videos)
            // Keep fetching pages until at least 20 videos are collected or the last page is reached
            if (tempVideoList.size < 20 && !data.lastPage) {
                videoListPage++
                usecase.loadMoreVideos(videoListLoadMoreObserver, searchQuery, videoListPage, filters)
            } else if (tempVideoList.isNotEmpty()){
                view?.hideProgressView()
                videoList.clear()
                videoList.addAll(tempVideoList)
                videoList.sortWith(VirtualClassesSearchPresenterVideoListObserverOnDataInlinedCompareByClosure1x1<VirtualClassesVideo>())
                tempVideoList.clear()

                isLoadingMore = false
                val arguments = VirtualClassesProgramDetailsAdapterArguments(
                    videos = videoList,
                    loadingMore = isLoadingMore)
                videoAdapter.setDataToDisplay(arguments)
            } else {
                // Only reached when the last page came back and no videos were gathered at all.
                view?.showEmptyView()
            }
        }

        override fun onError(error: Throwable?) {
            // Same error routing as the program search, based on whether any videos are shown.
            if (videoList.isEmpty()) {
                view?.showErrorView()
            } else if (error is NoInternetException || error is IOException) {
                super.onError(error)
            } else {
                view?.showGeneralError()
            }
        }
    }

    /**
     * Passes itself to loadMoreVideos, so chained requests keep arriving here until the threshold
     * is met.
     */
    private val videoListLoadMoreObserver = object : BaseObserver<VirtualClassesVideoPagingData>() {

        override fun onError(error: Throwable?) {
            isLoadingMore = false
            val args = VirtualClassesProgramDetailsAdapterArguments(
                videos = videoList,
                loadingMore = isLoadingMore)

            videoAdapter.setDataToDisplay(args)
        }

        override fun onData(data: VirtualClassesVideoPagingData) {
            tempVideoList.addAll(data.videos)
            // Example: with 12 buffered and more pages left, another page is fetched; with 25, all
            // 25 are appended.
            if (tempVideoList.size < 20 && !data.lastPage) {
                videoListPage++
                usecase.loadMoreVideos(this, searchQuery, videoListPage, filters)
            } else {
                videoList.addAll(tempVideoList)
                // The whole list is sorted again, so appended videos take their place among the
                // earlier ones rather than staying at the end.
                videoList.sortWith(VirtualClassesSearchPresenterVideoListLoadMoreObserverOnDataInlinedCompareByClosure1x1<VirtualClassesVideo>())
                tempVideoList.clear()
                isLoadingMore = false
                val args = VirtualClassesProgramDetailsAdapterArguments(
                    videos = videoList,
                    loadingMore = isLoadingMore)
                videoAdapter.setDataToDisplay(args)
                view?.hideProgressView()
            }
        }
    }

    private val searchHistoryObserver = object : BaseObserver<List<String>>() {
        // The adapter receives the data even when it is null, and visibility of the history list
        // follows whether the data is empty.
        override fun onData(data: List<String>?) {
            searchHistoryAdapter.setDataToDisplay(data)
            if (data.isNullOrEmpty()) {
                view?.hideSearchHistory()
            } else {
                view?.showSearchHistory()
            }
        }
    }

    override fun setView(view: IVirtualClassesSearchView?) {
        // Pushing the filters here also re-runs the video search if a query is already set.
        super.setView(view)
        updateFilterAdapter()
        searchHistoryUseCase.getSearchHistory(searchHistoryObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // A null or empty result resets the set to NO_FILTER; otherwise the returned list fully
        // replaces the current filters.
        filterUsecase.retrieveResult { list ->
            if (list == null || list.isEmpty()) {
                filters.clear()
                filters.add(Filter.NO_FILTER)
            } else {
                filters.clear()
                filters.addAll(list)
            }
            updateFilterAdapter()
        }
    }

    override fun loadMoreAfterScroll(lastVisiblePosition: Int, itemsCount: Int) {
        // Triggers only when the last adapter item is visible (for example item 19 of 20), no page
        // is already loading and canLoadMore allows it.
        if (!isLoadingMore && lastVisiblePosition == itemsCount - 1 && canLoadMore()) {
            isLoadingMore = true
            if (arguments.showProgramData) {
                // The adapter is redrawn with loadingMore true before the request goes out.
                programListPage++
                programAdapter.setDataToDisplay(VirtualClassesProgramBriefAdapterArguments(programList, isLoadingMore))
                usecase.loadMorePrograms(programListLoadMoreObserver, searchQuery, programListPage)
            } else {
                videoListPage++
                videoAdapter.setDataToDisplay(VirtualClassesProgramDetailsAdapterArguments(
                    videos = videoList,
                    loadingMore = isLoadingMore))
                usecase.loadMoreVideos(videoListLoadMoreObserver, searchQuery, videoListPage, filters)
            }
        }
    }

    override fun onRefreshClicked() {
    }

    override fun onProgramClicked(programId: String, programIcon: String) {
        navigation.goToProgramDetails(programId, programIcon)
    }

    override fun onVideoClicked(videoId: String, iconUrl: String) {
        navigation.goToVideoDetails(videoId, iconUrl)
    }

    override fun setSearchSuggestionsListener(listener: IVirtualClassesSearchSuggestionListener) {
        this.searchHistoryListener = listener
    }

    override fun onSearchSuggestionSelected(suggestion: String) {
        // The chosen suggestion is handed to the registered listener; with none set, only the
        // history list is hidden.
        searchHistoryListener?.onSearchQuerySuggestionSelected(suggestion)
        view.hideSearchHistory()
    }

    override fun search(query: String) {
        searchQuery = query
        // The progress view is shown before the request, and the observers' onStarted shows it
        // again.
        view?.showProgressView()
        if (arguments.showProgramData) {
            refreshProgramListData()
        } else {
            refreshVideoListData(searchQuery)
        }
        // Every submitted query is saved with the current time from system, and no observer is
        // passed for the save.
        val history = VirtualClassesSearchHistory(query, system.currentTime())
        searchHistoryUseCase.saveSearchQuery(null, history)
        view.hideSearchHistory()
    }

    private fun refreshProgramListData() {
        // The adapter, list and both counters are reset before page 0 is requested, so results
        // from the earlier query don't mix in.
        programAdapter.clear()
        programList.clear()
        programListPage = 0
        programEmptyLoadingMore = 0
        usecase.searchPrograms(programListObserver, searchQuery, 0, false)
    }

    /**
     * tempVideoList is cleared here, so videos gathered for an earlier query that was still
     * paging are not merged into this one.
     */
    private fun refreshVideoListData(query: String) {
        videoAdapter.clear()
        videoList.clear()
        tempVideoList.clear()
        videoListPage = 0
        videoEmptyLoadingMore = 0
        usecase.searchVideos(videoListObserver, query, 0, false, filters)
    }

    private fun canLoadMore(): Boolean {
        // Each mode checks its own empty-page counter and stops after 3.
        return if (arguments.showProgramData) {
            programEmptyLoadingMore < 3
        } else {
            videoEmptyLoadingMore < 3
        }
    }

    override fun onRemoveFilterClicked(filter: Filter) {
        // Removing the last remaining filter, even NO_FILTER itself, puts NO_FILTER back.
        this.filters.remove(filter)
        if (this.filters.isEmpty()) {
            this.filters.add(Filter.NO_FILTER)
        }
        updateFilterAdapter()
    }

    private fun updateFilterAdapter() {
        // The adapter gets a copy of the set as a list and redraws all chips.
        filterAdapter.setData(filters.toList())
        filterAdapter.notifyDataSetChanged()
        // This runs the video search even in program mode, and only when a query has been entered.
        if (searchQuery.length > 0) {
            refreshVideoListData(searchQuery)
        }
    }

    override fun onFilterSettingsClicked() {
        val list = arrayListOf<Filter>()
        list.addAll(filters)
        // NO_FILTER is removed, so the picker gets an empty list when no real filter is chosen.
        list.remove(Filter.NO_FILTER)

        filterUsecase.startForResult(list)
    }

    override fun onClearSearchHistoryClick() {
        // The listener only receives the click; the actual clearing happens in clearSearchHistory.
        searchHistoryListener?.onClearSearchHistoryClick()
    }

    override fun clearSearchHistory() {
        // The adapter is cleared and the list hidden right away, without waiting for the use case
        // to finish.
        searchHistoryUseCase.clearSearchHistory(VirtualClassesSearchPresenterClearSearchHistoryClosure())
        searchHistoryAdapter.clear()
        view?.hideSearchHistory()
    }

    override fun setSearchHistoryQuery(query: String) {
        // A blank query, including whitespace only, loads the full history; otherwise the history
        // is filtered by the query.
        if (query.isBlank()) {
            searchHistoryUseCase.getSearchHistory(searchHistoryObserver)
        } else {
            searchHistoryUseCase.getFilteredSearchHistory(searchHistoryObserver, query)
        }
    }
}

/*
 * Loads either the saved programs or the saved videos through one of two use case calls, each with
 * its own observer that switches the view between progress, empty, loaded and error and fills the
 * matching adapter. Only one of the two adapters receives data on a screen, since the arguments
 * are fixed. The view may be absent, so view calls are null-safe, while the adapters are filled
 * regardless. Taps and the empty list's explore action go straight to navigation.
 */
package com.tortevo.mobile.virtual_classes.my_list.presenter

import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.common.view.IVirtualClasseErrorLoadingDataView
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesProgramBriefAdapterArguments
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesProgramBriefListAdapter
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesPagingListItemActionListener
import com.tortevo.mobile.virtual_classes.list.navigation.IVirtualClassesListNavigation
import com.tortevo.mobile.virtual_classes.my_list.usecase.IVirtualClassesMyListUsecase
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesProgramDetailsAdapterArguments
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import javax.inject.Inject

/**
 * The user's saved programs or saved videos (arguments.showProgramData), read from the local
 * store each time the screen comes to the front, so items removed on a details screen disappear.
 * The list is complete, so there is nothing to load on scrolling.
 */
@ScreenScope
class VirtualClassesMyListPresenter @Inject constructor(
    private val navigation: IVirtualClassesListNavigation,
    private val adapter: VirtualClassesProgramBriefListAdapter,
    private val classesAdapter: VirtualClassesVideoListAdapter,
    private val useCase: IVirtualClassesMyListUsecase,
    errorView: NetworkingErrorView,
    private val arguments: VirtualClassesMyListArguments
) : BasePresenter<IVirtualClasseErrorLoadingDataView>(), IVirtualClassesPagingListItemActionListener {

    /**
     * Observer of the programs call: onStarted shows progress, then onData or onError ends the
     * load; onError does not call super and only switches the view to its error state.
     */
    private val programsObserver = object : BaseErrorObserver2<List<VirtualClassesProgram>>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            view?.showProgressView()
        }

        override fun onData(data: List<VirtualClassesProgram>) {
            // The view state is set before the rows; for example 3 programs hide the progress and
            // 3 rows are set, while 0 programs show the empty view and an empty list still reaches
            // the adapter.
            showLoaded(data.isEmpty())
            adapter.setDataToDisplay(VirtualClassesProgramBriefAdapterArguments(data, false))
        }

        override fun onError(error: Throwable?) {
            view?.showErrorView()
        }
    }

    /**
     * Same flow for the videos call; loadingMore is false because no further page is ever fetched
     * here.
     */
    private val classesObserver = object : BaseErrorObserver2<List<VirtualClassesVideo>>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            view?.showProgressView()
        }

        override fun onData(data: List<VirtualClassesVideo>) {
            showLoaded(data.isEmpty())
            classesAdapter.setDataToDisplay(VirtualClassesProgramDetailsAdapterArguments(videos = data, loadingMore = false))
        }

        override fun onError(error: Throwable?) {
            view?.showErrorView()
        }
    }

    /**
     * Maps the result size to a view state: an empty result shows the empty view and a non-empty
     * one only hides the progress.
     */
    private fun showLoaded(isEmpty: Boolean) {
        if (isEmpty) {
            view?.showEmptyView()
        } else {
            view?.hideProgressView()
        }
    }

    /**
     * super runs first, then every call starts a new load.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        loadData()
    }

    /**
     * The branch is fixed by the arguments for the screen's lifetime, so refreshes always repeat
     * the first request.
     */
    private fun loadData() {
        if (arguments.showProgramData) {
            useCase.getMyPrograms(programsObserver)
        } else {
            useCase.getMyClasses(classesObserver)
        }
    }

    /**
     * Both parameters are ignored and no page number is kept in this presenter.
     */
    override fun loadMoreAfterScroll(lastVisiblePosition: Int, itemsCount: Int) {
    }

    /**
     * Refreshing repeats loadData, so the observer's onStarted shows progress again before the new
     * result replaces the old one.
     */
    override fun onRefreshClicked() {
        loadData()
    }

    /**
     * Overrides the interface's empty default so the empty list's explore action opens the
     * programs screen.
     */
    override fun onExploreClicked() {
        navigation.goToAllPrograms()
    }

    /**
     * Both values are forwarded unchanged; the activity turns them into a details intent.
     */
    override fun onProgramClicked(programId: String, programIcon: String) {
        navigation.goToProgramDetails(programId, programIcon)
    }

    override fun onVideoClicked(videoId: String, iconUrl: String) {
        navigation.goToVideoDetails(videoId, iconUrl)
    }
}

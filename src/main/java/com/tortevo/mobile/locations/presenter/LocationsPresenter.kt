/*
 * Drives a screen that lists company locations. It loads them through the use case, filters them
 * by a comma-separated search query and sorts them with a comparator rebuilt whenever the user's
 * geolocation changes. Results go to the list adapter, while header state goes to the data
 * adapter. setView subscribes to permission results and unbindView cancels both subscriptions. In
 * the find-class filter flow the presenter keeps a multi-selection of location ids; in other
 * flows, picking a location navigates back with it.
 */
package com.tortevo.mobile.locations.presenter

import android.location.Location
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.adapter.DataAdapterArgs
import com.tortevo.mobile.locations.adapter.ILocationsDataAdapter
import com.tortevo.mobile.locations.adapter.ILocationsListAdapter
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.navigation.ILocationsNavigation
import com.tortevo.mobile.locations.usecase.BaseLocationsUseCase
import com.tortevo.mobile.locations.usecase.IFavouriteLocationUseCase
import com.tortevo.mobile.locations.view.ILocationsView
import javax.inject.Inject

@ScreenScope
class LocationsPresenter @Inject constructor(
    private val useCase: BaseLocationsUseCase,
    private val favouriteLocationUseCase: IFavouriteLocationUseCase,
    private val networkInfoUseCase: NetworkInfoUseCase,
    private val errorView: NetworkingErrorView,
    private val listAdapter: ILocationsListAdapter,
    private val dataAdapter: ILocationsDataAdapter,
    private val navigation: ILocationsNavigation,
    private val geoLocationUseCase: IRxLocationUseCase,
    @param:FineLocation private val geoLocationPermissionsUseCase: PermissionUseCase,
    private val openSettingsUseCase: ActivityResultUseCase<Void, Void>,
    private val flow: Flow,
) : BasePresenter<ILocationsView>(), ILocationsActionsListener {

    /**
     * Makes the automatic permission request happen only on the first
     * onViewIsAvailableForInteraction; later calls only reload data.
     */
    private var isFirstShow: Boolean = true

    //locations
    private val locations: MutableList<Company> = mutableListOf()
    /**
     * True between the locations observer's onStarted and onFinished. While it is set, the query
     * and location setters skip redisplay, since the arriving onData redraws with the latest query
     * and comparator anyway.
     */
    private var isDataLoading = false
    /**
     * Property initializers run in declaration order before init. In the filter flow, the saved
     * ids are copied and each is marked selected in the adapter during construction. Every other
     * flow starts with an empty list.
     */
    private val selectedLocationIdList: MutableList<String> =
        if (flow == Flow.LOCATIONS_FOR_FIND_CLASS_FILTER) {
            useCase.getSelectedLocationIdList().toMutableList().onEach {
                listAdapter.setLocationSelection(it, true)
            }
        } else {
            mutableListOf()
        }

    /**
     * Every assignment, from typing or clearing, refilters the list immediately unless a load is
     * in progress.
     */
    private var searchQuery: String = ""
        private set(value) {
            field = value
            if (!isDataLoading) {
                displayListRelatedData()
            }
        }

    //search visibility
    private var isSearchVisible: Boolean = false

    //geo location
    private var comparator: Comparator<Company> = useCase.getLocationsComparator(flow, null)
    /**
     * Setting it updates the adapter's distance reference, rebuilds the comparator for the new
     * location and re-sorts the list. A null location yields the same comparator request as the
     * initial one.
     */
    private var currentUserLocation: Location? = null
        set(value) {
            field = value
            listAdapter.currentLocation = value
            comparator = useCase.getLocationsComparator(flow, value)
            if (!isDataLoading) {
                displayListRelatedData()
            }
        }

    //observers
    private lateinit var locationsObserver: BaseErrorObserver2<List<Company>>
    private lateinit var changeLocationFavouriteStateObserver: BaseErrorObserver2<String>
    private lateinit var userGeoLocationObserver: BaseObserver<Location?>
    private lateinit var geoLocationPermissionObservable: BaseObserver<Boolean>
    /**
     * Both subscriptions start as EmptySubscription, so unbindView can unsubscribe even if no
     * request was ever made.
     */
    private var geoLocationPermissionSubscription: Subscription = EmptySubscription()
    private var userGeoLocationSubscription: Subscription = EmptySubscription()

    /**
     * Runs after all property initializers above, so the observers exist before setView or any
     * action uses them.
     */
    init {
        initObservers()
    }

    private fun initObservers() {
        locationsObserver = object : BaseErrorObserver2<List<Company>>(errorView, null) {
            override fun onData(data: List<Company>) {
                // Each result replaces the whole cached list rather than merging into it.
                locations.clear()
                locations += data
                displayListRelatedData()
            }

            override fun onStarted() {
                isDataLoading = true
                // The progress view appears only when nothing is cached, so reloads after a
                // favourite change keep the current list visible.
                if (locations.isEmpty()) {
                    view?.showProgressView()
                }
            }

            override fun onError(error: Throwable?) {
                // Only NoInternetException is passed to the base handler and errorView. Every
                // error, including that one, also switches the view to its error state.
                if (error is NoInternetException) {
                    super.onError(error)
                }
                view?.showErrorView()
            }

            override fun onFinished() {
                super.onFinished()
                // Clearing the flag after the base call lets later query or location changes
                // redisplay directly.
                isDataLoading = false
            }
        }

        changeLocationFavouriteStateObserver = object : BaseErrorObserver2<String>(errorView, null) {
            override fun onData(locationUuid: String) {
                // On success the pending mark is cleared and the whole list is reloaded, so the
                // favourite flag comes from fresh data.
                listAdapter.setLocationFavouritePending(locationUuid, false)
                useCase.getLocations(locationsObserver)
            }

            override fun onError(error: Throwable) {
                super.onError(error)
                // A FavouriteCompanyException carries the affected uuid, so only that row's
                // pending mark is cleared. The limit exception additionally reports the limit to
                // the view.
                if (error is FavouriteCompanyTask.FavouriteCompanyException) {
                    listAdapter.setLocationFavouritePending(error.clubUuid, false)
                }
                if (error is FavouriteCompanyTask.FavouriteCompanyLimitException) {
                    view?.showFavouriteLocationsLimitReachedMessage(error.limit)
                }
            }
        }
        userGeoLocationObserver = object : BaseObserver<Location?>() {
            override fun onData(data: Location?) {
                currentUserLocation = data
            }
        }
        geoLocationPermissionObservable = object : BaseObserver<Boolean>() {
            override fun onData(isGranted: Boolean) {
                // Granted starts a one-off location fetch. Denied picks between a retryable
                // message and a permanent-denial message, depending on whether a rationale should
                // be shown.
                if (isGranted) {
                    userGeoLocationSubscription = geoLocationUseCase.getLocation(userGeoLocationObserver)
                } else {
                    if (geoLocationPermissionsUseCase.shouldShowRequestPermissionRationale()) {
                        view?.showLocationAccessDenied()
                    } else {
                        view?.showLocationAccessDeniedPermanent()
                    }
                }
            }
        }
    }

    override fun setView(view: ILocationsView?) {
        super.setView(view)
        // subscribe policy 0: just subscribe
        geoLocationPermissionSubscription = geoLocationPermissionsUseCase.subscribe(geoLocationPermissionObservable, 0)
        // Pushes header state such as flow, search visibility and selection count as soon as a
        // view is attached.
        displayScreenData()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Locations are reloaded every time the view becomes interactive, not only the first time.
        useCase.getLocations(locationsObserver)

        if (isFirstShow) {
            geoLocationPermissionsUseCase.execute(0)
        }
        // Handles the return from system settings: if the permission is now granted, the location
        // fetch starts without asking again.
        openSettingsUseCase.retrieveResult {
            if (geoLocationPermissionsUseCase.isGranted) {
                userGeoLocationSubscription = geoLocationUseCase.getLocation(userGeoLocationObserver)
            }
        }
        isFirstShow = false
    }

    override fun unbindView() {
        super.unbindView()
        // Stops permission and location callbacks from reaching a detached view.
        geoLocationPermissionSubscription.unsubscribe()
        userGeoLocationSubscription.unsubscribe()
    }

    override fun onBackPressed() {
        view.hideKeyboard()
        navigation.goBack()
    }

    override fun onQueryTextChanged(query: String) {
        searchQuery = query
    }

    override fun onClearQuery() {
        // Works in two steps. With text present, the first call empties the query, which refilters
        // through the setter, and clears the field. A call with an empty query leaves search mode
        // and redraws both adapters.
        if (searchQuery.isEmpty()) {
            isSearchVisible = false
            displayListRelatedData()
            displayScreenData()
            view.hideKeyboard()
        } else {
            searchQuery = ""
            view?.clearSearchView()
        }
    }

    override fun onTryAgainClicked() {
        useCase.getLocations(locationsObserver)
    }

    override fun onSearchClicked() {
        // Search mode is switched on before both redraws so the adapters receive the new flag.
        isSearchVisible = true
        displayListRelatedData()
        displayScreenData()
        view.showKeyboard()
    }

    private fun displayListRelatedData() {
        var listToDisplay: List<Company> = locations
        if (searchQuery.isNotEmpty()) {
            // Example: the query "gym, 90210" becomes the terms ["gym", "90210"]. A company is
            // kept if its name, first address line, city, state or postal code contains either
            // term, ignoring case.
            val searchTerms = searchQuery.split(',').map { it.trim() }
            listToDisplay = listToDisplay.filter {
                containsSearchQuery(it.name, searchTerms) ||
                    containsSearchQuery(it.address?.addressLine1, searchTerms) ||
                    containsSearchQuery(it.address?.city, searchTerms) ||
                    containsSearchQuery(it.address?.state, searchTerms) ||
                    containsSearchQuery(it.address?.postalCode, searchTerms)
            }
        }
        listAdapter.setIsSearchMode(isSearchVisible)
        // The adapter gets a sorted copy; the cached locations keep their load order.
        listAdapter.setDataToDisplay(listToDisplay.sortedWith(comparator))

        // With a query, an empty result shows the empty-search state. Without a query, an empty
        // result means there is no data at all.
        if (searchQuery.isNotEmpty() && listToDisplay.isEmpty()) {
            view?.showEmptySearchView()
        } else if (listToDisplay.isEmpty()) {
            view?.showNoDataView()
        } else {
            view?.showListView()
        }
    }

    /**
     * A null field never matches. Otherwise the field matches if it contains any term.
     */
    private fun containsSearchQuery(string: String?, searchTerms: List<String>) = string?.run {
        searchTerms.any { contains(it, ignoreCase = true) }
    } ?: false

    /**
     * Called after any change to search visibility or selection size so the header stays in sync.
     */
    private fun displayScreenData() {
        dataAdapter.setData(
            DataAdapterArgs(
                flow = flow,
                isSearchVisible = isSearchVisible,
                selectedLocationsSize = selectedLocationIdList.size
            )
        )
    }

    override fun onOpenSettings() {
        openSettingsUseCase.startForResult(null)
    }

    override fun onRequestLocationPermission() {
        geoLocationPermissionsUseCase.execute(0)
    }

    override fun onLocationSelected(locationUuid: String) {
        // In the filter flow a tap toggles membership, updates the row's check state and refreshes
        // the selection count. Other flows return the single id immediately.
        when (flow) {
            Flow.LOCATIONS_FOR_FIND_CLASS_FILTER -> {
                if (selectedLocationIdList.contains(locationUuid)) {
                    selectedLocationIdList.remove(locationUuid)
                    listAdapter.setLocationSelection(locationUuid, false)
                } else {
                    selectedLocationIdList += locationUuid
                    listAdapter.setLocationSelection(locationUuid, true)
                }
                displayScreenData()
            }
            else -> navigation.goBackWithSelectedLocationId(locationUuid)
        }
    }

    override fun onLocationSelected(location: Company) {
        navigation.goBackWithSelectedLocation(location)
    }

    override fun onShowLocationsClicked() {
        // Returns the current selection, which may be empty, to the previous screen.
        navigation.goBackWithSelectedLocationIdList(selectedLocationIdList)
    }

    override fun onChangeLocationFavouriteState(locationUuid: String) {
        // When offline, the connection error is shown and the row is never marked pending, so no
        // pending state is left without a request to clear it.
        if (networkInfoUseCase.isConnectedToNetwork) {
            listAdapter.setLocationFavouritePending(locationUuid, true)
            favouriteLocationUseCase.changeLocationFavouriteState(
                observer = changeLocationFavouriteStateObserver,
                locationUuid = locationUuid
            )
        } else {
            errorView.showConnectionError(null)
        }
    }
}

/*
 * Lists companies, keeps them updated through UpdateCompaniesTask, gives the device location to
 * the adapter, and lets users toggle favourites. At most one favourite task runs per company at a
 * time. Two event listeners, one for updates and one for favourite tasks, restart loader 0 when a
 * task completes. favoriteToggleList holds the UUIDs of toggles still in flight and is cleared on
 * resume. LocationHelper is fed this fragment as its connection, failure and location callback,
 * and the fragment's start, resume, pause and stop calls are passed on to it.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.loader.content.Loader;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.PermissionsProvidersFactory;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.adapter.BaseLocationAdapter;
import com.tortevo.mobile.core.ui.adapter.CompanySortedAdapter;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.LocationHelper;
import com.tortevo.mobile.core.util.extensions.LocationPermissionsExtension;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.gymInfo.task.RefreshCompaniesCoordinates;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseCompanyListFragment extends AbstractArrayBasedListFragment<Company> implements BaseLocationAdapter.AsyncFavoritesActionsHandler,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Request code given to the Play services error dialog.
     */
    private static final int REQUEST_RESOLVE_ERROR = 1001;

    /**
     * Once true, later connection failures show no further dialog.
     */
    private boolean isResolvingError = false;
    /**
     * UUIDs of companies with a favourite task in flight; blocks duplicate toggles of the same
     * company.
     */
    private List<String> favoriteToggleList = new ArrayList<String>();

    private LocationHelper locationHelper;
    protected boolean isPersonal;
    protected LocationPermissionsExtension locationPermissionsExtension;

    /**
     * Both permission callbacks do nothing, so a grant or denial causes no reaction in this
     * fragment.
     */
    public BaseCompanyListFragment() {
        locationPermissionsExtension = new LocationPermissionsExtension(
                PermissionsProvidersFactory.getProvider(this),
                new PermissionsManager.PermissionsCallback() {
                    @Override
                    public void onPermissionsGranted(Collection<String> grantedPermissions) {
                        // Do nothing
                    }

                    @Override
                    public void onPermissionsDenied(Collection<String> deniedPermissions,
                                                    boolean permanently)
                    {
                        // Do nothing
                    }
                });
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return taskListeners;
    }

    @Override
    protected SingleTypeAdapter<Company> getArrayAdapter() {
        return new CompanySortedAdapter(getActivity(), this, true, true);
    }

    @Override
    protected boolean postLoadDataTask(boolean forceExecuteFromWeb) {
        // The launch result tells the base syncData whether a task was posted; false makes it
        // clear the refresh state.
        return TaskLauncher.initTask(getActivity(), new UpdateCompaniesTask(shouldRefreshGeoForAllCompanies()), forceExecuteFromWeb)
                .setLastUpdatedOfflineMessage().launch();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fine location permission is checked each time the view is created.
        locationPermissionsExtension.getPermissionsManager().checkPermissions(
                new String[]{"android.permission.ACCESS_FINE_LOCATION"});
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Wraps the raw request result as an event for the permissions manager.
        locationPermissionsExtension.getPermissionsManager().onPermissionsResultEvent(PermissionsResultEvent.create(requestCode, permissions, grantResults));
    }

    @Override
    public void onResume() {
        super.onResume();
        setUserVisibleHint(true);
        favoriteToggleList.clear();
        locationHelper.onResume();
    }

    @Override
    public void onListItemClick(ListView list, View v, int position, long id) {
        // getItemAtPosition goes through the list's own adapter, so header rows are accounted for
        // when mapping position to a company.
        Company company = (Company) list.getItemAtPosition(position);
        onCompanySelected(company);
    }

    protected abstract void onCompanySelected(Company company);

    @Override
    public abstract Loader onCreateLoader(int id, Bundle args);

    @Override
    public boolean addToFavoritesToggle(Company company) {
        if (companyIsInToggleList(company.getUuid())) {
            return false;
        }

        String companyUuid = company.getUuid();
        boolean taskStarted = startFavoriteTask(companyUuid);
        if (taskStarted)
        {
            favoriteToggleList.add(companyUuid);
        }

        return taskStarted;
    }

    protected boolean startFavoriteTask(String companyUuid) {
        // isPersonal chooses which pair of analytics event types the task records for adding and
        // for removing a favourite.
        AnalyticsEvent.Type addEventType = isPersonal ? AnalyticsEvent.Type.FIND_A_CLASS_PT_CLUB_FAVORITED : AnalyticsEvent.Type.FIND_A_CLASS_CLUB_FAVORITED;
        AnalyticsEvent.Type removeEventType = isPersonal ? AnalyticsEvent.Type.FIND_A_CLASS_PT_CLUB_UNFAVORITED : AnalyticsEvent.Type.FIND_A_CLASS_CLUB_UNFAVORITED;

        FavouriteCompanyTask favouriteCompanyTask = new FavouriteCompanyTask(companyUuid);
        favouriteCompanyTask.setAnalyticsEvent(addEventType, removeEventType);

        return TaskLauncher.initTask(getActivity(), favouriteCompanyTask).launch();
    }

    @Override
    public boolean favoriteToggleIsInProgress(String companyUuid) {
        return companyIsInToggleList(companyUuid);
    }

    private boolean companyIsInToggleList(String companyUuid) {
        return favoriteToggleList.contains(companyUuid);
    }

    private boolean deleteFromToggleList(String companyUuid) {
        // Removes only the first match; entries are unique because addToFavoritesToggle adds a
        // UUID only after a contains check.
        return favoriteToggleList.remove(companyUuid);
    }

    protected final EventBusListener updateCompaniesTaskListener = new UpdateCompaniesTask.Listener() {
        @Override
        public void onEventMainThread(UpdateCompaniesTask.StartedEvent event) { loadDataStarted(); }

        @Override
        public void onEventMainThread(UpdateCompaniesTask.FinishedEvent event) {
            loadDataFinished(event);
            getLoaderManager().restartLoader(0, null, BaseCompanyListFragment.this);
        }
    };

    protected final EventBusListener favouriteCompanyTaskListener = new FavouriteCompanyTask.Listener() {
        @Override
        public void onEventMainThread(FavouriteCompanyTask.StartedEvent event) {
            // No-op
        }

        @Override
        public void onEventMainThread(FavouriteCompanyTask.FinishedEvent event) {
            deleteFromToggleList(event.clubUuid);
            if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS) {
                adapter.notifyDataSetChanged();
                if (event.favoriteCompanyLimit > 0) {
                    // Could not save favorite club because we run out of limit
                    Resources resources = getActivity().getResources();
                    Toast.makeText(getActivity(), resources
                                    .getQuantityString(R.plurals.select_up_to_D_locations, event.favoriteCompanyLimit, event.favoriteCompanyLimit),
                            Toast.LENGTH_SHORT).show();
                }
            } else {
                // forced refreshing of the loader to get new positions of companies at the list
                getLoaderManager().restartLoader(0, null, BaseCompanyListFragment.this);
            }
        }
    };

    // List of EventBus Listeners for company task events.
    private final EventBusListener[] taskListeners = {
            updateCompaniesTaskListener,
            favouriteCompanyTaskListener
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created in onCreate because it needs the activity; this fragment serves as its
        // connection, failure and location callback.
        locationHelper = new LocationHelper(getActivity(), this, this, this);

        // trigger updating of coordinates for companies with missed geo info.
        TaskLauncher.initTask(getActivity(), new RefreshCompaniesCoordinates(), true).launch();

        // Shown on every onCreate while location settings are disabled.
        if (!LocationHelper.checkLocationSettingsEnabled(getActivity())) {
            AlertDialogHelper.createAndShowOkDismissDialog(getActivity(), R.string.please_enable_location_services);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Marks the fragment hidden until onResume marks it visible again, which runs the sync for
        // that start.
        setUserVisibleHint(false);
        locationHelper.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();

        locationHelper.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();

        locationHelper.onPause();
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        // If no location is available yet, the adapter is left unchanged until onLocationChanged
        // delivers one.
        Location location = locationHelper.getCurrentLocation();
        if (location != null) {
            ((BaseLocationAdapter) adapter).setLocation(location);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        // do nothing
    }

    @Override
    public void onLocationChanged(Location location) {
        ((BaseLocationAdapter) adapter).setLocation(location);
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // The Play services error dialog is shown at most once for the life of this fragment.
        if (!isResolvingError) {
            GooglePlayServicesUtil.getErrorDialog(result.getErrorCode(), getActivity(), REQUEST_RESOLVE_ERROR).show();
            isResolvingError = true;
        }
    }

    protected boolean shouldRefreshGeoForAllCompanies() {
        // Passed to UpdateCompaniesTask on each sync; subclasses return false to change what the
        // task refreshes.
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_companies_list;
    }
}

/*
 * Shows the connected apps in a RecyclerView and tells the user how each connect or disconnect
 * ended. initViewComponents attaches the injected adapter and item decoration to the list.
 * displayData then turns the result carried in each ConnectedApps into a green or red snackbar.
 * The error methods swap the list for an empty view. A disconnect first goes through a
 * confirmation dialog whose buttons call back into the actions listener.
 */
package com.tortevo.mobile.connected_apps.list.view.impl;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter;
import com.tortevo.mobile.connected_apps.list.view.IConnectedAppsView;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener;
import com.tortevo.mobile.connected_apps.model.AppConnectionResult;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.SnackbarHelper;
import com.tortevo.mobile.databinding.ConnectedAppsBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class ConnectedAppsView extends DataBindingView<ConnectedAppsBinding, ConnectedApps, ConnectedAppsActionsListener> implements IConnectedAppsView {

    private final ConnectedAppsAdapter adapter;
    private final RecyclerView.ItemDecoration itemDecoration;

    @Inject
	ConnectedAppsView(@NonNull ConnectedAppsAdapter adapter,
					  @NonNull RecyclerView.ItemDecoration itemDecoration) {
		// The base class is given the connected_apps layout, whose binding supplies the
		// recyclerView and listEmptyView used below.
		super(R.layout.connected_apps);
        this.adapter = adapter;
        this.itemDecoration = itemDecoration;
	}

	@Override
	public void initViewComponents(View rootView) {
		// The base setup runs first, before any of the binding's views are configured.
		super.initViewComponents(rootView);

        binding.recyclerView.setAdapter(adapter);
		// A LinearLayoutManager built from a context alone lays items out in one vertical column.
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(getViewContext()));
		binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
		binding.recyclerView.addItemDecoration(itemDecoration);
	}

	@Override
	public void displayData(ConnectedApps connectedApps) {
		super.displayData(connectedApps);

        // When the model or its result is null, only the base display runs and no snackbar
        // appears.
        if (connectedApps == null)
            return;

        AppConnectionResult result = connectedApps.getResult();
        if (result == null)
            return;

        // Both error statuses share one red snackbar; any status not listed here shows nothing.
        switch (result.getStatus()) {
            case SUCCESS_CONNECT:
                SnackbarHelper.showGreenSnackbar(getRootView(), R.string.connection_successful_enjoy_workout);
                break;
            case SUCCESS_DISCONNECT:
                SnackbarHelper.showGreenSnackbar(getRootView(), R.string.disconnected);
                break;
            case ERROR_CONNECT:
            case ERROR_DISCONNECT:
                SnackbarHelper.showRedSnackbar(getRootView(), R.string.error_uhoh);
                break;
        }
	}

	@Override
	public void showRequestFailedError() {
		binding.listEmptyView.setVisibility(View.VISIBLE);
		binding.recyclerView.setVisibility(View.GONE);
	}

	@Override
	public void askDisconnectConfirmation (ConnectableApp app) {
		// The dialog has no title, and the same app is passed to whichever button callback fires;
		// the listener is fetched when a button is pressed, not when the dialog is built.
		AlertDialogHelper.create(getViewContext(), null, getViewContext().getString(R.string.are_you_sure_disconnect))
				.setPositiveButton(R.string.disconnect, (dialog, which) -> getActionsListener().onConfirmedDisconnect(app))
				.setNegativeButton(R.string.button_cancel, (dialog, which) -> getActionsListener().onCanceledDisconnect(app))
				.show();
	}

	@Override
	public void showConnectionError(RetryCallback onRetry) {
		SnackbarHelper.showNoInternetConnectionSnackbar(getRootView(), null);
	}

	@Override
	public void showGeneralError() {
		// General errors reuse the request-failure display: the empty view is shown and the list
		// hidden.
		showRequestFailedError();
	}
}

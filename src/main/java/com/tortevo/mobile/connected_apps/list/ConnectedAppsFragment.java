/*
 * Fragment for the connected-apps list that pairs ConnectedAppsView with ConnectedAppsPresenter
 * and serves as that screen's navigation target. The navigation methods start the Samsung Health
 * prompt, MyZone or XID settings activities, or show the connect dialog. That dialog gets this
 * fragment as its target with REQUEST_CONNECT. Its answer comes back through onActivityResult,
 * which reads the app from the REQUEST_EXTRA_APP extra and reports it to the presenter.
 * newInstance saves the feature code, app filter and challenge name as arguments under the PARAM_
 * keys.
 */
package com.tortevo.mobile.connected_apps.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.connected_apps.connect_app.ConnectAppFragment;
import com.tortevo.mobile.connected_apps.list.navigation.IConnectedAppsNavigation;
import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter;
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.myzone.MyZoneActivity;
import com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.xid_settings.XidSettingsActivity;
import com.tortevo.mobile.xid_settings.XidSettingsActivityArguments;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

public class ConnectedAppsFragment extends BaseFragment2<ConnectedAppsView, ConnectedAppsPresenter>
        implements IConnectedAppsNavigation {

    public static final String PARAM_FEATURE = "PARAM_FEATURE";
    public static final String PARAM_APPS_FILTER = "PARAM_APPS_FILTER";
    public static final String PARAM_CHALLENGE_NAME = "PARAM_CHALLENGE_NAME";

    public final static int REQUEST_CONNECT = 1;
    /**
     * Intent extra key under which the connect dialog returns the ConnectableApp. The string value
     * is what has to match, so both sides should use this constant rather than a literal.
     */
    public final static String REQUEST_EXTRA_APP = "REQUEST_EXTTA_APP";

    public static final String TAG = ConnectedAppsFragment.class.getName();

    /**
     * The filter list is copied into an ArrayList for the Bundle, so appsFilter must not be null.
     * An empty list is accepted and stored as empty.
     */
    public static ConnectedAppsFragment newInstance(String featureCode, List<String> appsFilter, String challengeName) {
        ConnectedAppsFragment fragment = new ConnectedAppsFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_FEATURE, featureCode);
        args.putStringArrayList(PARAM_APPS_FILTER, new ArrayList<>(appsFilter));
        args.putString(PARAM_CHALLENGE_NAME, challengeName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectMVPComponents() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void goToSHealthPrompt(String imgUrl){
        startActivity(SHealthPromptActivity.Companion.createIntent(getContext(), imgUrl));
    }

    @Override
    public void goToMyZone() {
        startActivity(MyZoneActivity.Companion.createIntent(getContext()));
    }

    @Override
    public void goToXidSettings(XidSettingsActivityArguments arguments) {
        startActivity(XidSettingsActivity.Companion.createIntent(getContext(), arguments));
    }

    @Override
    public void goToConnectAppDialog(ConnectableApp app) {
        final ConnectAppFragment fragment = ConnectAppFragment.Companion.newInstance(app);
        // Registering this fragment as target with REQUEST_CONNECT lets the dialog deliver its
        // outcome to onActivityResult below. That case label depends on this code.
        fragment.setTargetFragment(this, REQUEST_CONNECT);
        fragment.show(getFragmentManager(), "ConnectAppFragment");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CONNECT:
                // Both branches read the app from data, so the dialog must return a non-null
                // intent carrying REQUEST_EXTRA_APP for both OK and CANCELED.
                if (resultCode == Activity.RESULT_OK) {
                    final ConnectableApp app = data.getParcelableExtra(REQUEST_EXTRA_APP);
                    presenter.connectApp(app);
                }
                // A cancel is reported as a canceled disconnect for that app. Result codes other
                // than OK and CANCELED are ignored.
                if (resultCode == Activity.RESULT_CANCELED) {
                    final ConnectableApp app = data.getParcelableExtra(REQUEST_EXTRA_APP);
                    presenter.onCanceledDisconnect(app);
                }
                break;
        }
    }
}

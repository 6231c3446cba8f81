/*
 * Shows the user's favourite clubs in a list and lets them open a club or go and add more. Each
 * time the fragment resumes, loader 0 is restarted, and FavoriteCompaniesLoader re-reads the
 * favourites. The base class then calls showNoData or showListView. Those overrides swap the empty
 * view in or out and invalidate the options menu, so onPrepareOptionsMenu shows the add-club item
 * only while the list is visible. Picking a club records it as the last visited club and opens
 * ClubActivity with the class type and the inherited isPersonal flag.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.fragment.BaseCompanyListFragment;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.findaclass.ClubActivity;
import com.tortevo.mobile.findaclass.CompanyListActivity;
import com.tortevo.mobile.legacy.ui.BottomBarManager;
import com.tortevo.mobile.legacy.ui.loader.FavoriteCompaniesLoader;

import java.util.List;

public class FavoriteClubsListFragment extends BaseCompanyListFragment {

    public static final String FRAGMENT_TAG = "favorite_club_list";

    private static final String ARGS_CLASS_TYPE = "ARGS_CLASS_TYPE";
    private static final String ARGS_IS_PERSONAL = "ARGS_IS_PERSONAL";

    private String classType;

    private View emptyView;

    /**
     * Builds the fragment with its class type and personal flag in the arguments; onCreate reads
     * them back with getString and getBoolean.
     */
    public static FavoriteClubsListFragment createInstance(String classType, boolean isPersonal) {
        FavoriteClubsListFragment pageFragment = new FavoriteClubsListFragment();

        Bundle args = new Bundle();
        args.putSerializable(ARGS_CLASS_TYPE, classType);
        args.putSerializable(ARGS_IS_PERSONAL, isPersonal);

        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        classType = getArguments().getString(ARGS_CLASS_TYPE);
        // isPersonal is not declared here; it is the inherited field that the analytics choice and
        // both activity intents read.
        isPersonal = getArguments().getBoolean(ARGS_IS_PERSONAL);
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarting, rather than only initialising, the loader on each resume reloads the
        // favourites, for example after the user adds a club in CompanyListActivity and comes
        // back.
        getLoaderManager().restartLoader(0, null, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorite_clubs_list, container, false);

        View btFindAClub = view.findViewById(R.id.bt_find_a_club);
        BrandingColorFactory.setButtonRippleBackground(btFindAClub, getContext(), R.color.main);
        btFindAClub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startClubsListActivity();
                // The personal flag picks which of the two add-favourite-club events is tracked.
                TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(isPersonal
                        ? AnalyticsEvent.Type.FIND_A_CLASS_PT_ADD_FAVOTITE_CLUB_PRESSED.newEvent()
                        : AnalyticsEvent.Type.FIND_A_CLASS_ADD_FAVOTITE_CLUB_PRESSED.newEvent());
            }
        });
        // Kept in a field so showNoData and showListView can toggle it; they fail with a null view
        // if called before onCreateView.
        emptyView = view.findViewById(R.id.empty_view);
        return view;
    }

    private void startClubsListActivity() {
        startActivity(CompanyListActivity.createIntent(getActivity(), classType, isPersonal));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.home_club_favourite_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem addClubMenuItem = menu.findItem(R.id.menu_add_club);
        // The add-club item is shown only while the list is visible; with an empty list, the empty
        // view's button does the same job instead.
        addClubMenuItem.setVisible(isListVisible());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_add_club) {
            startClubsListActivity();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Loader<List<Company>> onCreateLoader(int id, Bundle args) {
        return new FavoriteCompaniesLoader(getActivity());
    }

    @Override
    protected void showNoData() {
        emptyView.setVisibility(View.VISIBLE);
        super.showNoData();
        // Invalidating the menu makes onPrepareOptionsMenu run again, so the add-club item hides
        // now that the list is empty.
        getActivity().supportInvalidateOptionsMenu();
    }

    @Override
    protected void showLoadingMessage() {
        // Sets the no-data view to the same no-favourites text that getNoDataMessage returns,
        // instead of a separate loading text.
        getNoDataView().setText(R.string.no_favorite_locations_message);
    }

    @Override
    protected void showListView() {
        emptyView.setVisibility(View.GONE);
        super.showListView();
        // Invalidating here brings the add-club item back once favourites exist.
        getActivity().supportInvalidateOptionsMenu();
    }

    @Override
    protected void onCompanySelected(Company company) {
        PreferenceUtils.setLastVisitClubUuid(getActivity(), company.getUuid());
        PreferenceUtils.setLastVisitClubName(getActivity(), company.getName());
        // Tab index 1 is stored with the club's uuid and name as the last visited club.
        PreferenceUtils.setLastVisitClubTab(getActivity(), 1);

        // A host that manages a bottom bar passes on its current tab; any other host passes tab 0.
        if (getActivity() instanceof BottomBarManager) {
            startActivity(ClubActivity
                    .createIntent(getActivity(), company.getUuid(), company.getName(), classType,
                            ((BottomBarManager) getActivity()).getCurrentTab(), isPersonal));
        } else {
            startActivity(ClubActivity.createIntent(getActivity(), company.getUuid(),
                    company.getName(), classType, 0, isPersonal));
        }
    }

    @Override
    protected int getNoDataMessage() {
        return R.string.no_favorite_locations_message;
    }
}

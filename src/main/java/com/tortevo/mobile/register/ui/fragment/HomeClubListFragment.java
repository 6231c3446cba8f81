/*
 * Ends the home club finder when a club is tapped. The chosen Company goes back to the caller as
 * RESULT_OK data, and the hosting activity closes.
 */
package com.tortevo.mobile.register.ui.fragment;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.fragment.BaseSearchCompanyListFragment;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

/**
 * Searchable club list of the home club finder: the club picked is the finder's result
 * (HomeClubFinderActivity.EXTRA_HOME_CLUB).
 */
public class HomeClubListFragment extends BaseSearchCompanyListFragment {

    public static HomeClubListFragment newInstance() {
        return new HomeClubListFragment();
    }

    @Override
    protected void onCompanySelected(Company company) {
        Activity activity = getActivity();
        // A detached fragment or a null selection is ignored, so the finder stays open with no
        // result set.
        if (activity == null || company == null) {
            return;
        }
        // The result must be set before finish for the caller to receive it.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(HomeClubFinderActivity.EXTRA_HOME_CLUB, company));
        activity.finish();
    }
}

/*
 * A country picker screen opened from the Guest Pass flow. Its fields are filled by injection, and
 * the toolbar search box forwards what the user types to the presenter. When a country is picked,
 * the presenter calls back through CountriesItemNavigation, which this activity implements, and
 * the choice is handed back as the activity result. The presenter must already be set when
 * onCreateOptionsMenu runs, because it is passed straight to the search view.
 */
package com.tortevo.mobile.guest_pass.coutry_codes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.presentation.view.impl.ToolbarSearchView;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.guest_pass.coutry_codes.navigation.CountriesItemNavigation;
import com.tortevo.mobile.guest_pass.coutry_codes.presenters.CountriesListPresenter;
import com.tortevo.mobile.guest_pass.coutry_codes.view.CountriesListView;

import dagger.android.AndroidInjection;

/**
 * Activity that hosts dialog with list to choose country while Guest Pass invite.
 *
 */

public class CountriesListActivity extends MVPActivityBase2<CountriesListView, CountriesListPresenter>
								   implements CountriesItemNavigation
{
	/**
	 * Builds a plain explicit intent with no extras; a caller has to start it for a result to
	 * receive the chosen country.
	 */
	public static Intent createIntent(Context context) {
		return new Intent(context, CountriesListActivity.class);
	}

	@Override
	protected void injectMVPComponents() {
		// Fills this activity's injected members from its Android injector.
		AndroidInjection.inject(this);
	}

	@Override
	public String getAnalyticsScreenName() {
		return "Country Phone Code Picker";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Shows the Up arrow in the action bar.
		ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.company_search, menu);

		ToolbarSearchView<CountriesListPresenter> searchView = new ToolbarSearchView<>(getString(R.string.find_a_location));
		// The action view comes from the menu_company_search item of the menu inflated above; if
		// that menu has no such item, findItem returns null and this line throws.
		searchView.initViewComponents(menu.findItem(R.id.menu_company_search).getActionView());
		// Search input goes to the presenter.
		searchView.setActionsListener(presenter);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// to skip keyboard while cancelling dialog
		KeyboardUtils.hideSoftInput(findViewById(android.R.id.content));
	}

	@Override
	public void goBackToGuestPassSetupScreen(Country country) {
		// return user back to Guest Pass setup page with country selected
		Intent intent = new Intent();
		// The Guest Pass setup screen must read the result under this same "country" key.
		intent.putExtra("country", country);
		// The result is set before finish so that it is delivered when the activity closes.
		setResult(RESULT_OK, intent);
		finish();
	}

}

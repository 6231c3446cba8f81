/*
 * Shows a searchable company list and, once the user picks a company, opens that company's contact
 * screen tagged for the contacts-and-location feature, then closes the hosting activity. The base
 * search list fragment handles loading and search. This subclass supplies the sorted adapter,
 * hides the club search menu item and clears the action bar icon.
 */
package com.tortevo.mobile.contacts.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.ContactsInfoActivity;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.adapter.CompanySortedAdapter;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.fragment.BaseSearchCompanyListFragment;

public class ContactsClubFinderListFragment extends BaseSearchCompanyListFragment {

	public static ContactsClubFinderListFragment newInstance() {
		return new ContactsClubFinderListFragment();
	}

	@Override
	protected void onCompanySelected(Company company) {
		// A null pick opens no screen, but the hosting activity is still finished below in either
		// case.
		if (company != null) {
			Intent intent = ContactsInfoActivity.createIntent(getActivity(), company.getUuid());
			startActivity(FeatureIntentHelper.createFeatureIntentFrom(intent, "contactsAndLocation"));
		}
		getActivity().finish();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setHasOptionsMenu(true);
	}

	@Override
	protected SingleTypeAdapter<Company> getArrayAdapter() {
		return new CompanySortedAdapter(getActivity(), this, false, true);
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		// The item may be missing from the inflated menu, so it is hidden only when it is found.
		MenuItem searchItem = menu.findItem(R.id.menu_search_club);
		if(searchItem != null) {
			searchItem.setVisible(false);
		}
	}

	@Override
	protected void setupActionBarSearch(ActionBar actionBar) {
		// The icon is cleared before the base search setup, which then configures the same bar.
		actionBar.setIcon(android.R.color.transparent);
		super.setupActionBarSearch(actionBar);
	}
}

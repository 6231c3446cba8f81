/*
 * Lists companies for searching and, when one is picked, records it as the last visited club and
 * opens its club screen. The class type and personal flag travel in the fragment arguments set by
 * newInstance. They are read back in onCreate before the parent's onCreate runs. Both are passed
 * on to the club screen.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.os.Bundle;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.fragment.BaseSearchCompanyListFragment;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.findaclass.ClubActivity;
import com.tortevo.mobile.legacy.ui.BottomBarManager;

public class SearchCompanyListFragment extends BaseSearchCompanyListFragment {

	public static final String FRAGMENT_TAG = SearchCompanyListFragment.class.getSimpleName();

	private static final String ARGS_CLASS_TYPE = "ARGS_CLASS_TYPE";
	private static final String ARGS_IS_PERSONAL = "ARGS_IS_PERSONAL";

	protected String classType;

	public static SearchCompanyListFragment newInstance(String classType, boolean isPersonal) {
		SearchCompanyListFragment fragment = new SearchCompanyListFragment();
		Bundle arguments = new Bundle();
		arguments.putString(ARGS_CLASS_TYPE, classType);
		arguments.putBoolean(ARGS_IS_PERSONAL, isPersonal);
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Both values are read before super.onCreate, so they are already set while the parent's
		// onCreate runs. isPersonal is an inherited field.
		classType = getArguments().getString(ARGS_CLASS_TYPE);
		isPersonal = getArguments().getBoolean(ARGS_IS_PERSONAL);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onCompanySelected(final Company company) {
		// The uuid, name and tab are stored before the club screen starts, so they are saved even
		// if the launch fails.
		PreferenceUtils.setLastVisitClubUuid(getActivity(), company.getUuid());
		PreferenceUtils.setLastVisitClubName(getActivity(), company.getName());
		PreferenceUtils.setLastVisitClubTab(getActivity(), 2);
		// A host that implements BottomBarManager passes its current tab to the club screen, and
		// any other host passes 0.
		if (getActivity() instanceof BottomBarManager) {
			startActivity(
			  ClubActivity.createIntent(getActivity(), company.getUuid(), company.getName(),
				  classType, ((BottomBarManager) getActivity()).getCurrentTab(), isPersonal));
		} else {
			startActivity(
			  ClubActivity.createIntent(getActivity(), company.getUuid(), company.getName(),
				  classType, 0, isPersonal));
		}
	}
}

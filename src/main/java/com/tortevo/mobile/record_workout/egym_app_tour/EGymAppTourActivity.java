/*
 * Hosts the tour screen on the MVP base class. Callers build its launch intent with createIntent,
 * which parcels the user info under one extra key. In the injectMVPComponents hook the activity
 * reads that info back and passes it, with itself as the navigation, to a module whose component
 * injects the activity. The presenter ends the screen through goBack, which finishes the activity.
 */
package com.tortevo.mobile.record_workout.egym_app_tour;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourModule;
import com.tortevo.mobile.record_workout.egym_app_tour.navigation.EGymAppTourNavigation;
import com.tortevo.mobile.record_workout.egym_app_tour.presenters.EGymAppTourPresenter;
import com.tortevo.mobile.record_workout.egym_app_tour.view.impl.EGymAppTourView;

public class EGymAppTourActivity extends MVPActivityBase<EGymAppTourView, EGymAppTourPresenter> implements EGymAppTourNavigation
{
	/**
	 * The single key shared by createIntent and injectMVPComponents, so both must keep using this
	 * constant.
	 */
	private static final String EXTRA_EGYM_USER_INFO = "EXTRA_EGYM_USER_INFO";

	public static Intent createIntent(Context context, EGymUserInfo eGymUserInfo)
	{
		Intent intent = new Intent(context, EGymAppTourActivity.class);
		intent.putExtra(EXTRA_EGYM_USER_INFO, eGymUserInfo);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
	}

	@Override
	protected void injectMVPComponents(ActivityComponent component)
	{
		// getParcelableExtra returns null when the intent was not built by createIntent, and that
		// null then flows into the module and the presenter arguments.
		EGymUserInfo info = getIntent().getParcelableExtra(EXTRA_EGYM_USER_INFO);
		component.addEGymInAppTourComponent(new EGymAppTourModule(this, info))
				.inject(this);
	}

	@Override
	public void goBack()
	{
		finish();
	}

	@Override
	public String getAnalyticsScreenName()
	{
		// The name under which analytics reports this screen.
		return "eGym Learn More Tour";
	}
}

/*
 * Hosts the legacy rewards screen as a tabbed activity whose pages come from RewardsPagerAdapter.
 * On creation it injects its dependencies, opens the location request screen and applies the
 * branded dashboard background. On every resume it launches a task that loads rewards stats.
 */
package com.tortevo.mobile.rewards_legacy.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.TabbedActivity;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsStatsTask;
import com.tortevo.mobile.rewards_legacy.ui.adapter.RewardsPagerAdapter;

import javax.inject.Inject;

public class RewardsActivity extends TabbedActivity<RewardsPagerAdapter> {

	@Inject
	ITortevoIntentsFactory tortevoIntentsFactory;
	
	/**
	 * Builds an explicit intent for this activity with no extras.
	 */
	@Deprecated
	public static Intent createIntent(Context context)	{
		return new Intent(context, RewardsActivity.class);
	}

	@Override
    protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);

		// Must run after super.onCreate and before any use of tortevoIntentsFactory, which stays
		// null until this injection fills it.
		TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);

		// Runs on every onCreate, whether or not savedInstanceState is null, so the location
		// request screen opens again whenever the activity is recreated.
		Intent intent = tortevoIntentsFactory.locationRequestScreenIntent();
		startActivity(intent);

		findViewById(R.id.content).setBackground(BrandingDrawableFactory.getDashboardBackgroundImageDrawable(this));
    }

	@Override
	public String getAnalyticsScreenName()
	{
		return getString(R.string.analytics_screen_RewardsActivity);
	}

	/**
	 * Runs on each resume, not only the first, so stats reload whenever the user comes back to
	 * this screen.
	 */
	@Override
	protected void onResume() {
		super.onResume();
	
		// loading stats
		TaskLauncher.initTask(this, new LoadRewardsStatsTask(), false).launch();
	}
	
	/**
	 * Each call builds a new adapter, which creates its own new fragment instances.
	 */
	@Override
	protected RewardsPagerAdapter getPagerAdapter() {
		return new RewardsPagerAdapter(this, getSupportFragmentManager());
	}

}

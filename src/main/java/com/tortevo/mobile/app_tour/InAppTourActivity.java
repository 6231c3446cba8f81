/*
 * Shows the in-app tour as a swipeable pager of feature pages with a circle indicator and a single
 * skip button. One lazily created InAppTourPagerAdapter backs both the pager and the skip
 * analytics, so page positions line up between them. The application's first-login flag is read
 * once in onCreate and decides the button's label and action. On first login, skipping restarts
 * the dashboard as the root activity. Otherwise skipping just finishes this screen.
 */
package com.tortevo.mobile.app_tour;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_tour.adapter.InAppTourPagerAdapter;
import com.tortevo.mobile.app_tour.model.AppTourPage;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils;
import com.tortevo.mobile.databinding.ActivityInapptourBinding;
import com.viewpagerindicator.CirclePageIndicator;

public class InAppTourActivity extends BaseActivity{

	private ViewPager pager;
	private InAppTourPagerAdapter adapter;

	public static Intent createIntent(Context context) {
		return new Intent(context, InAppTourActivity.class);
	}

	@Override
	public String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_InAppTourActivity);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().hide();

		// Inflating with a null parent and then calling setContentView makes the binding's root
		// the whole content view.
		ActivityInapptourBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_inapptour, null, false);
		setContentView(binding.getRoot());

		pager = findViewById(R.id.tour_pager);
		pager.setAdapter(getTourPagerAdapter());

		CirclePageIndicator indicator = (CirclePageIndicator)findViewById(R.id.tour_page_indicator);
		// The indicator fill uses the brand colour, so the dots follow dynamic branding instead of
		// a fixed resource colour.
		indicator.setFillColor(BrandingColorFactory.getMainDynamicColor(this));
		indicator.setViewPager(pager);

		Button skip = findViewById(R.id.inapptour_skip);

		// Copied into a final local so the click listener keeps this value even after the flag is
		// cleared below.
		final boolean isFirstLogin = TortevoApplication.getInstance().isFirstLogin();
		skip.setText(isFirstLogin ? R.string.go_to_app : R.string.close);
		skip.setAllCaps(!isFirstLogin);

		skip.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				trackSkipTourEvent();
				if(isFirstLogin){
					//If it is first login case - start root activity!
					globalEventUIHandler.startAsRootActivity(
							DashboardNavigationUtils.getDashboardIntent(InAppTourActivity.this, true));
				} else {
					finish();
				}
			}
		});
		// Cleared only after the button has been configured, so this screen keeps its first-login
		// label and action.
		if(isFirstLogin){
			TortevoApplication.getInstance().setFirstLogin(false);
		}
	}

	/**
	 * Sends an IN_APP_TOUR_SKIP event naming the visible page and its zero-based position. For
	 * example, skipping on the third page sends number 2. It returns early with no pages, because
	 * getAppTourPage would otherwise throw.
	 */
	private void trackSkipTourEvent() {
		InAppTourPagerAdapter tourPagerAdapter = getTourPagerAdapter();
		int count = tourPagerAdapter.getCount();
		if (count == 0) {
			return;
		}

		int currentItem = pager.getCurrentItem();
		AppTourPage appTourPage = tourPagerAdapter.getAppTourPage(currentItem);
		String pageTitle = getString(appTourPage.analytics_page_name);

		AnalyticsEvent event = AnalyticsEvent.Type.IN_APP_TOUR_SKIP
				.newEvent()
				.addParam(getResources().getString(R.string.analytics_param_in_app_tour_page_name), pageTitle)
				.addParam(getResources().getString(R.string.analytics_param_in_app_tour_page_number), currentItem);

		analytics.trackEvent(event);
	}


	/**
	 * Created lazily so onCreate and trackSkipTourEvent share one adapter, and its page list, for
	 * the life of the activity.
	 */
	private InAppTourPagerAdapter getTourPagerAdapter() {
		if (adapter == null) {
			adapter = new InAppTourPagerAdapter(this, getSupportFragmentManager());
		}
		return adapter;
	}
}

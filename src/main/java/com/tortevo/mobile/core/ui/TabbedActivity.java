/*
 * Base activity that shows a subclass's pager adapter as swipeable pages under a tab strip, with
 * one of three states visible: an empty message, a loading indicator or the content. onCreate
 * builds the layout only when a current user exists. setupUI then finds the views, wires the pager
 * and the tabs, installs custom tab views if the adapter provides them, and applies the current
 * state. Subclasses change the state flags and then call updateUI, or call
 * setShowLoadingAndInvalidate, to redraw. Each page change reports that page's analytics event
 * from the adapter.
 */
package com.tortevo.mobile.core.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.ui.adapter.IAnalyticsTrackerAdapter;
import com.tortevo.mobile.core.ui.adapter.ITabViewProvider;
import com.tortevo.mobile.core.util.UIUtils;

public abstract class TabbedActivity<T extends PagerAdapter & IAnalyticsTrackerAdapter> extends BaseActivity {

	private static final String KEY_CURRENT_TAB = "key_current_tab";

	private TextView emptyText;
	private View loading;
	private View content;
	/**
	 * Both flags are read only by updateUI; setting them alone changes nothing on screen until
	 * updateUI runs.
	 */
	private boolean showEmptyView = false;
	private boolean showLoading = false;

	protected ViewPager pager;
	protected T pagerAdapter;
	protected TabLayout tabLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without a current user no layout is inflated and setupUI is skipped, so pager, tabLayout
		// and the state views stay null.
		if (getCurrentUser() != null) {
			ViewDataBinding contentView = DataBindingUtil.inflate(getLayoutInflater(), getContentView(), null, false);
			setContentView(contentView.getRoot());
			if (isAutomaticallyToolbarSetup()) {
				getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			}
			setupUI();
		}
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		pager.setCurrentItem(savedInstanceState.getInt(KEY_CURRENT_TAB));
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// pager is null when onCreate skipped setup, and tab 0 is saved in that case.
		outState.putInt(KEY_CURRENT_TAB, pager == null ? 0 : pager.getCurrentItem());
		super.onSaveInstanceState(outState);
	}

	protected void setupUI() {
		content = findViewById(R.id.content);
		loading = findViewById(R.id.pb_loading);
		emptyText = findViewById(android.R.id.empty);
		initTabsPager();
		if (pagerAdapter instanceof ITabViewProvider) {
			setupCustomTab((ITabViewProvider) pagerAdapter);
		}
		updateUI();
	}

	protected void setupCustomTab(ITabViewProvider tabViewProvider) {
		for (int i = 0; i < pagerAdapter.getCount(); i++) {
			View tabView = tabViewProvider.getTabView(i);
			tabLayout.getTabAt(i).setCustomView(tabView);
		}
		// Marks the first tab selected by hand; skipped when there are no pages, since
		// getTabAt(0) returns null then.
		if (pagerAdapter.getCount() > 0) {
			tabLayout.getTabAt(0).getCustomView().setSelected(true);
		}
	}

	protected void updateUI() {
		// The empty view takes precedence over loading: with both flags true, only the empty text
		// shows.
		if (showEmptyView) {
			emptyText.setVisibility(View.VISIBLE);
			loading.setVisibility(View.GONE);
			content.setVisibility(View.GONE);
			emptyText.setText(getEmptyText());
		} else if (showLoading) {
			emptyText.setVisibility(View.GONE);
			loading.setVisibility(View.VISIBLE);
			content.setVisibility(View.GONE);
		} else {
			emptyText.setVisibility(View.GONE);
			loading.setVisibility(View.GONE);
			content.setVisibility(View.VISIBLE);
		}
	}

	protected void initTabsPager() {
		pager = findViewById(R.id.pager);
		// Keeps up to two pages on each side of the current one alive, so nearby tabs are not
		// rebuilt when revisited.
		pager.setOffscreenPageLimit(2);

		// A subclass may assign pagerAdapter before setup; getPagerAdapter is called only when
		// none has been set.
		if (pagerAdapter == null) {
			pagerAdapter = getPagerAdapter();
		}
		pager.setAdapter(pagerAdapter);

		tabLayout = findViewById(R.id.view_tabs_strip);
		UIUtils.setTabLayoutScrollable(tabLayout, isTabScrollable());
		// Must come after setAdapter so the tab strip builds one tab per adapter page, titled from
		// the adapter.
		tabLayout.setupWithViewPager(pager);

		int toolbarTextColor = BrandingColorFactory.getActionbarTextDynamicColor(this);
		// Inactive tabs use the toolbar text colour at alpha 136 of 255, about 53% opacity; for
		// example, opaque white 0xFFFFFFFF becomes 0x88FFFFFF.
		int tabTextInactiveColor = ColorUtils.setAlphaComponent(toolbarTextColor, 136);
		tabLayout.setTabTextColors(tabTextInactiveColor, toolbarTextColor);

		// The listener added below reports only later page changes, so the first page is tracked
		// here by hand.
		trackTab(0);
		pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				trackTab(position);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}

	protected void trackTab(int position) {
		// Pages for which the adapter returns a null event are not tracked.
		AnalyticsEvent event = pagerAdapter.getAnalyticsEvent(position);
		if (event != null) {
			analytics.trackEvent(event);
		}
	}

	protected void setShowEmptyView(boolean showEmptyView) {
		this.showEmptyView = showEmptyView;
	}

	protected void setShowLoading(boolean showLoading) {
		this.showLoading = showLoading;
	}

	protected void setShowLoadingAndInvalidate(boolean showLoading) {
		setShowLoading(showLoading);
		updateUI();
	}

	protected String getEmptyText() {
		return getString(R.string.no_data_available);
	}

	protected boolean isTabScrollable() {
		return false;
	}

	protected int getContentView() {
		return R.layout.activity_tabs_pager;
	}

	protected abstract T getPagerAdapter();

}

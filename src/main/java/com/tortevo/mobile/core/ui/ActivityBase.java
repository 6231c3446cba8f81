package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.fonts.ITortevoContextWrapperProvider;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

/**
 * Base of the screens injected through an activity subcomponent: injects itself before the
 * activity is created, runs the screen's controllers (force update and session end first) through its
 * lifecycle, wraps the content under a branded toolbar and reports the screen to analytics.
 */
public abstract class ActivityBase extends AppCompatActivity {

	private static final String ROOT_CONTENT_CONTAINER_TAG = "root_content_container_tag";

	@Inject
	protected AnalyticsTracker analytics;
	@Inject
	protected ControllersManager controllersManager;
	@Inject
	protected ForceUpdateController forceUpdateController;
	@Inject
	protected UnAuthorizedController unAuthorizedController;
	@Inject
	protected IStaticConfig staticConfig;

	private boolean isAutomaticallyToolbarSetup = true;
	private ActivityContentContainer contentContainer;

	/**
	 * Injects the screen's members from the activity component made for this screen.
	 */
	protected abstract void injectMVPComponents(ActivityComponent activityComponent);

	/**
	 * @return the name this screen is reported under, or null to report none
	 */
	public abstract String getAnalyticsScreenName();

	/**
	 * Lets the application wrap the context, so that layouts are inflated with the brand's fonts
	 * and colours.
	 */
	@Override
	protected void attachBaseContext(Context newBase) {
		Context application = newBase.getApplicationContext();
		super.attachBaseContext(application instanceof ITortevoContextWrapperProvider
				? ((ITortevoContextWrapperProvider) application).provideContextWrapper(this, newBase) : newBase);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		injectMVPComponents(TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)));
		super.onCreate(savedInstanceState);

		contentContainer = new ActivityContentContainer(this, ROOT_CONTENT_CONTAINER_TAG);
		super.setContentView(contentContainer.root);
		if (isAutomaticallyToolbarSetup) {
			contentContainer.installToolbar(this);
			setUpNavigationArrow(getSupportActionBar());
		}

		declareControllers(controllersManager);
		controllersManager.onCreate(this);
		analytics.trackActivityCreated(this, savedInstanceState);
	}

	/**
	 * Adds the controllers that follow this screen's lifecycle; overrides call super first.
	 */
	protected void declareControllers(ControllersManager controllersManager) {
		controllersManager.addController(forceUpdateController);
		controllersManager.addController(unAuthorizedController);
	}

	@Override
	public void setContentView(int layoutResID) {
		contentContainer.setContent(layoutResID);
		controllersManager.onViewCreated(this);
	}

	@Override
	public void setContentView(View view) {
		setContentView(view, null);
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		contentContainer.setContent(view, params);
		controllersManager.onViewCreated(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		analytics.trackActivityStarted(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		String screenName = getAnalyticsScreenName();
		if (screenName != null) {
			analytics.setScreenName(screenName, this);
		}
		analytics.trackActivityResumed(this);
		controllersManager.onAvailableForInteraction(this);
	}

	@Override
	protected void onPause() {
		controllersManager.onUnavailableForInteraction(this);
		analytics.trackActivityPaused(this);
		super.onPause();
	}

	@Override
	protected void onStop() {
		analytics.trackActivityStopped(this);
		super.onStop();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		analytics.trackActivitySaveInstanceState(this, outState);
	}

	@Override
	protected void onDestroy() {
		controllersManager.onDestroy(this);
		analytics.trackActivityDestroyed(this);
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	public boolean isAutomaticallyToolbarSetup() {
		return isAutomaticallyToolbarSetup;
	}

	/**
	 * Called before super.onCreate; with false the screen sets up its own toolbar.
	 */
	public void setIsAutomaticallyToolbarSetup(boolean isAutomaticallyToolbarSetup) {
		this.isAutomaticallyToolbarSetup = isAutomaticallyToolbarSetup;
	}

	/**
	 * Resizes the screen for the soft keyboard, which stays hidden until a field is focused.
	 */
	protected void setAppropriateSoftInputMode() {
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
				| WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
	}

	/**
	 * Shows the up arrow, tinted with the branding action bar text colour.
	 */
	protected void setUpNavigationArrow(ActionBar actionBar) {
		ActionBarUtils.displayHomeAsUpButton(actionBar);
		if (actionBar != null) {
			ActionBarUtils.setHomeAsUpIndicator(actionBar, this, R.drawable.up_arrow);
		}
	}

	/**
	 * Gives a screen's own toolbar the branding background and title colours.
	 */
	protected void setUpToolbarBgAndTitleColors(Toolbar toolbar) {
		toolbar.setBackgroundColor(BrandingColorFactory.getActionBarBackgroundDynamicColor(this));
		toolbar.setTitleTextColor(BrandingColorFactory.getActionbarTextDynamicColor(this));
	}
}

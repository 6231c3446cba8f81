package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.fonts.ITortevoContextWrapperProvider;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Base of the screens injected through dagger-android: injects itself before the activity is
 * created, runs the screen's controllers (force update and session end first) through its
 * lifecycle, wraps the content under a branded toolbar and reports the screen to analytics.
 */
public abstract class ActivityBase2 extends AppCompatActivity implements CoroutineScope {

	private static final String ROOT_CONTENT_CONTAINER_TAG = "activity_base_2_root_content_container_tag";

	@Inject
	protected AnalyticsTracker analytics;
	@Inject
	protected ControllersManager controllersManager;
	@Inject
	@Named("forceUpdateController")
	protected IController forceUpdateController;
	@Inject
	@Named("unAuthorizedController")
	protected IController unAuthorizedController;

	private final Job coroutineJob = CoroutineUtilsKt.createCoroutineJob();
	private boolean isAutomaticallyToolbarSetup = true;
	private ActivityContentContainer contentContainer;

	/**
	 * Injects the screen's members, typically with AndroidInjection.inject(this).
	 */
	protected abstract void injectMVPComponents();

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
		injectMVPComponents();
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
		coroutineJob.cancel(null);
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

	/**
	 * Coroutines of this screen, cancelled when it is destroyed.
	 */
	@Override
	public CoroutineContext getCoroutineContext() {
		return CoroutineUtilsKt.createCoroutineContext(coroutineJob);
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

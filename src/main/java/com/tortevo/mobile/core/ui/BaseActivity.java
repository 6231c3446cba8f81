package com.tortevo.mobile.core.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.fonts.ITortevoContextWrapperProvider;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.SnackbarHelper;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.legacy.task.TasksService;
import com.tortevo.mobile.start.ui.StartActivity;

import javax.inject.Inject;

/**
 * Base of the task-driven screens: injects its members, wraps the content under a branded toolbar,
 * reports the screen to analytics, keeps the screen's event bus listeners registered while it is
 * resumed, shows a progress dialog and task errors, and returns to the start screen when the
 * session ends.
 */
public abstract class BaseActivity extends AppCompatActivity {

	private static final String ROOT_CONTENT_CONTAINER_TAG = "root_content_container_tag";

	@Inject
	protected StartDashboardDelegate startDashboardDelegate;
	@Inject
	protected AnalyticsTracker analytics;
	@Inject
	protected INetworkInfoUseCase networkInfoUseCase;

	protected final GlobalEventUIHandler globalEventUIHandler = new GlobalEventUIHandler(this);

	private boolean isAutomaticallyToolbarSetup = true;
	private ActivityContentContainer contentContainer;
	private ProgressDialog progress;

	private final UnAuthorizedEvent.Listener unAuthorizedListener = new UnAuthorizedEvent.Listener() {
		@Override
		public void onEventMainThread(UnAuthorizedEvent event) {
			handleUserLoggedOut(event);
		}
	};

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
		TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
		super.onCreate(savedInstanceState);

		contentContainer = new ActivityContentContainer(this, ROOT_CONTENT_CONTAINER_TAG);
		super.setContentView(contentContainer.root);
		if (isAutomaticallyToolbarSetup) {
			contentContainer.installToolbar(this);
		}
		analytics.trackActivityCreated(this, savedInstanceState);
	}

	@Override
	public void setContentView(int layoutResID) {
		if (contentContainer == null) {
			super.setContentView(layoutResID);
		} else {
			contentContainer.setContent(layoutResID);
		}
	}

	@Override
	public void setContentView(View view) {
		setContentView(view, null);
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		if (contentContainer == null) {
			super.setContentView(view, params != null ? params
					: new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		} else {
			contentContainer.setContent(view, params);
		}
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
		EventBusManager.getInstance().registerListener(unAuthorizedListener);
		EventBusListener[] listeners = getEventBusListeners();
		if (listeners != null) {
			EventBusManager.getInstance().registerListeners(listeners);
		}
	}

	@Override
	protected void onPause() {
		EventBusManager.getInstance().unregisterListener(unAuthorizedListener);
		EventBusListener[] listeners = getEventBusListeners();
		if (listeners != null) {
			EventBusManager.getInstance().unregisterListeners(listeners);
		}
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
		hideProgress();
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
	 * @return listeners kept registered on the event bus while this screen is resumed; by default
	 * the screen itself when it listens to a task's events
	 */
	public EventBusListener[] getEventBusListeners() {
		return this instanceof EventBusListener ? new EventBusListener[]{(EventBusListener) this} : null;
	}

	/**
	 * The session has ended (for example the server refused it): unless the user signed out, this
	 * is said, and the app returns to the start screen.
	 */
	protected void handleUserLoggedOut(UnAuthorizedEvent event) {
		if (!event.isUserSignOutAction()) {
			Toast.makeText(this, R.string.error_not_authorized, Toast.LENGTH_SHORT).show();
		}
		globalEventUIHandler.startAsRootActivity(StartActivity.createIntent(this, true, false));
	}

	/**
	 * @return the signed-in user, or null when nobody is signed in
	 */
	protected UserCredentials getCurrentUser() {
		return TortevoApplication.getComponent().userCredentials();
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

	public void showProgress() {
		showProgress(R.string.processing_ellipsis);
	}

	/**
	 * Shows one progress dialog at a time; a second call while it is shown is ignored.
	 */
	public void showProgress(int messageResourceId, Object... args) {
		if (progress == null && !isFinishing()) {
			progress = AlertDialogHelper.createProgress(this, messageResourceId, args);
			progress.show();
		}
	}

	public void hideProgress() {
		if (progress != null) {
			progress.dismiss();
			progress = null;
		}
	}

	/**
	 * Tells the user when there is no network connection.
	 *
	 * @return whether the device is connected
	 */
	public boolean checkConnection() {
		boolean connected = networkInfoUseCase.isConnectedToNetwork();
		if (!connected) {
			SnackbarHelper.showNoInternetConnectionSnackbar(findViewById(android.R.id.content));
		}
		return connected;
	}

	public void handleNetworkAndGeneralErrors(TaskExecutionResult result) {
		if (result == TaskExecutionResult.NETWORK_ERROR) {
			Toast.makeText(this, R.string.request_failed, Toast.LENGTH_SHORT).show();
		} else if (result == TaskExecutionResult.GENERAL_ERROR) {
			AlertDialogHelper.showGeneralErrorDialog(this);
		}
	}

	/**
	 * The same for a result code of the legacy task service (network and general error flags).
	 */
	public void handleNetworkAndGeneralErrors(int resultCode) {
		handleNetworkAndGeneralErrors(toTaskExecutionResult(resultCode));
	}

	public void handleNetworkAndGeneralErrors(int resultCode, long lastExecutionTime) {
		handleNetworkAndGeneralErrors(toTaskExecutionResult(resultCode), lastExecutionTime);
	}

	private static TaskExecutionResult toTaskExecutionResult(int resultCode) {
		if (TasksService.isNetworkError(resultCode)) {
			return TaskExecutionResult.NETWORK_ERROR;
		}
		return TasksService.isGeneralError(resultCode) ? TaskExecutionResult.GENERAL_ERROR : TaskExecutionResult.SUCCESS;
	}

	/**
	 * Like {@link #handleNetworkAndGeneralErrors(TaskExecutionResult)}, but a network error is not
	 * reported while data from an earlier successful run (lastExecutionTime &gt; 0) is shown.
	 */
	public void handleNetworkAndGeneralErrors(TaskExecutionResult result, long lastExecutionTime) {
		if (result == TaskExecutionResult.NETWORK_ERROR && lastExecutionTime > 0) {
			return;
		}
		handleNetworkAndGeneralErrors(result);
	}
}

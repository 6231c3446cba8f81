package com.tortevo.mobile.start.ui;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.DeprecatedAppVersionEvent;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.force_update.ForceUpdateActivity;

/**
 * Base of the entry screens: on each resume it refreshes the brand description
 * (BrandDynamicFeatureTask, /np/brand/description) and reports start and end to the subclass, which
 * must return {@link #brandFeatureListener} from getEventBusListeners(). A deprecated app version
 * leads to the force-update screen.
 */
public abstract class AbstractEntryActivity extends BaseActivity implements EventBusListener {

    /**
     * Set at launch: true when a brand description was already stored, so the screen need not wait
     * for (or fail on) the refresh.
     */
    private boolean brandConfigWasLoaded;

    protected final BrandDynamicFeatureTask.Listener brandFeatureListener = new BrandDynamicFeatureTask.Listener() {
        @Override
        public void onEventMainThread(BrandDynamicFeatureTask.StartedEvent event) {
            brandFeatureTaskStarted();
        }

        @Override
        public void onEventMainThread(BrandDynamicFeatureTask.FinishedEvent event) {
            brandFeatureTaskFinished(event, brandConfigWasLoaded);
        }
    };

    protected abstract void brandFeatureTaskStarted();

    protected abstract void brandFeatureTaskFinished(BrandDynamicFeatureTask.FinishedEvent event, boolean skipSplash);

    @Override
    protected void onResume() {
        super.onResume();
        EventBusManager.getInstance().registerListener(this);
        launchBrandFeatureTask(false);
    }

    @Override
    protected void onPause() {
        EventBusManager.getInstance().unregisterListener(this);
        super.onPause();
    }

    private void launchBrandFeatureTask(boolean forceExecute) {
        brandConfigWasLoaded = new ConfigDAO(this).isLoad();
        TaskLauncher.initTask(this, new BrandDynamicFeatureTask(), forceExecute).launch();
    }

    @SuppressWarnings("UnusedDeclaration")
    public void onEventMainThread(DeprecatedAppVersionEvent event) {
        startActivity(ForceUpdateActivity.createIntent(this)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    /**
     * The brand description could not be loaded and none is stored: the screen cannot go on, so
     * the only way out is to retry.
     */
    protected void showErrorDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.welcome_error_dialog_message)
                .setCancelable(false)
                .setPositiveButton(R.string.retry, (dialog, which) -> {
                    dialog.dismiss();
                    launchBrandFeatureTask(true);
                })
                .show();
    }

    protected void startDashboardOrInAppTourIfAppropriate() {
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate();
        finish();
    }
}

/*
 * Builds its single TextView in code and drives the check-in in two steps. First, a scan is
 * started for a result on fresh creation. Then a QltCheckInTask is launched from that result, and
 * its outcome comes back through event bus callbacks on the main thread. The text view is the only
 * state, and it is saved and restored across recreation, so a recreated screen shows the last
 * result without scanning again.
 */
package com.tortevo.mobile.qlt_checkin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.ScanBarcodeActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.qlt_checkin.model.CheckInResult;
import com.tortevo.mobile.qlt_checkin.task.QltCheckInTask;

/**
 * Screen of the "qltCheckIn" tile: the member scans the QR code of the facility
 * (ScanBarcodeActivity), the check-in is sent with it (QltCheckInTask), and its result is shown.
 * Leaving the scan without a code closes the screen.
 */
public class QltCheckInActivity extends BaseActivity implements QltCheckInTask.Listener {

    /**
     * Request code of the scan, matched in onActivityResult to pick out its result.
     */
    private static final int REQUEST_SCAN = 1;
    /**
     * Bundle key under which the shown text is saved.
     */
    private static final String STATE_RESULT = "STATE_RESULT";

    private TextView resultText;

    public static Intent createIntent(Context context) {
        return new Intent(context, QltCheckInActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultText = new TextView(this);
        // Converts 16 dp to pixels: at density 2.0 this is 32 px, at 1.5 it is 24 px, rounded to
        // the nearest pixel.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        resultText.setPadding(padding, padding, padding, padding);
        resultText.setGravity(Gravity.CENTER);
        setContentView(resultText);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        // The title comes from the feature in the intent; without a feature the default title
        // stays.
        Feature feature = FeatureIntentHelper.featureFrom(getIntent());
        if (feature != null) {
            setTitle(FeaturesUtils.getFeatureTitle(this, feature));
        }

        // Only a fresh start opens the scanner; a recreated screen shows the saved text instead of
        // scanning again.
        if (savedInstanceState == null) {
            startActivityForResult(ScanBarcodeActivity.createIntent(this, BarcodeFormat.QR_CODE), REQUEST_SCAN);
        } else {
            resultText.setText(savedInstanceState.getCharSequence(STATE_RESULT));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of any other request are ignored.
        if (requestCode != REQUEST_SCAN) {
            return;
        }
        // A cancelled scan or a result without data closes the screen, since there is no code to
        // check in with.
        if (resultCode != RESULT_OK || data == null) {
            finish();
            return;
        }
        // The scanned text goes to the task exactly as ScanBarcodeActivity returned it under
        // EXTRA_BARCODE.
        QltCheckInTask task = new QltCheckInTask(data.getStringExtra(ScanBarcodeActivity.EXTRA_BARCODE));
        // The task carries the current user's credentials, taken from the application component.
        task.setCredentials(TortevoApplication.getComponent().userCredentials());
        // The launched task reports through StartedEvent and FinishedEvent, which arrive at the
        // listener methods below.
        TaskLauncher.initTask(this, task, true).launch();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The result text is saved here so that onCreate can restore it after recreation.
        outState.putCharSequence(STATE_RESULT, resultText.getText());
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // Registers this activity as the only listener for the task's events.
        return new EventBusListener[]{this};
    }

    @Override
    public void onEventMainThread(QltCheckInTask.StartedEvent event) {
        // Progress stays visible from task start until FinishedEvent hides it.
        showProgress();
    }

    @Override
    public void onEventMainThread(QltCheckInTask.FinishedEvent event) {
        hideProgress();
        // A non-null message means success; otherwise the error decides which text is shown.
        CheckInResult result = event.getMessage();
        if (result != null) {
            // A missing facility or facility name gives an empty string. For example, first name
            // "Ann" with no facility fills the success text with "Ann" and "".
            String facility = result.getFacility() == null || result.getFacility().getName() == null ? "" : result.getFacility().getName();
            resultText.setText(getString(R.string.qlt_check_in_success_S_S, result.getFirstName(), facility));
        } else {
            resultText.setText(errorText(event.getError()));
        }
    }

    @StringRes
    private static int errorText(QltCheckInTask.Error error) {
        // A null error falls back to the generic check-in error text.
        if (error == null) {
            return R.string.qlt_check_in_error;
        }
        switch (error) {
            case MEMERSHIP_ERROR:
                return R.string.qlt_check_in_membership_inactive;
            case AUTHTOKEN_ERROR:
                return R.string.qlt_check_in_session_expired;
            case CHECKIN_DATA_ERROR:
                return R.string.qlt_check_in_code_invalid;
            case DOUBLE_LOGIN_ERROR:
                return R.string.qlt_check_in_already_checked_in;
            case PLUS1_NOT_ALLOWED_ERROR:
                return R.string.qlt_check_in_plus1_not_allowed;
            case FACILITY_NOT_IN_NETWORK_ERROR:
                return R.string.qlt_check_in_facility_not_in_network;
            // Error values not listed above also get the generic check-in error text.
            default:
                return R.string.qlt_check_in_error;
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Qualitrain Check-In";
    }
}

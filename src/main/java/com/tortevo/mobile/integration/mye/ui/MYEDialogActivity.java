/*
 * Shows one confirm dialog that either opens the app named by the launch Intent's feature or sends
 * the user to that app's store page. onCreate resolves the package name, checks whether that
 * package is installed and builds the matching dialog. onResume shows the dialog, and onPause
 * dismisses and drops it. In both dialogs, OK logs an analytics event and starts the next screen
 * in a new task, and the dismiss listener finishes this activity.
 */
package com.tortevo.mobile.integration.mye.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.features.MyeAppAudioFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.StringUtils;

public class MYEDialogActivity extends BaseActivity {

    /**
     * Carries no extras, while onCreate reads a MyeAppAudioFeature from the launch Intent.
     */
    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, MYEDialogActivity.class);
    }

    /**
     * Built in onCreate, shown in onResume and cleared in onPause. Null means there is nothing to
     * show, so a resume after a pause shows no dialog.
     */
    private AlertDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dialog);

        getSupportActionBar().hide();

        // The launch Intent's feature must be a MyeAppAudioFeature or the cast throws
        // ClassCastException. StringUtils.withNullFallback chooses between its package name and
        // the mye_app_audio_package string resource.
        final String packageName = StringUtils.withNullFallback(
                ((MyeAppAudioFeature) FeatureIntentHelper.featureFrom(getIntent())).packageName(),
                getString(R.string.mye_app_audio_package));
        // An installed package gets the short prompt that launches it; otherwise the longer prompt
        // offers the store page.
        if (AppUtils.isPackageExisted(this, packageName)) {
            dialog = getGoToAppDialog(packageName);
        } else {
            dialog = getMarketDialog(packageName);
        }
    }

    private AlertDialogHelper getGoToAppDialog(final String packageName) {
        return AlertDialogHelper.create(this, R.string.appaudio_redirect_msg_short)
                .setDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                })
                .setNegativeCancelDismissButton()
                .setPositiveOkButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        analytics.trackEvent(AnalyticsEvent.Type.MYE_APP_AUDIO_LAUNCH_APPAUDIO_IMPRESSION.newEvent());
                        final Intent appIntent = getPackageManager().getLaunchIntentForPackage(packageName);
                        // FLAG_ACTIVITY_NEW_TASK starts the other app in a task of its own,
                        // separate from this dialog activity.
                        appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(appIntent);
                        dialog.dismiss();
                    }
                });
    }

    private AlertDialogHelper getMarketDialog(final String packageName) {
        return AlertDialogHelper.create(this, R.string.appaudio_redirect_msg)
                .setDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                })
                .setNegativeCancelDismissButton()
                .setPositiveOkButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        analytics.trackEvent(AnalyticsEvent.Type.MYE_APP_AUDIO_GO_TO_MARKET_IMPRESSION.newEvent());
                        // AppUtils.openPlayStore builds the store Intent for the same package that
                        // was checked in onCreate.
                        Intent intent = AppUtils.openPlayStore(MYEDialogActivity.this, packageName);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if(dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return null; // no external screen name
    }
}

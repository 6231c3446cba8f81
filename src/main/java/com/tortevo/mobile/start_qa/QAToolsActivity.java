package com.tortevo.mobile.start_qa;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.tortevo.mobile.BuildConfig;
import com.tortevo.mobile.R;
import com.tortevo.mobile.start.ui.StartActivity;

import java.util.function.BooleanSupplier;

/**
 * QA entry shown before the start screen in builds that allow changing the backend
 * (BuildConfig.IS_BE_CHANGING_ENABLED; off in this build). Stand-in: the backend choice itself is
 * not rebuilt, the screen only leads on to the start screen.
 */
public class QAToolsActivity extends Activity {

    /**
     * Opens this screen instead of the start screen once, when backend changes are allowed and
     * the start screen was not opened from here.
     */
    public static void switchBackendIfNeeded(Activity activity, BooleanSupplier isFromQaActivity) {
        if (BuildConfig.IS_BE_CHANGING_ENABLED && !isFromQaActivity.getAsBoolean()) {
            activity.startActivity(new android.content.Intent(activity, QAToolsActivity.class));
            activity.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button continueButton = new Button(this);
        continueButton.setText(R.string.continue_btn);
        continueButton.setOnClickListener(v -> {
            startActivity(StartActivity.createIntentFromQaTools(this));
            finish();
        });
        setContentView(continueButton);
    }
}

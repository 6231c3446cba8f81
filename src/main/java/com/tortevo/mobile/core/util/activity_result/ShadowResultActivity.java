/*
 * Invisible relay activity that unwraps the intent stored by createIntent and starts it for a
 * result using the stored request code. It hands that result to the injected ShadowActivityResult
 * and then finishes. Transitions are set to zero so it never shows.
 */
package com.tortevo.mobile.core.util.activity_result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

public class ShadowResultActivity extends FragmentActivity {
    private static final String EXTRA_INTENT = "intent";
    private static final String EXTRA_CODE = "code";


    @Inject
    ShadowActivityResult shadowActivityResult;

    public static Intent createIntent(Context context, Intent intent, int requestCode) {
        Intent newIntent = new Intent(context, ShadowResultActivity.class);
        newIntent.putExtra(EXTRA_INTENT, intent);
        newIntent.putExtra(EXTRA_CODE, requestCode);
        // Starting an activity from a Context that is not an Activity requires this flag.
        newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        newIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        return newIntent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so shadowActivityResult is set before any later
        // callback uses it.
        AndroidInjection.inject(this);
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        // When the activity is recreated, the target activity is already running and its result
        // still arrives, so the target is not started again.
        if (savedInstanceState == null) {
            startAppropriateActivity(getIntent());
        }
        ActivityExtensionsKt.setSystemBarsColors(this, 0, 0, true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A new wrapper that reaches a running instance also starts its target; getIntent is not
        // updated.
        startAppropriateActivity(intent);
    }

    private void startAppropriateActivity(@NonNull Intent intentWrapper)
    {
        Intent intent = intentWrapper.getParcelableExtra(EXTRA_INTENT);
        // If the code extra is missing, the request code falls back to 0.
        startActivityForResult(intent, intentWrapper.getIntExtra(EXTRA_CODE, 0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        shadowActivityResult.onActivityResult(requestCode, resultCode, data);
        // The activity exists only to relay one result, so it closes right after recording it.
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}

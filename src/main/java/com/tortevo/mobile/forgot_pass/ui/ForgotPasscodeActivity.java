/*
 * Hosts the forgot-password, forgot-passcode and forgot-xID screen, choosing its title, analytics
 * name and injected module from an int type passed in the launching intent. The createIntent
 * overloads fill three extras; the shorter ones pick the type from the brand config's standard
 * sign-in flag. onCreate reads the type into a field first, and injectMVPComponents builds
 * ForgotPassModule from that field, a prefilled email and the finish-after-reset flag.
 */
package com.tortevo.mobile.forgot_pass.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter;
import com.tortevo.mobile.forgot_pass.view.ForgotPassView;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class ForgotPasscodeActivity extends MVPActivityBase<ForgotPassView, ForgotPassPresenter> {

	public static final String EXTRA_FINISH_AFTER_RESET = "EXTRA_FINISH_AFTER_RESET";
	public static final String EXTRA_PREFILLED_EMAIL = "EXTRA_PREFILLED_EMAIL";
    public static final String EXTRA_FORGOT_PASS_TYPE = "EXTRA_FORGOT_PASS_TYPE";

	public static Intent createIntent(Context context) {
		// 1: forgot password, 2: forgot passcode
		int defaultForgotPassType = TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled() ?
                ForgotPassModule.TYPE_PASSWORD : ForgotPassModule.TYPE_PASSCODE;
		// No prefilled text and no finish-after-reset.
		return createIntent(context, defaultForgotPassType, null, false);
	}

	public static Intent createIntent(Context context, int forgotPassType,
                                      String prefilledText, boolean finishAfterReset) {
		Intent intent = new Intent(context, ForgotPasscodeActivity.class);
        intent.putExtra(EXTRA_FORGOT_PASS_TYPE, forgotPassType);
		intent.putExtra(EXTRA_PREFILLED_EMAIL, prefilledText);
		intent.putExtra(EXTRA_FINISH_AFTER_RESET, finishAfterReset);
		return intent;
	}

	/**
	 * Same type choice as the no-argument overload, but with prefilled text.
	 */
	public static Intent createIntent(Context context, String prefilledText) {
		int defaultForgotPassType = TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled() ?
                ForgotPassModule.TYPE_PASSWORD : ForgotPassModule.TYPE_PASSCODE;
		return createIntent(context, defaultForgotPassType, prefilledText, false);
	}

	/**
	 * Package-private and unset until onCreate; read by the title, the analytics name and the
	 * injected module.
	 */
	int forgotPassType;

    @Override
    public String getAnalyticsScreenName() {
        return getString(forgotPassType == ForgotPassModule.TYPE_PASSWORD ?
                R.string.analytics_screen_ForgotPasswordActivity
                : R.string.analytics_screen_ForgotPasscodeActivity);
    }

    @Override
	protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the type is already in place if the base class's creation
        // reaches injectMVPComponents or getAnalyticsScreenName; a missing extra falls back to
        // TYPE_PASSCODE.
        forgotPassType = getIntent().getIntExtra(EXTRA_FORGOT_PASS_TYPE,
                ForgotPassModule.TYPE_PASSCODE);
		super.onCreate(savedInstanceState);

		setAppropriateSoftInputMode();

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ActionBar supportActionBar = getSupportActionBar();
        // Three-way title: any type other than TYPE_PASSWORD or TYPE_PASSCODE gets the forgot-xID
        // title.
        supportActionBar.setTitle(
                forgotPassType == ForgotPassModule.TYPE_PASSWORD ? R.string.forgot_password_without_question_mark :
                        forgotPassType == ForgotPassModule.TYPE_PASSCODE ? R.string.forgot_passcode :
                                R.string.forgot_xid);
	}

    @Override
	protected void injectMVPComponents(ActivityComponent activityComponent) {
		// finishAfterReset defaults to false when the extra is absent.
		activityComponent.addForgotPassComponent(new ForgotPassModule(
                forgotPassType,
                getPrefilledEmail(),
				getIntent().getBooleanExtra(EXTRA_FINISH_AFTER_RESET, false)
		)).inject(this);
	}

    private String getPrefilledEmail() {
        String prefilledEmail = getIntent().getStringExtra(EXTRA_PREFILLED_EMAIL);
        // Used only when the intent's text is null or empty.
        String savedEmail = PreferenceUtils.getLastUserEmail(this);
        // The prefilled text from the intent takes precedence over a saved last-used email.
        return TextUtils.isEmpty(prefilledEmail) ? savedEmail : prefilledEmail;
    }
}

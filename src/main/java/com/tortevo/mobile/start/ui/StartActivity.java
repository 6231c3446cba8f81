/*
 * Runs the welcome screen: it builds a branded layout of sign-in, sign-up, guest, trial pass and
 * join-now controls, keeps the button block hidden, and reveals it once the brand feature task
 * reports back. onCreate may switch backend, injects dependencies, hides the action bar and
 * inflates the screen. brandFeatureTaskFinished then shows the controls at once or after a
 * one-second delay posted on the shared handler, and updateWelcomeScreen picks which controls and
 * labels appear from the brand flags. The handler is cleared on destroy and on a
 * deprecated-version event, so a pending reveal does not run afterwards. Guest login runs as a
 * task whose started and finished events drive a progress display and the next screen.
 */
package com.tortevo.mobile.start.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.about.ui.CopyrightingPolicyActivity;
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.task.event.DeprecatedAppVersionEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.listener.OnMultipleTimeClickListener;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.MobileApiUrlUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.DisclaimerConfig;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity;
import com.tortevo.mobile.guest_mode.task.GuestLoginTask;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.register.model.RegisterFlowFactory;
import com.tortevo.mobile.start_qa.QAToolsActivity;
import com.tortevo.mobile.trialpass.TrialPassActivity;

import javax.inject.Inject;

/**
 * Entry screen that receives task events; the extras set by the intent factories decide whether
 * the button block appears at once and whether a backend switch is requested.
 */
public class StartActivity extends AbstractEntryActivity implements TaskListener {

    /**
     * Read by showControlsDelayed; when true the one-second delay is skipped even on the first
     * reveal.
     */
    private static final String EXTRA_SHOW_BUTTONS_BLOCK_IMMEDIATELY = "showButtonsBlockImmediately";
    private static final String EXTRA_FROM_BRANCH_ENTRY_ACTIVITY = "EXTRA_FROM_BRANCH_ENTRY_ACTIVITY";
    /**
     * Read in onCreate and handed to QAToolsActivity.switchBackendIfNeeded before super.onCreate
     * runs.
     */
    private static final String EXTRA_FROM_QA_ACTIVITY = "EXTRA_FROM_QA_ACTIVITY";

    /**
     * Milliseconds the button block stays hidden before its fade-in when the delayed path is
     * taken.
     */
    public static final long SPLASH_DURATION = 1000L;

    /**
     * True until showControlsDelayed first runs; only that first call can take the delayed path,
     * so later reveals show the controls without waiting.
     */
    private boolean isFirstResume = true;
    /**
     * Created during activity construction, so it posts to the main thread's looper; it holds the
     * delayed reveal runnable, which is removed in onDestroy and on DeprecatedAppVersionEvent.
     */
    private Handler handler = new Handler();

    @Inject
    TasksObservable tasksObservable;
    @Inject
    IToaster toaster;
    @Inject
    IBrandConfig brandConfig;
    @Inject
    IFeaturesUseCase featuresUseCase;
    @Inject
    DisclaimerConfig disclaimerConfig;

    Button signUpButton;

    View buttonsLayout;
    Button completeAccount;

    Button existingClubMemberButton;

    Button signInButton;

    Button btnGuestMode;

    View progressLayout;

    @Inject
    ConfigDAO configDAO;

    /**
     * Set when the brand feature task reports its start and cleared after a successful finish; a
     * successful finish with it set reveals the controls at once, because the spinner has already
     * stood in for the splash delay.
     */
    private boolean isBrandConfigTaskStarted;

    @Inject
    MobileApiUrlUseCase mobileApiUrlUseCase;

    @Inject
    IStaticConfig staticConfig;

    /**
     * Clears the existing task and makes this screen its root, so back cannot return to earlier
     * screens; the three booleans become extras read later.
     */
    public static Intent createIntent(Context context, boolean showButtonsBlockImmediately, boolean fromBranchEntryActivity, boolean fromQAActivity) {
        Intent intent = new Intent(context, StartActivity.class);
        intent.putExtra(EXTRA_SHOW_BUTTONS_BLOCK_IMMEDIATELY, showButtonsBlockImmediately);
        intent.putExtra(EXTRA_FROM_BRANCH_ENTRY_ACTIVITY, fromBranchEntryActivity);
        intent.putExtra(EXTRA_FROM_QA_ACTIVITY, fromQAActivity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * Root intent with the QA flag false, so no backend switch is requested.
     */
    public static Intent createIntent(Context context, boolean showButtonsBlockImmediately, boolean fromBranchEntryActivity) {
        return createIntent(context, showButtonsBlockImmediately, fromBranchEntryActivity, false);
    }

    /**
     * From the QA tools the buttons appear at once and the QA flag asks for a backend switch
     * check.
     */
    public static Intent createIntentFromQaTools(Context context) {
        return createIntent(context, true, false, true);
    }

    /**
     * Adds no task flags, so the screen stacks on the current task; the QA extra is absent, which
     * getBooleanExtra reads as false.
     */
    public static Intent createIntentNotRoot(Context context, boolean showButtonsBlockImmediately, boolean fromBranchEntryActivity) {
        Intent intent = new Intent(context, StartActivity.class);
        intent.putExtra(EXTRA_SHOW_BUTTONS_BLOCK_IMMEDIATELY, showButtonsBlockImmediately);
        intent.putExtra(EXTRA_FROM_BRANCH_ENTRY_ACTIVITY, fromBranchEntryActivity);
        return intent;
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_StartActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before injection, so any backend switch happens before
        // the activity component is built and its fields are injected.
        QAToolsActivity.switchBackendIfNeeded(this, () ->
                getIntent().getBooleanExtra(EXTRA_FROM_QA_ACTIVITY, false));
        super.onCreate(savedInstanceState);

        // Fills the @Inject fields; every later step reads brandConfig, toaster and the other
        // injected fields, so code using them must stay below this line.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        initWelcomeScreen();
        trackFunnelIfQualitrain("Welcome");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending delayed reveal so showControls is not run on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Chooses the Qualitrain or the standard layout, then looks up views and wires clicks;
     * btnGuestMode is assigned before setupButtonsStyles because that method uses it.
     */
    private void initWelcomeScreen() {
        setContentView(brandConfig.isQualitrain() ? R.layout.activity_start_qlt : R.layout.activity_start);
        btnGuestMode = findViewById(R.id.bt_guest_mode);
        setupButtonsStyles();

        buttonsLayout = findViewById(R.id.start_buttons_container);
        buttonsLayout.setBackgroundColor(BrandingColorFactory.getDynamicBrandedColor(this, R.color.start_buttons_container_bg));

        progressLayout = findViewById(R.id.start_progress);
        // Tints only when the view really is a ProgressBar, since the cast would fail for any
        // other view type under that id.
        if (progressLayout instanceof ProgressBar) {
            ((ProgressBar) progressLayout).setIndeterminateTintList(ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(this)));
        }

        // Container apps replace the background image with the branded splash background.
        if (staticConfig.isContainerApp()) {

            ((ImageView) findViewById(R.id.bg_view)).setImageDrawable(BrandingDrawableFactory.getSplashBackground(this));

        }

        // Falls back to the window content view when the layout has no root_view, so the hidden
        // tap gesture exists in either layout; the listener is built with a count of 5 and then
        // toasts the app source version.
        View rootView = findViewById(R.id.root_view);
        (rootView != null ? rootView : getWindow().getDecorView().findViewById(android.R.id.content))
            .setOnClickListener(new OnMultipleTimeClickListener(5) {
                @Override
                public void onMultipleClick(View v) {
                    toaster.show(getString(R.string.welcome_source_version_msg, TortevoApplication.getComponent().systemDataUseCase().getAppSourceVersionName()), Toast.LENGTH_LONG);
                }
            });

        signInButton = findViewById(R.id.start_sign_in_button);
        signInButton.setOnClickListener(v -> {
            trackFunnelIfQualitrain("Welcome_Sign_In");
            startLoginActivity();
        });

        signUpButton = findViewById(R.id.start_sign_up_button);
        signUpButton.setOnClickListener(v -> startSignUpActivity());

        existingClubMemberButton = findViewById(R.id.start_existing_club_member_button);
        existingClubMemberButton.setOnClickListener(v ->
                startEmailLookupActivityOrLogin());

        // Guest login reuses the last guest UUID saved in preferences; the task's started and
        // finished events reach guestModeLoginListener.
        if (btnGuestMode != null) {
            btnGuestMode.setOnClickListener(v -> {
                String lastUsedGuestUuid = PreferenceUtils.getLastUsedGuestUuid(StartActivity.this);
                TaskLauncher.initTask(this, new GuestLoginTask(lastUsedGuestUuid), true).launch();
            });
        }

        // Stays hidden until a brand feature finish path calls showControls.
        buttonsLayout.setVisibility(View.GONE);

        // The complete-account button is looked up only for Qualitrain, the only case where its
        // layout is inflated here.
        if (brandConfig.isQualitrain()) {
            completeAccount = findViewById(R.id.complete_account);
            completeAccount.setTextColor(BrandingColorFactory.getDynamicBrandedColor(this, R.color.start_buttons_container_text));
            completeAccount.setOnClickListener(button -> {
                trackFunnelIfQualitrain("Welcome_Activation_Code");
                startActivity(AuthenticationIntentUtils.createRegisterIntent(this, false));
            });
        }

    }

    /**
     * Applies brand colors to the buttons; it runs in initWelcomeScreen and again at the end of
     * brandFeatureTaskFinished, so the colors follow branding loaded by that task. When guest mode
     * shows as a button it gets a translucent white fill and white text, otherwise a transparent
     * fill with the link color.
     */
    private void setupButtonsStyles() {
        final Button joinNowButton = findViewById(R.id.join_now_as_button);
        joinNowButton.setTextColor(BrandingColorFactory.getSecondaryButtonTextColor(this));
        joinNowButton.setBackgroundTintList(ColorStateList.valueOf(BrandingColorFactory.getSecondaryDynamicColor(this)));

        final Button trialPassButton = findViewById(R.id.trial_pass_as_button);
        trialPassButton.setTextColor(BrandingColorFactory.getSecondaryButtonTextColor(this));
        trialPassButton.setBackgroundTintList(ColorStateList.valueOf(BrandingColorFactory.getSecondaryDynamicColor(this)));

        final Button signUpButton = findViewById(R.id.start_sign_up_button);
        signUpButton.setTextColor(BrandingColorFactory.getSecondaryButtonTextColor(this));
        signUpButton.setBackgroundTintList(ColorStateList.valueOf(BrandingColorFactory.getSecondaryDynamicColor(this)));

        final Button guestModeButton = findViewById(R.id.bt_guest_mode);
        guestModeButton.setTextColor(BrandingColorFactory.getStartLabelLink(this));

        final Button joinNowAsLink = findViewById(R.id.join_now_as_link);
        joinNowAsLink.setTextColor(BrandingColorFactory.getStartLabelLink(this));

        final Button trialPassAsLink = findViewById(R.id.trial_pass_as_link);
        trialPassAsLink.setTextColor(BrandingColorFactory.getStartLabelLink(this));

        if (TortevoApplication.getComponent().guestModeWelcomeConfig().getShowAsButton()) {
            btnGuestMode.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white_15)));
            btnGuestMode.setTextColor(Color.WHITE);
        } else {
            btnGuestMode.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        }

        if(brandConfig.isDisclaimerEnabled()) {
            TextView disclaimerText = findViewById(R.id.disclaimer);

            // Checked because a layout may lack the disclaimer view.
            if(disclaimerText != null) {
                disclaimerText.setVisibility(View.VISIBLE);
                // LinkMovementMethod is what lets the ClickableSpans below receive taps.
                disclaimerText.setMovementMethod(new LinkMovementMethod());
                disclaimerText.setText(initSpannableString());
            }
        }

    }

    /**
     * Resolves the disclaimer string by resource name at run time; getIdentifier returns 0 when no
     * string of that name exists, so an unknown key falls back to the default description, as does
     * a missing config or empty key.
     */
    private String getDisclaimerText() {
        if (disclaimerConfig != null && !TextUtils.isEmpty(disclaimerConfig.getDisclaimerStringKey())) {
            int id = getResources().getIdentifier(disclaimerConfig.getDisclaimerStringKey(), "string",  getPackageName());
            return (id != 0) ? getString(id) : getString(R.string.disclaimer_description);
        }
        return getString(R.string.disclaimer_description);
    }

    /**
     * Builds the disclaimer, a newline, then the two link words separated by a comma. For example
     * "Terms apply", "Imprint" and "Privacy policy" give a 35-character text: Imprint spans 12 to
     * 19 and Privacy policy 21 to 35. indexOf takes the first occurrence, so if the disclaimer
     * already contains one of the words, the span lands on that earlier occurrence.
     */
    private SpannableStringBuilder initSpannableString() {
        final String imprintWord = getString(R.string.imprint);
        final String privacyPolicyWord = getString(R.string.privacy_policy);
        final String description = getDisclaimerText() + "\n" + imprintWord + ", " + privacyPolicyWord;

        final int imprintStartIndex = description.indexOf(imprintWord);
        final int privacyPolicyStartIndex = description.indexOf(privacyPolicyWord);

        SpannableStringBuilder ssb = new SpannableStringBuilder(description);
        ssb.setSpan(new UnderlineSpan(), imprintStartIndex, imprintStartIndex + imprintWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View view) {
                startImprintActivity();
            }
        }, imprintStartIndex, imprintStartIndex + imprintWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb.setSpan(new UnderlineSpan(), privacyPolicyStartIndex, privacyPolicyStartIndex + privacyPolicyWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View view) {
                startPrivacyPolicyActivity();
            }
        }, privacyPolicyStartIndex, privacyPolicyStartIndex + privacyPolicyWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        // One color span covers the whole text, from 0 to its full length.
        ssb.setSpan(new ForegroundColorSpan(BrandingColorFactory.getDynamicBrandedColor(this, R.color.start_buttons_container_text)), 0, description.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ssb;
    }

    private void startImprintActivity() {
        startActivity(CopyrightingPolicyActivity.createIntent(this));
    }

    private void startPrivacyPolicyActivity() {
        startActivity(PrivacyPolicyActivity.createIntent(this));
    }

    /**
     * Takes the delayed path only when the extra is false and this is the first call. Example: a
     * plain launch hides the block and fades it in after 1000 ms; any later call, or a launch with
     * the extra set, shows it at once without animation.
     */
    private void showControlsDelayed() {
        if (!getIntent().getBooleanExtra(EXTRA_SHOW_BUTTONS_BLOCK_IMMEDIATELY, false) && isFirstResume) {
            buttonsLayout.setVisibility(View.GONE);
            Runnable showControlsRunnable = new Runnable() {
                public void run() {
                    showControls(true);
                }
            };
            handler.postDelayed(showControlsRunnable, SPLASH_DURATION);
        }
        else {
            showControls(false);
        }
        isFirstResume = false;
    }

    private void showControls(boolean performAnimation) {
        // Guards the delayed runnable, which can fire after finish() has been called.
        if (!isFinishing()) {
            if (performAnimation) {
                Animation animation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
                buttonsLayout.startAnimation(animation);
            }
            buttonsLayout.setVisibility(View.VISIBLE);
            updateWelcomeScreen();
        }
    }

    /**
     * Sets visibility and labels from brand flags on every reveal. Order matters: the guest pass
     * block after the first branch can show the sign-up button again after an earlier branch hid
     * it.
     */
    private void updateWelcomeScreen() {
        if (brandConfig.isLookupByEmailInterstitialFeatureEnabled()) {
            signInButton.setVisibility(View.GONE);
            signUpButton.setVisibility(View.GONE);
            existingClubMemberButton.setVisibility(View.VISIBLE);
        } else {
            existingClubMemberButton.setVisibility(View.GONE);
            signInButton.setVisibility(View.VISIBLE);
            if (brandConfig.isSignInStandardEnabled()) {
                // Uses "log in" for Qualitrain, when both IDP flags are on, or when MMS is set to
                // something other than "abc" and IDP is not on without MMS; otherwise it uses the
                // combined login and sign-up label. Example: MMS empty and IDP off makes
                // abcOrNoMms true, the negation false, so login_sign_up is used.
                final int signInText = (brandConfig.isQualitrain()
                        || ((brandConfig.isEgymIDPEnabled() && brandConfig.isEgymIDPWithMMSEnabled()))
                        || !((abcOrNoMms() || (brandConfig.isEgymIDPEnabled() && !brandConfig.isEgymIDPWithMMSEnabled())))) ?
                        R.string.log_in :
                        R.string.login_sign_up;
                signInButton.setText(signInText);
                if (brandConfig.isGuestModeEnabled()) {
                    btnGuestMode.setVisibility(View.VISIBLE);
                }
                if (!brandConfig.isSignUpGuestPassEnabled()) {
                    signUpButton.setVisibility(View.GONE);
                }
            } else {
                signUpButton.setVisibility(View.VISIBLE);
                signInButton.setText(R.string.log_in_with_your_xid);
            }
        }

        // Runs after the branch above, so with both flags on the sign-up button becomes the guest
        // pass button and is shown even in the email lookup layout.
        if (brandConfig.isSignUpGuestPassEnabled() && brandConfig.isSignInStandardEnabled()) {
            signUpButton.setText(R.string.get_guest_pass);
            signUpButton.setVisibility(View.VISIBLE);
        } else {
            signUpButton.setText(R.string.sign_up);
        }

        // Both variants are hidden first, then only the configured one is shown;
        // "notAMember".equals also covers a null appearance, which falls to learn_more.
        if (brandConfig.isTrialPassEnabled()) {
            TextView trialPassButton = findViewById(R.id.trial_pass_as_button);
            TextView trialPassAsLink = findViewById(R.id.trial_pass_as_link);
            trialPassButton.setVisibility(View.GONE);
            trialPassAsLink.setVisibility(View.GONE);
            TextView trialPass = brandConfig.shouldShowTrialPassAsButton() ? trialPassButton : trialPassAsLink;

            final int stringId;
            String appearance = TortevoApplication.getComponent().trialPass().getAppearance();
            if ("notAMember".equals(appearance)) {
                stringId = R.string.not_a_member_question;
            } else {
                stringId = R.string.learn_more;
            }

            trialPass.setText(stringId);
            trialPass.setVisibility(View.VISIBLE);
            trialPass.setOnClickListener(view -> startActivity(TrialPassActivity.Companion.createIntent(this)));
        }

        // Same pattern as trial pass: hide both variants, then show the configured one with the
        // join link from the component.
        if (brandConfig.isJoinNowEnabled()) {
            TextView joinNowButton = findViewById(R.id.join_now_as_button);
            TextView joinNowAsLink = findViewById(R.id.join_now_as_link);
            joinNowButton.setVisibility(View.GONE);
            joinNowAsLink.setVisibility(View.GONE);
            TextView joinNow = brandConfig.shouldShowJoinNowAsButton() ? joinNowButton : joinNowAsLink;
            joinNow.setVisibility(View.VISIBLE);
            joinNow.setText(R.string.join_now);
            joinNow.setOnClickListener(view ->
                    startActivity(JoinNowWebViewActivity.createIntent(this,
                            TortevoApplication.getComponent().joinNow().getJoinNowLink())));
        }
    }

    private void startLoginActivity() {
        // a brand that asks for it shows its sign-in help once, before the first sign-in
        if (TortevoApplication.getComponent().standardizedFlowConfig().showMigrationHelpScreen()
                && !PreferenceUtils.wasLoginMigrationScreenShown(this)) {
            startActivity(MigrationHelpActivity.createIntent(this));
        } else {
            startActivity(AuthenticationIntentUtils.createLoginIntent(this));
        }
    }

    /**
     * A null intent from RegisterFlowFactory makes the tap do nothing.
     */
    private void startSignUpActivity() {
        Intent registerIntent = RegisterFlowFactory.createRegisterIntent(this);
        if (registerIntent != null) {
            startActivity(registerIntent);
        }
    }

    /**
     * The first login goes through the email lookup screen, and later ones go straight to login.
     */
    private void startEmailLookupActivityOrLogin() {
        if (TortevoApplication.getInstance().isFirstLogin()) {
            startEmailLookupActivity();
        } else {
            startLoginActivity();
        }
    }

    private void startEmailLookupActivity() {
        startActivity(LookupByEmailActivity.createIntent(this));
    }

    /**
     * After the base handling runs, the pending reveal is removed so the buttons do not fade in
     * over that handling.
     */
    @SuppressWarnings("UnusedDeclaration")
    @Override
    public void onEventMainThread(DeprecatedAppVersionEvent event) {
        super.onEventMainThread(event);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Both listeners are registered, so brand feature events and guest login events both reach
     * this screen.
     */
    @Override
    public EventBusListener[] getEventBusListeners() {
        return new EventBusListener[]{brandFeatureListener , guestModeLoginListener};
    }

    /**
     * Shows the spinner, hides the buttons and sets the flag so a successful finish reveals the
     * controls without the splash delay.
     */
    @Override
    protected void brandFeatureTaskStarted() {
        progressLayout.setVisibility(View.VISIBLE);
        buttonsLayout.setVisibility(View.GONE);
        isBrandConfigTaskStarted = true;
    }

    @Override
    protected void brandFeatureTaskFinished(BrandDynamicFeatureTask.FinishedEvent event, boolean skipSplash) {
        if (!TextUtils.isEmpty(configDAO.getMobileApiUrl())) {
            mobileApiUrlUseCase.setMobileApiUrl(configDAO.getMobileApiUrl());
        }
        if (skipSplash) {
            progressLayout.setVisibility(View.GONE);
            showControls(true);
        } else {
            if (TaskExecutionResult.SUCCESS == event.getTaskExecutionResult()) {
                progressLayout.setVisibility(View.GONE);
                if (isBrandConfigTaskStarted) {
                    showControls(true);
                } else {
                    showControlsDelayed();
                }
                isBrandConfigTaskStarted = false;
            } else {
                showErrorDialog();
            }
        }
        setupButtonsStyles();
    }

    @Override
    protected void handleUserLoggedOut(UnAuthorizedEvent event) {
        // do nothing here, because we are already on the start screen
    }

    /**
     * The started event shows a wait message. The finished event hides it, then opens the
     * dashboard path on success or passes the result to the shared error handling.
     */
    private final EventBusListener guestModeLoginListener = new GuestLoginTask.Listener() {
        @Override
        public void onEventMainThread(GuestLoginTask.StartedEvent startedEvent) {
            showProgress(R.string.please_wait_ellipsis);
        }

        @Override
        public void onEventMainThread(GuestLoginTask.FinishedEvent event) {
            hideProgress();
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                startDashboardOrInAppTourIfAppropriate();
            } else {
                handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
            }
        }

    };

    /**
     * True when the config holds no MMS value or holds "abc" in any case, such as "ABC".
     */
    private boolean abcOrNoMms(){
        String mms = TortevoApplication.getComponent().configDAO().getMms();
        return TextUtils.isEmpty(mms) || "abc".equalsIgnoreCase(mms);
    }

    /**
     * Funnel events are sent only for the Qualitrain brand; the other brands skip tracking here.
     */
    private void trackFunnelIfQualitrain(String eventName) {
        if (brandConfig.isQualitrain()) analytics.trackFunnelEvent(eventName);
    }
}

/*
 * Final step of a guest upgrade. It fills one form container with a congratulations text, the
 * user's email (prefilled from the passed credentials and disabled), a password field, a spacer
 * and an unlock button. When the form validates, the entered password is stored on the credentials
 * and a StandardRegisterTask is launched with the email, password, names, membership barcode and
 * home club uuid. The task's started and finished events arrive through registerListener, which
 * shows or hides progress. On success it refreshes profile and stats before leaving for the
 * dashboard; on failure it shows a login-error, duplicate-email or general error dialog.
 */
package com.tortevo.mobile.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.databinding.ActivityJoinNowUpgradeSuccessBinding;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.register.task.StandardRegisterTask;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class JoinNowUpgradeSuccessActivity
        extends AbstractRegisterFormActivity {

    private static final String EXTRA_FEATURE_NAME = "EXTRA_FEATURE_NAME";
    private static final String EXTRA_CREDENTIAL = "EXTRA_CREDENTIAL";

    private ViewGroup formGroup;

    private UserCredentials credentials;

    private String lockedFeatureName;

    @Inject
    IPreference<Membership> membershipPreference;

    /**
     * The credentials must carry at least a username, because initUI reads it. The feature name is
     * used only to prefill the login screen after a failed automatic login.
     */
    public static Intent createIntent(Context context, UserCredentials credential, String featureName) {
        Intent intent = new Intent(context, JoinNowUpgradeSuccessActivity.class);
        intent.putExtra(EXTRA_CREDENTIAL, credential);
        intent.putExtra(EXTRA_FEATURE_NAME, featureName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate has already started the companies loader and task.
        // membershipPreference is first read when the user submits the form.
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .inject(this);

        ActivityJoinNowUpgradeSuccessBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_join_now_upgrade_success, null, false);
        setContentView(binding.getRoot());

        // Read after the layout is set but before initUI, which needs the credentials for the
        // email field.
        credentials = getIntent().getParcelableExtra(EXTRA_CREDENTIAL);
        lockedFeatureName = getIntent().getStringExtra(EXTRA_FEATURE_NAME);
        initUI();
    }

    private void initUI() {
        // Everything goes into register_form1 in this order. Only the email and password become
        // FieldsForm fields for isValid; the text, spacer and button are plain inflated views.
        addCongratsText(R.id.register_form1);
        addEmailInput(R.id.register_form1);
        addPasswordInput(R.id.register_form1, true);
        addEmptySpace(R.id.register_form1);
        addUnlockButton(R.id.register_form1, view -> {
            // Registration starts only when both grouped fields pass validation. The analytics
            // event is sent just before the task is launched.
            if (isValid(R.id.register_form1)) {
                analytics.trackEvent(AnalyticsEvent.Type.GUEST_PASS_UPGRADE_PROSPECT_UNLOCK.newEvent());
                register();
            }
        });
        // The field value is shown for display only: getCredentialsParams reads the email from the
        // credentials object, not from this field.
        getFieldByKey(R.string.field_key_email)
                .setValue(credentials.getUsername())
                .setEnabled(false);

    }

    private void register() {
        // Only the password comes from the form, and it is written into the credentials object
        // received from the intent.
        credentials.setPassword(getFieldByKey(R.string.field_key_password).getValue());

        // The final true is the force flag for TaskLauncher. The task's two booleans and the
        // success and failure events are passed to StandardRegisterTask as they are.
        TaskLauncher.initTask(this,
                new StandardRegisterTask(getCredentialsParams(credentials),
                        true,
                        false,
                        AnalyticsEvent.Type.SIGN_UP_SUCCESS.newEvent(),
                        AnalyticsEvent.Type.SIGN_UP_FAILED.newEvent()),
                true
        ).launch();
    }

    private Map<String, String> getCredentialsParams(UserCredentials credentials) {
        final Map<String, String> params = new HashMap<>();
        params.put("email", credentials.getUsername());
        params.put("password", credentials.getPassword());
        params.put("firstName", credentials.getFirstName());
        params.put("lastName", credentials.getLastName());

        // The barcode defaults to the empty string when no membership is stored. If a stored
        // membership has a null barcode, null is sent instead.
        String barcode = "";
        if (membershipPreference.get() != null) {
            barcode = membershipPreference.get().getBarcode();
        }
        params.put("barcode", barcode);
        params.put("homeClubUuid", credentials.getHomeClubUuid());
        return params;
    }

    @Override
    protected ViewGroup getFormViewGroup() {
        // Cached on first lookup. addField uses this container when its own container id has no
        // view.
        if (formGroup == null) {
            formGroup = findViewById(R.id.register_form1);
        }
        return formGroup;
    }

    private void addCongratsText(int formContainerId) {
        View.inflate(this, R.layout.view_join_now_congrats_text, ((ViewGroup) findViewById(formContainerId)));
    }

    private void addUnlockButton(final int formContainerId, View.OnClickListener onClickListener) {
        ViewGroup viewGroup = findViewById(formContainerId);
        Button button = (Button) LayoutInflater.from(this)
                .inflate(R.layout.view_button_first, viewGroup, false);
        // The button is inflated without being attached, so it gets layout params from viewGroup,
        // and is then added at the end of the container.
        button.setText(getString(R.string.unlock).toUpperCase());
        button.setOnClickListener(onClickListener);
        viewGroup.addView(button);
    }

    private void addEmptySpace(int formContainerId) {
        View.inflate(this, R.layout.view_empty_space, ((ViewGroup) findViewById(formContainerId)));
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // Only registerListener is returned here, which is how the register task's started and
        // finished events reach this screen.
        return new EventBusListener[]{registerListener};
    }

    private EventBusListener registerListener = new StandardRegisterTask.Listener() {

        @Override
        public void onEventMainThread(StandardRegisterTask.StartedEvent event) {
            showProgress();
        }

        @Override
        public void onEventMainThread(StandardRegisterTask.FinishedEvent event) {
            hideProgress();

            // On success this clears the stored agreement number, forces a profile and dashboard
            // stats refresh, and sends stats. It then calls
            // startDashboardOrInAppTourIfAppropriate, which also finishes this activity.
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                PreferenceUtils.setAbcAgreementNumber(JoinNowUpgradeSuccessActivity.this, "");

                TortevoApplication application = TortevoApplication.getInstance();
                application.forcedUpdateUserProfileAndDashboardStats();
                TortevoStatsTracker.getInstance(application).sendStatsNowAndInitNextTickIfNeeded();

                startDashboardOrInAppTourIfAppropriate();
            } else if (event.isLoginFailed) {
                showLoginErrorDialog();
            } else if (event.errorCode != null) {
                switch (event.errorCode) {
                    case ERROR_EMAIL_DUPLICATE:
                        AlertDialogHelper.create(
                                JoinNowUpgradeSuccessActivity.this,
                                null,
                                getString(R.string.error_email_already_taken_S,
                                        getFieldByKey(R.string.field_key_email).getValue())
                        ).setPositiveOkDismissButton().setModal().show();
                        break;
                    default:
                        AlertDialogHelper.showGeneralErrorDialog(JoinNowUpgradeSuccessActivity.this);
                }
            } else {
                AlertDialogHelper.showGeneralErrorDialog(JoinNowUpgradeSuccessActivity.this);
            }
        }
    };

    private void showLoginErrorDialog() {

        AlertDialogHelper
                .create(this, R.string.congratulations_exclamation_mark, R.string.error_login_failed_after_join)
                .setModal()
                .setNegativeButton(R.string.ok, (dialogInterface, i) -> {
                    // The OK-labelled negative button opens the login screen with the email
                    // prefilled and the locked feature name, flagged as coming from a locked
                    // feature. This activity is not finished.
                    Bundle extras = AuthenticationBundleConfigurator.newInstance()
                            .setFeatureName(lockedFeatureName)
                            .setIsFromLockedFeature(true)
                            .setPrefilledLogin(getFieldByKey(R.string.field_key_email).getValue())
                            .getBundle();
                    Intent intent = AuthenticationIntentUtils.createLoginIntent(this, true, false);
                    intent.putExtras(extras);
                    startActivity(intent);
                })
                .show();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "TODO Implement it";
    }
}

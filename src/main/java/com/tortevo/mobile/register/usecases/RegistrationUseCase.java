/*
 * Groups the classic sign-up actions: checking an xid, registering a profile, resetting a
 * password, emailing support after a sign-up failure, and giving the default terms and privacy
 * URLs. Network-bound actions build a task and return the int from
 * UseCaseUtils.executeTaskIfConnectionAvailable. The others start activities on the injected
 * Activity or read IBrandConfig. configDAO is stored but not read here.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.PrivacyPolicyUtils;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.login_failures.SupportEmail;
import com.tortevo.mobile.register.task.RegisterProfileTask;
import com.tortevo.mobile.register.task.ValidateXidOrEmailTask;

import java.util.Map;

import javax.inject.Inject;

public class RegistrationUseCase implements IRegistrationUseCase {

    Activity activity;

    TasksExecutor tasksExecutor;
    ConfigDAO configDAO;
    IBrandConfig brandConfig;
    private final INetworkInfoUseCase networkInfoUseCase;

    @Inject
    public RegistrationUseCase(
            Activity activity,
            TasksExecutor tasksExecutor,
            ConfigDAO configDAO,
            IBrandConfig brandConfig,
            INetworkInfoUseCase networkInfoUseCase) {
        this.activity = activity;
        this.tasksExecutor = tasksExecutor;
        this.configDAO = configDAO;
        this.brandConfig = brandConfig;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    @Override
    public int verifyXid(String xid) {

        // The task is built with true, the xid, false and null as its four arguments.
        ValidateXidOrEmailTask task = new ValidateXidOrEmailTask(true, xid, false, null);
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor, task, true);
    }

    @Override
    public int registerUser(User user, boolean optInNotification) {
        // Puts the current locale code under the key "locale" in the map returned by
        // user.parameters(), before the task is built from that user.
        user.parameters().put("locale", LocalisationManager.getInstance().getLocaleCode());
        // No success event is passed, only the failure event type for step two of sign-up.
        RegisterProfileTask task = new RegisterProfileTask(user, true, optInNotification, null, AnalyticsEvent.Type.SIGN_UP_STEP_TWO_FAILED);
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor, task, true);
    }

    @Override
    public int resetPass(String userEmail) {
        // An empty email skips the network entirely: the forgot-passcode screen opens, and the
        // method returns 2 instead of a value from UseCaseUtils.
        if (TextUtils.isEmpty(userEmail)) {
            Intent forgotPassIntent = ForgotPasscodeActivity.createIntent(activity);
            activity.startActivity(forgotPassIntent);
            return 2;
        }
        // The reset mode is 1 when standard sign-in is enabled in the brand config, and 2
        // otherwise.
        ResetPasswordTask task = new ResetPasswordTask.Builder(userEmail, brandConfig.isSignInStandardEnabled() ? 1 : 2).build();
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor, task, true);
    }

    @Override
    public boolean isSignInEmailFailureEnabled() {
        return brandConfig.isSignInEmailFailureEnabled();
    }

    @Override
    public void reportSignUpError(Map<String, String> fields, int flowType, String errorDetail, String message) {
        // A flowType of 0 selects STANDARDIZED, and any other value selects CLASSIC.
        final SupportEmail.Builder builder = new SupportEmail.Builder(activity)
                .setSubjectTag(getString(R.string.sign_up_failure_email_subject_tag))
                .setSubjectToBrandName()
                .setUserMessage(getString(R.string.sign_up_failure_email_body))
                .setAuthFlowType(flowType == 0 ?
                        SupportEmail.FlowType.STANDARDIZED : SupportEmail.FlowType.CLASSIC);
        // Each entry in fields is added as user data, in the map's own iteration order.
        for (String key : fields.keySet()) {
            final String value = fields.get(key);
            builder.addUserData(key, value);
        }
        builder.setErrorDescription(errorDetail)
                .setBeErrorMessage(message);

        // build().send() yields the Intent that the activity starts to hand the email off.
        activity.startActivity(builder.build().send());
    }

    @Override
    public String getDefaultTermsOfUseUrl() {
        return TermsOfUseUtils.fromTortevo();
    }

    @Override
    public String getDefaultPrivacyPolicyUrl() {
        return PrivacyPolicyUtils.getUrl();
    }

    /**
     * Resolves string resources through the injected activity, so they follow its configuration.
     */
    protected String getString(int id) {
        return activity.getString(id);
    }
}

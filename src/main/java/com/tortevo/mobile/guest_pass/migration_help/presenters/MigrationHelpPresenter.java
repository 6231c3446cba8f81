/*
 * Drives the account lookup screen. It validates the typed xID or email, asks the use case to
 * check the account, and turns the lookup's started and finished events into a progress display, a
 * dialog or a move to the matching login flow. The activity registers it on the event bus only
 * while the screen is in the foreground. Navigation goes through IMigrationHelpNavigation, and
 * every analytics event is filed under the "Sign In Interstitial" category, which is also the
 * activity's screen name. Input counts as an email only if it contains an @, and that one rule
 * picks both the backend key and the result route.
 */
package com.tortevo.mobile.guest_pass.migration_help.presenters;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.CheckupValidationResult;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.guest_pass.migration_help.listeners.IMigrationHelpActionsListener;
import com.tortevo.mobile.guest_pass.migration_help.model.MigrationHelpFormData;
import com.tortevo.mobile.guest_pass.migration_help.model.MigrationHelpValidationErrors;
import com.tortevo.mobile.guest_pass.migration_help.navigation.IMigrationHelpNavigation;
import com.tortevo.mobile.guest_pass.migration_help.task.CheckupValidationTask;
import com.tortevo.mobile.guest_pass.migration_help.usecases.IMigrationHelpUseCase;
import com.tortevo.mobile.guest_pass.migration_help.view.MigrationHelpView;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import javax.inject.Inject;

@ScreenScope
public class MigrationHelpPresenter
        extends BaseNetworkPresenter<MigrationHelpView>
        implements IRefreshActionsListener, IMigrationHelpActionsListener, CheckupValidationTask.Listener {

    private IMigrationHelpUseCase migrationHelpUseCase;
    private AnalyticsTracker analyticsTracker;
    private IMigrationHelpNavigation navigation;
    private MigrationHelpFormDataValidators migrationHelpFormDataValidators;
    private final ILoginFailureUseCase userNotFoundLoginFailureUseCase;

    @Inject
    public MigrationHelpPresenter(IMigrationHelpUseCase migrationHelpUseCase,
                                  AnalyticsTracker analyticsTracker,
                                  IMigrationHelpNavigation navigation,
                                  MigrationHelpFormDataValidators migrationHelpFormDataValidators, ILoginFailureUseCase userNotFoundLoginFailureUseCase) {
        this.migrationHelpUseCase = migrationHelpUseCase;
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.migrationHelpFormDataValidators = migrationHelpFormDataValidators;
        this.userNotFoundLoginFailureUseCase = userNotFoundLoginFailureUseCase;
    }

    @Override
    public void createAnAccount() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Sign In Interstitial",
                "Create Account Impression"));
        navigation.goToSignUpScreen();
    }

    @Override
    public void submitXidOrEmail(String xidOrEmail) {
        // Validation and the backend call run first; the impression is tracked afterwards, whether
        // or not the input passed.
        validateAndSubmitData(xidOrEmail);
        analyticsTracker.trackEvent(new AnalyticsEvent("Sign In Interstitial",
                "Get Started Impression"));
    }

    @Override
    public void openTermsOfUse() {
        navigation.goToTermsOfUseScreen();
    }

    @Override
    public void forgotXid() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Sign In Interstitial",
                "Forgot xID Impression"));
        // Prefills the forgot-xID screen from whatever the view's form currently holds, even if it
        // has not been validated.
        navigation.goToForgotXidScreen(getView().getFormData().getXidOrEmail());
    }

    private void validateAndSubmitData(String entered) {
        // Checks the view's current form data, while the key choice and the backend lookup below
        // use the entered argument.
        MigrationHelpValidationErrors er = getValidationErrors(getView().getFormData());

        if (er != null) {
            getView().displayValidationErrors(er, true);
        } else {
            getView().hideFormErrors();
            String keyEmailXid = isEmail(entered) ? "email" : "xid";
            validateDataOnBE(keyEmailXid, entered);
        }
    }

    private void validateDataOnBE(String keyEmailXid, String valueEmailXid) {
        int validation = migrationHelpUseCase.validateAccount(keyEmailXid, valueEmailXid);
        // Only a return of 1 is handled here, by showing a connection error with no message; any
        // other value leaves the screen unchanged at this point.
        if (validation == 1) {
            getView().showConnectionError(null);
        }
    }

    @Override
    public void sendNeedHelpEmail(String xidOrEmail) {
        // The chosen resource id labels the user's entry in the help email as either an email or
        // an xID.
        int failureMethod = isEmail(xidOrEmail) ? R.string.sign_in_failure_email_field_email : R.string.sign_in_failure_email_field_xid;
        navigation.goToSendEmailScreen(failureMethod, xidOrEmail);
        AnalyticsEvent event = new AnalyticsEvent("Sign In Interstitial",
                "Need Help Pressed on Failure Dialog");
        analyticsTracker.trackEvent(event);
    }

    @Override
    public void onEventMainThread(CheckupValidationTask.StartedEvent event) {
        getView().showProgress(R.string.looking_you_up);
    }

    @Override
    public void onEventMainThread(CheckupValidationTask.FinishedEvent event) {
        // Progress is cleared before any branch runs, so it is never left showing behind a dialog
        // or during a move to another screen.
        getView().hideProgress();
        boolean isEmail = isEmail(event.emailOrXid);
        CheckupValidationResult checkupValidationResult = event.result;
        if (checkupValidationResult == null) {
            getView().showGeneralError();
        } else if (!checkupValidationResult.exists) {
            getView().showUserNotFoundDialog(userNotFoundLoginFailureUseCase);
            analyticsTracker.trackEvent(new AnalyticsEvent("Sign In Interstitial", "Account not found"));
        } else if (isEmail) {
            if (checkupValidationResult.accountStandardized) {
                navigation.goToStandardMigrationLoginScreen(getView().getFormData().getXidOrEmail());
                analyticsTracker.trackEvent(new AnalyticsEvent("Sign In Interstitial", "Account found by email"));
            } else {
                getView().showEmailAssociatedWithXidDialog();
                analyticsTracker.trackEvent(new AnalyticsEvent("Sign In Interstitial", "Account found by xID email"));
            }
        } else {
            navigation.goToXidMigrationLoginScreen(getView().getFormData().getXidOrEmail());
            analyticsTracker.trackEvent(new AnalyticsEvent("Sign In Interstitial", "Account found by xID"));
        }
        // Checked separately from the branches above, so a failed task that carries an exception
        // also logs its HTTP code and message next to whatever was shown to the user.
        if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS && event.tortevoException != null) {
            analyticsTracker.trackEvent(new AnalyticsEvent("Sign In Interstitial", "Failed")
                    .addParam("Error Code", event.tortevoException.getHttpCode())
                    .addParam("Error Description", event.tortevoException.getMessage()));
        }
    }

    @Override
    public void onRefresh() {

    }

    /**
     * Any @ makes the input an email; a null argument throws a NullPointerException.
     */
    private boolean isEmail(String emailOrXid) {
        return emailOrXid.contains("@");
    }

    private MigrationHelpValidationErrors getValidationErrors(MigrationHelpFormData formData) {
        ConstraintSatisfactionException xidErrors = checkWithValidator(formData.getXidOrEmail(), migrationHelpFormDataValidators.getXidOrEmailValidator());
        MigrationHelpValidationErrors errors = new MigrationHelpValidationErrors(xidErrors);
        // Null means the input passed. The errors object is built either way but is returned only
        // when the validator reported a problem.
        return xidErrors == null ? null : errors;
    }

    private ConstraintSatisfactionException checkWithValidator(String field, FieldValidator validator) {
        // A missing validator counts as no constraint violation, so the input is treated as valid.
        return validator == null ? null : validator.check(field);
    }
}

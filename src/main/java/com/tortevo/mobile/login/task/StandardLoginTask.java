/*
 * Runs a standard sign-in. The Builder collects the username, passcode, optional login fields and
 * template analytics events, and execute passes them to the login client, then checks the result's
 * failure flags in a fixed order. The first flag that is set records a flag and the server message
 * on the inherited task state, tracks a failed event and throws a TortevoException with a matching
 * status. A clean result becomes the stored credentials, followed by the migration check, a
 * synchronous company refresh, home club naming, postExecute and optional guest pass loading, and
 * the success event is tracked only after all of these.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;
import com.tortevo.mobile.guest_pass.task.LoadGuestPassConfigTask;
import com.tortevo.mobile.login.client.LoginActionResult;

import javax.inject.Inject;

/**
 * Performs a standard username/passcode sign-in, turns each failure flag in the server result into
 * a TortevoException plus a failed analytics event, and on success stores the credentials and
 * runs follow-up syncs.
 */
public class StandardLoginTask extends AbstractLoginTask implements Task
{
    /**
     * Holds every input for execute, equals and hashCode; the task reads the builder's private
     * fields directly, so changing the builder after build but before execute also changes what
     * this task sends.
     */
    private final Builder builder;

    /**
     * Filled by the component's inject call in the constructor, and used only to resolve the home
     * club name after the login succeeds.
     */
    @Inject
    IUserCredentialsUseCase userCredentialsUseCase;

    //<editor-fold desc="Builder">
    public static class Builder
    {
        private String username;

        private String passcode;

        /**
         * The optional login fields default to null and are passed unchanged to the login client.
         */
        private String homeClubUuid = null;

        private String barcode = null;

        private String lastName = null;

        private String newEmail = null;

        private String newPassword = null;

        /**
         * Templates: execute tracks the result of copyInstance() on these, not the template
         * objects themselves.
         */
        private AnalyticsEvent successEvent = null;

        private AnalyticsEvent failedEvent = null;

        /**
         * Defaults the templates to the sign-in success and error event types, so callers override
         * them only for flows that need a different event.
         */
        public Builder(String username, String passcode)
        {
            super();
            this.username = username;
            this.passcode = passcode;

            this.successEvent = AnalyticsEvent.Type.SIGN_IN_SUCCESS.newEvent();
            this.failedEvent = AnalyticsEvent.Type.SIGN_IN_ERROR.newEvent();
        }

        public Builder homeClubUuid(String homeClubUuid)
        {
            this.homeClubUuid = homeClubUuid;
            return this;
        }

        public Builder barcode(String barcode)
        {
            this.barcode = barcode;
            return this;
        }

        public Builder lastName(String lastName)
        {
            this.lastName = lastName;
            return this;
        }

        public Builder successEvent(AnalyticsEvent successEvent)
        {
            this.successEvent = successEvent;
            return this;
        }

        public Builder failedEvent(AnalyticsEvent failedEvent)
        {
            this.failedEvent = failedEvent;
            return this;
        }

        public Builder newEmail(String newEmail)
        {
            this.newEmail = newEmail;
            return this;
        }

        public Builder newPassword(String newPassword)
        {
            this.newPassword = newPassword;
            return this;
        }

        /**
         * Returns null when the template was replaced with null through successEvent(null).
         */
        public AnalyticsEvent createSuccessEvent()
        {
            return successEvent != null ? successEvent.copyInstance() : null;
        }

        public AnalyticsEvent createFailedEvent()
        {
            return failedEvent != null ? failedEvent.copyInstance() : null;
        }

        /**
         * Each call makes a new task that shares this same builder.
         */
        public StandardLoginTask build()
        {
            return new StandardLoginTask(this);
        }
    }
    //</editor-fold>


    public StandardLoginTask(Builder builder)
    {
        // The tracker and utils come from the component here rather than by field injection;
        // inject then fills userCredentialsUseCase and the inherited injected fields.
        super(TortevoApplication.getComponent().analyticsTracker(), TortevoApplication.getComponent().analyticsUtils());
        this.builder = builder;
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception
    {
        com.tortevo.mobile.login.client.LoginActionResult result ;

        try{
            // Any TortevoException raised here is tracked as a failure and rethrown unchanged, so
            // callers see the original status and error.
            result = TortevoApplication.getComponent().standardLogin().loginAndCheckMigration(
                    builder.username, builder.passcode, builder.homeClubUuid, builder.barcode, builder.lastName, PreferenceUtils.getLastUsedGuestUuid(app), builder.newEmail, builder.newPassword);

        }catch(TortevoException e){
            // Tracking happens before the rethrow, so failures raised inside the client still
            // produce a failed event.
            analyticsTracker.trackEvent(builder.createFailedEvent().addErrorParams(e));
            throw e;
        }


        // A null result is treated as a server error with status 500 and a generic message.
        if (result == null) {
            TortevoException e = new TortevoException(500,
                    new TortevoError(null, "Unknown error", null, null), false);
            analyticsTracker.trackEvent(builder.createFailedEvent().addErrorParams(e));

            throw e;
        }

        // Checks run in fixed order and the first set flag wins: for example, a result flagged
        // both as validation errors and as no such user raises only the 400 validation error and
        // leaves isErrorNoSuchUser false.
        if (result.isValidationErrors()) {
            // The flag and serverMessage are set on the inherited task state before throwing, so
            // they stay readable on this task after the exception propagates.
            validationErrors = true;
            TortevoException e = new TortevoException(400,
                    new TortevoError(null, "Parameter Validation Errors", null, null), false);
            serverMessage = result.getBeMessage();

            analyticsTracker.trackEvent(builder.createFailedEvent().addErrorParams(e));


            throw e;
        }

        // No such user, attempts exceeded and temporary lock all map to status 401 and differ only
        // in the flag and the message.
        if (result.isNoSuchUser()) {
            isErrorNoSuchUser = true;
            TortevoException e = new TortevoException(401,
                    new TortevoError(null, "No Such User", null, null), false);

            serverMessage = result.getBeMessage();

            analyticsTracker.trackEvent(builder.createFailedEvent().addErrorParams(e));

            throw e;
        }

        if (result.isLoginFailureAttemptsExceeded()) {
            isLoginFailureAttemptsExceeded = true;
            TortevoException e = new TortevoException(401,
                    new TortevoError(null, "Account is locked", null, null), false);

            serverMessage = result.getBeMessage();

            analyticsTracker.trackEvent(builder.createFailedEvent().addErrorParams(e));

            throw e;
        }

        if (result.isUserTemporarilyLocked()) {
            isUserTemporarilyLocked = true;
            // Only this case copies the lockout duration from the result.
            lockoutDurationMinutes = result.getLockoutDurationMinutes();
            TortevoException e = new TortevoException(401,
                    new TortevoError(null, "User temporarily locked", null, null), false);

            serverMessage = result.getBeMessage();

            analyticsTracker.trackEvent(builder.createFailedEvent().addErrorParams(e));

            throw e;
        }
        // Password expired, link email and change email map to 403; the two email cases also copy
        // the migration status.
        if (result.isPasswordExpired()) {
            isPasswordExpired = true;
            TortevoException e = new TortevoException(403,
                    new TortevoError(null, "Password expired", null, null), false);

            serverMessage = result.getBeMessage();

            analyticsTracker.trackEvent(builder.createFailedEvent().addErrorParams(e));

            throw e;
        }
        if (result.isLinkEmailRequired()) {
            isLinkEmailRequired = true;
            migrationStatus = result.getMigrationStatus();
            TortevoException e = new TortevoException(403,
                    new TortevoError(null, "Link email required", null, null), false);

            serverMessage = result.getBeMessage();

            analyticsTracker.trackEvent(builder.createFailedEvent().addErrorParams(e));

            throw e;
        }
        if (result.isChangeEmailRequired()) {
            isChangeEmailRequired = true;
            migrationStatus = result.getMigrationStatus();
            TortevoException e = new TortevoException(403,
                    new TortevoError(null, "Change email required", null, null), false);

            serverMessage = result.getBeMessage();

            analyticsTracker.trackEvent(builder.createFailedEvent().addErrorParams(e));

            throw e;
        }

        // A missing profile maps to 404; the message writes its apostrophe as a Unicode escape.
        if (result.isEgymUserProfileNotFound()) {
            isEgymUserProfileNotFound = true;
            TortevoException e = new TortevoException(404,
                    new TortevoError(null, "eGym user\u2019s profile not found", null, null), false);

            serverMessage = result.getBeMessage();

            analyticsTracker.trackEvent(builder.createFailedEvent().addErrorParams(e));

            throw e;
        }

        // Not belonging to the chain maps to 400, the same status as validation errors.
        if(result.isUserDoesNotBelongToChain()){
            userDoesNotBelongToChain = true;
            TortevoException e = new TortevoException(400, new TortevoError(null, "User does not belong to chain", null, null),false);

            serverMessage = result.getBeMessage();
            analyticsTracker.trackEvent(builder.createFailedEvent().addErrorParams(e));

            throw e;
        }

        // isEmailConsentRequired keeps its earlier value unless both the credentials and their
        // custom info are present.
        if(result.getCredentials() != null && result.getCredentials().getQltCustomInfo() != null){
            isEmailConsentRequired = result.getCredentials().getQltCustomInfo().isNewUser();
        }
        credentials = result.getCredentials();
        // Runs before the credentials are changed or stored below.
        clearUserCacheIfNeed(app);
        credentials.setGuestUser(false);
        // a freshly set password replaces the one used to log in
        if (TextUtils.notEmpty(builder.newPassword))
        {
            credentials.setPassword(builder.newPassword);
        }
        else
        {
            // Example: passcode "a" with newPassword "b" stores "b"; with newPassword empty it
            // stores "a".
            credentials.setPassword(builder.passcode);
        }
        // Credentials are stored and the guest id cleared before the migration check, so they stay
        // stored even when that check throws below.
        app.setLastUsedCredentials(credentials);
        PreferenceUtils.clearLastUsedGuestUuid(app);
        app.getAnalyticsTracker().identify(credentials.getUuid(), UserMembershipType.REGULAR_USER);

        // checkMigrationStatus returns an exception instead of throwing it, so this method can
        // track the failed event and set serverMessage first.
        TortevoException e = checkMigrationStatus(app, result);
        if (e != null)
        {
            analyticsTracker.trackEvent(builder.createFailedEvent().addErrorParams(e));
            serverMessage = result.getBeMessage();
            throw e;
        }



        if (credentials != null)
        {
            // Identifies the user again, this time through the inherited analyticsTracker field
            // rather than the app's tracker used above.
            analyticsTracker.identify(credentials.getUuid(), UserMembershipType.REGULAR_USER);

            // The company refresh runs synchronously before the home club lookup;
            // defineHomeClubName is called twice, once to test for an empty name and once to set
            // it, and any exception in this block goes through onLoginFailed, which tracks a
            // failed event and returns the exception to throw.
            try{
                // refresh companies
                TaskLauncher.initTask(app, new UpdateCompaniesTask(false)).launchSync();

                //update Home Club name
                if (!TextUtils.isEmpty(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid())))
                    credentials.setHomeClubName(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()));
                }
            catch (Exception e1){
                throw onLoginFailed(app, e1, this.analyticsTracker);
            }

        }


        try
        {
            // postExecute failures are reported the same way as the refresh failures above.
            postExecute(app);
        }
        catch (Exception e1)
        {
            throw onLoginFailed(app, e1, this.analyticsTracker);
        }

        // checkHasMessages receives the raw login result, and runs only after every sync step has
        // succeeded.
        checkHasMessages(app, result);

        // clear last used guest uuid
        PreferenceUtils.setLastUsedGuestUuid(app, null);

        // The username saved here comes from the server's credentials rather than from
        // builder.username.
        PreferenceUtils.setLastUserNameStandard(app, credentials.getUsername());

        // Guest pass config loads synchronously, and only when the brand config enables guest
        // pass.
        if (TortevoApplication.getComponent().brandConfig().isGuestPassEnabled()) {
            TaskLauncher.initTask(app , new LoadGuestPassConfigTask(), false).launchSync();
        }

        // Reached only when no step above threw, so each execute tracks at most one success event.
        analyticsTracker.trackEvent(builder.createSuccessEvent());

    }


    @Override
    protected Exception onLoginFailed(TortevoApplication app, Exception ex, AnalyticsTracker analytics)
    {
        // The superclass maps the exception first, the failed event records the mapped exception's
        // error params, and the caller throws the returned value.
        ex = super.onLoginFailed(app, ex, analytics);

        analytics.trackEvent(builder.createFailedEvent().addErrorParams(ex));

        return ex;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof StandardLoginTask))
            return false;

        // Equality uses only username and passcode, so tasks that differ in home club, barcode,
        // last name, new email or new password compare equal.
        StandardLoginTask that = (StandardLoginTask) o;
        if (builder.passcode != null ? !builder.passcode.equals(that.builder.passcode) : that.builder.passcode != null)
            return false;
        if (builder.username != null ? !builder.username.equals(that.builder.username) : that.builder.username != null) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        // Matches equals by hashing only username and passcode; for example, both null gives 31 *
        // 0 + 0 = 0.
        int result = builder.username != null ? builder.username.hashCode() : 0;
        result = 31 * result + (builder.passcode != null ? builder.passcode.hashCode() : 0);
        return result;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}

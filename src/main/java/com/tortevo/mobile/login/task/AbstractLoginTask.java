/*
 * Provides the shared base for login tasks. Subclasses run the login and fill the protected
 * outcome flags, credentials, server message and lockout minutes. They call the helpers here to
 * clear a previous user's data, check migration status, build failure exceptions and run the
 * post-login steps. When the task reports completion, getTaskFinishedEvent copies those fields
 * into a parcelable FinishedEvent for Listener implementations, next to a StartedEvent.
 * Dependencies are field-injected from the application component inside the constructor.
 * postExecute launches follow-up tasks in a fixed order, and most of its side steps log their own
 * failures instead of raising them.
 */
package com.tortevo.mobile.login.task;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.branch.model.EGymMagicLinkingData;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * getData hands out the credentials field as-is, so it returns null until a subclass assigns it.
 */
public abstract class AbstractLoginTask implements Task, UseCaseTask, IDataHolder<UserCredentials> {

    /**
     * The HomeClubHeaderLogoUrl qualifier selects which string preference is injected; postExecute
     * writes the home club's logo URL into it.
     */
    @HomeClubHeaderLogoUrl
    @Inject
    IPreference<String> homeClubLogoUrlPreference;

    @Inject
    CompanyApi companyApi;

    @Inject
    AppUserDataCleanerUseCase appUserDataCleanerUseCase;

    @Inject
    CompaniesDao companiesDao;

    /**
     * Every outcome flag starts false and only subclasses set it; getTaskFinishedEvent reads them
     * at call time, so they must hold their final values before the event is built.
     */
    protected boolean isErrorNoSuchUser;
    protected boolean isUserTemporarilyLocked;
    protected boolean validationErrors;
    /**
     * Set only through checkHasMessages.
     */
    protected boolean hasMessages = false;
    protected boolean isPasswordExpired;
    protected boolean isLinkEmailRequired;
    protected boolean isEmailConsentRequired;
    protected boolean isChangeEmailRequired;
    protected boolean isLoginFailureAttemptsExceeded;
    protected boolean isEgymUserProfileNotFound;
    protected boolean userDoesNotBelongToChain;

    protected UserCredentials credentials;

    /**
     * Stays null unless checkMigrationStatus finds a status in the login result; the parcel form
     * writes -1 for null.
     */
    protected MigrationStatus migrationStatus;
    protected final AnalyticsTracker analyticsTracker;
    protected final IAnalyticsUtils analyticsUtils;
    protected String serverMessage;
    /**
     * Defaults to 0 when no lockout is reported.
     */
    protected int lockoutDurationMinutes;

    public AbstractLoginTask(AnalyticsTracker analyticsTracker, IAnalyticsUtils analyticsUtils) {
        this.analyticsTracker = analyticsTracker;
        this.analyticsUtils = analyticsUtils;

        // Injection runs inside the base constructor, so the @Inject fields are already set before
        // any subclass constructor body runs and can use them.
        TortevoApplication.getComponent().inject(this);
    }

    /**
     * Runs the post-login steps in a fixed order: locale info, profile load, dynamic features,
     * membership matching, analytics dimensions and home-club logo, then pending link data.
     * Exceptions from the locale call, profile load or company steps leave this method and skip
     * everything after them.
     */
    protected void postExecute(TortevoApplication app) throws Exception {
        //send current locale info to web server
        LocalisationManager.getInstance().sendLocaleInfo(app.getApplicationContext());

        // load user profile
        final TaskLauncher launcher = TaskLauncher.initTask(app, new LoadUserProfileTask());
        // Unlike the two helper launches below, this call is not wrapped in a try, so a failure
        // here ends postExecute before the remaining steps.
        launcher.launchSync();

        loadDynamicFeatures(app);

        checkMembershipMatching(app);

        // Read after the profile task has run, so any credentials it stored are already visible
        // here.
        UserCredentials userCredentials = app.getLastUsedUserCredentials();
        if (userCredentials != null){
            // A missing company is still passed to trackCustomDimensions; only a found company
            // updates the logo preference below.
            Company company = companiesDao.getCompanyByUuid(userCredentials.getHomeClubUuid());
            analyticsUtils.trackCustomDimensions(analyticsTracker, company, userCredentials);

            if (company != null) {
                homeClubLogoUrlPreference.set(companyApi.getCompanyLogoUrl(company.getUuid()));
            }
        }

        // Everything in this block is best-effort: any exception from reading the stored link data
        // or from the link call is logged, and postExecute still returns normally.
        try {
            final EGymMagicLinkingData eGymMagicLinkingData = PreferenceUtils.getEGymMagicLinkingData(app);
            // Links only when the stored data's UUID equals the UUID of the last-used credentials,
            // so data saved for another account is not applied to this user.
            if (eGymMagicLinkingData != null && eGymMagicLinkingData.getUuid().equals(userCredentials.getUuid())) {
                TortevoApplication
                        .getComponent()
                        .egymApi()
                        .linkEgymAccountWithMagicLink(
                                eGymMagicLinkingData.getCode()
                        );
            }
        } catch (Exception e) {
            Timber.e(e, "Error while linking to eGym");
        }
    }

    /**
     * Runs the feature-config task synchronously and logs any failure instead of propagating it,
     * so a config error never fails the login; protected so subclasses can replace it.
     */
    protected void loadDynamicFeatures(TortevoApplication app) {
        try {
            final TaskLauncher launcher = TaskLauncher.initTask(app, new DynamicFeaturesTask());
            launcher.launchSync();
        } catch (Exception e) {
            Timber.e(e, "Error while loading config for user");
        }
    }


    protected void checkMembershipMatching(TortevoApplication app) {
        try {
            // The task is launched only when the use case asks for a check; an exception from the
            // check itself is caught by the same handler.
            if (TortevoApplication.getComponent().membershipMatchingUseCase().shouldCheckMatching()) {
                final TaskLauncher launcher = TaskLauncher.initTask(app, new CheckMembershipMatchingTask());
                launcher.launchSync();
            }
        } catch (Exception e) {
            Timber.e(e, "Error while load membership info");
        }
    }

    /**
     * Returns null when the result carries no migration status, letting the caller go on.
     * Otherwise it records the status, drops the session ID of the last-used credentials and
     * returns, without throwing, a 403 TortevoException that holds the backend message.
     */
    protected TortevoException checkMigrationStatus(TortevoApplication app, LoginActionResult result) {
        // Runs on every call, even without a migration status: the migration screen is allowed
        // only if it was never shown before.
        PreferenceUtils.setLoginMigrationScreenCanBeShown(app, !PreferenceUtils.wasLoginMigrationScreenShown(app));
        if (result.getMigrationStatus() == null) {
            return null;
        } else {
            migrationStatus = result.getMigrationStatus();
            // Requires last-used credentials to exist whenever a migration status is returned. The
            // cleared object is handed back to setLastUsedCredentials so the application stores
            // the change.
            app.getLastUsedUserCredentials().setSessionId(null);
            app.setLastUsedCredentials(app.getLastUsedUserCredentials());
            TortevoError error = new TortevoError(null, result.getBeMessage(), null, null);
            return new TortevoException(403, error, false);
        }
    }

    /**
     * Requires result.getCredentials() to be non-null; the copied flag later reaches
     * FinishedEvent.
     */
    protected void checkHasMessages(TortevoApplication app, LoginActionResult result) {
        hasMessages = result.getCredentials().isHasMessages();
    }

    /**
     * Runs the after-logout cleanup only when a different user was logged in before. Example:
     * last-used UUID "a" and new UUID "b" triggers cleanup. A null last-used UUID also triggers
     * it. "a" and "a" keeps data, and no last-used credentials at all does nothing. credentials
     * must be set before this call because its UUID is compared.
     */
    protected void clearUserCacheIfNeed(TortevoApplication app) {
        if (app.getLastUsedUserCredentials() != null &&
                (app.getLastUsedUserCredentials().getUuid() == null || !app.getLastUsedUserCredentials().getUuid().equals(credentials.getUuid()))) {
            appUserDataCleanerUseCase.afterLogout();
        }
    }

    /**
     * Clears the session ID of the last-used credentials, which must be non-null, and stores them
     * back. It wraps the exception's message, which may be null, in a 500 TortevoException that it
     * returns instead of throwing.
     */
    protected Exception onLoginFailed(TortevoApplication app, Exception e, AnalyticsTracker tracker) {
        UserCredentials userCredentials = app.getLastUsedUserCredentials();
        userCredentials.setSessionId(null);
        app.setLastUsedCredentials(userCredentials);

        TortevoError error = new TortevoError(null, e.getMessage(), null, null);
        return new TortevoException(500, error, false);
    }


    /**
     * Carries no data; it only reports itself as sticky.
     */
    public static class StartedEvent extends TaskStartedEvent {

        @Override
        public boolean isSticky() {
            return true;
        }
    }


    @Override
    public UserCredentials getData() {
        return credentials;
    }

    /**
     * Snapshot of a finished login attempt that can be sent through a Parcel. The fields are set
     * once at construction; only credentials is not declared final.
     */
    public static class FinishedEvent extends TaskFinishedEvent implements Parcelable {

        private final boolean isErrorNoSuchUser;
        private final boolean isUserTemporarilyLocked;
        private final boolean validationErrors;
        private final boolean hasMessages;
        private final boolean isPasswordExpired;
        private final boolean isLinkEmailRequired;
        private final boolean isEmailConsentRequired;
        private final boolean isChangeEmailRequired;
        private final boolean isLoginFailureAttemptsExceeded;
        private final boolean egymUserProfileNotFound;
        private final boolean userDoesNotBelongToChain;
        private final MigrationStatus migrationStatus;
        private UserCredentials credentials;
        private final String serverMessage;
        private final int lockoutDurationMinutes;

        /**
         * The argument order differs from both the field order and the parcel order.
         * getTaskFinishedEvent is the reference call, and swapping two of the many boolean
         * arguments would still compile.
         */
        public FinishedEvent(boolean isErrorNoSuchUser, boolean isUserTemporarilyLocked,
                             boolean validationErrors, boolean hasMessages,
                             boolean isPasswordExpired, MigrationStatus migrationStatus,
                             UserCredentials credentials, String serverMessage,
                             boolean isLinkEmailRequired, boolean isChangeEmailRequired,
                             boolean isEmailConsentRequired, boolean isLoginFailureAttemptsExceeded,
                             boolean egymUserProfileNotFound, boolean userDoesNotBelongToChain, int lockoutDurationMinutes) {
            this.isErrorNoSuchUser = isErrorNoSuchUser;
            this.isUserTemporarilyLocked = isUserTemporarilyLocked;
            this.validationErrors = validationErrors;
            this.hasMessages = hasMessages;
            this.isPasswordExpired = isPasswordExpired;
            this.migrationStatus = migrationStatus;
            this.credentials = credentials;
            this.serverMessage = serverMessage;
            this.isLinkEmailRequired = isLinkEmailRequired;
            this.isChangeEmailRequired = isChangeEmailRequired;
            this.isEmailConsentRequired = isEmailConsentRequired;
            this.lockoutDurationMinutes = lockoutDurationMinutes;
            this.isLoginFailureAttemptsExceeded = isLoginFailureAttemptsExceeded;
            this.egymUserProfileNotFound = egymUserProfileNotFound;
            this.userDoesNotBelongToChain = userDoesNotBelongToChain;
        }

        public boolean isValidationErrors() {
            return validationErrors;
        }

        public boolean isErrorNoSuchUser() {
            return isErrorNoSuchUser;
        }

        public boolean isUserTemporarilyLocked() {
            return isUserTemporarilyLocked;
        }

        public boolean isLinkEmailRequired() {
            return isLinkEmailRequired;
        }

        public boolean isPasswordExpired() {
            return isPasswordExpired;
        }

        public boolean isEmailConsentRequired() { return isEmailConsentRequired; }

        public boolean isLoginFailureAttemptsExceeded() {
            return isLoginFailureAttemptsExceeded;
        }

        public boolean isChangeEmailRequired() {
            return isChangeEmailRequired;
        }

        public boolean isEgymUserProfileNotFound() {
            return egymUserProfileNotFound;
        }

        public boolean isUserDoesNotBelongToChain() {
            return userDoesNotBelongToChain;
        }

        public MigrationStatus getMigrationStatus() {
            return migrationStatus;
        }

        public UserCredentials getCredentials() {
            return credentials;
        }

        public String getServerMessage() {
            return serverMessage;
        }

        public int getLockoutDurationMinutes() { return lockoutDurationMinutes; }

        @Override
        public boolean isSticky() {
            return true;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order must match the Parcel constructor read for read; for example,
         * hasMessages is third and validationErrors fourth in both. Booleans take one byte each,
         * and enums are stored as ordinals with -1 for null. The superclass's task execution
         * result goes last.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.isErrorNoSuchUser ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isUserTemporarilyLocked ? (byte) 1 : (byte) 0);
            dest.writeByte(this.hasMessages ? (byte) 1 : (byte) 0);
            dest.writeByte(this.validationErrors ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isPasswordExpired ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isLinkEmailRequired ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isChangeEmailRequired ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isEmailConsentRequired ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isLoginFailureAttemptsExceeded ? (byte) 1 : (byte) 0);
            dest.writeByte(this.egymUserProfileNotFound ? (byte) 1 : (byte) 0);
            dest.writeByte(this.userDoesNotBelongToChain ? (byte) 1 : (byte) 0);
            // Ordinals depend on the declaration order of MigrationStatus, so reordering its
            // constants changes how parcels written earlier are decoded.
            dest.writeInt(this.migrationStatus == null ? -1 : this.migrationStatus.ordinal());
            dest.writeParcelable(this.credentials, 0);
            dest.writeString(this.serverMessage);
            dest.writeInt(lockoutDurationMinutes);
            dest.writeInt(getTaskExecutionResult() == null ? -1 : getTaskExecutionResult().ordinal());
        }

        /**
         * Mirrors writeToParcel step by step; any non-zero byte reads as true.
         */
        protected FinishedEvent(Parcel in) {
            this.isErrorNoSuchUser = in.readByte() != 0;
            this.isUserTemporarilyLocked = in.readByte() != 0;
            this.hasMessages = in.readByte() != 0;
            this.validationErrors = in.readByte() != 0;
            this.isPasswordExpired = in.readByte() != 0;
            this.isLinkEmailRequired = in.readByte() != 0;
            this.isChangeEmailRequired = in.readByte() != 0;
            this.isEmailConsentRequired = in.readByte() != 0;
            this.isLoginFailureAttemptsExceeded = in.readByte() != 0;
            this.egymUserProfileNotFound = in.readByte() != 0;
            this.userDoesNotBelongToChain = in.readByte() != 0;
            int tmpMigrationStatus = in.readInt();
            // -1 restores null and 0 restores the first constant; an index outside values() throws
            // ArrayIndexOutOfBoundsException.
            this.migrationStatus = tmpMigrationStatus == -1 ? null : MigrationStatus.values()[tmpMigrationStatus];
            this.credentials = in.readParcelable(UserCredentials.class.getClassLoader());
            this.serverMessage = in.readString();
            this.lockoutDurationMinutes = in.readInt();
            int localTaskExecutionResultIndex = in.readInt();
            // Restores the execution result held by the superclass through its setter, since that
            // value is not a field of this class.
            this.setTaskExecutionResult(localTaskExecutionResultIndex == -1 ? null : TaskExecutionResult.values()[localTaskExecutionResultIndex]);
        }

        /**
         * Android looks up this static CREATOR field by name when rebuilding the event from a
         * Parcel.
         */
        public static final Parcelable.Creator<FinishedEvent> CREATOR = new Parcelable.Creator<FinishedEvent>() {
            @Override
            public FinishedEvent createFromParcel(Parcel source) {
                return new FinishedEvent(source);
            }

            @Override
            public FinishedEvent[] newArray(int size) {
                return new FinishedEvent[size];
            }
        };

        /**
         * Compares every snapshot field plus the inherited task execution result; enums are
         * compared by identity and the nullable credentials and message with null-aware equals.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            FinishedEvent that = (FinishedEvent) o;

            if (isErrorNoSuchUser != that.isErrorNoSuchUser) return false;
            if (isUserTemporarilyLocked != that.isUserTemporarilyLocked) return false;
            if (hasMessages != that.hasMessages) return false;
            if (validationErrors != that.validationErrors) return false;
            if (isPasswordExpired != that.isPasswordExpired) return false;
            if (isLinkEmailRequired != that.isLinkEmailRequired) return false;
            if (isEmailConsentRequired != that.isEmailConsentRequired) return false;
            if (isLoginFailureAttemptsExceeded != that.isLoginFailureAttemptsExceeded) return false;
            if (egymUserProfileNotFound != that.egymUserProfileNotFound) return false;
            if (userDoesNotBelongToChain != that.userDoesNotBelongToChain) return false;
            if (migrationStatus != that.migrationStatus) return false;
            if (credentials != null ? !credentials.equals(that.credentials) : that.credentials != null)
                return false;
            if (getTaskExecutionResult() != that.getTaskExecutionResult()) return false;
            if (lockoutDurationMinutes != that.lockoutDurationMinutes) return false;
            return serverMessage != null ? serverMessage.equals(that.serverMessage) : that.serverMessage == null;
        }

        /**
         * Uses the usual fold of multiplying by 31 and adding each field, with 1 or 0 for booleans
         * and 0 for null. All-false flags, null objects and 0 minutes give 0. Leaving the
         * execution result out still gives equal events equal hashes.
         */
        @Override
        public int hashCode() {
            int result = (isErrorNoSuchUser ? 1 : 0);
            result = 31 * result + (isUserTemporarilyLocked ? 1 : 0);
            result = 31 * result + (hasMessages ? 1 : 0);
            result = 31 * result + (validationErrors ? 1 : 0);
            result = 31 * result + (isPasswordExpired ? 1 : 0);
            result = 31 * result + (isLinkEmailRequired ? 1 : 0);
            result = 31 * result + (isEmailConsentRequired ? 1 : 0);
            result = 31 * result + (isLoginFailureAttemptsExceeded ? 1 : 0);
            result = 31 * result + (egymUserProfileNotFound ? 1 : 0);
            result = 31 * result + (userDoesNotBelongToChain ? 1 : 0);
            result = 31 * result + (migrationStatus != null ? migrationStatus.hashCode() : 0);
            result = 31 * result + (credentials != null ? credentials.hashCode() : 0);
            result = 31 * result + (serverMessage != null ? serverMessage.hashCode() : 0);
            result = 31 * result + (lockoutDurationMinutes);
            return result;
        }
    }


    /**
     * Listeners must handle both events; the method name marks the main-thread callback on the
     * event bus.
     */
    public static interface Listener extends EventBusListener {

        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    /**
     * A new event is built on each call, so there is no shared instance.
     */
    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    /**
     * Copies the fields at call time, so later changes to the flags do not reach this event. The
     * credentials object is passed by reference, not cloned.
     */
    @Override
    public FinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(isErrorNoSuchUser, isUserTemporarilyLocked, validationErrors,
                hasMessages, isPasswordExpired, migrationStatus, credentials, serverMessage,
                isLinkEmailRequired, isChangeEmailRequired, isEmailConsentRequired,
                isLoginFailureAttemptsExceeded, isEgymUserProfileNotFound, userDoesNotBelongToChain, lockoutDurationMinutes);
    }

}

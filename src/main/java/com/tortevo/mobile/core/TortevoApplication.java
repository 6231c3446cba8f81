/*
 * Application class that builds the Dagger component in onCreate, injects its own fields from it
 * and then sets up process-wide services such as WorkManager, Glide, RxJava error handling,
 * Timber, base URLs, locale, stats, Branch and Segment. It also serves as the authorization use
 * case, caching the user's credentials under the instance lock after a single lazy load and, on
 * logout, blanking the session id while keeping the record. The static getInstance and
 * getComponent let non-injected code reach the instance and its component, so they depend on
 * onCreate having run. Tasks go through a lazily created TasksExecutor, and the profile refresh
 * fans out profile, stats, feature, notification and company tasks.
 */
package com.tortevo.mobile.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.webkit.CookieSyncManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.bumptech.glide.request.target.ViewTarget;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.di.TortevoWorkerFactory;
import com.tortevo.mobile.core.fonts.DynamicBrandingContextWrapper;
import com.tortevo.mobile.core.fonts.ITortevoContextWrapperProvider;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.usecases.AppStateListener;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.notificationcenter.usecases.ILoadNotificationsUseCase;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;
import com.tortevo.mobile.social.task.LoadUserProfileStatsTask;
import com.tortevo.mobile.virtual_classes.analytics.VirtualClassesSegmentAnalyticsTracker;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.branch.referral.Branch;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.TimeZone;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

@SuppressWarnings("FieldCanBeLocal")
public class TortevoApplication extends Application implements IAuthorizationUseCase, HasAndroidInjector, ITortevoContextWrapperProvider {
    //Singleton instance of this class.
    private static TortevoApplication instance;

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    // Injected in this order (TortevoApplication_MembersInjector): the credentials use case first,
    // since the API clients behind the later fields read the credentials when they are built.
    @Inject
    IUserCredentialsUseCase userCredentialsUseCase;
    /**
     * Its initBrandingConfigFactory runs in onCreate right after injection, before any other
     * service is set up.
     */
    @Inject
    IBrandingConfigUseCase brandingConfigUseCase;
    @Inject
    CloudMessagingUseCase cloudMessagingUseCase;
    /**
     * Its afterLogout runs on every setNotAuthenticated call, whether or not a session was active.
     */
    @Inject
    AppUserDataCleanerUseCase appUserDataCleanerUseCase;
    @Inject
    TortevoWorkerFactory workerFactory;
    @Inject
    BrandConfig brandConfig;
    @Inject
    ILoadNotificationsUseCase loadNotificationsUseCase;

    private TortevoComponent component;

    /**
     * Created together with the object so it can go into ApplicationModule before the component
     * exists; it is subscribed later in onCreate and receives onTrimMemory levels.
     */
    private AppStateListener appStateListener = new AppStateListener();

    //credentials of the current user. Return null if not logged in.
    private UserCredentials credentials;
    /**
     * Set on the first lazy load so that a stored null, meaning not logged in, is not reloaded on
     * every getLastUsedUserCredentials call.
     */
    private boolean triedToLoadCredentials;
    /**
     * volatile so the double-checked lazy creation in getTasksExecutor publishes a fully built
     * executor to other threads.
     */
    private volatile TasksExecutor tasksExecutor;
    /**
     * Cached home club time zone; null means not computed yet, and clearUserHomeclubTimezone
     * resets it.
     */
    private TimeZone userHomeclubTimezone;

    @Override
    public void onCreate() {
        super.onCreate();

        // Set first so getInstance() works for code run during the rest of onCreate;
        // getComponent() still returns null until the component is assigned below.
        instance = this;

        component = DaggerTortevoComponent.builder()
                                .applicationModule(new ApplicationModule(this, appStateListener))
                                .build();
        component.inject(this);

        brandingConfigUseCase.initBrandingConfigFactory();

        if (!component.isUnitTest() && !component.isInstrumentationTest()) {
            WorkManager.initialize(this, new Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build());
        }

        CookieSyncManager.createInstance(this);
        if (!component.isUnitTest()) {
            // Glide keeps its request on views under this id instead of the plain view tag,
            // leaving setTag free for other code; skipped in unit tests.
            ViewTarget.setTagId(R.id.glide_tag);
        }
        TasksExecutor.clearAllLastExecutionTimes(this);

        // Errors RxJava cannot deliver, such as those raised after a subscriber is disposed, are
        // only logged; RxJava's default handler would pass them to the thread's uncaught exception
        // handler and crash the app.
        RxJavaPlugins.setErrorHandler(e -> Timber.e(e, "undeliverable exception"));

        // plant debug trees of timber
        plantTimber();
        component.tortevoUrlUseCase().updateBaseUrl();
        component.mobileApiUrlUseCase().updateMobileApiUrl();
        LocalisationManager.getInstance().initLocaleFromResources();
        TortevoStatsTracker.getInstance(this);

        if (getComponent().staticConfig().isBranchEnabled()) {
            Branch.getAutoInstance(this, getString(R.string.branch_live_key));
        }

        appStateListener.subscribe(this);

        // Track changes in permission when app started
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(getApplicationContext());
        boolean enabled = notificationManagerCompat.areNotificationsEnabled();
        Boolean prev = PreferenceUtils.isNoficationsEnabled(this);

        // prev is null when nothing has been stored yet, so the first launch also sends an event,
        // and prev is unboxed only after that check; e.g. stored true and now false sends one
        // event with Enabled=false and stores false.
        if (prev == null || prev != enabled) {
            getComponent().analyticsTracker().trackEvent(new AnalyticsEvent("Notification", "Push Notifications Permission")
                    .addParam("Enabled", enabled));
            PreferenceUtils.setNotificationsEnabled(this, enabled);
        }

        if (!component.isUnitTest() && !component.isInstrumentationTest()) {
            VirtualClassesSegmentAnalyticsTracker.Companion.initSegment(this);
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        appStateListener.onTrimMemory(level);
    }

    /**
     * Index 1 of a fresh stack trace is the direct caller, so only a call made from the
     * FirebaseCrashlytics class itself matches; calls from its other classes or from this class
     * get the real name.
     */
    @Override
    public String getPackageName() {
        // Firebase Crashlytics is given the base package name; every other caller gets the real one.
        if (new Exception().getStackTrace()[1].getClassName().equals("com.google.firebase.crashlytics.FirebaseCrashlytics")) {
            return "com.tortevo.mobile";
        } else {
            return super.getPackageName();
        }
    }

    /**
     * The locale is re-read on every configuration change but passed to sendLocaleInfo only while
     * a session is active; isAuthenticated may trigger the one-time credentials load.
     */
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocalisationManager manager = LocalisationManager.getInstance();
        manager.initLocaleFromResources();

        if (isAuthenticated()) {
            manager.sendLocaleInfo(this);
        }
    }

    /**
     * Access point to current instance of TortevoApplication.
     *
     * Use TortevoApplication.getComponent() instead in new code.
     *
     * @return instance of TortevoApplication
     */
    @Deprecated
    public static synchronized TortevoApplication getInstance() {
        return instance;
    }

    /**
     * Method to skipping task execution.
     */
    public boolean shouldSkipTaskExecution(Task task) {
        return getTasksExecutor().shouldSkipTaskExecution(task);
    }


    /**
     * Plants timber's debug trees.
     */
    private void plantTimber() {
        if (isInDebugMode()) {
            Timber.plant(new Timber.DebugTree());
        }
    }

    /**
     * Checks whether app is running in debug mode.
     *
     * @return true if app is running in the debug mode.
     */
    public boolean isInDebugMode() {
        // Debug is inferred from the package name, e.g. an id containing .debug gives true; since
        // the caller is this class, the real name is checked, not the one handed to Crashlytics.
        return getPackageName().contains("debug");
    }

    /**
     * Returns the AnalyticsTracker from the component.
     *
     * Do not use this method in new classes. Use DI to inject AnalyticsTracker
     *
     * @return The analytics tracker object to track application analytics.
     */
    @Deprecated
    public AnalyticsTracker getAnalyticsTracker() {
        return getComponent().analyticsTracker();
    }

    /**
     * Returns the last used user credentials object.
     *
     * @return last used user credentials or null when user wasn't logged in.
     */

    @Override
    @Deprecated
    public synchronized UserCredentials getLastUsedUserCredentials() {
        // The flag is set before loading, so a load that returns null is not retried; from then on
        // null is returned until invalidateLastUsedUserCredentials or setLastUsedCredentials
        // changes the cache.
        if ((credentials == null) && !triedToLoadCredentials) {
            triedToLoadCredentials = true;
            loadUserCredentials();
        }
        return credentials;
    }

    public synchronized void invalidateLastUsedUserCredentials() {
        credentials = null;
        loadUserCredentials();
    }

    private synchronized void loadUserCredentials() {
        credentials = userCredentialsUseCase.loadUserCredentials();
    }

    /**
     * Sends stats immediately and inits next tick if there are data.
     */
    @Override
    public void sendStatsNowAndInitNextTickIfNeeded() {
        TortevoStatsTracker
                .getInstance(this)
                .sendStatsNowAndInitNextTickIfNeeded();
    }

    @Override
    public boolean isAuthenticated() {
        UserCredentials credentials = getLastUsedUserCredentials();

        // A record with an empty session id counts as logged out; e.g. after setNotAuthenticated
        // the cached record stays but its session id is "", so this returns false.
        return (credentials != null) && (!TextUtils.isEmpty(credentials.getSessionId()));
    }

    @Override
    public void setNotAuthenticated() {
        // The credentials record is kept rather than removed: the current session id moves to
        // lastUsedSessionId, the session id is blanked and the guest flag cleared, then all of it
        // is saved through setLastUsedCredentials.
        if (isAuthenticated()) {
            UserCredentials creds = getLastUsedUserCredentials();
            if (creds != null) {
                creds.setLastUsedSessionId(creds.getSessionId());
                creds.setSessionId("");
                creds.setGuestUser(false);
                setLastUsedCredentials(creds);
            }
        }

        // These steps run even when no session was active; the stored profile is replaced with
        // null.
        appUserDataCleanerUseCase.afterLogout();
        component.userProfileRepository().saveProfile(null);
        if (!component.isInstrumentationTest()) {
            component.sHealthConnectionUseCase().disconnect();
        }
    }


    public TimeZone getUserHomeclubTimezone() {
        // Double-checked lazy lookup of the home club by the current profile's home club uuid;
        // when the club is not in the companies table, an empty id is passed to
        // DateTimeUtils.getTimeZoneFromID.
        if (userHomeclubTimezone == null) {
            synchronized (this) {
                if (userHomeclubTimezone == null) {
                    Company homeClub = getComponent().companiesDao().getCompanyByUuid(getUserProfile().getHomeClubUuid());
                    String id = homeClub != null ? homeClub.getAddress().getTimezone() : "";
                    userHomeclubTimezone = DateTimeUtils.getTimeZoneFromID(id);
                }
            }
        }
        return userHomeclubTimezone;
    }

    public void clearUserHomeclubTimezone() {
        synchronized (this) {
            userHomeclubTimezone = null;
        }
    }

    @Deprecated
    public UserProfile loadUserProfile() {
        return component.userProfileRepository().loadProfile();
    }

    public UserProfile getUserProfile() {
        return component.userProfileRepository().getProfile();
    }

    /**
     * Saves user credentials.
     *
     * @param credentials credentials of current user.
     */
    @Override
    public synchronized void setLastUsedCredentials(UserCredentials credentials) {
        // Persists first and then caches the object, so getLastUsedUserCredentials returns it
        // without a reload.
        userCredentialsUseCase.saveUserCredentials(credentials);
        this.credentials = credentials;
        // Outside tests Crashlytics collection is switched on and reports are tagged with the user
        // uuid and home club name, so a null argument would throw at getUuid here.
        if (!component.isUnitTest() && !component.isInstrumentationTest()) {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.setCrashlyticsCollectionEnabled(true);
            crashlytics.setUserId(credentials.getUuid());
            crashlytics.setCustomKey("HomeClubName", credentials.getHomeClubName());
            // getApplicationInfo().packageName is read directly and is not affected by the
            // getPackageName override above.
            crashlytics.setCustomKey("PackageName", getApplicationInfo().packageName);
        }
    }


    public void setUserProfile(UserProfile profile, boolean resetPasscode) {
        // The passcode fields are cleared on the caller's own object before saving, so the caller
        // sees the change too.
        if (resetPasscode) {
            profile.setNewPasscode(null);
            profile.setOldPasscode(null);
            profile.setConfirmPasscode(null);
        }

        component.userProfileRepository().saveProfile(profile);
    }

    @Override
    public boolean isFirstLogin() {
        return PreferenceUtils.isFirstLogin(getApplicationContext());
    }

    @Override
    public void setFirstLogin(boolean isFirstLogin) {
        PreferenceUtils.setFirstLogin(getApplicationContext(), isFirstLogin);
    }

    @Override
    public void updateUserProfileAndDashboardStats() {
        // Non-forced refresh followed by the S Health step; the forced variant below runs only the
        // refresh.
        updateUserProfileAndDashStarts(false);
        initBelnovel();
    }

    /**
     * force update user profile and dashboard feature's stats
     */
    public void forcedUpdateUserProfileAndDashboardStats() {
        updateUserProfileAndDashStarts(true);
    }

    /**
     * Manages the S Health connection.
     */
    private void initBelnovel() {
        component.sHealthConnectionUseCase().manageSHealthConnection(null);
    }

    /**
     * Launches the refresh tasks; isForced is passed to most of them, but some always run forced
     * and BrandDynamicFeatureTask never does.
     */
    private void updateUserProfileAndDashStarts(boolean isForced) {
        UserCredentials credentials = getLastUsedUserCredentials();
        final boolean isUserVerified = (credentials != null) && credentials.isVerified();
        // A verified user gets the profile and profile stats tasks with the caller's flag;
        // otherwise only the profile task runs, always forced, e.g. isForced=false for an
        // unverified user still launches LoadUserProfileTask with true.
        if (isUserVerified) {
            TaskLauncher.initTask(this, new LoadUserProfileTask(), isForced)
                    .launch();
            TaskLauncher.initTask(this, new LoadUserProfileStatsTask(credentials.getUuid()), isForced)
                    .launch();
        }
        else {
            TaskLauncher
                    .initTask(this, new LoadUserProfileTask(), true)
                    .launch();
        }

        if (!getComponent().brandConfig().isDashboard3Enabled()) {
            TaskLauncher.initTask(getApplicationContext(), new DynamicFeaturesTask(), isForced).launch();
        }
        TaskLauncher.initTask(getApplicationContext(), new BrandDynamicFeatureTask(), false).launch();

        for (Feature feature : getComponent().featureRepository().getDashboardFeatures()) {

            Task statsTask = FeatureConfigsV1.getStatsTask(feature.type());

            // Each dashboard feature with a stats task in FeatureConfigsV1 has it launched forced
            // unless its state type is 1; features with no stats task are skipped.
            if (1 != feature.state().type() && statsTask != null) {
                TaskLauncher.initTask(getApplicationContext(), statsTask, true).launch();
            }
        }
        // The empty observer means the registration result is not handled here.
        cloudMessagingUseCase.registerDeviceIfNeeded(new BaseObserver<Unit>() {});
        loadNotificationsUseCase.execute(null, isForced);

        TaskLauncher.initTask(getApplicationContext(), new CheckMembershipMatchingTask(), isForced).launch();

        TaskLauncher.initTask(this, new UpdateCompaniesTask(false)).launch();
    }

    /**
     * Returns application version code.
     *
     * @return version code of the application.
     */
    public int getAppVersionCode() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            return packageInfo.versionCode;
        }
        catch (PackageManager.NameNotFoundException e) {
            Timber.e("Could not get package name: %s", e.getMessage());
        }
        return -1;
    }

    /**
     * Returns application version name.
     *
     * @return version name of the application.
     */
    public String getAppVersionName() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = packageInfo.versionName;

            return isInDebugMode() ?
                    versionName + "." + packageInfo.versionCode :
                    versionName;
        }
        catch (PackageManager.NameNotFoundException e) {
            Timber.e("Could not get package name: %s", e.getMessage());
        }

        return getString(R.string.unknown);
    }

    /**
     * Method to post task.
     *
     * @param task Task to be executed.
     * @param isForced Post task for immediate execution.
     */
    public void postTask(Task task, boolean isForced) {
        getTasksExecutor().postTask(task, isForced);
    }

    /**
     * Posts a task and waits for its result.
     *
     * @param task Task to be executed.
     * @return Wrapper of result from posted task.
     */
    public TaskFinishedEvent postTaskSync(Task task) throws Exception {
        return getTasksExecutor().postTaskSync(task);
    }

    public void pingRunningTasks(Class... tasksClasses) {
        synchronized (this) {
            // Unlike postTask, this does nothing when no executor exists yet instead of creating
            // one.
            if (tasksExecutor != null) {
                tasksExecutor.pingRunningTasks(tasksClasses);
            }
        }
    }

    /**
     * Simple lazy initialization for {@link TasksExecutor}, use this to access task executor.
     *
     * @return Instance of {@link TasksExecutor}
     */
    public TasksExecutor getTasksExecutor() {
        // Double-checked creation: the unsynchronized read is the fast path, and the second check
        // under the lock stops two threads from each building an executor.
        if (tasksExecutor == null) {
            synchronized (this) {
                if (tasksExecutor == null) {
                    tasksExecutor = new TasksExecutor(this);
                    Timber.d("TasksExecutor was created");
                }
            }
        }
        return tasksExecutor;
    }

    public static TortevoComponent getComponent() {
        // Throws a NullPointerException if called before onCreate has set the instance.
        return getInstance().component;
    }

    public void setComponent(TortevoComponent component) {
        // Later getComponent calls and instance methods use the new component, but the @Inject
        // fields keep the objects injected from the original one.
        this.component = component;
    }

    @NotNull
    @Override
    public ContextWrapper provideContextWrapper(@NotNull Activity activity, @NotNull Context newBase) {
        // Each activity that asks gets newBase wrapped by DynamicBrandingContextWrapper.
        return DynamicBrandingContextWrapper.wrap(newBase);
    }
}

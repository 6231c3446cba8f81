/*
 * Supplies the application-wide object graph. The application object is handed out as
 * TortevoApplication, as Context and as IAuthorizationUseCase. System services and resources come
 * from that same object, a few objects come from getInstance singletons, and a few helpers are
 * built new. The later methods only narrow a concrete class, which Dagger resolves elsewhere in
 * the graph, to its interface. Methods marked @ApplicationScope are cached once per component,
 * while unmarked ones run on every injection. Two static flags feed the test qualifiers.
 */
package com.tortevo.mobile;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Observable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutFeatureUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutFeatureUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.chekin.usecases.GooglePayBarcodeUseCase;
import com.tortevo.mobile.chekin.usecases.IGooglePayBarcodeUseCase;
import com.tortevo.mobile.common.usecases.DelayedTimerUseCase;
import com.tortevo.mobile.common.usecases.IDelayedTimerUseCase;
import com.tortevo.mobile.common.usecases.ITimerTaskProducer;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.StaticConfig;
import com.tortevo.mobile.core.SystemConfig;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.UserProfileObserver;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.AppInfoUseCase;
import com.tortevo.mobile.core.usecases.AppStateListener;
import com.tortevo.mobile.core.usecases.AppTourUseCase;
import com.tortevo.mobile.core.usecases.BarcodeUseCase;
import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.IAppInfoUseCase;
import com.tortevo.mobile.core.usecases.IAppStateChecker;
import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.AppVersionUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.CryptoManager;
import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.core.util.DeviceIdProvider;
import com.tortevo.mobile.core.util.IAdvertisingIdProvider;
import com.tortevo.mobile.core.util.IAppVersionUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.TortevoIntentFactory;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.SystemUtils;
import com.tortevo.mobile.core.util.activity_result.AdvertisingIdProvider;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.fcm.ICloudMessagingUseCase;
import com.tortevo.mobile.force_update.container.client.DeepLinkApi;
import com.tortevo.mobile.force_update.container.client.DeepLinkClient;
import com.tortevo.mobile.inject.qualifiers.IsInstrumentationTest;
import com.tortevo.mobile.inject.qualifiers.IsUnitTest;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.privacy.settings.usecase.PrivacyModularizedUseCase;
import com.tortevo.mobile.register.usecases.HomeClubTimeZoneUseCase;
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.usecases.SupportDataUseCase;
import com.tortevo.mobile.service_feedback.navigation.IServiceFeedbackRouter;
import com.tortevo.mobile.service_feedback.navigation.ServiceFeedbackRouter;
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase;
import com.tortevo.mobile.service_feedback.usecase.ServiceFeedbackCampaignUseCase;

import java.util.Timer;
import java.util.TimerTask;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {

    /**
     * Static and package-visible, so every module instance shares it and code in this package can
     * set it without a component. It is read each time provideIsUnitTest runs, because that
     * binding is unscoped.
     */
    static boolean unitTest;
    /**
     * Unlike unitTest, it has no device check beside it, so it is true only if something sets it.
     */
    static boolean instrumentationTest;

    /**
     * Given by the constructor. It backs the TortevoApplication, Context and IAuthorizationUseCase
     * bindings and is the source of the package manager and task executor.
     */
    private TortevoApplication tortevoApplication;
    private AppStateListener appStateListener;

    /**
     * Both arguments are stored with no null check, so a null one only fails later, on the first
     * injection of a binding that uses it.
     */
    public ApplicationModule(TortevoApplication tortevoApplication, AppStateListener appStateListener) {
        this.tortevoApplication = tortevoApplication;
        this.appStateListener = appStateListener;
    }

    @Provides
    @IsUnitTest
    protected boolean provideIsUnitTest() {
        // Calling equals on the literal means a null FINGERPRINT gives false instead of throwing.
        // Robolectric reports the fingerprint "robolectric", so its runs count as unit tests even
        // when the flag was never set.
        return unitTest || "robolectric".equals(Build.FINGERPRINT);
    }

    @Provides
    @IsInstrumentationTest
    protected boolean provideIsInstrumentationTest() {
        return instrumentationTest;
    }

    @Provides
    protected TortevoApplication provideTortevoApplication() {
        return tortevoApplication;
    }

    @Provides
    protected EventBusManager provideEventBusManager() {
        // Unscoped, so each injection calls getInstance again, and the bus lifetime is decided by
        // EventBusManager rather than by this component.
        return EventBusManager.getInstance();
    }

    @Provides
    protected Context provideContext() {
        // Same object as provideTortevoApplication and provideAuthorizationUseCase. Everything
        // derived from Context here (resources, system services, preferences) is therefore
        // application-level.
        return tortevoApplication;
    }

    @Provides
    protected PackageManager packageManager() {
        return tortevoApplication.getPackageManager();
    }

    @Provides
    protected TasksExecutor provideTasksExecutor() {
        // Asks the application on every injection instead of caching, so whatever executor the
        // application holds at that moment is returned.
        return tortevoApplication.getTasksExecutor();
    }

    @Provides
    @ApplicationScope
    protected TasksObservable provideTasksExecutorNew() {
        // Scoped: one TasksObservable is built on the application and reused, separate from the
        // executor above.
        return new TasksObservable(tortevoApplication);
    }

    @Provides
    protected IAuthorizationUseCase provideAuthorizationUseCase() {
        return tortevoApplication;
    }

    @Provides
    protected Resources provideResource(Context context) {
        return context.getResources();
    }

    @Provides
    @ApplicationScope
    protected TelephonyManager provideTelephonyManager(Context context) {
        // getSystemService returns Object and may return null when the service is absent. A null
        // result makes Dagger's non-null check on provides methods throw at injection. The scope
        // means the lookup runs once per component.
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Provides
    @ApplicationScope
    protected ConnectivityManager provideConnectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    @ApplicationScope
    protected ContentResolver provideContentResolver(Context context) {
        return context.getContentResolver();
    }

    @Provides
    protected TortevoStatsTracker provideTortevoStatsTracker(Context context) {
        return TortevoStatsTracker.getInstance(context);
    }

    @Provides
    protected ILocalisationUseCase provideLocalisationUseCase() {
        // Unscoped, but resolved through the same getInstance as localisationManager below, so
        // both types share an object whenever getInstance returns one.
        return LocalisationManager.getInstance();
    }

    @Provides
    protected Timer timer() {
        // Unscoped, so every injection gets a new java.util.Timer, each running its own background
        // thread.
        return new Timer();
    }

    @Provides
    protected ITimerTaskProducer timerTaskProducer() {
        // A new TimerTask wraps the Runnable on each call. java.util.Timer throws
        // IllegalStateException when asked to schedule a TimerTask that was already scheduled or
        // cancelled, so tasks cannot be reused.
        return runnable -> new TimerTask() {
            @Override
            public void run() {
                runnable.run();
            }
        };
    }

    @Provides
    @ApplicationScope
    protected StatsRendererFactory statsRendererFactory() {
        return new StatsRendererFactory();
    }

    @Provides
    @ApplicationScope
    protected IAppStateChecker appStateChecker() {
        // Returns the constructor's listener; the scope only caches that reference.
        return appStateListener;
    }

    @Provides
    @ApplicationScope
    protected ShadowActivityResult provideRxActivityResult(Context context) {
        return new ShadowActivityResult(context);
    }

    @Provides
    @ApplicationScope
    protected PreferencesUserProfileRepository profileUseCase(Context context) {
        // Scoped so there is one repository per component. The IUserProfileModularizedRepository,
        // Observable<UserProfileObserver> and IUserProfileRepository bindings below all receive
        // this instance. Without the scope, observers registered through the Observable binding
        // would sit on a different object from the one used through the repository interfaces.
        return new PreferencesUserProfileRepository(PreferenceUtils.getProfilePreferences(context));
    }

    @Provides
    @ApplicationScope
    protected LocalisationManager localisationManager() {
        return LocalisationManager.getInstance();
    }

    @Provides
    @ApplicationScope
    protected CryptoManager provideCryptoManager(DeviceIdProvider deviceIdProvider) {
        // One CryptoManager per component, built on whatever DeviceIdProvider the graph supplies.
        return new CryptoManager(deviceIdProvider);
    }

    @Provides
    protected IServiceFeedbackRouter provideServiceFeedbackRouter() {
        return new ServiceFeedbackRouter();
    }

    // Bindings
    @Provides
    protected IDelayedTimerUseCase delayedTimerUseCase(DelayedTimerUseCase useCase) {
        // Each method from here only returns its argument under an interface type and adds no
        // state. Unscoped ones like this give a new object whenever the argument's own binding
        // does.
        return useCase;
    }

    @Provides
    @ApplicationScope
    protected IFeaturesRepository featuresRepository(FeaturesRepository featuresRepository) {
        // A scoped binding caches its result, so every IFeaturesRepository injection shares the
        // first FeaturesRepository obtained, even if FeaturesRepository injected directly yields
        // new instances.
        return featuresRepository;
    }

    @Provides
    @ApplicationScope
    protected IUserProfileModularizedRepository profileModularUseCase(PreferencesUserProfileRepository repository) {
        return repository;
    }

    @Provides
    @ApplicationScope
    protected Observable<UserProfileObserver> profileObservable(PreferencesUserProfileRepository preferencesUserProfileRepository) {
        // Returning the repository as android.database.Observable requires it to extend that
        // class. Observers then register on the same object the profile interfaces use.
        return preferencesUserProfileRepository;
    }

    @Provides
    @ApplicationScope
    protected IAdvertisingIdProvider provideAdvertisingIdProvider(AdvertisingIdProvider provider) {
        return provider;
    }

    @Provides
    @ApplicationScope
    protected IAppInfoUseCase provideAppInfoUseCase(AppInfoUseCase appInfoUseCase) {
        return appInfoUseCase;
    }

    @Provides
    protected IAppTourUseCase provideAppTourUseCase(AppTourUseCase appTourUseCase) {
        return appTourUseCase;
    }

    @Provides
    @ApplicationScope
    protected IAppVersionUseCase provideAppVersionUseCase(AppVersionUseCase appVersionUseCase) {
        return appVersionUseCase;
    }

    @Provides
    protected IBarcodeUseCase provideBarcodeUseCase(BarcodeUseCase useCase) {
        return useCase;
    }

    @Provides
    protected IBrandConfig provideBrandConfig(BrandConfig brandConfig) {
        return brandConfig;
    }

    @Provides
    @ApplicationScope
    protected ICloudMessagingUseCase provideCloudMessagingUseCase(CloudMessagingUseCase cloudMessagingUseCase) {
        return cloudMessagingUseCase;
    }

    @Provides
    protected IDateTimeUseCase provideDateTimeUseCase(DateTimeUseCase dateTimeUseCase) {
        return dateTimeUseCase;
    }

    @Provides
    protected IFeaturesUseCase provideFeaturesUseCase(FeaturesUseCase featuresUseCase) {
        return featuresUseCase;
    }

    @Provides
    protected IGooglePayBarcodeUseCase provideGooglePayBarcodeUseCase(GooglePayBarcodeUseCase useCase) {
        return useCase;
    }

    @Provides
    protected IHomeClubTimeZoneUseCase provideHomeClubTimeZoneUseCase(HomeClubTimeZoneUseCase useCase) {
        return useCase;
    }

    @Provides
    @ApplicationScope
    protected DeepLinkApi provideMigrationToContainerApi(DeepLinkClient client) {
        // Binds DeepLinkApi to DeepLinkClient, cached per component, so all DeepLinkApi users
        // share one client.
        return client;
    }

    @Provides
    protected ITortevoIntentsFactory provideTortevoIntentsFactory(TortevoIntentFactory tortevoIntentFactory) {
        return tortevoIntentFactory;
    }

    @Provides
    @ApplicationScope
    protected IPackageManagerExtension providePackageManagerExtension(PackageManagerExtension packageManagerExtension) {
        return packageManagerExtension;
    }

    @Provides
    protected IPrivacyModularizedUseCase providePrivacyModularizedUseCase(PrivacyModularizedUseCase useCase) {
        return useCase;
    }

    @Provides
    protected IServiceFeedbackCampaignUseCase provideServiceFeedbackCampaignUseCase(ServiceFeedbackCampaignUseCase useCase) {
        return useCase;
    }

    @Provides
    protected IAppShortcutFeatureUseCase provideShortcutFeatureUseCase(AppShortcutFeatureUseCase appShortcutFeatureUseCase) {
        return appShortcutFeatureUseCase;
    }

    @Provides
    protected IAppShortcutUseCase provideShortcutUseCase(AppShortcutUseCase appShortcutUseCase) {
        return appShortcutUseCase;
    }

    @Provides
    protected IStaticConfig provideStaticConfig(StaticConfig staticConfig) {
        return staticConfig;
    }

    @Provides
    protected ISupportDataUseCase provideSupportDataUseCase(SupportDataUseCase supportDataUseCase) {
        return supportDataUseCase;
    }

    @Provides
    @ApplicationScope
    protected ISystemConfig provideSystemConfig(SystemConfig systemConfig) {
        // Scoped, so one SystemConfig per component, unlike the unscoped IStaticConfig above.
        return systemConfig;
    }

    @Provides
    @ApplicationScope
    protected IToaster provideToaster(Toaster toaster) {
        return toaster;
    }

    @Provides
    @ApplicationScope
    protected ISystemUtils systemUtils(SystemUtils systemUtils) {
        return systemUtils;
    }

    @Provides
    @ApplicationScope
    protected IUserProfileRepository userProfileRepository(PreferencesUserProfileRepository preferencesUserProfileRepository) {
        // Third interface over the same scoped PreferencesUserProfileRepository, so calls here
        // reach the object that the Observable binding hands to observers.
        return preferencesUserProfileRepository;
    }

}

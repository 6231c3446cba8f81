/*
 * Provides the app's local data layer to Dagger: two Room databases and the DAOs read from them,
 * one shared Jackson ObjectMapper, and many typed preference objects that pair a SharedPreferences
 * store, a key, an adapter and a default value. The ObjectMapper is built once and passed into
 * every JSON-backed adapter, so its settings and its custom Config deserializer apply to every
 * stored object here. Some keys or stores are derived from the uuid of a nullable UserCredentials,
 * so their values are kept per account. Other values sit in stores shared by all accounts on the
 * device.
 */
package com.tortevo.mobile.core.module;

import androidx.annotation.Nullable;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.module.kotlin.KotlinModule;
import com.fasterxml.jackson.module.kotlin.SingletonSupport;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.branch.annotation.MagicSignUpAccount;
import com.tortevo.mobile.branch.annotation.MagicSignUpHomeClubUuid;
import com.tortevo.mobile.challenges.dao.ChallengesDAO;
import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.club_news.dao.ClubNewsDao;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.container.load.model.BrandToMigrateData;
import com.tortevo.mobile.container.storage.BrandingConfigDAO;
import com.tortevo.mobile.container.storage.MetValuesDAO;
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.permissions.qualifier.BackgroundLocationShown;
import com.tortevo.mobile.core.preference.BooleanMapperAdapter;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.IntegerMapperAdapter;
import com.tortevo.mobile.core.preference.LongMapperAdapter;
import com.tortevo.mobile.core.preference.ObjectMapperAdapter;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.preference.Preference.Adapter;
import com.tortevo.mobile.core.preference.StringMapperAdapter;
import com.tortevo.mobile.core.preference.bridge_interfaces.ActivityLevelsOnboardingWasShown;
import com.tortevo.mobile.core.preference.bridge_interfaces.LastRankingCompletedMonth;
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted;
import com.tortevo.mobile.core.preference.bridge_interfaces.MyAccountLastRetrivalSessionsTime;
import com.tortevo.mobile.core.preference.bridge_interfaces.RateClubVisitCurrentSkipTimes;
import com.tortevo.mobile.core.preference.bridge_interfaces.RateClubVisitOptOut;
import com.tortevo.mobile.core.preference.bridge_interfaces.RateClubVisitDecreaseFrequencyCount;
import com.tortevo.mobile.core.preference.bridge_interfaces.RateClubVisitAppearingFrequency;
import com.tortevo.mobile.core.preference.bridge_interfaces.RateClubVisitUserCancelTimes;
import com.tortevo.mobile.core.preference.bridge_interfaces.RankingWelcomeMessageShown;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.dao.FeaturesDAO;
import com.tortevo.mobile.core.storage.room.FeaturesDatabase;
import com.tortevo.mobile.core.storage.room.MigrationsKt;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl;
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dashboard3.screen.LastDashboardPageProcessedNotificationTime;
import com.tortevo.mobile.dynamic_features.json.ConfigDeserializer;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.Config;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;
import com.tortevo.mobile.dynamic_localisations.data.DynamicLocalisationsDao;
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.findaclass2.list.di.ShouldShowFindAClassLocationPermissionAlertPreference;
import com.tortevo.mobile.findaclass2.widget.ClassesWidgetIntroWasProcessed;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference;
import com.tortevo.mobile.my_account2.my_expenses.dao.MyAccountExpensesDAO;
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;
import com.tortevo.mobile.notificationcenter.util.ShouldShowNotificationsLocationPermissionAlertPreference;
import com.tortevo.mobile.notificationcenter.widget.di.IsNotificationPermissionRequestRejected;
import com.tortevo.mobile.notificationcenter.widget.di.LastWidgetProcessedNotificationTime;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;
import com.tortevo.mobile.rate_club_visit.model.WorkoutReasonsDisplayInfo;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.support.feedbacktopics.dao.FeedbackTopicDao;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import dagger.Module;
import dagger.Provides;
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

/**
 * Every provider is an instance method, so Dagger needs a module instance; with the implicit
 * no-argument constructor it can create one itself.
 */
@SuppressWarnings({"WeakerAccess", "DefaultAnnotationParam"})
@Module
public class DataModule {

	// Key names for the account-specific stores below; the account separation comes from the store
	// chosen by uuid, not from the key text.
	static private final String PREF_BACKGROUND_LOCATION_SCREEN_SHOWN = "PREF_BACKGROUND_LOCATION_SCREEN_SHOWN";
	static private final String RANKING_WELCOME_MESSAGE_SHOWN = "RANKING_WELCOME_MESSAGE_SHOWN";
	static private final String RANKING_COMPLETED_MONTH = "RANKING_COMPLETED_MONTH";
	private static final String PREF_WORKOUT_REASONS_DISPLAY_INFO = "PREF_WORKOUT_REASONS_DISPLAY_INFO";
	// Public keys can be read outside this module; renaming one changes where the stored value is
	// looked up, so existing saved data would no longer be found under the new name.
	public static final String PREF_CLASSES_WIDGET_INTRO_WAS_PROCESSED = "PREF_CLASSES_WIDGET_INTRO_WAS_PROCESSED";
    public static final String PREF_LAST_WIDGET_PROCESSED_NOTIF_TIME = "PREF_LAST_WIDGET_PROCESSED_NOTIFICATION_TIME";
    public static final String PREF_LAST_DASHBOARD_PAGE_PROCESSED_NOTIF_TIME = "PREF_LAST_DASHBOARD_PAGE_PROCESSED_NOTIFICATION_TIME";
	public static final String PREF_CLASS_FILTER_SETTINGS = "PREF_CLASS_FILTER_SETTINGS";
	public static final String PREF_BRAND_INFO = "PREF_BRAND_INFO";
	// Both connected-app keys live in the auth preferences store, but they hold different element
	// types (ConnectedService for v1, ConnectableApp for v2), so the two must stay distinct.
	public static final String PREF_KEY_CONNECTED_APP_V1 = "connected_apps_v1";
	public static final String PREF_KEY_CONNECTED_APP_V2 = "connected_apps_v2";
	public static final String PREF_NOTIFICATION_PERMISSION_REQUEST_REJECTED = "PREF_NOTIFICATION_PERMISSION_REQUEST_REJECTED";
	private static final String PREF_MAGIC_SIGN_UP_ACCOUNTS = "PREF_MAGIC_SIGN_UP_ACCOUNTS";
	private static final String PREF_MAGIC_SIGN_UP_HOME_CLUB_UUID = "PREF_MAGIC_SIGN_UP_HOME_CLUB_UUID";

	// These rate-club-visit counters and the opt-out flag use plain constant keys in the app
	// preferences store, so every account on the device shares one set of values.
	private static final String RATE_CLUB_VISIT_USER_CANCEL_TIMES = "RATE_CLUB_VISIT_USER_CANCEL_TIMES";
	private static final String RATE_CLUB_VISIT_SKIPPED_TIMES = "RATE_CLUB_VISIT_SKIPPED_TIMES";
	private static final String RATE_CLUB_VISIT_FREQUENCY_APPEARING = "RATE_CLUB_VISIT_FREQUENCY_APPEARING";
	private static final String RATE_CLUB_VISIT_DECREASE_FREQUENCY_COUNT = "RATE_CLUB_VISIT_DECREASE_FREQUENCY_COUNT";
	private static final String RATE_CLUB_VISIT_OPTED_OUT = "RATE_CLUB_VISIT_OPTED_OUT";

	public static final String USER_KEY_SHOULD_SHOW_NOTIFICATION_LOCATION_PERMISSION_ALERT = "USER_KEY_SHOULD_SHOW_NOTIFICATION_LOCATION_PERMISSION_ALERT";

	// Prefixes ending in an underscore; the provider appends the account uuid, so
	// "PREF_KEY_LAST_CHECKIN_DISPLAY_INFO_" plus uuid "u1" becomes
	// "PREF_KEY_LAST_CHECKIN_DISPLAY_INFO_u1".
	private String PREF_KEY_LAST_CHECKIN_DISPLAY_INFO = "PREF_KEY_LAST_CHECKIN_DISPLAY_INFO_";
	private String PREF_KEY_RATE_CLUB_VISIT_DIALOG_CONFIG = "PREF_KEY_RATE_CLUB_VISIT_DIALOG_CONFIG_";

    //keeps referral settings
	private String PREF_KEY_REFERRAL_CONFIGURATION = "referral configuration";

	// Key contains spaces and no uuid, so the brand feature configs are stored once per device in
	// the app preferences store.
	private String PREF_KEY_BRAND_FEATURE_CONFIGS = "brand feature configs";

	// Also device-wide: user feature configs are not split by account in this key.
	private String PREF_KEY_USER_FEATURE_CONFIGS = "user feature configs";

    // Scoped binding, so within a component of that scope the database is opened once and every
    // DAO provider below draws from that single instance.
    @ApplicationScope
    @Provides
    public TortevoDatabase provideTortevoDatabase(Context context) {
        // Room applies these migrations in sequence, so a file at schema version 10 is upgraded by
        // 10_11, then 11_12, and onward to the version declared on TortevoDatabase. Any upgrade
        // step missing from this list makes Room throw when the database opens. A new schema
        // version needs its migration appended here. allowMainThreadQueries turns off Room's check
        // that would otherwise throw when a query runs on the main thread.
        return Room.databaseBuilder(context, TortevoDatabase.class, "tortevo_database")
                .addMigrations(
						MigrationsKt.migration_2_3(),
						MigrationsKt.migration_3_4(),
						MigrationsKt.migration_4_5(),
						MigrationsKt.migration_5_6(),
						MigrationsKt.migration_6_7(),
						MigrationsKt.migration_7_8(),
						MigrationsKt.migration_8_9(),
						MigrationsKt.migration_9_10(),
						MigrationsKt.migration_10_11(),
						MigrationsKt.migration_11_12(),
						MigrationsKt.migration_12_13(),
						MigrationsKt.migration_13_14(),
						MigrationsKt.migration_14_15(),
						MigrationsKt.migration_15_16(),
						MigrationsKt.migration_16_17(),
						MigrationsKt.migration_17_18(),
						MigrationsKt.migration_18_19(),
						MigrationsKt.migration_19_20(),
						MigrationsKt.migration_20_21(),
						MigrationsKt.migration_21_22(),
						MigrationsKt.migration_22_23(),
						MigrationsKt.migration_23_24(),
						MigrationsKt.migration_24_25(),
						MigrationsKt.migration_25_26(),
						MigrationsKt.migration_26_27(),
						MigrationsKt.migration_27_28(),
						MigrationsKt.migration_28_29(),
						MigrationsKt.migration_29_30(),
						MigrationsKt.migration_30_31(),
						MigrationsKt.migration_31_32(),
						MigrationsKt.migration_32_33(),
						MigrationsKt.migration_33_34(),
						MigrationsKt.migration_34_35(),
						MigrationsKt.migration_35_36(),
						MigrationsKt.migration_36_37(),
						MigrationsKt.migration_37_38(),
						MigrationsKt.migration_38_39(),
						MigrationsKt.migration_39_40(),
						MigrationsKt.migration_40_41(),
						MigrationsKt.migration_41_42(),
						MigrationsKt.migration_42_43(),
						MigrationsKt.migration_43_44(),
						MigrationsKt.migration_44_45(),
						MigrationsKt.migration_45_46()
				)
                .allowMainThreadQueries()
                .build();
    }

	// Kept in its own file, "features_database", separate from the main database.
	@ApplicationScope
	@Provides
	public FeaturesDatabase provideFeaturesDatabase(Context context) {
		// No migrations are registered here, so raising FeaturesDatabase's version needs a
		// migration added to this builder or Room will fail on open.
		return Room.databaseBuilder(context, FeaturesDatabase.class, "features_database")
				.allowMainThreadQueries()
				.build();
	}

	// Scoped like its database, so the same DAO object is reused within the component.
	@ApplicationScope
	@Provides
	public FeaturesDAO provideFeaturesDao(FeaturesDatabase featuresDatabase) {
		return featuresDatabase.featuresDao();
	}

    // CompaniesDao, ChallengesDAO, ClassesDao and NotificationDao are scoped; the other DAO
    // providers carry no scope, so Dagger calls them on every injection, though all still read
    // from the one scoped TortevoDatabase.
    @ApplicationScope
    @Provides
    public CompaniesDao provideCompaniesDao(TortevoDatabase tortevoDatabase) {
        return tortevoDatabase.companiesDao();
    }

    @ApplicationScope
    @Provides
    public ChallengesDAO provideChallengeDao(TortevoDatabase tortevoDatabase) {
        return tortevoDatabase.challengesDao();
    }

    @ApplicationScope
    @Provides
    public ClassesDao provideClassesDao(TortevoDatabase tortevoDatabase) {
        return tortevoDatabase.classesDao();
    }

    // Unscoped: each injection calls brandingConfig() again on the shared database.
    @Provides
    public BrandingConfigDAO provideBrandingConfigDAO(TortevoDatabase tortevoDatabase) {
        return tortevoDatabase.brandingConfig();
    }

	@Provides
	public MetValuesDAO provideMetValuesDAO(TortevoDatabase tortevoDatabase) {
		return tortevoDatabase.metValues();
	}

	@Provides
	public WorkoutCategoriesDAO provideWorkoutCategoriesDAO(TortevoDatabase tortevoDatabase) {
		return tortevoDatabase.workoutCategories();
	}

	// Same pattern as the other unscoped DAO providers: a fresh call on the shared database for
	// each request.
	@Provides
	public SHealthCategoryMappingDAO provideSHealthCategoryMappingDAO(TortevoDatabase tortevoDatabase) {
		return tortevoDatabase.sHealthCategoryMapping();
	}

	@Provides
	public MyAccountExpensesDAO provideMyAccountExpensesDAO(TortevoDatabase tortevoDatabase) {
		return tortevoDatabase.myAccountExpenses();
	}

    @Provides
    public AllowedOptionsDAO provideAllowedOptionsDAO(TortevoDatabase tortevoDatabase) {
        return tortevoDatabase.allowedOptionsDao();
    }

	@Provides
	public MyAccountSessionDAO provideMyAccountSessionDAO(TortevoDatabase tortevoDatabase) {
		return tortevoDatabase.myAccountSessions();
	}

	@Provides
	public ClubPurchaseDao provideClubPurchaseDao(TortevoDatabase tortevoDatabase) {
		return tortevoDatabase.clubPurchaseDao();
	}

    // Scoped, so the notification DAO is held for the component's lifetime.
    @Provides
    @ApplicationScope
    public NotificationDao provideNotificationsDao(TortevoDatabase tortevoDatabase) {
        return tortevoDatabase.notificationsDao();
    }

    @Provides
    public DynamicLocalisationsDao provideDynamicLocalisationsDao(TortevoDatabase tortevoDatabase) {
        return tortevoDatabase.dynamicLocalisationsDao();
    }

	@Provides
	public ClubNewsDao provideClubNewsDao(TortevoDatabase tortevoDatabase) {
		return tortevoDatabase.clubNewsDao();
	}

	// Single shared mapper; every ObjectMapperAdapter in this module takes it, so changing its
	// settings changes how all stored JSON values are read and written.
	@Provides
	@ApplicationScope
	public ObjectMapper provideObjectMapper() {
		final ObjectMapper objectMapper = new ObjectMapper();
		// Unknown JSON fields are ignored instead of failing, so data saved by a build whose model
		// had extra fields still loads into a smaller class.
		objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		// Registered as a SimpleModule so that any Config value, top-level or nested in another
		// model, is read through ConfigDeserializer instead of Jackson's default bean handling.
		final SimpleModule module =
				new SimpleModule("ConfigDeserializer", new Version(1, 0, 0, null));
		module.addDeserializer(Config.class, new ConfigDeserializer());

		objectMapper.registerModule(module);
		// Arguments in KotlinModule's constructor order: reflection cache size 512,
		// nullToEmptyCollection off, nullToEmptyMap off, nullIsSameAsDefault on, singleton support
		// disabled, strict null checks off. With nullIsSameAsDefault on, a JSON null for a Kotlin
		// constructor parameter that has a default value takes that default instead.
		objectMapper.registerModule(new KotlinModule(512,
				false,
				false,
				true,
				SingletonSupport.DISABLED,
				false));
		return objectMapper;
	}

	// Scoped JSON adapter for ReferFriendConfig, injected into referralStorage below.
	@Provides
	@ApplicationScope
	public Adapter<ReferFriendConfig> referFriendConfigConverter(ObjectMapper objectMapper) {
		return new ObjectMapperAdapter<>(objectMapper, ReferFriendConfig.class);
	}

	@Provides
	@ApplicationScope
	public Preference<ReferFriendConfig> referralStorage(
			TortevoApplication application,
			Adapter<ReferFriendConfig> converter
	) {
		// Uses the home club preferences store, unlike most values here, which use the app or
		// profile stores.
		return new Preference<>(
				PreferenceUtils.getHomeClubPreferences(application),
				PREF_KEY_REFERRAL_CONFIGURATION,
				converter
		);
	}

	// Scoped, so the key is computed from the credentials present when the component first builds
	// this object; later credential changes do not alter it within that component.
	@Provides
	@ApplicationScope
	public Preference<ManualBarcode> manualBarcodeStorage(
			TortevoApplication application,
			@Nullable UserCredentials credentials
	) {
		// Hand-written adapter that keeps the barcode as a plain string rather than JSON.
		Adapter<ManualBarcode> converter = new Adapter<ManualBarcode>() {
			@Override
			public ManualBarcode get(String key, SharedPreferences preferences) {
				// A missing key yields null, which is still wrapped, so get returns a
				// ManualBarcode holding null rather than null itself.
				String value = preferences.getString(key, null);
				return new ManualBarcode(value);
			}

			@Override
			public void set(String key, ManualBarcode value, SharedPreferences.Editor editor) {
				// Requires a non-null ManualBarcode, since its value field is read directly.
				editor.putString(key, value.value);
			}
		};
		// No separator is added: uuid "abc" gives the key "CLUB_CHECKIN_CODEabc".
		String prefKey = credentials == null ? "" : "CLUB_CHECKIN_CODE" + credentials.getUuid();
		// Stored in the app preferences store, so account separation comes only from the uuid in
		// the key.
		return new Preference<>(
				PreferenceUtils.getAppPreferences(application),
				prefKey,
				converter
		);
	}

	// Scoped device-wide store of brand feature configs, serialized as JSON through the shared
	// mapper.
	@Provides
	@ApplicationScope
	public Preference<BrandFeatureConfigs> provideBrandFeatureConfigs(
			TortevoApplication logic,
			ObjectMapper objectMapper
	) {
		return new Preference<>(
				PreferenceUtils.getAppPreferences(logic),
				PREF_KEY_BRAND_FEATURE_CONFIGS,
				new ObjectMapperAdapter(objectMapper, BrandFeatureConfigs.class));
	}

	// Same store and scoping as the brand configs, under a separate key.
	@Provides
	@ApplicationScope
	public Preference<UserFeatureConfigs> provideUserFeatureConfigs(
			TortevoApplication logic,
			ObjectMapper objectMapper
	) {
		return new Preference<>(
				PreferenceUtils.getAppPreferences(logic),
				PREF_KEY_USER_FEATURE_CONFIGS,
				new ObjectMapperAdapter(objectMapper, UserFeatureConfigs.class));
	}

	// Unscoped, so the key is rebuilt from the current credentials on every injection.
	@Provides
	public IPreference<RateClubVisitDialogConfig> provideRateClubVisitDialogConfig(Context context, ObjectMapper objectMapper, @Nullable UserCredentials userCredentials) {
		// With no credentials the uuid is empty, so the key is just the bare prefix; with uuid
		// "u1" it is "PREF_KEY_RATE_CLUB_VISIT_DIALOG_CONFIG_u1".
		final String uuid = userCredentials != null? userCredentials.getUuid() : "";
		return new Preference<>(
				PreferenceUtils.getAppPreferences(context),
				PREF_KEY_RATE_CLUB_VISIT_DIALOG_CONFIG  + uuid,
				new ObjectMapperAdapter<>(objectMapper, RateClubVisitDialogConfig.class));
	}

    // Per-account last check-in display info, keyed the same way as the rate-club-visit dialog
    // config.
    @Provides
    public IPreference<CheckInDisplayInfo> checkInDisplayInfoPreference(
            Context context,
            ObjectMapper objectMapper,
            @Nullable UserCredentials userCredentials) {
		// The uuid is read at injection time; a null UserCredentials falls back to the prefix
		// alone.
		final String uuid = userCredentials != null? userCredentials.getUuid() : "";
        return new Preference<>(
                PreferenceUtils.getAppPreferences(context),
                PREF_KEY_LAST_CHECKIN_DISPLAY_INFO + uuid,
                new ObjectMapperAdapter<>(objectMapper, CheckInDisplayInfo.class));
    }

	// Integer counter in the app store with a default of 0, shared by every account on the device.
	@Provides
	@RateClubVisitUserCancelTimes
	public IPreference<Integer> provideRateClubVisitUserCancelTimesPreference(Context context) {
		return new Preference<>(
				PreferenceUtils.getAppPreferences(context),
				RATE_CLUB_VISIT_USER_CANCEL_TIMES,
				new IntegerMapperAdapter(),
				0);
	}

	// Default appearing frequency is 1, not 0.
	@Provides
	@RateClubVisitAppearingFrequency
	public IPreference<Integer> provideRateClubVisitAppearingFrequencyPreference(Context context) {
		return new Preference<>(
				PreferenceUtils.getAppPreferences(context),
				RATE_CLUB_VISIT_FREQUENCY_APPEARING,
				new IntegerMapperAdapter(),
				1);
	}

	// The decrease-frequency count also starts at 1.
	@Provides
	@RateClubVisitDecreaseFrequencyCount
	public IPreference<Integer> provideRateClubVisiDecreaseFrequencyCountPreference(Context context) {
		return new Preference<>(
				PreferenceUtils.getAppPreferences(context),
				RATE_CLUB_VISIT_DECREASE_FREQUENCY_COUNT,
				new IntegerMapperAdapter(),
				1);
	}

	// The opt-out flag defaults to false and is device-wide.
	@Provides
	@RateClubVisitOptOut
	public IPreference<Boolean> provideRateClubVisitOptOutPreference(Context context) {
		return new Preference<>(
				PreferenceUtils.getAppPreferences(context),
				RATE_CLUB_VISIT_OPTED_OUT,
				new BooleanMapperAdapter(),
				false);
	}

	// The skip counter starts at 0, like the cancel counter.
	@Provides
	@RateClubVisitCurrentSkipTimes
	public IPreference<Integer> provideRateClubVisitCurrentSkipTimesPreference(Context context) {
		return new Preference<>(
				PreferenceUtils.getAppPreferences(context),
				RATE_CLUB_VISIT_SKIPPED_TIMES,
				new IntegerMapperAdapter(),
				0);
	}

	// Reads and writes the whole List<ConnectableApp> as one JSON value; the TypeReference keeps
	// the element type so items come back as ConnectableApp.
	@Provides
	public IPreference<List<ConnectableApp>> preference(
			TortevoApplication application,
			ObjectMapper objectMapper
	) {
		// The default passed is Collections.emptyList(), an immutable list.
		return new Preference<>(
				PreferenceUtils.getAuthPreferences(application),
				PREF_KEY_CONNECTED_APP_V2,
				new ObjectMapperAdapter<>(
						objectMapper,
						new TypeReference<List<ConnectableApp>>() {}
				),
				Collections.emptyList()
		);
	}

	// Older v1 key with ConnectedService elements, stored in the same auth store as the v2 list.
	@Provides
	public IPreference<List<ConnectedService>> preferenceConnectedApps(
			TortevoApplication application,
			ObjectMapper objectMapper
	) {
		return new Preference<>(
				PreferenceUtils.getAuthPreferences(application),
				PREF_KEY_CONNECTED_APP_V1,
				new ObjectMapperAdapter<>(
						objectMapper,
						new TypeReference<List<ConnectedService>>() {
						}
				),
				Collections.emptyList()
		);
	}

	// Boolean in the profile store with a null default, so "unset" can be told apart from false.
	@Provides
	@MembershipMatchPreference
	public IPreference<Boolean> isMembershipMatching(
			Context context,
			ObjectMapper objectMapper
	) {

		return new Preference<>(
				PreferenceUtils.getProfilePreferences(context),
				"IS_MEMBERSHIP_MATCH",
				new BooleanMapperAdapter(), null);
	}

	// Class filter settings are stored as JSON in the profile store, with no default.
	@Provides
	public IPreference<FilterSettings> filterSettingsPreference(
			Context context,
			ObjectMapper objectMapper
	) {

		return new Preference<>(
				PreferenceUtils.getProfilePreferences(context),
				PREF_CLASS_FILTER_SETTINGS,
				new ObjectMapperAdapter(objectMapper, new TypeReference<FilterSettings>() {
				}), null);
	}

	// Brand info is stored device-wide in the app store, with a null default.
	@Provides
	public IPreference<BrandInfo> dynamicBrandInfoPreference(
			Context context,
			ObjectMapper objectMapper
	) {

		return new Preference<>(
				PreferenceUtils.getAppPreferences(context),
				PREF_BRAND_INFO,
				new ObjectMapperAdapter(objectMapper, new TypeReference<BrandInfo>() {
				}), null);
	}

	// Key is a literal rather than a constant, so other code reaching this value must go through
	// this binding or repeat the string.
	@Provides
	public IPreference<BrandToMigrateData> brandToMigrateDataPreferencePreference(
			Context context,
			ObjectMapper objectMapper
	) {

		return new Preference<>(
				PreferenceUtils.getAppPreferences(context),
				"PREF_MIGRATION_USER_DATA",
				new ObjectMapperAdapter(objectMapper, new TypeReference<BrandToMigrateData>() {
				}), null);
	}

	// Plain string through StringMapperAdapter in the app store, with no default.
	@Provides
	@HomeClubHeaderLogoUrl
	public IPreference<String> homeClubLogoUrl(
			Context context
	) {

		return new Preference<>(
				PreferenceUtils.getAppPreferences(context),
				"app_key_home_club_logo_url",
				new StringMapperAdapter(), null);
	}

	// Account info is kept as JSON in the profile store.
	@Provides
	public IPreference<MyAccountInfo> myAccountInfoIPreference(
			Context context,
			ObjectMapper objectMapper
	) {
		return new Preference<>(
				PreferenceUtils.getProfilePreferences(context),
				"PREF_MY_ACCOUNT_INFO",
				new ObjectMapperAdapter(objectMapper, new TypeReference<MyAccountInfo>() {}), null);
	}

	// A String value, but it goes through the JSON adapter, unlike the logo URL, which uses
	// StringMapperAdapter.
	@Provides
	@MyAccountLastRetrivalSessionsTime
	public IPreference<String> myAccountLastRetrivalSessionsTimePreference(
			Context context,
			ObjectMapper objectMapper
	) {
		return new Preference<>(
				PreferenceUtils.getProfilePreferences(context),
				"PREF_MY_ACCOUNT_SESSIONS_RETRIVAL_TIME",
				new ObjectMapperAdapter(objectMapper, new TypeReference<String>() {}), null);
	}

	// Email settings are stored as JSON in the profile store, with a null default.
	@Provides
	public IPreference<UserProfileEmailSettings> emailPreferences(
			Context context,
			ObjectMapper objectMapper
	) {
		return new Preference<>(
				PreferenceUtils.getProfilePreferences(context),
				"PREF_EMAIL",
				new ObjectMapperAdapter(objectMapper, new TypeReference<UserProfileEmailSettings>() {}), null);
	}

    // The whole list of extra barcodes is one JSON entry; the TypeReference keeps UserExtraBarcode
    // as the element type.
    @Provides
    public IPreference<List<UserExtraBarcode>> extraBarcodesPreference(
            Context context,
            ObjectMapper objectMapper) {
        return new Preference<>(
                PreferenceUtils.getProfilePreferences(context),
                "PREF_EXTRA_BARCODES",
                new ObjectMapperAdapter(objectMapper, new TypeReference<List<UserExtraBarcode>>() {}), null);
    }

	// Unscoped: each injection builds a new ReactiveLocationProvider from the context.
	@Provides
	public ReactiveLocationProvider provideRxLocationProvider(Context context) {
		return new ReactiveLocationProvider(context);
	}

    // Unscoped DAO from the shared main database.
    @Provides
    public FeedbackTopicDao provideFeedbackTopicDAO(TortevoDatabase tortevoDatabase) {
        return tortevoDatabase.feedbackTopicDao();
    }

	// Defaults to true, so the alert counts as due until false is stored.
	@Provides
	@ShouldShowFindAClassLocationPermissionAlertPreference
	public IPreference<Boolean> shouldShowFindAClassLocationPermissionAlertPreference(Context context) {
		return new Preference<>(
				PreferenceUtils.getProfilePreferences(context),
				"USER_KEY_SHOULD_SHOW_FIND_A_CLASS_LOCATION_PERMISSION_ALERT",
				new BooleanMapperAdapter(), true);
	}

	// Same default of true, under the public key constant so other code can refer to the same
	// entry.
	@Provides
	@ShouldShowNotificationsLocationPermissionAlertPreference
	public IPreference<Boolean> shouldShowNotificationLocationPermissionAlertPreference(Context context) {
		return new Preference<>(
				PreferenceUtils.getProfilePreferences(context),
				USER_KEY_SHOULD_SHOW_NOTIFICATION_LOCATION_PERMISSION_ALERT,
				new BooleanMapperAdapter(), true);
	}

	// Membership is stored as JSON in the profile store, with a null default.
	@Provides
	public IPreference<Membership> provideMembershipPreference(Context context, ObjectMapper objectMapper) {
		return new Preference<>(
				PreferenceUtils.getProfilePreferences(context),
				"PREF_USER_MEMBERSHIP",
				new ObjectMapperAdapter(objectMapper, new TypeReference<Membership>() {
				}),
				null);
	}

	@Provides
	@MirrorPrivacyAccepted
	public IPreference<Boolean> provideMirrorPrivacyAcceptedPreference(
			Context context,
			@Nullable UserCredentials userCredentials
	) {
		// The uuid picks a per-account store instead of being added to the key; without
		// credentials an empty uuid is passed.
		String userUuid = userCredentials != null ? userCredentials.getUuid() : "";
		return new Preference<>(
				ModularizedPreferenceUtils.INSTANCE.getUserSpecificPreferences(context, userUuid),
				"PREF_EGYM_MIRROR_PRIVACY",
				new BooleanMapperAdapter(), false);
	}

	// Per-account flag with a default of false, selected by uuid like the mirror privacy flag.
	@Provides
	@ActivityLevelsOnboardingWasShown
	public IPreference<Boolean> provideActivityLevelsOnboardingWasShownPreference(
			Context context,
			@Nullable UserCredentials userCredentials
	) {
		String userUuid = userCredentials != null ? userCredentials.getUuid() : "";
		return new Preference<>(
				ModularizedPreferenceUtils.INSTANCE.getUserSpecificPreferences(context, userUuid),
				"PREF_ACTIVITY_LEVELS_ONBOARDING_WAS_SHOWN",
				new BooleanMapperAdapter(), false);
	}

	/**
	 * Time of the last notification opened via the notifications widget.
	 */
	@Provides
	@LastWidgetProcessedNotificationTime
	public IPreference<Long> provideLastWidgetProcessedNotificationTimePreference(Context context) {
		// Long timestamp in the profile store with a null default, so a missing value stays
		// distinguishable from 0.
		return new Preference<>(
				PreferenceUtils.getProfilePreferences(context),
				PREF_LAST_WIDGET_PROCESSED_NOTIF_TIME,
				new LongMapperAdapter(), null);
	}

	// Same form as the widget timestamp, but under its own key for the dashboard page.
	@Provides
	@LastDashboardPageProcessedNotificationTime
	public IPreference<Long> provideLastDashboardPageProcessedNotificationTimePreference(Context context) {
		return new Preference<>(
				PreferenceUtils.getProfilePreferences(context),
				PREF_LAST_DASHBOARD_PAGE_PROCESSED_NOTIF_TIME,
				new LongMapperAdapter(), null);
	}

	@Provides
	@ClassesWidgetIntroWasProcessed
	public IPreference<Boolean> provideClassesWidgetIntroWasProcessedPreference(
			Context context,
			@Nullable UserCredentials userCredentials
	) {
		String userUuid = userCredentials != null ? userCredentials.getUuid() : "";
		// Per-account store chosen by uuid; the flag defaults to false.
		return new Preference<>(
				ModularizedPreferenceUtils.INSTANCE.getUserSpecificPreferences(context, userUuid),
				PREF_CLASSES_WIDGET_INTRO_WAS_PROCESSED,
				new BooleanMapperAdapter(), false);
	}

	// Workout reasons display info is stored as JSON in the profile store, with no default.
	@Provides
	public IPreference<WorkoutReasonsDisplayInfo> provideWorkoutReasonsDisplayInfo(Context context, ObjectMapper objectMapper) {
		return new Preference<>(
				PreferenceUtils.getProfilePreferences(context),
				PREF_WORKOUT_REASONS_DISPLAY_INFO,
				new ObjectMapperAdapter<>(
						objectMapper,
						new TypeReference<WorkoutReasonsDisplayInfo>() {}
				),
				null
		);
	}

	@Provides
	@IsNotificationPermissionRequestRejected
	public IPreference<Boolean> provideNotificationPermissionRequestRejectedPreference(Context context, @Nullable UserCredentials userCredentials){
		// Per-account rejection flag; a missing value reads as false.
		String userUuid = userCredentials != null ? userCredentials.getUuid() : "";
		return new Preference<>(
				ModularizedPreferenceUtils.INSTANCE.getUserSpecificPreferences(context, userUuid),
				PREF_NOTIFICATION_PERMISSION_REQUEST_REJECTED,
				new BooleanMapperAdapter(), false);
	}

	// Device-wide list of strings in the app store, stored as one JSON array, with no default.
	@Provides
	@MagicSignUpAccount
	public IPreference<List<String>> magicSignUpAccountsPreference(
			Context context,
			ObjectMapper objectMapper) {
		return new Preference<>(
				PreferenceUtils.getAppPreferences(context),
				PREF_MAGIC_SIGN_UP_ACCOUNTS,
				new ObjectMapperAdapter<>(objectMapper, new TypeReference<List<String>>() {
				}),
				null);
	}

	// Map from string to string, stored as one JSON object under a device-wide key.
	@Provides
	@MagicSignUpHomeClubUuid
	public IPreference<Map<String, String>> magicSignUpHomeClubUuidPreference(
			Context context,
			ObjectMapper objectMapper
	) {
		return new Preference<>(
				PreferenceUtils.getAppPreferences(context),
				PREF_MAGIC_SIGN_UP_HOME_CLUB_UUID,
				new ObjectMapperAdapter<>(objectMapper, new TypeReference<Map<String, String>>() {
				}),
				null);
	}

	// Per-account flag that defaults to false until it is written.
	@Provides
	@BackgroundLocationShown
	public IPreference<Boolean> providBackgroundLocationShownPreference(Context context, @Nullable UserCredentials userCredentials) {
		String userUuid = userCredentials != null ? userCredentials.getUuid() : "";
		return new Preference<>(
				ModularizedPreferenceUtils.INSTANCE.getUserSpecificPreferences(context, userUuid),
				PREF_BACKGROUND_LOCATION_SCREEN_SHOWN,
				new BooleanMapperAdapter(), false);
	}

	// Unlike the other shown-flags above, this one defaults to true, so a new account reads it as
	// already shown.
	@Provides
	@RankingWelcomeMessageShown
	public IPreference<Boolean> provideRankingWelcomeMessageShownPreference(Context context, @Nullable UserCredentials userCredentials){
		String userUuid = userCredentials != null ? userCredentials.getUuid() : "";
		return new Preference<>(
				ModularizedPreferenceUtils.INSTANCE.getUserSpecificPreferences(context, userUuid),
				RANKING_WELCOME_MESSAGE_SHOWN,
				new BooleanMapperAdapter(), true);
	}

	// Per-account month value in the account's store; an unset value reads as 0.
	@Provides
	@LastRankingCompletedMonth
	public IPreference<Integer> provideLastRankingCompletedMonth(Context context, @Nullable UserCredentials userCredentials){
		String userUuid = userCredentials != null ? userCredentials.getUuid() : "";
		return new Preference<>(
				ModularizedPreferenceUtils.INSTANCE.getUserSpecificPreferences(context, userUuid),
				RANKING_COMPLETED_MONTH,
				new IntegerMapperAdapter(), 0);
	}
}

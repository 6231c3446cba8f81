package com.tortevo.mobile.core;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.account_linking.task.LoadServicesTask;
import com.tortevo.mobile.activity.di.ActivityBindingModule;
import com.tortevo.mobile.activity.di.module.ActivityDataModule;
import com.tortevo.mobile.activity.di.module.ActivityFeatureModule;
import com.tortevo.mobile.adoption_reporting.AdoptionReportingModule;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsBindingModule;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsDataModule;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsWorkerBindingModule;
import com.tortevo.mobile.analysis.di.AnalysisBindingModule;
import com.tortevo.mobile.analysis.di.AnalysisFeatureModule;
import com.tortevo.mobile.app_rating.injection.AppRatingModule;
import com.tortevo.mobile.campaign.di.CampaignBindingModule;
import com.tortevo.mobile.campaign.di.CampaignDataModule;
import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges2.ChallengesBindingModule;
import com.tortevo.mobile.challenges2.ChallengesDataModule;
import com.tortevo.mobile.checkin_history.CheckinHistoryBindingModule;
import com.tortevo.mobile.checkin_history.database.CheckinHistoryDataModule;
import com.tortevo.mobile.chekin.ClubCheckinModule;
import com.tortevo.mobile.chekin.di.CheckinBindingModule;
import com.tortevo.mobile.chekin.reward_work.CheckInWorkerBindingModule;
import com.tortevo.mobile.club_feed.ClubFeedFeatureModule;
import com.tortevo.mobile.connected_apps.di.ConnectedAppsBindingModule;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule;
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthConnectionUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsModule;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.api.ApiModule;
import com.tortevo.mobile.core.api.BrandInfoApi;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.module.AuthorizationModule;
import com.tortevo.mobile.core.module.CommonUseCasesModule;
import com.tortevo.mobile.core.module.ControllerModule;
import com.tortevo.mobile.core.module.CredentialsModule;
import com.tortevo.mobile.core.module.DAOModule;
import com.tortevo.mobile.core.module.DataModule;
import com.tortevo.mobile.core.module.FormattersModule;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.usecases.IMobileApiUrlUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.util.IAdvertisingIdProvider;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.validator.ValidatorsModule;
import com.tortevo.mobile.dashboard.DashboardsBindingModule;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.deals.di.DealsBindingModule;
import com.tortevo.mobile.deals.di.DealsDataModule;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.GuestModeWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.JoinNowWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.SignInWebConfig;
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.egym.EgymLinkingFeatureModule;
import com.tortevo.mobile.findaclass.client.MyIClubApi;
import com.tortevo.mobile.goal_center_2.di.GoalCenterBindingModule;
import com.tortevo.mobile.goal_center_2.di.GoalCenterDataModule;
import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.groupx.ClassesBindingModule;
import com.tortevo.mobile.groupx.ClassesWorkerBindingModule;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.AppEntryBindingModule;
import com.tortevo.mobile.inject.modules.BaseTortevoBindingModule;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.inject.qualifiers.IsInstrumentationTest;
import com.tortevo.mobile.inject.qualifiers.IsUnitTest;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.locate_user.client.LocateApi;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.di.LoginBindingModule;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;
import com.tortevo.mobile.my_account2.MyAccount2Module;
import com.tortevo.mobile.myaccount.di.AccountBindingModule;
import com.tortevo.mobile.preventioncourses.di.CoursesBindingModule;
import com.tortevo.mobile.preventioncourses.di.CoursesDataModule;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.di.RecordWorkoutComponent;
import com.tortevo.mobile.record_workout.di.RecordWorkoutModule;
import com.tortevo.mobile.referrals.di.ReferralsBindingModule;
import com.tortevo.mobile.referrals.di.ReferralsDataModule;
import com.tortevo.mobile.register.di.RegisterBindingModule;
import com.tortevo.mobile.rewards.di.RewardsBindingModule;
import com.tortevo.mobile.rewards.di.RewardsDataModule;
import com.tortevo.mobile.service_feedback.ServiceFeedbackDataModule;
import com.tortevo.mobile.social.SocialBindingModule;
import com.tortevo.mobile.social.SocialDataModule;
import com.tortevo.mobile.virtual_classes.VirtualClassesFeatureModule;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.task.UploadXCaptureWorkerModule;
import com.tortevo.mobile.workouts.ui.fragment.WorkoutsListFragment;

import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * The application graph. TortevoApplication builds it with
 * {@code DaggerTortevoComponent.builder().applicationModule(...).build()}; code without injection of
 * its own reaches it through {@code TortevoApplication.getComponent()}.
 * Scoped @ApplicationScope and @Singleton (FormattersModule binds under @Singleton).
 */
@ApplicationScope
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        ApplicationModule.class,
        ApiModule.class,
        DataModule.class,
        DAOModule.class,
        CredentialsModule.class,
        AuthorizationModule.class,
        CommonUseCasesModule.class,
        ControllerModule.class,
        ValidatorsModule.class,
        FeatureConfigModule.class,
        AnalyticsModule.class,
        FormattersModule.class,
        // dagger-android injectors of the screens, services and receivers
        TortevoBindingModule.class,
        BaseTortevoBindingModule.class,
        AppEntryBindingModule.class,
        AccountBindingModule.class,
        ActivityBindingModule.class,
        AdvancedWorkoutsBindingModule.class,
        AnalysisBindingModule.class,
        CampaignBindingModule.class,
        ChallengesBindingModule.class,
        CheckinBindingModule.class,
        CheckinHistoryBindingModule.class,
        ClassesBindingModule.class,
        ConnectedAppsBindingModule.class,
        CoursesBindingModule.class,
        DashboardsBindingModule.class,
        DealsBindingModule.class,
        GoalCenterBindingModule.class,
        LoginBindingModule.class,
        ReferralsBindingModule.class,
        RegisterBindingModule.class,
        RewardsBindingModule.class,
        SocialBindingModule.class,
        // workers made by TortevoWorkerFactory
        AdvancedWorkoutsWorkerBindingModule.class,
        CheckInWorkerBindingModule.class,
        ClassesWorkerBindingModule.class,
        UploadXCaptureWorkerModule.class,
        // feature data
        ActivityDataModule.class,
        ActivityFeatureModule.class,
        AdoptionReportingModule.class,
        AdvancedWorkoutsDataModule.class,
        AnalysisFeatureModule.class,
        AppRatingModule.class,
        CampaignDataModule.class,
        ChallengesDataModule.class,
        CheckinHistoryDataModule.class,
        ClubCheckinModule.class,
        ClubFeedFeatureModule.class,
        CoursesDataModule.class,
        DealsDataModule.class,
        EgymLinkingFeatureModule.class,
        GoalCenterDataModule.class,
        MyAccount2Module.class,
        ReferralsDataModule.class,
        RewardsDataModule.class,
        ServiceFeedbackDataModule.class,
        SHealthModule.class,
        SocialDataModule.class,
        VirtualClassesFeatureModule.class,
})
public interface TortevoComponent extends TaskComponent {

    void inject(TortevoApplication application);

    void inject(WorkoutsListFragment fragment);

    void inject(LoadServicesTask task);

    ActivityComponent addActivityComponent(ActivityModule module);

    FragmentComponent addFragmentComponent(FragmentModule module);

    RecordWorkoutComponent addRecordWorkoutComponent(ActivityModule activityModule, RecordWorkoutModule module);

    @IsUnitTest
    boolean isUnitTest();

    @IsInstrumentationTest
    boolean isInstrumentationTest();

    ITortevoUrlUseCase tortevoUrlUseCase();

    IMobileApiUrlUseCase mobileApiUrlUseCase();

    IStaticConfig staticConfig();

    ISystemConfig systemConfig();

    IBrandConfig brandConfig();

    AnalyticsTracker analyticsTracker();

    IAnalyticsUtils analyticsUtils();

    ServerAnalyticsTracker serverAnalyticsTracker();

    IAdvertisingIdProvider advertisingIdProvider();

    ISystemUtils systemUtils();

    ISystemDataUseCase systemDataUseCase();

    INetworkInfoUseCase networkInfoUseCase();

    IMembershipMatchingUseCase membershipMatchingUseCase();

    ISHealthConnectionUseCase sHealthConnectionUseCase();

    IUserProfileRepository userProfileRepository();

    @Nullable
    UserCredentials userCredentials();

    IFeaturesRepository featureRepository();

    FeaturesRepository featureRepositoryImplementation();

    Preference<BrandFeatureConfigs> brandFeatureConfigsPreference();

    ConfigDAO configDAO();

    CompaniesDao companiesDao();

    ClassForFeedbackScheduleDAO classForFeedbackScheduleDao();

    ClassForFeedbackConverter classForFeedbackConverter();

    ObjectMapper objectMapper();

    @Nullable
    UrlConfig faqUrlConfig();

    GuestModeWelcomeConfig guestModeWelcomeConfig();

    JoinNowWelcomeConfig joinNow();

    TrailPassConfig trialPass();

    SignInWebConfig signInWeb();

    IStandardizedFlowConfig standardizedFlowConfig();

    ExerciserApi exerciser();

    LoginApi login();

    StandardLoginApi standardLogin();

    GuestPassLoginApi guestLogin();

    EgymApi egymApi();

    ConfigApi config();

    BrandInfoApi brandInfo();

    CompanyApi company();

    CompanyTopicsApi companyTopics();

    FavoriteCompanyApi favoriteCompany();

    ChallengeApi challenge();

    DealsApi deals();

    GoalApi goal();

    GroupXApi groupX();

    GuestPassApi guestPass();

    LocateApi locate();

    MyIClubApi myIClub();

    com.tortevo.mobile.rewards_legacy.client.RewardsApi rewards();

    com.tortevo.mobile.rewards.client.RewardsApi rewardsApi();

    WorkoutApi workout();
}

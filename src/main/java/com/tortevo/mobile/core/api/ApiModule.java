/*
 * Dagger module that maps each API interface to the concrete client that satisfies it, plus two
 * OkHttpClient bindings told apart by qualifier annotations. A consumer injects an interface such
 * as WorkoutApi and receives the instance Dagger produces for the matching client class; the
 * module methods only upcast and return it. For each provider method Dagger generates an
 * ApiModule_<MethodName>Factory in this package, as ApiModule_EgymApiFactory for egymApi, which
 * calls the method and rejects a null result. No method carries a scope annotation, so any sharing
 * of clients depends on how each client class is scoped.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.client.ChallengeClient;
import com.tortevo.mobile.club_news.client.ClubNewsApi;
import com.tortevo.mobile.club_news.client.ClubNewsClient;
import com.tortevo.mobile.connected_apps.shealth.client.BelnovelCredentialsApi;
import com.tortevo.mobile.connected_apps.shealth.client.BelnovelCredentialsClient;
import com.tortevo.mobile.container.client.ContainerApi;
import com.tortevo.mobile.container.client.ContainerClient;
import com.tortevo.mobile.container.load.client.BrandingConfigApi;
import com.tortevo.mobile.container.load.client.BrandingConfigClient;
import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsApi;
import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsClient;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.client.StandardRegisterClient;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.deals.client.DealsClient;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.dynamic_localisations.client.DynamicLocalisationsApi;
import com.tortevo.mobile.dynamic_localisations.client.DynamicLocalisationsClient;
import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlApi;
import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlClient;
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi;
import com.tortevo.mobile.findaclass.client.MyIClubApi;
import com.tortevo.mobile.findaclass.client.MyIClubClient;
import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.findaclass.client.ScheduleClient;
import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.goalcenter.client.GoalClient;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.client.GroupXClient;
import com.tortevo.mobile.guest_mode.client.GuestLoginClient;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.guest_pass.client.GuestPassClient;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsClient;
import com.tortevo.mobile.locate.client.LocateClient;
import com.tortevo.mobile.locate_user.client.LocateApi;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.LoginClient;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.client.StandardLoginClient;
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigApi;
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigClient;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.client.EgymClient;
import com.tortevo.mobile.rewards_legacy.client.RewardsApi;
import com.tortevo.mobile.rewards_legacy.client.RewardsClient;
import com.tortevo.mobile.social.client.SocialApi;
import com.tortevo.mobile.social.client.SocialClient;
import com.tortevo.mobile.support.api.SupportApi;
import com.tortevo.mobile.support.api.SupportApiClient;
import com.tortevo.mobile.tac_update_acceptance.client.TermsUpdateAcceptanceApi;
import com.tortevo.mobile.tac_update_acceptance.client.TermsUpdateAcceptanceClient;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.client.WorkoutClient;
import com.tortevo.mobile.xid_settings.client.ExerciserXidSettingsApi;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

/**
 * The methods are protected, which still gives the generated factories access because they sit in
 * the same package. Moving either the module or the factories to another package would break that
 * access.
 */
@Module
public class ApiModule
{

	@Provides
	@NonAuthorizableHttpClient	protected OkHttpClient nonAuthorizableHttpClient()
	{
		// Each injection calls this method again; whether a shared instance comes back is up to
		// getDefaultClient.
		return TortevoOkHttpClientFactory.getDefaultClient();
	}

	@Provides
	@AuthorizableHttpClient		protected OkHttpClient authorizableHttpClient()
	{
		return TortevoOkHttpClientFactory.getReloginClient();
	}

	/**
	 * Each line binds an interface by returning the injected client unchanged: Dagger first
	 * resolves the client parameter from the graph, then this method upcasts it. A new API needs
	 * one such line, with the interface as return type and the client as parameter.
	 */
	@Provides protected BrandingConfigApi 	            brandingConfigApi(BrandingConfigClient configClient) { return configClient; }
	@Provides protected EgymApi                         egymApi(EgymClient egymClient) { return egymClient; }
	@Provides protected PrivacyConfigApi                privacyConfigApi(PrivacyConfigClient client) { return client; }
	@Provides protected BrandInfoApi                    provideBrandInfoApi(BrandInfoClient client) { return client; }
	@Provides protected ChallengeApi                    provideChallengeApi(ChallengeClient client) { return client; }
	@Provides protected ClubNewsApi                     provideClubNewsApi(ClubNewsClient client) { return client; }
	@Provides protected CompanyApi                      provideCompanyApi(CompanyClient client) { return client; }
	@Provides protected CompanyTopicsApi                provideCompanyTopicsApi(CompanyTopicsClient client) { return client; }
	@Provides protected ConfigApi                       provideConfigApi(ConfigClient client) { return client; }
	@Provides protected ContainerApi                    provideContainerApi(ContainerClient client) { return client; }
	@Provides protected DealsApi                        provideDealsApi(DealsClient client) { return client; }
	@Provides protected DynamicLocalisationsApi         provideDynamicLocalisationsApi(DynamicLocalisationsClient client) { return client; }
	/**
	 * ExerciserClient backs three interfaces here and on the next two lines, so that one class
	 * must keep implementing ExerciserApi, ExerciserEmailSettingsApi and ExerciserXidSettingsApi.
	 * Whether the three injections share one instance depends on ExerciserClient's own scope.
	 */
	@Provides protected ExerciserApi                    provideExerciserApi(ExerciserClient client) { return client; }
	@Provides protected ExerciserEmailSettingsApi       provideExerciserEmailSettingsApi(ExerciserClient client) { return client; }
	@Provides protected ExerciserXidSettingsApi         provideExerciserXidSettingsApi(ExerciserClient client) { return client; }
	@Provides protected FavoriteCompanyApi              provideFavoriteCompanyApi(FavoriteCompanyClient client) { return client; }
	@Provides protected GoalApi                         provideGoalApi(GoalClient client) { return client; }
	@Provides protected GroupXApi                       provideGroupXApi(GroupXClient client) { return client; }
	@Provides protected GuestPassApi                    provideGuestPassApi(GuestPassClient client) { return client; }
	@Provides protected GuestPassLoginApi               provideGuestPassLoginApi(GuestLoginClient client) { return client; }
	@Provides protected LocateApi                       provideLocateApi(LocateClient client) { return client; }
	@Provides protected LoginApi                        provideLoginApi(LoginClient client) { return client; }
	@Provides protected MyIClubApi                      provideMyIClubApi(MyIClubClient client) { return client; }
	/**
	 * Method names do not all follow one pattern; providePartnerSsoUrlClient, for example, returns
	 * PartnerSsoUrlApi. The name only shapes the generated factory's class name, so renaming a
	 * method also renames its factory.
	 */
	@Provides protected PartnerSsoUrlApi                providePartnerSsoUrlClient(PartnerSsoUrlClient client) { return client; }
	@Provides protected RewardsApi                      provideRewardsApi(RewardsClient client) { return client; }
	@Provides protected ScheduleApi                     provideScheduleApi(ScheduleClient client) { return client; }
	@Provides protected SocialApi                       provideSocialApi(SocialClient client) { return client; }
	@Provides protected StandardLoginApi                provideStandardLoginApi(StandardLoginClient client) { return client; }
	@Provides protected StandardRegisterApi             provideStandardRegisterApi(StandardRegisterClient client) { return client; }
	@Provides protected SupportApi                      provideSupportClient(SupportApiClient client) { return client; }
	@Provides protected TermsUpdateAcceptanceApi        provideTacUpdateAcceptanceApi(TermsUpdateAcceptanceClient client) { return client; }
	@Provides protected WorkoutApi                      provideWorkoutApi(WorkoutClient client) { return client; }
	/**
	 * TortevoServerAnalyticsTracker_Factory asks for a ServerAnalyticsApi, and this binding
	 * resolves that request to ServerAnalyticsClient, which ServerAnalyticsClient_Factory builds.
	 */
	@Provides protected ServerAnalyticsApi              serverAnalyticsApi(ServerAnalyticsClient client) { return client; }
	@Provides protected BelnovelCredentialsApi           belnovelCredentialsApi(BelnovelCredentialsClient client) { return client; }
	
}

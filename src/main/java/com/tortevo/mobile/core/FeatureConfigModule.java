/*
 * Supplies feature configuration and per-feature objects to Dagger's object graph. Two root
 * objects, a brand-level and a user-level config bundle, are read from stored preferences. When
 * nothing is stored, a freshly constructed bundle is used instead. Every other config binding here
 * is a single getter call on one of those two roots. The feature bindings instead look up an entry
 * by string id in the features repository and cast it to the requested type; they are marked
 * @Nullable, so consumers must handle an absent feature.
 */
package com.tortevo.mobile.core;

import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsMyTemplatesFeature;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsTrainerTemplatesFeature;
import com.tortevo.mobile.analysis.feature.IAnalysisFeature;
import com.tortevo.mobile.campaign.feature.CampaignFeature;
import com.tortevo.mobile.campaign.feature.NewsFeature;
import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature;
import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission;
import com.tortevo.mobile.contacts.feature.IContactsFeature;
import com.tortevo.mobile.core.model.features.CheckInExtendedFeature;
import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.model.features.GuestPassFeature;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.model.features.IFindAClassFeature;
import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.model.features.model.IAccountSettingsFeature;
import com.tortevo.mobile.core.model.features.model.IEditProfileFeature;
import com.tortevo.mobile.core.model.features.model.IRequestTrainerFeature;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature;
import com.tortevo.mobile.dynamic_features.model.AdvancedPrivacyConfig;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.CanonicalMmsConfig;
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config;
import com.tortevo.mobile.dynamic_features.model.DisclaimerConfig;
import com.tortevo.mobile.dynamic_features.model.FindAClassConfig;
import com.tortevo.mobile.dynamic_features.model.FindClass;
import com.tortevo.mobile.dynamic_features.model.FindClassPt;
import com.tortevo.mobile.dynamic_features.model.GuestModeWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.JoinNow;
import com.tortevo.mobile.dynamic_features.model.JoinNowWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.MyeAppAudioConfig;
import com.tortevo.mobile.dynamic_features.model.OwnFranchise;
import com.tortevo.mobile.dynamic_features.model.PartnerLinkingConfig;
import com.tortevo.mobile.dynamic_features.model.PrivacyPolicyUrlConfig;
import com.tortevo.mobile.dynamic_features.model.RateClubVisitFeatureConfig;
import com.tortevo.mobile.dynamic_features.model.SignInWebConfig;
import com.tortevo.mobile.dynamic_features.model.SubmitFeedbackConfig;
import com.tortevo.mobile.dynamic_features.model.TerminologyConfig;
import com.tortevo.mobile.dynamic_features.model.TermsOfUseUrlConfig;
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;
import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature;
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature;
import com.tortevo.mobile.preventioncourses.feature.PreventionCoursesFeature;
import com.tortevo.mobile.qlt_plus1.feature.QltPlus1Feature;
import com.tortevo.mobile.qlt_plus1_membership.feature.QltPlus1MembershipFeature;
import com.tortevo.mobile.referrals.IReferFriendAdvancedFeature;
import com.tortevo.mobile.rewards.feature.RewardsFeature;
import com.tortevo.mobile.service_feedback.feature.ServiceFeedbackFeature;
import com.tortevo.mobile.support.feature.IFeedbackFeature;

import dagger.Module;
import dagger.Provides;

/**
 * None of the provider methods carry a scope annotation, so Dagger calls them again for each
 * injection request. Consumers therefore see whatever the preferences and repository hold at that
 * moment, not a value fixed once.
 */
@Module
public class FeatureConfigModule {

    /**
     * Root of every brand-derived binding below. Falling back to a new bundle when the preference
     * holds nothing keeps this binding non-nullable, so the getters that chain off it never
     * dereference null.
     */
    @Provides
    protected BrandFeatureConfigs provideBrandFeatureConfigs(Preference<BrandFeatureConfigs> brandPreference) {
        BrandFeatureConfigs featureConfigs = brandPreference.get();
        if (featureConfigs != null) {
            return featureConfigs;
        } else {
            return new BrandFeatureConfigs();
        }
    }

    /**
     * Same fallback as the brand bundle, for the user-level bundle that feeds the join-now URL,
     * own-franchise, find-a-class, audio, rate-visit, partner-linking and feedback bindings.
     */
    @Provides
    protected UserFeatureConfigs provideUserFeatureConfigs(Preference<UserFeatureConfigs> userPreference) {
        UserFeatureConfigs userFeatureConfigs = userPreference.get();
        if (userFeatureConfigs != null) {
            return userFeatureConfigs;
        } else {
            return new UserFeatureConfigs();
        }
    }

    /**
     * Chooses which section is injected as IStandardizedFlowConfig. When the brand config reports
     * migration from classic to standardized as enabled, the migrate section is returned,
     * otherwise the standardized section. For example, a flag of true yields config.getMigrate().
     */
    @Provides
    protected IStandardizedFlowConfig provideIStandardizedFlowConfig(BrandFeatureConfigs config, IBrandConfig brandConfig) {
        if (brandConfig.migrateFromClassicToStandardizedEnabled()) {
            return config.getMigrate();
        } else {
            return config.getStandardized();
        }
    }

    @Provides
    protected TrailPassConfig forTrialPass(BrandFeatureConfigs config) {
        return config.getTrialPass();
    }

    @Provides
    protected ConnectedApps2Config connectedApps2(BrandFeatureConfigs config) {
        return config.getConnectedApps2();
    }

    @Provides
    protected JoinNowWelcomeConfig joinNow(BrandFeatureConfigs config) {
        return config.getJoinNow();
    }

    @Provides
    protected GuestModeWelcomeConfig guestModeWelcomeConfig(BrandFeatureConfigs config) {
        return config.getGuestModeWelcomeConfig();
    }

    @Provides
    protected TerminologyConfig terminologyConfig(BrandFeatureConfigs config) {
        return config.getTerminologyConfig();
    }

    @Provides
    @JoinNow
    protected UrlConfig forJoinNow(UserFeatureConfigs config) {
        return config.getJoinNow();
    }

    @Provides
    protected MyeAppAudioConfig forMyeAppAudio(UserFeatureConfigs config) {
        return config.getMyeAppAudio();
    }

    @Provides
    protected RateClubVisitFeatureConfig forRateClubVisitReasons(UserFeatureConfigs config) {
        return config.getRateClubVisit();
    }

    @Provides @FindClass
    protected FindAClassConfig forFindAClass(UserFeatureConfigs config) {
        return config.getFindAClass();
    }

    @Provides @OwnFranchise
    protected UrlConfig forOwnFranchise(UserFeatureConfigs config) {
        return config.getOwnFranchise();
    }

    @Provides @FindClassPt
    protected FindAClassConfig forFindAClassPt(UserFeatureConfigs config) {
        return config.getFindAClassPT();
    }

    @Provides
    protected PartnerLinkingConfig forPartnerLinking(UserFeatureConfigs config) {
        return config.getPartnerLinkingConfig();
    }

    @Provides
    protected SubmitFeedbackConfig forSubmitFeedback(UserFeatureConfigs config) {
        return config.getFeedback();
    }

    @Provides
    protected SignInWebConfig forSignInWeb(BrandFeatureConfigs brandFeatureConfigs) {
        return brandFeatureConfigs.getSignInWeb();
    }

    @Provides
    @Nullable
    protected RateClubVisitFeature rateClubVisitFeature(IFeaturesRepository featuresRepository) {
        return (RateClubVisitFeature) featuresRepository.findFeatureById("rateClubVisit");
    }

    @Provides
    @Nullable
    protected EGymFeature eGymFeature(IFeaturesRepository featuresRepository) {
        return (EGymFeature) featuresRepository.findFeatureById("eGym");
    }

    @Provides
    @Nullable
    protected IMyAccountCanonicalFeature myAccountCanonicalFeature(IFeaturesRepository featuresRepository) {
        return (IMyAccountCanonicalFeature) featuresRepository.findFeatureById("myAccount2");
    }

    @Provides
    protected CanonicalMmsConfig providesCanonicalMmsConfig(BrandFeatureConfigs brandFeatureConfigs) {
        return brandFeatureConfigs.getCanonicalMms();
    }

    /**
     * Instead of handing out the brand's SHealth settings as they are, this converts them through
     * SHealthPermission's companion factory. Consumers receive the derived permission object.
     */
    @Provides
    protected SHealthPermission provideSHealthBrandPermission(BrandFeatureConfigs brandFeatureConfigs) {
        return SHealthPermission.Companion.byBrandSettings(brandFeatureConfigs.getSHealthConfig());
    }

    @Provides
    @Nullable
    protected UrlConfig providesFaqUrlConfig(BrandFeatureConfigs brandFeatureConfigs) {
        return brandFeatureConfigs.getFaqUrlConfig();
    }

    @Provides
    protected AdvancedPrivacyConfig providesAdvancedPrivacyConfig(BrandFeatureConfigs brandFeatureConfigs) {
        return brandFeatureConfigs.getAdvancedPrivacyConfig();
    }

    @Provides
    protected DisclaimerConfig providesDisclaimerConfig(BrandFeatureConfigs brandFeatureConfigs) {
        return brandFeatureConfigs.getDisclaimerConfig();
    }

    @Provides
    @Nullable
    protected PrivacyPolicyUrlConfig providesPrivacyPolicyUrlConfig(BrandFeatureConfigs brandFeatureConfigs) {
        return brandFeatureConfigs.getPrivacyUrl();
    }

    @Provides
    @Nullable
    protected TermsOfUseUrlConfig providesTermsOfUseUrlConfig(BrandFeatureConfigs brandFeatureConfigs) {
        return brandFeatureConfigs.getTermsUrl();
    }

    /**
     * Check-in extended and check-in history are looked up under separate ids, so either can be
     * present without the other.
     */
    @Provides
    @Nullable
    protected CheckInExtendedFeature providesCheckInExtendedFeature(IFeaturesRepository featuresRepository) {
        return (CheckInExtendedFeature) featuresRepository.findFeatureById("checkInExtended");
    }

    @Provides
    @Nullable
    protected CheckInHistoryFeature providesCheckInHistoryFeature(IFeaturesRepository featuresRepository) {
        return (CheckInHistoryFeature) featuresRepository.findFeatureById("checkInHistory");
    }

    @Provides
    @Nullable
    protected IAdvancedWorkoutsQuickStartFeature providesAdvancedWorkoutsQuickStartFeature(IFeaturesRepository featuresRepository) {
        return (IAdvancedWorkoutsQuickStartFeature) featuresRepository.findFeatureById("quickStart");
    }

    @Provides
    @Nullable
    protected IAdvancedWorkoutsQuickActionsFeature providesAdvancedWorkoutsQuickActionsFeature(IFeaturesRepository featuresRepository) {
        return (IAdvancedWorkoutsQuickActionsFeature) featuresRepository.findFeatureById("quickActions");
    }

    @Provides
    @Nullable
    protected IAdvancedWorkoutsMyTemplatesFeature providesAdvancedWorkoutsMyTemplatesFeature(IFeaturesRepository featuresRepository) {
        return (IAdvancedWorkoutsMyTemplatesFeature) featuresRepository.findFeatureById("myTemplates");
    }

    @Provides
    @Nullable
    protected IAdvancedWorkoutsTrainerTemplatesFeature providesAdvancedWorkoutsTrainerTemplatesFeature(IFeaturesRepository featuresRepository) {
        return (IAdvancedWorkoutsTrainerTemplatesFeature) featuresRepository.findFeatureById("trainerTemplates");
    }

    @Provides
    @Nullable
    protected IAnalysisFeature providesAnalysisFeature(IFeaturesRepository featuresRepository) {
        return (IAnalysisFeature) featuresRepository.findFeatureById("analysis");
    }

    @Provides
    @Nullable
    protected IFindAClassFeature provideFindAClassFeature(IFeaturesRepository featuresRepository) {
        return (IFindAClassFeature) featuresRepository.findFeatureById("findAClass");
    }

    @Provides
    @Nullable
    protected IFindAClass2Feature provideFindAClass2Feature(IFeaturesRepository featuresRepository) {
        return (IFindAClass2Feature) featuresRepository.findFeatureById("findAClass2");
    }

    /**
     * Here the repository id does not follow the type name: ServiceFeedbackFeature is stored under
     * "npsFeedback". Changing the string changes which entry is looked up, with no compile-time
     * check.
     */
    @Provides
    @Nullable
    protected ServiceFeedbackFeature provideServiceFeedbackFeature(IFeaturesRepository featuresRepository) {
        return (ServiceFeedbackFeature) featuresRepository.findFeatureById("npsFeedback");
    }

    @Provides
    @Nullable
    protected IQuickActionsButtonFeature provideQuickActionsButtonFeature(IFeaturesRepository featuresRepository) {
        return (IQuickActionsButtonFeature) featuresRepository.findFeatureById("quickActionsButton");
    }

    @Provides
    @Nullable
    protected GoalCenter2Feature provideGoalCenter2Feature(IFeaturesRepository featuresRepository) {
        return (GoalCenter2Feature) featuresRepository.findFeatureById("goalCenter2");
    }

    @Provides
    @Nullable
    protected IRequestTrainerFeature provideRequestTrainerFeature(IFeaturesRepository featuresRepository) {
        return (IRequestTrainerFeature) featuresRepository.findFeatureById("requestTrainer");
    }

    @Provides
    @Nullable
    protected IEditProfileFeature provideEditProfileFeature(IFeaturesRepository featuresRepository) {
        return (IEditProfileFeature) featuresRepository.findFeatureById("editProfile");
    }

    @Provides
    @Nullable
    protected IAccountSettingsFeature provideAccountSettingsFeature(IFeaturesRepository featuresRepository) {
        return (IAccountSettingsFeature) featuresRepository.findFeatureById("accountSettings");
    }


    @Provides
    @Nullable
    protected IReferFriendAdvancedFeature provideReferFriendAdvancedFeature(IFeaturesRepository featuresRepository) {
        return (IReferFriendAdvancedFeature) featuresRepository.findFeatureById("referAFriendAdvanced");
    }

    @Provides
    @Nullable
    protected IContactsFeature provideContactsFeature(IFeaturesRepository featuresRepository) {
        return (IContactsFeature) featuresRepository.findFeatureById("contactsAndLocation");
    }

    /**
     * Another id that differs from its type: Challenges2Feature is looked up as
     * "advancedChallenges".
     */
    @Provides
    @Nullable
    protected Challenges2Feature provideChallenges2Feature(IFeaturesRepository featuresRepository) {
        return (Challenges2Feature) featuresRepository.findFeatureById("advancedChallenges");
    }

    @Provides
    @Nullable
    protected GuestPassFeature provideGuestPassFeature(IFeaturesRepository featuresRepository) {
        return (GuestPassFeature) featuresRepository.findFeatureById("guestPassFeature");
    }

    /**
     * RewardsFeature is read from the "rewardsExtended" entry.
     */
    @Provides
    @Nullable
    protected RewardsFeature provideRewardsFeature(IFeaturesRepository featuresRepository) {
        return (RewardsFeature) featuresRepository.findFeatureById("rewardsExtended");
    }

    @Provides
    @Nullable
    protected QltPlus1Feature provideQltPlus1Feature(IFeaturesRepository featuresRepository) {
        return (QltPlus1Feature) featuresRepository.findFeatureById("qltPlusOne");
    }

    @Provides
    @Nullable
    protected QltPlus1MembershipFeature provideQltPlus1MembershipFeature(IFeaturesRepository featuresRepository) {
        return (QltPlus1MembershipFeature) featuresRepository.findFeatureById("qltPlusOneMembership");
    }

    /**
     * PrivacyUpdateFeature lives under "updatePolicy" in the repository. The privacy URL and
     * advanced-privacy configs, by contrast, come from the brand bundle.
     */
    @Provides
    @Nullable
    protected PrivacyUpdateFeature providePrivacyUpdateFeature(IFeaturesRepository featuresRepository) {
        return (PrivacyUpdateFeature) featuresRepository.findFeatureById("updatePolicy");
    }

    @Provides
    @Nullable
    protected CampaignFeature provideCampaignFeature(IFeaturesRepository featuresRepository) {
        return (CampaignFeature) featuresRepository.findFeatureById("campaign");
    }

    /**
     * Campaign and news are separate lookups, under "campaign" and "newsWidget", even though both
     * types come from the campaign feature package.
     */
    @Provides
    @Nullable
    protected NewsFeature provideNewsFeature(IFeaturesRepository featuresRepository) {
        return (NewsFeature) featuresRepository.findFeatureById("newsWidget");
    }

    @Provides
    @Nullable
    protected IFeedbackFeature provideFeedbackFeature(IFeaturesRepository featuresRepository) {
        return (IFeedbackFeature) featuresRepository.findFeatureById("feedback");
    }

    @Provides
    @Nullable
    protected PreventionCoursesFeature providePreventionCoursesFeature(IFeaturesRepository featuresRepository) {
        return (PreventionCoursesFeature) featuresRepository.findFeatureById("preventionCourses");
    }
}

/*
 * Turns feature descriptions into Feature objects. fromDTO wraps the description's state in a
 * State whose type() yields 0, 1 or 2 from the lock flag, the exerciser's switch and privacy
 * consent. It then hands id, type, group, order, span and preferences to create, which picks the
 * concrete class from the type string. Some classes, such as the dynamic and plain web views, eGym
 * and both my-account variants, also receive the localisation use case. Any type not listed
 * becomes a generic BaseKotlinFeature.
 */
package com.tortevo.mobile.core.model.features;

import android.content.Context;

import com.tortevo.mobile.activity.ActivityFeatureValue;
import com.tortevo.mobile.advanced_workouts.landing.model.AdvancedWorkoutsMyTemplatesFeatureValue;
import com.tortevo.mobile.advanced_workouts.landing.model.AdvancedWorkoutsQuickActionsFeatureValue;
import com.tortevo.mobile.advanced_workouts.landing.model.AdvancedWorkoutsQuickStartFeatureValue;
import com.tortevo.mobile.advanced_workouts.landing.model.AdvancedWorkoutsTrainerTemplatesFeatureValue;
import com.tortevo.mobile.analysis.feature.AnalysisFeatureValue;
import com.tortevo.mobile.contacts.feature.ContactsFeatureValue;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.model.features.model.AccountSettingsFeature;
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature;
import com.tortevo.mobile.core.model.features.model.CampaignFeatureValue;
import com.tortevo.mobile.core.model.features.model.Challenges2FeatureValue;
import com.tortevo.mobile.core.model.features.model.EditProfileFeature;
import com.tortevo.mobile.core.model.features.model.GoalCenter2FeatureValue;
import com.tortevo.mobile.core.model.features.model.NewsFeatureValue;
import com.tortevo.mobile.core.model.features.model.PrivacyUpdateFeatureValue;
import com.tortevo.mobile.core.model.features.model.QltPlus1FeatureValue;
import com.tortevo.mobile.core.model.features.model.QltPlus1MembershipFeatureValue;
import com.tortevo.mobile.core.model.features.model.QuickActionsButtonFeatureValue;
import com.tortevo.mobile.core.model.features.model.ReferFriendAdvancedFeatureValue;
import com.tortevo.mobile.core.model.features.model.RequestTrainerFeature;
import com.tortevo.mobile.core.model.features.model.RewardsFeatureValue;
import com.tortevo.mobile.dashboard3.DashboardTabDefinitionFeatureValue;
import com.tortevo.mobile.dynamic_web_view.DynamicWebViewFeatureValue;
import com.tortevo.mobile.guest_mode.dynamic_join_now.DynamicJoinNowFeatureValue;
import com.tortevo.mobile.my_account2.feature.MyAccountCanonicalFeature;
import com.tortevo.mobile.myaccount.MyAccountFeatureValue;
import com.tortevo.mobile.preventioncourses.feature.PreventionCoursesValue;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.service_feedback.feature.ServiceFeedbackFeatureValue;
import com.tortevo.mobile.support.feature.FeedbackFeatureValue;
import com.tortevo.mobile.virtual_classes.feature.VirtualClassesFeatureValue;
import com.tortevo.mobile.webview.WebViewFeatureValue;

import java.util.Map;

public abstract class FeatureFactory {

    /**
     * Returns null for a null DTO. Otherwise the DTO's state must be non-null, because the State's
     * field initialiser and every method read it.
     */
    public static Feature fromDTO(Context context, final FeatureDto featureDTO, ILocalisationUseCase localisationUseCase) {
        if (featureDTO == null) {
            return null;
        }

        // The preferences map is not inspected here; it is handed straight to the concrete
        // feature.
        Map<String, Object> preferences = featureDTO.getPreferences();
        State state = new State() {
            // Captured once when the State is built. The lock flag, the exerciser flag and the
            // lock reason are instead read from the DTO each time a method is called.
            private final String privacyConsentStatus = featureDTO.getState().getPrivacyConsentStatus();

            @Override
            public int type() {
                boolean isEnabled;
                // With no consent status the exerciser's own switch decides. Once a status exists,
                // consent alone decides and the exerciser flag is ignored.
                if (privacyConsentStatus == null) {
                    isEnabled = featureDTO.getState().isEnabledByExerciser();
                } else if ("advancedChallenges".equals(featureDTO.getType())) {
                    isEnabled = "GRANTED".equals(privacyConsentStatus) || "NOT_SET".equals(privacyConsentStatus);
                } else {
                    isEnabled = "GRANTED".equals(privacyConsentStatus);
                }

                // 1 = locked, 2 = disabled, 0 = enabled
                if (featureDTO.getState().isLocked()) {
                    return 1;
                }

                if (!isEnabled) {
                    return 2;
                }

                return 0;
            }

            @Override
            public String lockReason() {
                // The reason is read live from the DTO, so it follows later changes to that state
                // object.
                return featureDTO.getState().getLockReason();
            }

            @Override
            public String privacyConsentStatus() {
                return privacyConsentStatus;
            }
        };

        // order and span pass through unchanged; the factory itself reads none of them.
        return create(context, featureDTO.getId(), featureDTO.getType(), featureDTO.getGroup(), state,
                featureDTO.getOrder(), featureDTO.getSpan(), preferences, localisationUseCase);
    }

    /**
     * Several type strings map to the same class, such as the dynWebView variants and the web
     * view group; the type string is passed on so the instance can tell them apart. A null type
     * throws in the switch.
     */
    public static Feature create(Context context, String id, String type, @FeatureGroup String group,
            State state, int order, int span, Map<String, Object> preferences, ILocalisationUseCase localisationUseCase) {
        // Matching is exact and case-sensitive, so a type such as dynwebview falls through to the
        // default branch.
        switch (type) {
            // All nine dynamic web view codes share one class, and it also receives the
            // localisation use case.
            case "dynWebView":
            case "dynWebView1":
            case "dynWebView2":
            case "dynWebView3":
            case "dynWebView4":
            case "dynWebView5":
            case "dynWebView6":
            case "dynWebView7":
            case "dynWebView8":
                return new DynamicWebViewFeatureValue(context, id, type, group, state, order, span, preferences, localisationUseCase);
            case "dashboardTab":
                return new DashboardTabDefinitionFeatureValue(context, id, type, group, state, order, span, preferences);
            // findAClass and findAClassPT share one class, while findAClass2 has its own.
            case "findAClass":
            case "findAClassPT":
                return new FindAClassFeature(context, id, type, group, state, order, span, preferences);
            case "findAClass2":
                return new FindAClass2Feature(context, id, type, group, state, order, span, preferences);
            case "preventionCourses":
                return new PreventionCoursesValue(context, id, type, group, state, order, span, preferences);
            // Both guest pass spellings build the same class.
            case "guestPass":
            case "guestPassFeature":
                return new GuestPassFeatureValue(context, id, type, group, state, order, span, preferences);
            case "qltPlusOne":
                return new QltPlus1FeatureValue(context, id, type, group, state, order, span, preferences);
            case "qltPlusOneMembership":
                return new QltPlus1MembershipFeatureValue(context, id, type, group, state, order, span, preferences);
            case "checkIn":
                return new CheckInFeatureValue(context, id, type, group, state, order, span, preferences);
            case "checkInExtended":
                return new CheckInExtendedFeatureValue(context, id, type, group, state, order, span, preferences);
            case "checkInHistory":
                return new CheckInHistoryFeatureValue(context, id, type, group, state, order, span, preferences);
            case "rewardsExtended":
                return new RewardsFeatureValue(context, id, type, group, state, order, span, preferences);
            case "socialMedia":
                return new SocialMediaFeatureValue(context, id, type, group, state, order, span, preferences);
            case "editProfile":
                return new EditProfileFeature(context, id, type, group, state, order, span, preferences);
            case "feedback":
                return new FeedbackFeatureValue(context, id, type, group, state, order, span, preferences);
            case "analysis":
                return new AnalysisFeatureValue(context, id, type, group, state, order, span, preferences);
            case "myProfile":
                return new MyProfileFeatureValue(context, id, type, group, state, order, span, preferences);
            case "advancedChallenges":
                return new Challenges2FeatureValue(context, id, type, group, state, order, span, preferences);
            // Twelve codes share WebViewFeatureValue, which also receives the localisation use
            // case; joinNow here is distinct from dynamicJoinNow further down.
            case "trialPassWebView":
            case "trainAway":
            case "clubFinder":
            case "personalTrainingWebView":
            case "bringAFriendWebView":
            case "bookAppointment":
            case "joinNow":
            case "ownAFranchise":
            case "qltMembershipOptions":
            case "qltLocations":
            case "clubNews":
            case "matrixWorkoutsWebView":
                return new WebViewFeatureValue(context, id, type, group, state, order, span, preferences, localisationUseCase);
            // quickActions builds the advanced workouts quick actions value, while
            // quickActionsButton further down builds a separate class.
            case "quickActions":
                return new AdvancedWorkoutsQuickActionsFeatureValue(context, id, type, group, state, order, span, preferences);
            case "activity":
                return new ActivityFeatureValue(context, id, type, group, state, order, span, preferences);
            // myAccount and myAccount2 build different classes, and both receive the localisation
            // use case.
            case "myAccount":
                return new MyAccountFeatureValue(context, id, type, group, state, order, span, preferences, localisationUseCase);
            case "contactsAndLocation":
                return new ContactsFeatureValue(context, id, type, group, state, order, span, preferences);
            case "virtualClasses":
                return new VirtualClassesFeatureValue(context, id, type, group, state, order, span, preferences);
            case "updatePolicy":
                return new PrivacyUpdateFeatureValue(context, id, type, group, state, order, span, preferences);
            case "dynamicJoinNow":
                return new DynamicJoinNowFeatureValue(context, id, type, group, state, order, span, preferences, localisationUseCase);
            case "accountSettings":
                return new AccountSettingsFeature(context, id, type, group, state, order, span, preferences);
            case "myTemplates":
                return new AdvancedWorkoutsMyTemplatesFeatureValue(context, id, type, group, state, order, span, preferences);
            case "trainerTemplates":
                return new AdvancedWorkoutsTrainerTemplatesFeatureValue(context, id, type, group, state, order, span, preferences);
            case "quickStart":
                return new AdvancedWorkoutsQuickStartFeatureValue(context, id, type, group, state, order, span, preferences);
            case "quickActionsButton":
                return new QuickActionsButtonFeatureValue(context, id, type, group, state, order, span, preferences);
            case "eGym":
                return new EGymFeatureValue(context, id, type, group, state, order, span, preferences, localisationUseCase);
            case "campaign":
                return new CampaignFeatureValue(context, id, type, group, state, order, span, preferences);
            case "recordWorkout":
                return new RecordWorkoutFeatureValue(context, id, type, group, state, order, span, preferences);
            case "newsWidget":
                return new NewsFeatureValue(context, id, type, group, state, order, span, preferences);
            case "myeAppAudio":
                return new MyeAppAudioFeatureValue(context, id, type, group, state, order, span, preferences);
            case "goalCenter2":
                return new GoalCenter2FeatureValue(context, id, type, group, state, order, span, preferences);
            case "partnerLinking":
                return new PartnerLinkingFeatureValue(context, id, type, group, state, order, span, preferences);
            case "referAFriendAdvanced":
                return new ReferFriendAdvancedFeatureValue(context, id, type, group, state, order, span, preferences);
            case "requestTrainer":
                return new RequestTrainerFeature(context, id, type, group, state, order, span, preferences);
            case "myAccount2":
                return new MyAccountCanonicalFeature(context, id, type, group, state, order, span, preferences, localisationUseCase);
            case "npsFeedback":
                return new ServiceFeedbackFeatureValue(context, id, type, group, state, order, span, preferences);
            case "rateClubVisit":
                return new RateClubVisitFeatureValue(context, id, type, group, state, order, span, preferences);
            // Any type not listed above yields a generic BaseKotlinFeature instead of null, so
            // create returns null for no non-null type; only fromDTO returns null, and only for a
            // null DTO.
            default:
                return new BaseKotlinFeature(context, id, type, group, state, order, span, preferences);
        }
    }
}

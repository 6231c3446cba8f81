/*
 * Resolves a feature identifier, which may be a repository id or a bare server code, into an
 * Intent that opens that feature, and lets the opened screen recover the feature later. Control
 * runs from getIntentByFeatureTypeOrId or getIntent into getFeatureIntent, which builds a special
 * intent for a few server codes and otherwise asks the Features entry for its launch activity.
 * Intents returned by getIntent, getLockedFeatureIntent and createFeatureIntentFrom carry the
 * id-or-type string under EXTRA_FEATURE, and featureFrom reads it back through the feature
 * repository.
 */
package com.tortevo.mobile.core.model.features.configs;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.MyAccountFeature;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.dynamic_web_view.DynamicWebTileActivity;
import com.tortevo.mobile.dynamic_web_view.DynamicWebViewFeature;
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlActivity;
import com.tortevo.mobile.guest_mode.dynamic_join_now.DynamicJoinNowFeature;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity;
import com.tortevo.mobile.myaccount.ui.MyAccountActivity;
import com.tortevo.mobile.myaccount.ui.MyScheduleActivity;
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity;
import com.tortevo.mobile.qlt_locked_features.QltLockedFeaturesActivity;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2;
import com.tortevo.mobile.xid_settings.XidSettingsActivity;
import com.tortevo.mobile.xid_settings.XidSettingsActivityArguments;

public class FeatureIntentHelper {

    /**
     * Extra key whose value is the feature's id when one is known, or else its server code.
     */
    public static final String EXTRA_FEATURE = "EXTRA_FEATURE";

    @Nullable
    public static Intent getIntentByFeatureTypeOrId(@NonNull Context context, @NonNull String featureTypeOrId) {
        // The string is first tried as an id. When the repository finds no feature, it is treated
        // as a server code with no id, so "help" with no stored feature becomes getIntent(context,
        // "help", null).
        Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(featureTypeOrId);
        String featureType;
        String featureId;
        if (feature == null) {
            featureType = featureTypeOrId;
            featureId = null;
        } else {
            featureType = feature.type();
            featureId = feature.id();
        }

        return getIntent(context, featureType, featureId);
    }

    @Nullable
    public static Intent getIntent(@NonNull Context context, String featureType, String featureId) {
        // An empty or null id falls back to the type, so ("help", "") and ("help", null) both give
        // "help". This value feeds the extra and the per-instance lookups in getFeatureIntent.
        String featureIdOrType = TextUtils.isEmpty(featureId) ? featureType : featureId;

        // Rate-club-visit opens as a dialog fragment on the activity's fragment manager instead of
        // through an intent, and the null return tells the caller there is nothing to start.
        // Without a FragmentActivity, the code falls through to the normal Features lookup.
        if (("rateClubVisit".equals(featureType) || "rateClubVisit".equals(featureIdOrType)) && context instanceof FragmentActivity) {
                RateClubVisitFragmentV2.Companion.newInstance(null, false, null, false)
                .show(((FragmentActivity) context).getSupportFragmentManager(),
                        "RateClubVisitFragmentV2");
            return null;
        }

        // The Features entry is resolved from the type, never from the id, so a type unknown to
        // Features yields null even when an id is present.
        Features features = Features.byServerCode(featureType);
        if (features == null) return null;

        Intent intent = getFeatureIntent(context, features, featureIdOrType);
        if (intent == null) return null;
        intent.putExtra(EXTRA_FEATURE, featureIdOrType);

        return intent;
    }

    @Nullable
    private static Intent getFeatureIntent(@NonNull Context context, @NonNull Features features, String featureId) {

        // Branches are tested in order against the server code. The myAccount, xIDSettings, help
        // and dynWebView branches always return from within. dynamicJoinNow falls through to the
        // default launch intent unless its feature is found and is SSO.
        if ("myAccount".equals(features.getServerCode())) {
            // The account feature is looked up by the fixed id "myAccount", not by featureId, and
            // if it is absent the result is null rather than the default launch intent.
            MyAccountFeature myAccountFeature = (MyAccountFeature) TortevoApplication.getComponent().featureRepository().findFeatureById(
                    "myAccount");
            if (myAccountFeature == null) {
                return null;
            }
            // If exist feature 'myAccount' we should show 'MyScheduleActivity' when accountType = 'native'
            // or 'MyAccountActivity'
            if (!TextUtils.isEmpty(myAccountFeature.accountType()) && "native".equals(myAccountFeature.accountType())) {
                return MyScheduleActivity.createIntent(context, myAccountFeature.hidePTSessions());
            } else {
                return MyAccountActivity.createIntent(context);
            }
        } else if ("xIDSettings".equals(features.getServerCode())) {
            UserProfile userProfile = TortevoApplication.getComponent().userProfileRepository().loadProfile();

            XidSettingsActivityArguments args = new XidSettingsActivityArguments(userProfile.getClientLoginId(),
                    userProfile.getClientLoginPasscode());
            return XidSettingsActivity.Companion.createIntent(context, args);
        } else if ("help".equals(features.getServerCode())) {
            UrlConfig faqUrlConfig = TortevoApplication.getComponent().faqUrlConfig();
            // A configured FAQ URL is used only when the config exists and its url is non-empty;
            // otherwise the default FAQ URL is built from the current locale code.
            String faqUrl = faqUrlConfig != null && !StringUtils.isEmpty(faqUrlConfig.url())
                    ? faqUrlConfig.url()
                    : TortevoUrl.getLocalizedFaqUrl(LocalisationManager.getInstance().getLocaleCode());
            return AppUtils.getChromeCustomTabIntent(context, faqUrl);
        } else if (features.getServerCode().contains("dynWebView")) {
            DynamicWebViewFeature dynWebViewFeature = (DynamicWebViewFeature) TortevoApplication.getComponent().featureRepository().findFeatureById(featureId);
            if (dynWebViewFeature == null) {
                return null;
            }
            if (dynWebViewFeature.isSsoType()) {
                // A missing partner alias or feature name is passed as an empty string rather than
                // null.
                final String partnerAlias = dynWebViewFeature.getPartnerAlias() == null ? "" :
                        dynWebViewFeature.getPartnerAlias();
                final String partnerFeatureName = dynWebViewFeature.getPartnerFeatureName() != null ?
                        dynWebViewFeature.getPartnerFeatureName() : "";
                return SsoUrlActivity.Companion.createIntent(context, partnerAlias, partnerFeatureName);
            } else {
                String url = dynWebViewFeature.url();
                // A String switch compares with equals, case-sensitively. "WebView" opens the
                // in-app tile by feature id, the second label goes through AppUtils.openLink, and
                // any other value falls to the custom-tab intent below.
                switch (dynWebViewFeature.getDisplayType()) {

                    case "WebView":
                        return DynamicWebTileActivity.Companion.createIntent(context, featureId);
                    case "Chrome":
                        return AppUtils.openLink(url);
                }
                return AppUtils.getChromeCustomTabIntent(context, url);
            }
        } else if ("dynamicJoinNow".equals(features.getServerCode())) {
            DynamicJoinNowFeature dynJoinNowFeature = (DynamicJoinNowFeature) TortevoApplication.getComponent().featureRepository().findFeatureById(featureId);
            if (dynJoinNowFeature != null && dynJoinNowFeature.isSsoType()) {
                String partnerAlias = dynJoinNowFeature.getPartnerAlias() == null ? "" : dynJoinNowFeature.getPartnerAlias();
                String partnerFeatureName = dynJoinNowFeature.getPartnerFeatureName() != null ? dynJoinNowFeature.getPartnerFeatureName() : "";
                return SsoUrlActivity.Companion.createIntent(context, partnerAlias, partnerFeatureName);
            }
        }
        return features.getLaunchActivityIntent(context);
    }

    @NonNull
    public static Intent createFeatureIntentFrom(@NonNull Intent intent, @NonNull String featureTypeOrId) {
        // Adds the extra to the caller's own intent and returns that same instance.
        intent.putExtra(EXTRA_FEATURE, featureTypeOrId);
        return intent;
    }

    @Nullable
    public static Intent getLockedFeatureByTypeOrId(@NonNull Context context, @NonNull String featureTypeOrId) {
        Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(featureTypeOrId);

        // Unlike getIntentByFeatureTypeOrId, this gives an unknown string no server-code fallback
        // and returns null.
        if (feature == null) {
            return null;
        } else {
            return getLockedFeatureIntent(context, feature.type(), feature.id());
        }
    }

    @NonNull
    public static Intent getLockedFeatureIntent(@NonNull Context context, @NonNull String serverCode, @Nullable String featureId) {
        // Only null falls back to the server code here, so an empty id is stored as "" where
        // getIntent would store the type; featureFrom then treats that "" as no feature.
        String featureIdOrType = featureId != null ? featureId : serverCode;
        Intent intent;
        if (TortevoApplication.getComponent().brandConfig().isQualitrain()) {
            intent = QltLockedFeaturesActivity.createIntent(context);
        } else {
            intent = LockedFeaturesActivity.createIntent(context);
        }
        intent.putExtra(EXTRA_FEATURE, featureIdOrType);
        return intent;
    }

    @NonNull
    public static Intent getPrivacyLockedFeatureByTypeOrId(@NonNull Context context, @NonNull String featureTypeOrId) {
        Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(featureTypeOrId);
        // The privacy screen receives a server code: the found feature's type, or else the input
        // string as given. No EXTRA_FEATURE is added.
        return PrivacyLockedActivity.createIntent(context, feature != null ? feature.type() : featureTypeOrId, null);
    }

    @Nullable
    public static String featureIdFrom(@NonNull Intent intent) {
        return intent.getStringExtra(EXTRA_FEATURE);
    }

    @Nullable
    public static Feature featureFrom(@NonNull Intent intent) {
        final String id = FeatureIntentHelper.featureIdFrom(intent);
        // A missing or empty extra returns null without touching the repository. Otherwise the
        // stored string, which may be a server code when no id existed, is looked up as an id.
        return TextUtils.isEmpty(id) ? null : TortevoApplication.getComponent().featureRepository().findFeatureById(id);
    }
}

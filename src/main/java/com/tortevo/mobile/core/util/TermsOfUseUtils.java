package com.tortevo.mobile.core.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.config.StandardizedFlowConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

/**
 * Where the terms of use are: the app's own (the brand's terms URL, else the localized default
 * page on the server) and those of the brand's identity provider, if it has any.
 */
public final class TermsOfUseUtils {

    private static final String NP_TERMS_OF_USE_PATH = "/#/terms-of-use?locale=%s";

    private TermsOfUseUtils() {
    }

    public static String fromTortevo() {
        BrandFeatureConfigs configs = brandFeatureConfigs();
        String serverUrl = configs != null && configs.getTermsUrl() != null ? configs.getTermsUrl().getUrl() : null;
        if (!TextUtils.isEmpty(serverUrl)) {
            return serverUrl;
        }
        return TortevoUrl.withPathParameters(NP_TERMS_OF_USE_PATH, LocalisationManager.getInstance().getLocaleCode());
    }

    /** The identity provider's terms, or null when the brand's provider has none. */
    @Nullable
    public static IdentityProvider.TermsOfUse fromIdentityProvider() {
        BrandFeatureConfigs configs = brandFeatureConfigs();
        StandardizedFlowConfig standardized = configs != null ? configs.getStandardized() : null;
        return standardized != null ? standardized.identityProvider().termsOfUse : null;
    }

    /** "Agree to <terms of use> and <privacy policy>" with the two names clickable. */
    public static SpannableString getTOUAndPrivacyPolicySpannable(Context context, ClickableSpan termsOfUseSpan,
                                                                  ClickableSpan privacyPolicySpan) {
        String termsOfUse = context.getString(R.string.terms_of_use);
        String privacyPolicy = context.getString(R.string.privacy_policy);
        String text = context.getString(R.string.agree_to_S_and_S, termsOfUse, privacyPolicy);
        SpannableString spannable = new SpannableString(text);
        int termsStart = text.indexOf(termsOfUse);
        spannable.setSpan(termsOfUseSpan, termsStart, termsStart + termsOfUse.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int privacyStart = text.lastIndexOf(privacyPolicy);
        spannable.setSpan(privacyPolicySpan, privacyStart, privacyStart + privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    @Nullable
    private static BrandFeatureConfigs brandFeatureConfigs() {
        return TortevoApplication.getComponent().brandFeatureConfigsPreference().get();
    }
}

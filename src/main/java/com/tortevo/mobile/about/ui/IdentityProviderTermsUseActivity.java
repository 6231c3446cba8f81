/*
 * Reuses the terms-of-use web screen for an identity provider's terms. createIntent stores the
 * provider's URL as an intent extra and getTermsUrl reads it back, so the inherited createFragment
 * loads that URL instead of TermsOfUseUtils.fromTortevo.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.IdentityProvider;

public class IdentityProviderTermsUseActivity extends TermsUseActivity {

    private static final String EXTRA_PROVIDER_TOS_URL = "EXTRA_PROVIDER_TOS_URL";

    public static Intent createIntent(Context context, IdentityProvider.TermsOfUse termsOfUse) {
        final Intent intent = new Intent(context, IdentityProviderTermsUseActivity.class);
        intent.putExtra(EXTRA_PROVIDER_TOS_URL, termsOfUse.url);
        return intent;
    }

    @Override
    protected String getTermsUrl() {
        // Returns null when the activity is started by an intent that lacks this extra.
        return getIntent().getStringExtra(EXTRA_PROVIDER_TOS_URL);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_IdentityProviderTermsOfUseActivity);
    }
}

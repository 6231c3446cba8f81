/*
 * Builds the About screen. onCreate inflates the data-bound layout and calls initUI, which fills
 * in the version label and decides which links are visible, using the feature repository, the
 * identity provider terms and the brand config. The activity is the click listener for most links,
 * and onClick maps each view id to a target screen plus an analytics event. Two views have their
 * own listeners: the identity provider terms row and the logo, which opens a developers screen.
 */
package com.tortevo.mobile.about.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.UniversalWebViewActivity;
import com.tortevo.mobile.core.ui.listener.OnMultipleTimeClickListener;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.databinding.ActivityAboutBinding;
import com.tortevo.mobile.rewards.feature.RewardsFeature;
import com.tortevo.mobile.rewards.terms_and_conditions.RewardsTermAndConditionsActivity;

public class AboutActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAboutBinding binding;

    /**
     * Explicit intent with no extras; the screen needs no input because initUI reads everything
     * from the application component.
     */
    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, AboutActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_AboutActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated with a null parent and then set as the content view, so the
        // binding root becomes the whole screen. initUI relies on binding being assigned here
        // first.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_about, null, false);
        setContentView(binding.getRoot());
        // Assumes a support action bar is present; getSupportActionBar would otherwise return
        // null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initUI();
    }

    private void initUI() {
        binding.tvBuildVersion.setText(getString(R.string.app_version_S, TortevoApplication.getInstance().getAppVersionName()));

        final IFeaturesRepository featureRepository = TortevoApplication.getComponent().featureRepository();
        final IdentityProvider.TermsOfUse providerTos = TermsOfUseUtils.fromIdentityProvider();

        // TermsOfUseUtils.fromIdentityProvider may return null; the row then keeps its layout
        // visibility and gets no listener.
        if (providerTos != null) {
            binding.tvIdentityProviderTermsOfUse.setVisibility(View.VISIBLE);
            binding.tvIdentityProviderTermsOfUse.setText(providerTos.labelResId);
            binding.tvIdentityProviderTermsOfUse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(IdentityProviderTermsUseActivity.createIntent(AboutActivity.this, providerTos));
                    TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(new AnalyticsEvent(getString(R.string.analytics_category_about), getString(R.string.analytics_action_identity_provider_terms_of_use_impression)));
                }
            });
        }
        // show app tour button if groups are configured
        if (!featureRepository.getFeaturesByGroup("AppTour").isEmpty()) {
            binding.tvAppTour.setVisibility(View.VISIBLE);
            binding.tvAppTour.setOnClickListener(this);
        }

        binding.tvCopyrightingPolicy.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
        binding.tvTermsOfUse.setOnClickListener(this);
        binding.tvTermsOfUseRewards.setOnClickListener(this);

        // a missing rewards feature is treated like state type 1, which hides the rewards terms
        final Feature rewardsFeature = featureRepository.findFeatureById("rewardsExtended");
        // Example: a feature whose state type is 2 leaves the rewards terms row visible, while
        // type 1 hides it.
        final int rewardsFeatureState = rewardsFeature == null ? 1 : rewardsFeature.state().type();
        binding.tvTermsOfUseRewards.setVisibility(rewardsFeatureState == 1 ? View.GONE : View.VISIBLE);

        // The developers screen opens only when OnMultipleTimeClickListener, constructed with 40,
        // invokes onMultipleClick, not on every tap.
        binding.aboutLogoImg.setOnClickListener(new OnMultipleTimeClickListener(40) {
            @Override
            public void onMultipleClick(View view) {
                startActivity(DevelopersActivity.Companion.createIntent(AboutActivity.this));
            }
        });

        if(!TortevoApplication.getComponent().brandConfig().isQualitrain()){
            binding.tvCopyrightingPolicy.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Each case opens its screen first and then records the matching event; ids not listed do
        // nothing.
        switch (v.getId()) {
            case R.id.tv_app_tour:
                startActivity(InAppTourActivity.createIntent(this));
                analytics.trackEvent(AnalyticsEvent.Type.ABOUT_APP_TOUR_PRESSED.newEvent());
                break;
            case R.id.tv_copyrighting_policy:
                startActivity(CopyrightingPolicyActivity.createIntent(this));
                analytics.trackEvent(AnalyticsEvent.Type.ABOUT_COPYRIGHT_POLICY_IMPRESSION.newEvent());
                break;
            case R.id.tv_privacy_policy:
                startActivity(PrivacyPolicyActivity.createIntent(this));
                analytics.trackEvent(AnalyticsEvent.Type.ABOUT_PRIVACY_POLICY_IMPRESSION.newEvent());
                break;
            case R.id.tv_terms_of_use:
                startActivity(TermsUseActivity.createIntent(this));
                analytics.trackEvent(AnalyticsEvent.Type.ABOUT_TERMS_OF_USE_IMPRESSION.newEvent());
                break;
            case R.id.tv_terms_of_use_rewards:
                // The feature is looked up again at click time and cast to RewardsFeature, so
                // whatever is stored under this id must be of that type.
                final RewardsFeature feature = (RewardsFeature) TortevoApplication.getComponent().featureRepository().findFeatureById("rewardsExtended");
                // The feature's own terms URL opens in a generic web view only when the feature
                // exists and URLUtil accepts the URL. Otherwise, including a null or malformed
                // URL, the built-in rewards terms screen opens.
                if (feature != null && URLUtil.isValidUrl(feature.termsAndConditionsUrl())) {
                    startActivity(UniversalWebViewActivity.createIntent(this, feature.termsAndConditionsUrl(), getString(R.string.terms_and_conditions), null));
                }else{
                    startActivity(RewardsTermAndConditionsActivity.Companion.createIntent(this));
                }
                // Recorded for both branches above.
                analytics.trackEvent(AnalyticsEvent.Type.REWARD_TERMS_IMPRESSION.newEvent());
                break;
        }
    }
}

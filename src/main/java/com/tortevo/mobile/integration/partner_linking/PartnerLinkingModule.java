/*
 * Supplies the partner linking screen's navigation, view and presenter arguments, using the
 * navigation and feature id handed to the constructor. The presenter arguments are rebuilt on each
 * provide call. Each build reads the feature repository and asks the package manager extension
 * about the feature's app and store URLs.
 */
package com.tortevo.mobile.integration.partner_linking;

import android.content.Context;

import com.tortevo.mobile.core.model.features.PartnerLinkingFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.integration.partner_linking.model.PartnerLinkingPresenterArguments;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;
import com.tortevo.mobile.integration.partner_linking.view.PartnerLinkingView;

import dagger.Module;
import dagger.Provides;

@Module
public class PartnerLinkingModule {

    /**
     * Looked up in the features repository only when presenter arguments are built.
     */
    String featureId;
    IPartnerLinkingNavigation navigation;

    public PartnerLinkingModule(IPartnerLinkingNavigation navigation, String id) {
        this.navigation = navigation;
        this.featureId = id;
    }

    @Provides
    public IPartnerLinkingNavigation provideIPartnerLinkingNavigation() {
        return navigation;
    }

    @Provides
    public PartnerLinkingView providePartnerLinkingView() {
        // Returns a new view on every call; no scope is declared here.
        return new PartnerLinkingView();
    }

    @Provides
    public PartnerLinkingPresenterArguments providePresenterArguments(Context context,
                                                                      IPackageManagerExtension packageManagerExtension,
                                                                      IFeaturesRepository featuresRepository) {
        // The cast requires the stored feature to be a PartnerLinkingFeature. A missing feature
        // makes every feature-derived argument null, and the title then falls back to the
        // partnerLinking title resource.
        final PartnerLinkingFeature feature = (PartnerLinkingFeature) featuresRepository.findFeatureById(featureId);
        final String title = feature == null ? null : feature.title();
        return new PartnerLinkingPresenterArguments(
                title == null ? context.getString(FeatureConfigsV1.getFeatureTitle("partnerLinking")) : title,
                feature == null ? null : feature.androidStoreUrl(),
                feature == null ? null : feature.androidAppUrl(),
                packageManagerExtension.getLaunchActivityIntent(feature == null ? null : feature.androidAppUrl()),
                packageManagerExtension.getLaunchActivityIntent(feature == null ? null : feature.androidAppUrl()) != null,
                TextUtils.isEmpty(feature == null ? null : feature.androidAppUrl()),
                packageManagerExtension.getAvailableActivityCount(feature == null ? null : feature.androidStoreUrl()) > 0);
    }
}

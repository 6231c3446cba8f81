package com.tortevo.mobile.container.load.usecase;

import com.tortevo.mobile.container.load.model.DynamicColorResource;
import com.tortevo.mobile.container.load.model.DynamicConfigResource;

/**
 * The brand's server URLs, names, keys and colours: the downloaded brand's values in a container
 * app, else the app's own.
 */
public interface IBrandingConfigUseCase {

    void saveDynamicConfigResource(String brandId, DynamicConfigResource dynamicConfigResource);

    void saveDynamicColorResource(String brandId, DynamicColorResource dynamicColorResource);

    String getDynamicServerUrl();

    String getStaticServerUrl();

    String getDynamicClientAccessPartnerAlias();

    DynamicConfigResource getDynamicConfigResource();

    DynamicColorResource getDynamicColorResource();

    void initBrandingConfigFactory();

    String getGoogleAnalyticsSecondaryKey();

    boolean isGoogleAnalyticsPrimaryKeyEnabled();

    String getDynamicAppName();

    String getDynamicBrandName();

    String getStaticMobileApiUrl();

    String getDynamicMobileApiUrl();
}

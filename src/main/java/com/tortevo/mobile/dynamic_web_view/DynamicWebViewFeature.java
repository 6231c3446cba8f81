package com.tortevo.mobile.dynamic_web_view;

import com.tortevo.mobile.core.model.features.BaseWebViewFeature;

/**
 * A brand-configured web tile: shown in the app, in the browser or in a custom tab, or opened
 * through a partner single sign-on url.
 */
public interface DynamicWebViewFeature extends BaseWebViewFeature {

    boolean isSsoType();

    String getPartnerFeatureName();

    String getPartnerAlias();

    String getDisplayType();
}

package com.tortevo.mobile.core.model.features;

/**
 * A feature that shows a web page.
 */
public interface BaseWebViewFeature extends Feature {
    String url();

    boolean isNavigationBarHidden();
}

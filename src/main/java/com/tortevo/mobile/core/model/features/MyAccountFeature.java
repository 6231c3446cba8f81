package com.tortevo.mobile.core.model.features;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The member's account: a web page, or the app's own schedule screen for the "native" type.
 */
public interface MyAccountFeature extends BaseWebViewFeature {

    /** The account type, e.g. "native". */
    @Retention(RetentionPolicy.SOURCE)
    @interface Type {
    }

    Boolean hidePTSessions();

    @Type
    String accountType();
}

package com.tortevo.mobile.my_account2.feature;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;

/**
 * The "myAccount2" feature: the member's account at the club's membership system.
 */
public interface IMyAccountCanonicalFeature extends Feature {

    /** Web page where the member pays open dues; null when there is none. */
    @Nullable
    String membershipDuesPaymentUrl();

    /** Web page where the member adds a payment method; null when there is none. */
    @Nullable
    String addPaymentMethodUrl();

    /** True when the member's own session packages are not shown. */
    boolean isUserSessionsDisabled();

    /** The sections offered on the membership screen ("sessions", "expenses"); empty for all. */
    @Nullable
    List<String> categories();
}

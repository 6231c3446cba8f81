package com.tortevo.mobile.virtual_classes.feature;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.dto.LocaleDetails;

/**
 * The on-demand video classes feature: which content provider it shows, how its subscription is
 * handled and what its welcome screen says.
 */
public interface IVirtualClassesFeature extends Feature {

    String contentProvider();

    /**
     * Whether the subscription is checked (and activated when the user is eligible) before the
     * feature tile is opened.
     */
    boolean subscribePriorFeatureTile();

    /**
     * Whether the club sells the subscription, so the app may activate it for eligible users.
     */
    boolean isReseller();

    boolean isWelcomeScreenEnabled();

    boolean isEmailNotificationsEnabled();

    boolean isTermsEnabled();

    @Nullable
    String upgradeButtonUrl();

    @Nullable
    String privacyPolicyUrl();

    @Nullable
    String termsOfUseUrl();

    @Nullable
    LocaleDetails localizedWelcomeTitle();

    @Nullable
    LocaleDetails localizedWelcomeDescription();
}

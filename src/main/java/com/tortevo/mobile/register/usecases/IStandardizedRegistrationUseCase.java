/*
 * Adds the standardized sign-up call to the club member use case (barcode scan and member check),
 * together with the brand's flags and texts that decide which form steps, terms and support
 * contact the standardized form shows.
 */
package com.tortevo.mobile.register.usecases;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.util.IdentityProvider;

import java.util.Map;

/**
 * The standardized sign-up and the brand's settings for its form.
 */
public interface IStandardizedRegistrationUseCase extends IClubMemberUseCase {

    int registerClubMember(Map<String, String> registrationData, boolean optInNotification,
                           AnalyticsEvent successEvent, AnalyticsEvent failEvent);

    boolean shouldHideBarcodeInput();

    boolean shouldSkipHomeClubSelectionStep();

    boolean isLifeFitnessIdentity();

    IdentityProvider.TermsOfUse getTermsOfUse();

    String identityProviderValidationMessage();

    boolean isSignUpGuestPassEnabled();

    String provideQualitrainSupportEmail();
}

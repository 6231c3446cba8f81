/*
 * Answers to the partner-linking dialogs, which the presenter turns into navigation.
 */
package com.tortevo.mobile.integration.partner_linking.presenter;

public interface PartnerLinkingActionListener {

    void closePartnerDialog();

    void goToMarketAccepted();

    void closeFeatureMisconfiguredDialog();
}

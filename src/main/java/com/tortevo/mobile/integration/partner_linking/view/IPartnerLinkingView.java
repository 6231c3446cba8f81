/*
 * Dialogs the partner-linking presenter shows when it cannot open the app.
 */
package com.tortevo.mobile.integration.partner_linking.view;

public interface IPartnerLinkingView {

    void showGoToMarketDialog(String partnerAppName);

    void showFeatureMisconfiguredDialog();
}

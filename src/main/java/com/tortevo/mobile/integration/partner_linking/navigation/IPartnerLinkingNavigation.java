/*
 * Screen changes the partner-linking presenter asks for: launch the partner app, open the store,
 * or close.
 */
package com.tortevo.mobile.integration.partner_linking.navigation;

import android.content.Intent;

public interface IPartnerLinkingNavigation {

    void openPartnerApp(Intent intent);

    void goToAppMarket(String appUrl);

    void goToAppMarketStartPage();

    void closeCurrentScreen();
}

/*
 * Chooses how sign-up starts, based on the brand configuration. Web sign-in opens a sign-up page
 * in the browser and yields no intent. Standard sign-in yields either the guest-pass setup screen
 * or the registration screen in its welcome-screen scenario, and any other configuration yields
 * the registration screen created with the argument 1. The email variant reuses that choice and
 * adds prefill extras to whatever intent comes back.
 */
package com.tortevo.mobile.register.model;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StandardAlertDialogs;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassActivityArguments;
import com.tortevo.mobile.register.NavigationScenario;
import com.tortevo.mobile.register.RegisterActivityMVP;

public class RegisterFlowFactory {

    /**
     * Returns null in the web branch, so callers must check the result before starting it. The
     * checks run in order, so web sign-in wins when both it and standard sign-in are enabled.
     */
    public static Intent createRegisterIntent(Context context) {
        IBrandConfig brandConfig = TortevoApplication.getComponent().brandConfig();

        if (brandConfig.isWebSignInEnabled()) {
            String signUpUrl = TortevoApplication.getComponent().signInWeb().getSignUpUrl();
            if (!TextUtils.isEmpty(signUpUrl)) {
                TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.WEB_SIGN_IN_BROWSER_OPENED.newEvent());

                AppUtils.openInBrowser(context, signUpUrl);
            } else {
                // An empty or missing sign-up URL shows an error dialog instead of opening the
                // browser; the context is cast to BaseActivity for that dialog.
                StandardAlertDialogs.webLoginurlReceiveError((BaseActivity) context).show();
            }
            return null;
        } else if (brandConfig.isSignInStandardEnabled()) {
            if (brandConfig.isSignUpGuestPassEnabled()) {
                SetupGuestPassActivityArguments arguments = new SetupGuestPassActivityArguments("",
                        "",
                        "",
                        null,
                        "Without DeepLink",
                        false);
                return SetupGuestPassActivity.createIntent(context, arguments);
            } else {
                Bundle bundle = AuthenticationBundleConfigurator.newInstance()
                        .setNavigationScenario(NavigationScenario.SCENARIO_FROM_WELCOME_SCREEN)
                        .getBundle();
                Intent registerIntent = RegisterActivityMVP.createIntent(context, 0);
                registerIntent.putExtras(bundle);
                return registerIntent;
            }
        }
        return RegisterActivityMVP.createIntent(context, 1);
    }

    /**
     * A null result from the web branch is returned unchanged with no extras. Otherwise the email
     * and the lookup flag are merged over the extras the chosen intent already carries, for
     * example the welcome-scenario bundle on the registration intent.
     */
    public static Intent createRegisterFromLookupByEmailIntent(Context context, String email) {
        Intent registerIntent = createRegisterIntent(context);
        if (registerIntent != null) {
            registerIntent.putExtras(AuthenticationBundleConfigurator.newInstance()
                    .setPrefilledLogin(email)
                    .setIsFromLookupByEmail(true)
                    .getBundle());
        }
        return registerIntent;
    }
}

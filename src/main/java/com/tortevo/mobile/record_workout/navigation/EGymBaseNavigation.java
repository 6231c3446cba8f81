/*
 * Starts the external app and the account screens, each through the injected Activity. A deep link
 * URL is handed to AppUtils.openInBrowser. A direct launch uses the app's launch intent or falls
 * back to its store page. The registration and link screens get the user info through their own
 * createIntent helpers.
 */
package com.tortevo.mobile.record_workout.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.egym.registration.EGymManualLinkActivity;
import com.tortevo.mobile.egym.registration.EGymManualRegistrationActivity;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class EGymBaseNavigation implements IEGymBaseNavigation {

    private final Activity activity;
    private final PackageManagerExtension packageManagerExtension;

    @Inject
    public EGymBaseNavigation(Activity activity, PackageManagerExtension packageManagerExtension) {
        this.activity = activity;
        this.packageManagerExtension = packageManagerExtension;
    }

    @Override
    public void goToEgymApp(String deepLinkUrl) {
        AppUtils.openInBrowser(activity, deepLinkUrl);
    }

    @Override
    public void goToEgymAppDirectly() {
        // Uses the launch intent for the package when the package manager extension returns one.
        // When it returns null, the market intent for the same package name is started instead, so
        // the user is sent to the store page.
        Intent intent = packageManagerExtension.getLaunchActivityIntent("de.egym.mobile.android");
        if (intent == null) {
            intent = packageManagerExtension.getMarketIntent("de.egym.mobile.android");
        }

        activity.startActivity(intent);
    }

    @Override
    public void goToCreateEGymAccount(EGymUserInfo userInfo) {
        activity.startActivity(EGymManualRegistrationActivity.createIntent(activity, userInfo));
    }

    @Override
    public void goToLinkAccount(EGymUserInfo userInfo) {
        activity.startActivity(EGymManualLinkActivity.createIntent(activity, userInfo));
    }
}

/*
 * Picks the dashboard activity to open from the brand configuration held by the application
 * component, and returns an intent for that screen.
 */
package com.tortevo.mobile.dashboard.utils;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;

public class DashboardNavigationUtils {

    public static Intent getDashboardIntent(Context activity, Boolean isFirstLogin){

        IBrandConfig tenantsConfig = TortevoApplication.getComponent().brandConfig();

        boolean isDashboard2 = tenantsConfig.isDashboard2Enabled();
        boolean isDashboard3 = tenantsConfig.isDashboard3Enabled();
        // Dashboard 3 wins when both flags are set, and dashboard 1 is the fallback when neither
        // is. Only the dashboard 2 branch passes isFirstLogin on; the other two screens never see
        // it.
        if (isDashboard3){
            return Dashboard3Activity.Companion.createIntent(activity);
        } else if (isDashboard2) {
            return Dashboard2Activity.createIntent(activity, isFirstLogin);
        }
        return Dashboard1Activity.createIntent(activity);
    }
}

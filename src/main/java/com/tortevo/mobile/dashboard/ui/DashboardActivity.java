/*
 * Routes to one of three dashboard screens chosen from IBrandConfig flags and then closes itself,
 * so this activity never stays on screen. createIntent stores the first-login flag, which only one
 * branch reads.
 */
package com.tortevo.mobile.dashboard.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;

public class DashboardActivity extends Activity {

   public static final String EXTRA_FIRST_LOGIN = "EXTRA_FIRST_LOGIN";

   public static Intent createIntent(Context context, Boolean isFirstLogin) {
      Intent intent = new Intent(context, DashboardActivity.class);
      intent.putExtra(EXTRA_FIRST_LOGIN, isFirstLogin);
      return intent;
   }


   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      IBrandConfig brandConfig = TortevoApplication.getComponent().brandConfig();
      boolean dashboard2Enabled = brandConfig.isDashboard2Enabled();
      boolean dashboard3Enabled = brandConfig.isDashboard3Enabled();

      // Dashboard3 wins when both flags are set. Only the Dashboard2 branch forwards the
      // first-login flag, which reads as false when the extra is absent.
      if (dashboard3Enabled) {
         startActivity(Dashboard3Activity.Companion.createIntent(this));

      } else if (dashboard2Enabled) {
         startActivity(Dashboard2Activity.createIntent(this, getIntent().getBooleanExtra(EXTRA_FIRST_LOGIN, false)));

      } else {
         startActivity(Dashboard1Activity.createIntent(this));
      }

      // Finishing after startActivity takes this routing screen off the back stack, so Back does
      // not return to it.
      finish();
   }
}

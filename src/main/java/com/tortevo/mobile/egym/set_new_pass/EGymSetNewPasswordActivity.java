/*
 * Hosts the set-new-password screen. createIntent packs a manual-registration flag and an email
 * into extras, and onCreate reads them back and uses the flag to choose the window background.
 * injectMVPComponents then passes both values, along with the activity itself as navigation, to
 * EGymSetNewPasswordModule. The presenter leaves the screen through goBack, which finishes the
 * activity.
 */
package com.tortevo.mobile.egym.set_new_pass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.egym.R;
import com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordModule;
import com.tortevo.mobile.egym.set_new_pass.navigation.EGymSetNewPasswordNavigation;
import com.tortevo.mobile.egym.set_new_pass.presenters.EGymSetNewPasswordPresenter;
import com.tortevo.mobile.egym.set_new_pass.view.impl.EGymSetNewPasswordView;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class EGymSetNewPasswordActivity extends MVPActivityBase<EGymSetNewPasswordView, EGymSetNewPasswordPresenter> implements EGymSetNewPasswordNavigation {

   public static final String EXTRA_MANUAL_REGISTRATION = "EXTRA_MANUAL_REGISTRATION";
   public static final String EXTRA_EMAIL = "EXTRA_EMAIL";

   private boolean isManualRegistration;
   private String email;

   /**
    * Callers should build the intent here so the extra keys always match what onCreate reads.
    */
   public static Intent createIntent(Context context, boolean isManualRegistration, String email) {
      final Intent intent = new Intent(context, EGymSetNewPasswordActivity.class);
      intent.putExtra(EXTRA_MANUAL_REGISTRATION, isManualRegistration);
      intent.putExtra(EXTRA_EMAIL, email);
      return intent;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // A missing flag reads as false, which selects the branded dashboard background below; a
      // missing email becomes null.
      isManualRegistration = getIntent().getBooleanExtra(EXTRA_MANUAL_REGISTRATION, false);
      email = getIntent().getStringExtra(EXTRA_EMAIL);

      if (isManualRegistration) {
         getWindow().setBackgroundDrawableResource(R.color.window_background);
      } else {
         getWindow().setBackgroundDrawable(BrandingDrawableFactory.getDashboardBackgroundImageDrawable(this));
      }
      // Both fields are assigned before control passes to the base class, because
      // injectMVPComponents reads them to build the module.
      super.onCreate(savedInstanceState);
      ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
   }

   @Override
   protected void injectMVPComponents(ActivityComponent component) {
      // The module receives this activity as EGymSetNewPasswordNavigation, so a goBack call made
      // through that binding ends up in finish() below.
      component.addEGymSetNewPasswordComponent(
            new EGymSetNewPasswordModule(isManualRegistration, email, this)
      ).inject(this);
   }

   @Override
   public String getAnalyticsScreenName() {
      return "Set eGym Password";
   }

   @Override
   public void goBack() {
      finish();
   }
}

/*
 * Hosts the eGym forgot-password screen. onCreate reads the manual-registration flag and the email
 * from the launching intent and uses the flag to choose the window background. injectMVPComponents
 * passes the activity, as the navigation target, to EGymResetPasswordModule together with both
 * values. When navigation reaches goToEgymSetPasswordScreen, the same flag and email go on to the
 * set-new-password screen and this activity closes.
 */
package com.tortevo.mobile.egym.reset_pass;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.egym.R;
import com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordModule;
import com.tortevo.mobile.egym.reset_pass.navigation.EGymResetPasswordNavigation;
import com.tortevo.mobile.egym.reset_pass.presenters.EGymResetPasswordPresenter;
import com.tortevo.mobile.egym.reset_pass.view.impl.EGymResetPasswordView;
import com.tortevo.mobile.egym.set_new_pass.EGymSetNewPasswordActivity;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class EGymResetPasswordActivity
        extends MVPActivityBase<EGymResetPasswordView, EGymResetPasswordPresenter>
        implements EGymResetPasswordNavigation
{

   /**
    * Intent extra keys. createIntent writes them and onCreate reads them, so both must use these
    * constants.
    */
   public static final String EXTRA_MANUAL_REGISTRATION = "EXTRA_MANUAL_REGISTRATION";
   public static final String EXTRA_EMAIL = "EXTRA_EMAIL";

   private boolean isManualRegistration;
   private String email;

   /**
    * A null email is stored as-is, so getStringExtra in onCreate then returns null as well.
    */
   public static Intent createIntent(Context context, boolean isManualRegistration, String email) {
      Intent intent = new Intent(context, EGymResetPasswordActivity.class);
      intent.putExtra(EXTRA_MANUAL_REGISTRATION, isManualRegistration);
      intent.putExtra(EXTRA_EMAIL, email);
      return intent;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // If the flag extra is missing it defaults to false, which selects the branded dashboard
      // background below.
      isManualRegistration = getIntent().getBooleanExtra(EXTRA_MANUAL_REGISTRATION, false);
      email = getIntent().getStringExtra(EXTRA_EMAIL);

      // Manual registration gets a plain color resource as its background. Any other launch gets
      // the branding dashboard image.
      if (isManualRegistration) {
         getWindow().setBackgroundDrawableResource(R.color.window_background);
      } else {
         getWindow().setBackgroundDrawable(BrandingDrawableFactory.getDashboardBackgroundImageDrawable(this));
      }

      super.onCreate(savedInstanceState);

      ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
   }

   @Override
   protected void injectMVPComponents(ActivityComponent baseComponent) {
      // The module is built from the email and flag fields, so these must already hold the values
      // read from the intent in onCreate. Otherwise the module would receive null and false.
      baseComponent.addEGymForgotPassStep1Component(new EGymResetPasswordModule(this, email, isManualRegistration))
                   .inject(this);
   }

   @Override
   public String getAnalyticsScreenName() {
      return "Forgot eGym Password";
   }

   @Override
   public void goToEgymSetPasswordScreen() {
      // Passes the same flag and email forward with a slide-left animation. finish() then removes
      // this screen, so Back from the next screen does not return here.
      startActivity(EGymSetNewPasswordActivity.createIntent(this, isManualRegistration, email), ActivityOptions.makeCustomAnimation(this, com.tortevo.mobile.R.anim.slide_in_left, com.tortevo.mobile.R.anim.slide_out_left).toBundle());
      finish();
   }

}

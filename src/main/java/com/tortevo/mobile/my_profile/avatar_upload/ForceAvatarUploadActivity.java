/*
 * Screen that requires the user to upload an avatar photo. MVPActivityBase wires its view and
 * presenter. The activity also acts as its own IForceAvatarUploadNavigation: it passes itself into
 * ForceAvatarUploadModule, which returns it as the navigation binding. Its navigation callbacks
 * open the permission settings or close the screen.
 */
package com.tortevo.mobile.my_profile.avatar_upload;

import javax.inject.Inject;
import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.my_profile.avatar_upload.navigation.IForceAvatarUploadNavigation;
import com.tortevo.mobile.my_profile.avatar_upload.presenters.ForceAvatarUploadPresenter;
import com.tortevo.mobile.my_profile.avatar_upload.view.ForceAvatarUploadView;

public class ForceAvatarUploadActivity extends MVPActivityBase<ForceAvatarUploadView, ForceAvatarUploadPresenter> implements IForceAvatarUploadNavigation
{
   /**
    * Set by the members injector during injectMVPComponents. It stays null until then, and
    * openSettings reads it.
    */
   @Inject
   PackageManagerExtension packageManagerExtension;

   public static Intent createIntent(Context context) {
      return new Intent(context, ForceAvatarUploadActivity.class);
   }

   @Override
   protected void injectMVPComponents(ActivityComponent component) {
      // Passing this activity as the navigation means provideNavigation returns it, so
      // openSettings and goBack calls made through that binding run here.
      component.addForceAvatarUploadComponent(new ForceAvatarUploadModule(this)).inject(this);
   }

   @Override
   public void openSettings() {
      // Launches the permission-settings intent built by PackageManagerExtension for a result,
      // using request code 1001.
      startActivityForResult(packageManagerExtension.enablePermissionsIntent(this), 1001);
   }

   @Override
   public void goBack() {
      finish();
   }

   @Override
   public String getAnalyticsScreenName() {
      // Fixed name reported to analytics for this screen.
      return "Mandatory Photo";
   }
}

/*
 * Dagger factory that exposes the navigation object ForceAvatarUploadModule was constructed with.
 * When the activity builds the module, that object is ForceAvatarUploadActivity itself, so get()
 * returns that same instance each time.
 */
package com.tortevo.mobile.my_profile.avatar_upload;

import com.tortevo.mobile.my_profile.avatar_upload.navigation.IForceAvatarUploadNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForceAvatarUploadModule_ProvideNavigationFactory implements Factory<IForceAvatarUploadNavigation>
{
   private final ForceAvatarUploadModule module;

   public ForceAvatarUploadModule_ProvideNavigationFactory(ForceAvatarUploadModule module) {
      this.module = module;
   }

   @Override
   public IForceAvatarUploadNavigation get() {
      // No provider is involved; the value comes straight from the module's field.
      return provideNavigation(module);
   }

   public static ForceAvatarUploadModule_ProvideNavigationFactory create(ForceAvatarUploadModule module)
   {
      return new ForceAvatarUploadModule_ProvideNavigationFactory(module);
   }

   public static IForceAvatarUploadNavigation provideNavigation(ForceAvatarUploadModule instance) {
      // A null navigation passed into the module constructor fails here instead of being injected.
      return Preconditions.checkNotNullFromProvides(instance.provideNavigation());
   }

}

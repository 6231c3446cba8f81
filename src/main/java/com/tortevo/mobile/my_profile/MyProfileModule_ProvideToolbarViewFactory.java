/*
 * Dagger factory for the my-profile toolbar view. Both get() and the static provideToolbarView
 * delegate to MyProfileModule.provideToolbarView.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyProfileModule_ProvideToolbarViewFactory implements Factory<IMyProfileToolbarView>
{
   private final MyProfileModule module;

   public MyProfileModule_ProvideToolbarViewFactory(MyProfileModule module) {
      this.module = module;
   }

   @Override
   public IMyProfileToolbarView get() {
      return provideToolbarView(module);
   }

   public static MyProfileModule_ProvideToolbarViewFactory create(MyProfileModule module)
   {
      return new MyProfileModule_ProvideToolbarViewFactory(module);
   }

   public static IMyProfileToolbarView provideToolbarView(MyProfileModule instance) {
      // checkNotNullFromProvides throws if the module method returns null, so null is never handed
      // to an injection site.
      return Preconditions.checkNotNullFromProvides(instance.provideToolbarView());
   }

}

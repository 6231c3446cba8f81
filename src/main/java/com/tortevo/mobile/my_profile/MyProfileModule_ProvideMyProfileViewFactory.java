/*
 * Wraps MyProfileModule.provideMyProfileView in Dagger's Factory interface, taking a MyProfileView
 * from its provider on each get() and returning it as IMyProfileView after a not-null check.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.my_profile.view.IMyProfileView;
import com.tortevo.mobile.my_profile.view.MyProfileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideMyProfileViewFactory implements Factory<IMyProfileView> {
  private final MyProfileModule module;

  private final Provider<MyProfileView> viewProvider;

  public MyProfileModule_ProvideMyProfileViewFactory(MyProfileModule module,
      Provider<MyProfileView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  /**
   * Nothing here stores the result, so the one-per-scope sharing asked for by ScreenScope must be
   * done by whatever holds this factory.
   */
  @Override
  public IMyProfileView get() {
    return provideMyProfileView(module, viewProvider.get());
  }

  public static MyProfileModule_ProvideMyProfileViewFactory create(MyProfileModule module,
      Provider<MyProfileView> viewProvider) {
    return new MyProfileModule_ProvideMyProfileViewFactory(module, viewProvider);
  }

  public static IMyProfileView provideMyProfileView(MyProfileModule instance,
      MyProfileView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyProfileView(view));
  }
}

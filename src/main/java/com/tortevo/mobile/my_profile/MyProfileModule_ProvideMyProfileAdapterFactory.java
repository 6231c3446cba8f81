/*
 * Wraps MyProfileModule.provideMyProfileAdapter in Dagger's Factory interface. get() takes a
 * MyProfileConvertAdapter from its provider and passes it, with the module, to the static helper,
 * which returns the module's result after Preconditions.checkNotNullFromProvides rejects a null.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapter;
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapterArguments;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideMyProfileAdapterFactory implements Factory<Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel>> {
  private final MyProfileModule module;

  private final Provider<MyProfileConvertAdapter> adapterProvider;

  public MyProfileModule_ProvideMyProfileAdapterFactory(MyProfileModule module,
      Provider<MyProfileConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel> get() {
    return provideMyProfileAdapter(module, adapterProvider.get());
  }

  public static MyProfileModule_ProvideMyProfileAdapterFactory create(MyProfileModule module,
      Provider<MyProfileConvertAdapter> adapterProvider) {
    return new MyProfileModule_ProvideMyProfileAdapterFactory(module, adapterProvider);
  }

  /**
   * The module returns the same adapter it receives, so the result is the provider's object typed
   * as the generic Adapter interface.
   */
  public static Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel> provideMyProfileAdapter(
      MyProfileModule instance, MyProfileConvertAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyProfileAdapter(adapter));
  }
}

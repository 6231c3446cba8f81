/*
 * Supplies LocateByEmailPresenterArguments by calling LocateByEmailModule.provideArguments with
 * the IStandardizedFlowConfig from its provider.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.locate_user.model.LocateByEmailPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocateByEmailModule_ProvideArgumentsFactory implements Factory<LocateByEmailPresenterArguments> {
  private final LocateByEmailModule module;

  private final Provider<IStandardizedFlowConfig> standardizedProvider;

  public LocateByEmailModule_ProvideArgumentsFactory(LocateByEmailModule module,
      Provider<IStandardizedFlowConfig> standardizedProvider) {
    this.module = module;
    this.standardizedProvider = standardizedProvider;
  }

  @Override
  public LocateByEmailPresenterArguments get() {
    // The config is fetched on every get(), so the boolean reflects the flows present at that
    // call, not those present when the factory was built.
    return provideArguments(module, standardizedProvider.get());
  }

  public static LocateByEmailModule_ProvideArgumentsFactory create(LocateByEmailModule module,
      Provider<IStandardizedFlowConfig> standardizedProvider) {
    return new LocateByEmailModule_ProvideArgumentsFactory(module, standardizedProvider);
  }

  public static LocateByEmailPresenterArguments provideArguments(LocateByEmailModule instance,
      IStandardizedFlowConfig standardizedFlowConfig) {
    // Throws NullPointerException if the module returns null; the static form lets callers pass a
    // config they already hold.
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(standardizedFlowConfig));
  }
}

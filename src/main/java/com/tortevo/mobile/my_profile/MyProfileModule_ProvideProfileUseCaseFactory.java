/*
 * Wraps MyProfileModule.provideProfileUseCase in Dagger's Factory interface. get() takes a
 * MyProfileUseCase from its provider and returns it as IMyProfileUseCase after
 * Preconditions.checkNotNullFromProvides rejects a null.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.usecases.MyProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideProfileUseCaseFactory implements Factory<IMyProfileUseCase> {
  private final MyProfileModule module;

  private final Provider<MyProfileUseCase> useCaseProvider;

  public MyProfileModule_ProvideProfileUseCaseFactory(MyProfileModule module,
      Provider<MyProfileUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMyProfileUseCase get() {
    return provideProfileUseCase(module, useCaseProvider.get());
  }

  public static MyProfileModule_ProvideProfileUseCaseFactory create(MyProfileModule module,
      Provider<MyProfileUseCase> useCaseProvider) {
    return new MyProfileModule_ProvideProfileUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Returns exactly the object the module receives, so sharing between calls depends on how
   * MyProfileUseCase is provided.
   */
  public static IMyProfileUseCase provideProfileUseCase(MyProfileModule instance,
      MyProfileUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileUseCase(useCase));
  }
}

/*
 * Binds the IQltPlus1UseCase interface by resolving a concrete QltPlus1UseCase and passing it to
 * QltPlus1Module.provideUseCase. Consumers then depend only on the interface.
 */
package com.tortevo.mobile.qlt_plus1;

import com.tortevo.mobile.qlt_plus1.usecase.IQltPlus1UseCase;
import com.tortevo.mobile.qlt_plus1.usecase.QltPlus1UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QltPlus1Module_ProvideUseCaseFactory implements Factory<IQltPlus1UseCase> {
  private final QltPlus1Module module;

  private final Provider<QltPlus1UseCase> useCaseProvider;

  public QltPlus1Module_ProvideUseCaseFactory(QltPlus1Module module,
      Provider<QltPlus1UseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IQltPlus1UseCase get() {
    // Each get() resolves the concrete use case again, so sharing depends on how useCaseProvider
    // is scoped.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static QltPlus1Module_ProvideUseCaseFactory create(QltPlus1Module module,
      Provider<QltPlus1UseCase> useCaseProvider) {
    return new QltPlus1Module_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IQltPlus1UseCase provideUseCase(QltPlus1Module instance, QltPlus1UseCase useCase) {
    // Throws a NullPointerException if the module returns null, which keeps null out of injected
    // fields.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}

/*
 * Binds ICompleteModuleUseCase by passing a CompleteModuleUseCase through
 * VideoModuleModule.provideCompleteModuleUseCase; the use case is taken from its provider on each
 * get(). The module instance is fixed at construction and used by every call. create() and the
 * static method mirror the constructor and get() for callers who manage providers or values
 * themselves.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module;

import com.tortevo.mobile.preventioncourses.usecase.CompleteModuleUseCase;
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModuleModule_ProvideCompleteModuleUseCaseFactory implements Factory<ICompleteModuleUseCase> {
  private final VideoModuleModule module;

  private final Provider<CompleteModuleUseCase> useCaseProvider;

  public VideoModuleModule_ProvideCompleteModuleUseCaseFactory(VideoModuleModule module,
      Provider<CompleteModuleUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ICompleteModuleUseCase get() {
    return provideCompleteModuleUseCase(module, useCaseProvider.get());
  }

  public static VideoModuleModule_ProvideCompleteModuleUseCaseFactory create(
      VideoModuleModule module, Provider<CompleteModuleUseCase> useCaseProvider) {
    return new VideoModuleModule_ProvideCompleteModuleUseCaseFactory(module, useCaseProvider);
  }

  public static ICompleteModuleUseCase provideCompleteModuleUseCase(VideoModuleModule instance,
      CompleteModuleUseCase useCase) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing use case
    // fails here rather than later at the point where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideCompleteModuleUseCase(useCase));
  }
}

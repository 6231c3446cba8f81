/*
 * Builds the ActivityResultUseCase that takes LevelUpdateArgs and yields kotlin.Unit, by passing a
 * ShadowActivityResult and an Android Context to ActivityLevelsModule.provideLevelUpdateUseCase.
 * Each get() reads the ShadowActivityResult provider before the Context provider, then rejects a
 * null result. Because both inputs come from providers, each call can yield a new use case unless
 * those providers are scoped.
 */
package com.tortevo.mobile.activity.activity_levels;

import android.content.Context;

import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * kotlin.Unit as the second type argument means the use case returns no value of its own, only
 * signals that the launched activity finished.
 */
public final class ActivityLevelsModule_ProvideLevelUpdateUseCaseFactory implements Factory<ActivityResultUseCase<LevelUpdateArgs, kotlin.Unit>> {
  private final ActivityLevelsModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  /**
   * Which Context arrives here, application or activity, is decided by the binding behind this
   * provider, not by this class.
   */
  private final Provider<Context> contextProvider;

  public ActivityLevelsModule_ProvideLevelUpdateUseCaseFactory(ActivityLevelsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<LevelUpdateArgs, kotlin.Unit> get() {
    return provideLevelUpdateUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static ActivityLevelsModule_ProvideLevelUpdateUseCaseFactory create(
      ActivityLevelsModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new ActivityLevelsModule_ProvideLevelUpdateUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so a missing use case is reported
   * at injection time rather than when a level update is launched.
   */
  public static ActivityResultUseCase<LevelUpdateArgs, kotlin.Unit> provideLevelUpdateUseCase(
      ActivityLevelsModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLevelUpdateUseCase(shadowActivityResult, context));
  }
}

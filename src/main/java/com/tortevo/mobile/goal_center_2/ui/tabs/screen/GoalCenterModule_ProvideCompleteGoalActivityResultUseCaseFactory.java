/*
 * Supplies the ActivityResultUseCase<String, Boolean> for completing a goal by delegating to
 * GoalCenterModule.provideCompleteGoalActivityResultUseCase. The factory keeps the module instance
 * and providers for a ShadowActivityResult and a Context. get() resolves both providers and calls
 * the module method through the static helper, which rejects a null result.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("JavadocReference")
public final class GoalCenterModule_ProvideCompleteGoalActivityResultUseCaseFactory implements Factory<ActivityResultUseCase<String, Boolean>> {
  /**
   * The same module instance serves every get(), so any state it keeps is shared across calls.
   */
  private final GoalCenterModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public GoalCenterModule_ProvideCompleteGoalActivityResultUseCaseFactory(GoalCenterModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<String, Boolean> get() {
    return provideCompleteGoalActivityResultUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static GoalCenterModule_ProvideCompleteGoalActivityResultUseCaseFactory create(
      GoalCenterModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new GoalCenterModule_ProvideCompleteGoalActivityResultUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<String, Boolean> provideCompleteGoalActivityResultUseCase(
      GoalCenterModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null use case is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideCompleteGoalActivityResultUseCase(shadowActivityResult, context));
  }
}

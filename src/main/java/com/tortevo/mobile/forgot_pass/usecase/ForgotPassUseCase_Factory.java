/*
 * Builds ForgotPassUseCase instances for dependency injection from six providers, one per
 * constructor parameter. get() asks every provider for a value on each call and passes them in
 * constructor order to newInstance, so each get() yields a new use case; any sharing of the
 * underlying values depends on how the providers themselves are scoped. create wraps a set of
 * providers in a factory, while newInstance builds directly from ready values.
 */
package com.tortevo.mobile.forgot_pass.usecase;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.forgot_pass.model.ForgotPassUseCaseArguments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPassUseCase_Factory implements Factory<ForgotPassUseCase> {
  /**
   * Supplies a boxed Integer that is unboxed into the int constructor parameter, so a provider
   * returning null would throw NullPointerException inside get().
   */
  private final Provider<Integer> typeProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<Activity> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ForgotPassUseCaseArguments> paramsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public ForgotPassUseCase_Factory(
      Provider<Integer> typeProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<Activity> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ForgotPassUseCaseArguments> paramsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.typeProvider = typeProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.paramsProvider = paramsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public ForgotPassUseCase get() {
    // Arguments follow the constructor's parameter order exactly; reordering them would break the
    // mapping even where the types differ.
    return newInstance(
        typeProvider.get(),
        tasksExecutorProvider.get(),
        contextProvider.get(),
        brandConfigProvider.get(),
        paramsProvider.get(),
        networkInfoUseCaseProvider.get());
  }

  public static ForgotPassUseCase_Factory create(
      Provider<Integer> typeProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<Activity> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ForgotPassUseCaseArguments> paramsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new ForgotPassUseCase_Factory(
        typeProvider,
        tasksExecutorProvider,
        contextProvider,
        brandConfigProvider,
        paramsProvider,
        networkInfoUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely, letting callers build a use case from values they already
   * hold.
   */
  public static ForgotPassUseCase newInstance(
      int type,
      TasksExecutor tasksExecutor,
      Activity context,
      IBrandConfig brandConfig,
      ForgotPassUseCaseArguments params,
      INetworkInfoUseCase networkInfoUseCase) {
    return new ForgotPassUseCase(
        type, tasksExecutor, context, brandConfig, params, networkInfoUseCase);
  }
}

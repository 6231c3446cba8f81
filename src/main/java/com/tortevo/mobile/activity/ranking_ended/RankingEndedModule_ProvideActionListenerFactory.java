/*
 * Exposes the IRankingEndedActionListener binding for Dagger by delegating to
 * RankingEndedModule.provideActionListener. On get, it resolves a RankingEndedPresenter from its
 * provider, passes it to that module method and returns whatever listener the method produces.
 */
package com.tortevo.mobile.activity.ranking_ended;

import com.tortevo.mobile.activity.ranking_ended.presenter.IRankingEndedActionListener;
import com.tortevo.mobile.activity.ranking_ended.presenter.RankingEndedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RankingEndedModule_ProvideActionListenerFactory implements Factory<IRankingEndedActionListener> {
  /**
   * The module instance is held directly, not through a provider, because its method is called on
   * this object.
   */
  private final RankingEndedModule module;

  private final Provider<RankingEndedPresenter> presenterProvider;

  public RankingEndedModule_ProvideActionListenerFactory(RankingEndedModule module,
      Provider<RankingEndedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IRankingEndedActionListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static RankingEndedModule_ProvideActionListenerFactory create(
      RankingEndedModule module, Provider<RankingEndedPresenter> presenterProvider) {
    return new RankingEndedModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IRankingEndedActionListener provideActionListener(RankingEndedModule instance,
      RankingEndedPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method never returns a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}

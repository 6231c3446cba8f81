/*
 * Supplies the IMyMembershipActionsListener binding by passing the MyMembershipPresenter from
 * presenterProvider to MyMembershipModule.provideActionsListener. A null is rejected. Nothing is
 * stored, so each get() resolves the presenter and calls the module again. Whether the listener
 * and the presenter injected into MyMembershipActivity are the same object depends on the
 * providers involved.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener;
import com.tortevo.mobile.my_account2.my_membership.presenter.MyMembershipPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyMembershipModule_ProvideActionsListenerFactory
    implements Factory<IMyMembershipActionsListener> {
  private final MyMembershipModule module;

  private final Provider<MyMembershipPresenter> presenterProvider;

  public MyMembershipModule_ProvideActionsListenerFactory(
      MyMembershipModule module, Provider<MyMembershipPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IMyMembershipActionsListener get() {
    // The presenter is fetched before the module call, so a failure there means
    // provideActionsListener never runs.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static MyMembershipModule_ProvideActionsListenerFactory create(
      MyMembershipModule module, Provider<MyMembershipPresenter> presenterProvider) {
    return new MyMembershipModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * This calls the module directly for a caller holding the presenter. A null result becomes a
   * NullPointerException from checkNotNullFromProvides.
   */
  public static IMyMembershipActionsListener provideActionsListener(
      MyMembershipModule instance, MyMembershipPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}

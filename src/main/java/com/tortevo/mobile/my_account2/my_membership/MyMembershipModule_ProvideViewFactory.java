/*
 * Binds IMyMembershipView by handing the MyMembershipView from viewProvider to
 * MyMembershipModule.provideView. Requests for the interface receive the module's result, and a
 * null is rejected. Nothing is cached, so each get() resolves the view and calls the module again.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.view.IMyMembershipView;
import com.tortevo.mobile.my_account2.my_membership.view.MyMembershipView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyMembershipModule_ProvideViewFactory implements Factory<IMyMembershipView> {
  private final MyMembershipModule module;

  private final Provider<MyMembershipView> viewProvider;

  public MyMembershipModule_ProvideViewFactory(
      MyMembershipModule module, Provider<MyMembershipView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IMyMembershipView get() {
    // The concrete view is obtained before provideView sees it; a provider failure stops the call
    // here.
    return provideView(module, viewProvider.get());
  }

  public static MyMembershipModule_ProvideViewFactory create(
      MyMembershipModule module, Provider<MyMembershipView> viewProvider) {
    return new MyMembershipModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * A null from the module surfaces as a NullPointerException from checkNotNullFromProvides.
   */
  public static IMyMembershipView provideView(
      MyMembershipModule instance, MyMembershipView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}

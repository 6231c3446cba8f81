/*
 * Dagger factory that exposes MembershipInfoView as IDataView2<MembershipInfoViewModel> through
 * MembershipInfoModule.provideView. Each get() resolves the concrete view from its provider,
 * passes it through the module, and checks the result for null.
 */
package com.tortevo.mobile.membership_matching.di;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.membership_matching.view.impl.MembershipInfoView;
import com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipInfoModule_ProvideViewFactory implements Factory<IDataView2<MembershipInfoViewModel>> {
  private final MembershipInfoModule module;

  private final Provider<MembershipInfoView> viewProvider;

  public MembershipInfoModule_ProvideViewFactory(MembershipInfoModule module,
      Provider<MembershipInfoView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<MembershipInfoViewModel> get() {
    // The provider decides which view instance is returned. The module only changes the type under
    // which callers see it.
    return provideView(module, viewProvider.get());
  }

  public static MembershipInfoModule_ProvideViewFactory create(MembershipInfoModule module,
      Provider<MembershipInfoView> viewProvider) {
    return new MembershipInfoModule_ProvideViewFactory(module, viewProvider);
  }

  public static IDataView2<MembershipInfoViewModel> provideView(MembershipInfoModule instance,
      MembershipInfoView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}

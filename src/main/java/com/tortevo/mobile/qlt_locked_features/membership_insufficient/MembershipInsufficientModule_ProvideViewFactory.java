/*
 * Exposes the concrete MembershipInsufficientView as IMembershipInsufficientView by routing it
 * through MembershipInsufficientModule.provideView. Injection points that ask for the interface
 * receive whatever the module returns for the resolved view.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient;

import com.tortevo.mobile.qlt_locked_features.membership_insufficient.view.IMembershipInsufficientView;
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.view.MembershipInsufficientView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipInsufficientModule_ProvideViewFactory implements Factory<IMembershipInsufficientView> {
  private final MembershipInsufficientModule module;

  private final Provider<MembershipInsufficientView> viewProvider;

  public MembershipInsufficientModule_ProvideViewFactory(MembershipInsufficientModule module,
      Provider<MembershipInsufficientView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IMembershipInsufficientView get() {
    // The concrete view is resolved on every get(), so whether it is shared depends on how
    // viewProvider is scoped.
    return provideView(module, viewProvider.get());
  }

  public static MembershipInsufficientModule_ProvideViewFactory create(
      MembershipInsufficientModule module, Provider<MembershipInsufficientView> viewProvider) {
    return new MembershipInsufficientModule_ProvideViewFactory(module, viewProvider);
  }

  public static IMembershipInsufficientView provideView(MembershipInsufficientModule instance,
      MembershipInsufficientView view) {
    // Fails fast with a NullPointerException when the module returns null. The view itself is
    // resolved in get() before this check runs, so a provider failure surfaces first.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}

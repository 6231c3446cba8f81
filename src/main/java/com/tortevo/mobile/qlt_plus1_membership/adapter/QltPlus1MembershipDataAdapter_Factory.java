/*
 * Builds QltPlus1MembershipDataAdapter instances for Dagger's Factory contract from four providers
 * kept in final fields. get() resolves the view, context and localisation use case providers on
 * each call and hands them to newInstance. The action listener provider is passed through
 * unresolved. The constructor and the static create both only store the providers, and newInstance
 * constructs the adapter directly when the arguments are already at hand.
 */
package com.tortevo.mobile.qlt_plus1_membership.adapter;

import android.content.Context;

import com.tortevo.mobile.qlt_plus1_membership.presenter.QltPlus1MembershipActionListener;
import com.tortevo.mobile.qlt_plus1_membership.view.QltPlus1MembershipView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QltPlus1MembershipDataAdapter_Factory implements Factory<QltPlus1MembershipDataAdapter> {
  private final Provider<QltPlus1MembershipView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<QltPlus1MembershipActionListener> actionsListenerProvider;

  public QltPlus1MembershipDataAdapter_Factory(Provider<QltPlus1MembershipView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<QltPlus1MembershipActionListener> actionsListenerProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public QltPlus1MembershipDataAdapter get() {
    // Each call builds a new adapter. The listener provider itself reaches the adapter, so no
    // listener is obtained while the adapter is being built, unlike the other three dependencies.
    return newInstance(viewProvider.get(), contextProvider.get(), localisationUseCaseProvider.get(), actionsListenerProvider);
  }

  public static QltPlus1MembershipDataAdapter_Factory create(
      Provider<QltPlus1MembershipView> viewProvider, Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<QltPlus1MembershipActionListener> actionsListenerProvider) {
    return new QltPlus1MembershipDataAdapter_Factory(viewProvider, contextProvider, localisationUseCaseProvider, actionsListenerProvider);
  }

  /**
   * Takes a Provider for the listener rather than an instance, matching the adapter constructor's
   * signature.
   */
  public static QltPlus1MembershipDataAdapter newInstance(QltPlus1MembershipView view,
      Context context,
      ILocalisationUseCase localisationUseCase,
      Provider<QltPlus1MembershipActionListener> actionsListenerProvider) {
    return new QltPlus1MembershipDataAdapter(view, context, localisationUseCase, actionsListenerProvider);
  }
}

/*
 * Binds the IQltPlus1MembershipDataAdapter interface for Dagger. get takes a concrete
 * QltPlus1MembershipDataAdapter from its provider and passes it through the module's
 * provideDataAdapter, whose result is returned as the interface type.
 */
package com.tortevo.mobile.qlt_plus1_membership;

import com.tortevo.mobile.qlt_plus1_membership.adapter.IQltPlus1MembershipDataAdapter;
import com.tortevo.mobile.qlt_plus1_membership.adapter.QltPlus1MembershipDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory's type is the interface while adapterProvider yields the concrete class, so code
 * that injects the interface never depends on the implementation directly.
 */
public final class QltPlus1MembershipModule_ProvideDataAdapterFactory implements Factory<com.tortevo.mobile.qlt_plus1_membership.adapter.IQltPlus1MembershipDataAdapter> {
  private final QltPlus1MembershipModule module;

  private final Provider<QltPlus1MembershipDataAdapter> adapterProvider;

  public QltPlus1MembershipModule_ProvideDataAdapterFactory(QltPlus1MembershipModule module,
      Provider<QltPlus1MembershipDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IQltPlus1MembershipDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static QltPlus1MembershipModule_ProvideDataAdapterFactory create(
      QltPlus1MembershipModule module,
      Provider<QltPlus1MembershipDataAdapter> adapterProvider) {
    return new QltPlus1MembershipModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IQltPlus1MembershipDataAdapter provideDataAdapter(QltPlus1MembershipModule instance,
      QltPlus1MembershipDataAdapter adapter) {
    // A null returned by the module method causes a NullPointerException here rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}

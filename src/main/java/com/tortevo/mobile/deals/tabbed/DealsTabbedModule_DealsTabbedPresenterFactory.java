/*
 * Binds the general BasePresenter<?> type to the result of DealsTabbedModule.dealsTabbedPresenter.
 * On each get a DealsTabbedPresenter is fetched from its provider and handed to the module method,
 * whose return value becomes the binding. Consumers that ask only for the base presenter type
 * therefore get what the module returns for the deals tab presenter.
 */
package com.tortevo.mobile.deals.tabbed;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.deals.tabbed.presenter.DealsTabbedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsTabbedModule_DealsTabbedPresenterFactory implements Factory<BasePresenter<?>> {
  private final DealsTabbedModule module;

  private final Provider<DealsTabbedPresenter> dealsTabbedPresenterProvider;

  public DealsTabbedModule_DealsTabbedPresenterFactory(DealsTabbedModule module,
      Provider<DealsTabbedPresenter> dealsTabbedPresenterProvider) {
    this.module = module;
    this.dealsTabbedPresenterProvider = dealsTabbedPresenterProvider;
  }

  @Override
  public BasePresenter<?> get() {
    // The concrete presenter is resolved on each call, so sharing one presenter across gets
    // depends on how that provider is scoped.
    return dealsTabbedPresenter(module, dealsTabbedPresenterProvider.get());
  }

  public static DealsTabbedModule_DealsTabbedPresenterFactory create(DealsTabbedModule module,
      Provider<DealsTabbedPresenter> dealsTabbedPresenterProvider) {
    return new DealsTabbedModule_DealsTabbedPresenterFactory(module, dealsTabbedPresenterProvider);
  }

  public static BasePresenter<?> dealsTabbedPresenter(DealsTabbedModule instance,
      DealsTabbedPresenter dealsTabbedPresenter) {
    // Throws if the module returns null, keeping a null presenter out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.dealsTabbedPresenter(dealsTabbedPresenter));
  }
}

/*
 * Binds the general BaseView<?> type to whatever DealsTabbedModule.baseView returns for a
 * DealsTabView. The module instance is fixed at construction, while the DealsTabView is pulled
 * from its provider on each get and passed into the module method. Code that asks only for
 * BaseView<?> thus receives the deals tab view as the module shapes it.
 */
package com.tortevo.mobile.deals.tabbed;

import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.deals.tabbed.view.DealsTabView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsTabbedModule_BaseViewFactory implements Factory<BaseView<?>> {
  private final DealsTabbedModule module;

  private final Provider<DealsTabView> dealsTabViewProvider;

  public DealsTabbedModule_BaseViewFactory(DealsTabbedModule module,
      Provider<DealsTabView> dealsTabViewProvider) {
    this.module = module;
    this.dealsTabViewProvider = dealsTabViewProvider;
  }

  @Override
  public BaseView<?> get() {
    // The tab view is resolved before the module is called, so a failing view provider stops the
    // call before baseView runs.
    return baseView(module, dealsTabViewProvider.get());
  }

  public static DealsTabbedModule_BaseViewFactory create(DealsTabbedModule module,
      Provider<DealsTabView> dealsTabViewProvider) {
    return new DealsTabbedModule_BaseViewFactory(module, dealsTabViewProvider);
  }

  public static BaseView<?> baseView(DealsTabbedModule instance, DealsTabView dealsTabView) {
    // A null result from the module fails fast here with an exception instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.baseView(dealsTabView));
  }
}

/*
 * Turns a CategoryDetailsPresenter into the CategoryDetailsActionListener binding by delegating to
 * CategoryDetailsModule.provideActionsListener. Each time get() runs, it takes a presenter from
 * its provider and passes it, together with the stored module instance, to the static helper. The
 * constructor and create() only keep references and do no work.
 */
package com.tortevo.mobile.analysis.category_details;

import com.tortevo.mobile.analysis.category_details.presenter.CategoryDetailsActionListener;
import com.tortevo.mobile.analysis.category_details.presenter.CategoryDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryDetailsModule_ProvideActionsListenerFactory implements Factory<CategoryDetailsActionListener> {
  private final CategoryDetailsModule module;

  private final Provider<CategoryDetailsPresenter> presenterProvider;

  public CategoryDetailsModule_ProvideActionsListenerFactory(CategoryDetailsModule module,
      Provider<CategoryDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CategoryDetailsActionListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static CategoryDetailsModule_ProvideActionsListenerFactory create(
      CategoryDetailsModule module, Provider<CategoryDetailsPresenter> presenterProvider) {
    return new CategoryDetailsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static CategoryDetailsActionListener provideActionsListener(CategoryDetailsModule instance,
      CategoryDetailsPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a listener obtained through this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}

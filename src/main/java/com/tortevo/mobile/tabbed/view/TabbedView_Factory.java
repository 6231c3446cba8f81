/*
 * Supplies TabbedView instances for Dagger by reading the layout resource id from layoutProvider
 * on every get() call and passing it to the TabbedView constructor. The two type parameters are
 * chosen by the caller and carry the same bounds as the view's own.
 */
package com.tortevo.mobile.tabbed.view;

import androidx.databinding.ViewDataBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabbedView_Factory<ActionListener extends TabbedActionListener, DataBinding extends ViewDataBinding> implements Factory<TabbedView<ActionListener, DataBinding>> {
  private final Provider<Integer> layoutProvider;

  public TabbedView_Factory(Provider<Integer> layoutProvider) {
    this.layoutProvider = layoutProvider;
  }

  @Override
  public TabbedView<ActionListener, DataBinding> get() {
    return newInstance(layoutProvider.get());
  }

  public static <ActionListener extends TabbedActionListener, DataBinding extends ViewDataBinding> TabbedView_Factory<ActionListener, DataBinding> create(
      Provider<Integer> layoutProvider) {
    return new TabbedView_Factory<>(layoutProvider);
  }

  public static <ActionListener extends TabbedActionListener, DataBinding extends ViewDataBinding> TabbedView<ActionListener, DataBinding> newInstance(
      int layout) {
    return new TabbedView<>(layout);
  }
}

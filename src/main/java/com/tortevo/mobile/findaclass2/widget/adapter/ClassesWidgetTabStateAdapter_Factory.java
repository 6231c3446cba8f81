/*
 * Builds ClassesWidgetTabStateAdapter objects for Dagger. The constructor keeps the view provider;
 * get() resolves it and passes the view to newInstance, which calls the adapter constructor.
 * create() just wraps a provider in a new factory, and because nothing is cached, each get()
 * builds a fresh adapter.
 */
package com.tortevo.mobile.findaclass2.widget.adapter;

import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesWidgetTabStateAdapter_Factory implements Factory<ClassesWidgetTabStateAdapter> {
  private final Provider<ClassesTabWidgetView> viewProvider;

  public ClassesWidgetTabStateAdapter_Factory(Provider<ClassesTabWidgetView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ClassesWidgetTabStateAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static ClassesWidgetTabStateAdapter_Factory create(
      Provider<ClassesTabWidgetView> viewProvider) {
    return new ClassesWidgetTabStateAdapter_Factory(viewProvider);
  }

  public static ClassesWidgetTabStateAdapter newInstance(ClassesTabWidgetView view) {
    return new ClassesWidgetTabStateAdapter(view);
  }
}

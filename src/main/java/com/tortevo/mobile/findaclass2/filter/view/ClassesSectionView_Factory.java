/*
 * Builds ClassesSectionView instances for Dagger, fetching a ClassesListAdapter from the provider
 * on each get() and passing it to the view's constructor through the static newInstance.
 */
package com.tortevo.mobile.findaclass2.filter.view;

import com.tortevo.mobile.findaclass2.filter.adapter.ClassesListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesSectionView_Factory implements Factory<ClassesSectionView> {
  private final Provider<ClassesListAdapter> listAdapterProvider;

  public ClassesSectionView_Factory(Provider<ClassesListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public ClassesSectionView get() {
    // A new provider lookup happens per call, so adapter sharing follows the provider's scope.
    return newInstance(listAdapterProvider.get());
  }

  public static ClassesSectionView_Factory create(
      Provider<ClassesListAdapter> listAdapterProvider) {
    return new ClassesSectionView_Factory(listAdapterProvider);
  }

  public static ClassesSectionView newInstance(ClassesListAdapter listAdapter) {
    return new ClassesSectionView(listAdapter);
  }
}

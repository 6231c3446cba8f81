/*
 * Builds InstructorSectionView instances for Dagger: get() takes an InstructorListAdapter from the
 * held provider and forwards it to newInstance, which calls the view's single-argument
 * constructor.
 */
package com.tortevo.mobile.findaclass2.filter.view;

import com.tortevo.mobile.findaclass2.filter.adapter.InstructorListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstructorSectionView_Factory implements Factory<InstructorSectionView> {
  private final Provider<InstructorListAdapter> listAdapterProvider;

  public InstructorSectionView_Factory(Provider<InstructorListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public InstructorSectionView get() {
    return newInstance(listAdapterProvider.get());
  }

  /**
   * Only wraps the provider; nothing is fetched until get() is called.
   */
  public static InstructorSectionView_Factory create(
      Provider<InstructorListAdapter> listAdapterProvider) {
    return new InstructorSectionView_Factory(listAdapterProvider);
  }

  public static InstructorSectionView newInstance(InstructorListAdapter listAdapter) {
    return new InstructorSectionView(listAdapter);
  }
}

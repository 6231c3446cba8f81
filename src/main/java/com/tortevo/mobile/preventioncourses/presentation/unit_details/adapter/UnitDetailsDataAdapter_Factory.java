/*
 * Supplies UnitDetailsDataAdapter objects by pairing a UnitDetailsView with a CoursesFormatter.
 * Both providers are stored at construction and resolved again on every get(). Whether callers
 * receive fresh or shared view and formatter instances depends on how those providers are bound.
 * create() builds the factory, and newInstance() skips providers entirely.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter;

import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.UnitDetailsView;
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitDetailsDataAdapter_Factory implements Factory<UnitDetailsDataAdapter> {
  private final Provider<UnitDetailsView> viewProvider;

  private final Provider<CoursesFormatter> coursesFormatterProvider;

  public UnitDetailsDataAdapter_Factory(Provider<UnitDetailsView> viewProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    this.viewProvider = viewProvider;
    this.coursesFormatterProvider = coursesFormatterProvider;
  }

  @Override
  public UnitDetailsDataAdapter get() {
    // Resolves the view first and then the formatter, matching the order of the constructor's
    // parameters.
    return newInstance(viewProvider.get(), coursesFormatterProvider.get());
  }

  public static UnitDetailsDataAdapter_Factory create(Provider<UnitDetailsView> viewProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    return new UnitDetailsDataAdapter_Factory(viewProvider, coursesFormatterProvider);
  }

  public static UnitDetailsDataAdapter newInstance(UnitDetailsView view,
      CoursesFormatter coursesFormatter) {
    return new UnitDetailsDataAdapter(view, coursesFormatter);
  }
}

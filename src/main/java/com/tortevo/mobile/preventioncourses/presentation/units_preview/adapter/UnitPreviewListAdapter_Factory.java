/*
 * Creates UnitPreviewListAdapter instances from a Context and a CoursesFormatter by calling the
 * adapter's constructor directly, with no module in between. Each get() resolves both providers
 * and returns a new adapter.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter;

import android.content.Context;

import com.tortevo.mobile.preventioncourses.util.CoursesFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitPreviewListAdapter_Factory implements Factory<UnitPreviewListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<CoursesFormatter> coursesFormatterProvider;

  public UnitPreviewListAdapter_Factory(Provider<Context> contextProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    this.contextProvider = contextProvider;
    this.coursesFormatterProvider = coursesFormatterProvider;
  }

  @Override
  public UnitPreviewListAdapter get() {
    // The Context is resolved before the formatter, following left-to-right argument order.
    return newInstance(contextProvider.get(), coursesFormatterProvider.get());
  }

  public static UnitPreviewListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    return new UnitPreviewListAdapter_Factory(contextProvider, coursesFormatterProvider);
  }

  /**
   * Unlike the module-backed factories, there is no null check here, because a constructor call
   * cannot return null.
   */
  public static UnitPreviewListAdapter newInstance(Context context,
      CoursesFormatter coursesFormatter) {
    return new UnitPreviewListAdapter(context, coursesFormatter);
  }
}

/*
 * Creates a ContraindicationsAcceptDataAdapter from a ContraindicationsAcceptView and a
 * CoursesFormatter, both taken from injected providers. get resolves the two providers and then
 * delegates to the static newInstance. That method calls the adapter's constructor with the view
 * first and the formatter second.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.adapter;

import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.view.ContraindicationsAcceptView;
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContraindicationsAcceptDataAdapter_Factory implements Factory<ContraindicationsAcceptDataAdapter> {
  private final Provider<ContraindicationsAcceptView> viewProvider;

  private final Provider<CoursesFormatter> coursesFormatterProvider;

  public ContraindicationsAcceptDataAdapter_Factory(Provider<ContraindicationsAcceptView> viewProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    this.viewProvider = viewProvider;
    this.coursesFormatterProvider = coursesFormatterProvider;
  }

  @Override
  public ContraindicationsAcceptDataAdapter get() {
    // Java evaluates arguments left to right, so the view provider is queried before the formatter
    // provider. Each call builds a new adapter instance.
    return newInstance(viewProvider.get(), coursesFormatterProvider.get());
  }

  public static ContraindicationsAcceptDataAdapter_Factory create(
      Provider<ContraindicationsAcceptView> viewProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    return new ContraindicationsAcceptDataAdapter_Factory(viewProvider, coursesFormatterProvider);
  }

  /**
   * Nothing here checks for null, so any null from the providers reaches the constructor
   * unchanged.
   */
  public static ContraindicationsAcceptDataAdapter newInstance(ContraindicationsAcceptView view,
      CoursesFormatter coursesFormatter) {
    return new ContraindicationsAcceptDataAdapter(view, coursesFormatter);
  }
}

/*
 * Builds a JoinedCourseView around a JoinedCoursePagerAdapter. get pulls the adapter from its
 * provider, and the static newInstance lets callers that already hold an adapter skip the
 * provider.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.view;

import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.JoinedCoursePagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinedCourseView_Factory implements Factory<JoinedCourseView> {
  private final Provider<JoinedCoursePagerAdapter> pagerAdapterProvider;

  public JoinedCourseView_Factory(Provider<JoinedCoursePagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public JoinedCourseView get() {
    // Each call creates a fresh view and asks the provider for an adapter again. Whether two views
    // share one adapter therefore depends on how the adapter binding is scoped.
    return newInstance(pagerAdapterProvider.get());
  }

  public static JoinedCourseView_Factory create(
      Provider<JoinedCoursePagerAdapter> pagerAdapterProvider) {
    return new JoinedCourseView_Factory(pagerAdapterProvider);
  }

  public static JoinedCourseView newInstance(JoinedCoursePagerAdapter pagerAdapter) {
    return new JoinedCourseView(pagerAdapter);
  }
}

/*
 * Builds ArticleDataAdapter objects for Dagger from three dependencies, an ArticleView, a Jackson
 * ObjectMapper and a CoursesFormatter, each taken from its own provider. get() gathers them and
 * hands them to newInstance, which calls the ArticleDataAdapter constructor directly, so each
 * get() yields a new adapter.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.ArticleView;
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDataAdapter_Factory implements Factory<ArticleDataAdapter> {
  private final Provider<ArticleView> viewProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<CoursesFormatter> coursesFormatterProvider;

  public ArticleDataAdapter_Factory(Provider<ArticleView> viewProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    this.viewProvider = viewProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.coursesFormatterProvider = coursesFormatterProvider;
  }

  @Override
  public ArticleDataAdapter get() {
    // Providers are queried left to right with the view first, so if one of them throws, the later
    // ones are not asked.
    return newInstance(viewProvider.get(), objectMapperProvider.get(), coursesFormatterProvider.get());
  }

  public static ArticleDataAdapter_Factory create(Provider<ArticleView> viewProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    return new ArticleDataAdapter_Factory(viewProvider, objectMapperProvider, coursesFormatterProvider);
  }

  /**
   * Static so that callers already holding the three values can build an adapter without a
   * factory. The arguments are not checked for null.
   */
  public static ArticleDataAdapter newInstance(ArticleView view, ObjectMapper objectMapper,
      CoursesFormatter coursesFormatter) {
    return new ArticleDataAdapter(view, objectMapper, coursesFormatter);
  }
}

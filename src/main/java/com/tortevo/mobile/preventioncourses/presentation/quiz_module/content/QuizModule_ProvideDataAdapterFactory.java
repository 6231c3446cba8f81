/*
 * Supplies IQuizDataAdapter by taking a QuizDataAdapter from its provider, passing it through
 * QuizModule.provideDataAdapter and checking that the result is not null. get does this on every
 * call, so whether the adapter is shared depends only on how the QuizDataAdapter provider is
 * bound.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.IQuizDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.QuizDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizModule_ProvideDataAdapterFactory implements Factory<IQuizDataAdapter> {
  private final QuizModule module;

  private final Provider<QuizDataAdapter> adapterProvider;

  public QuizModule_ProvideDataAdapterFactory(QuizModule module,
      Provider<QuizDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IQuizDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static QuizModule_ProvideDataAdapterFactory create(QuizModule module,
      Provider<QuizDataAdapter> adapterProvider) {
    return new QuizModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IQuizDataAdapter provideDataAdapter(QuizModule instance, QuizDataAdapter adapter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}

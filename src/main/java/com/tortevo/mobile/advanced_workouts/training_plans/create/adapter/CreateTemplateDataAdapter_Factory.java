/*
 * Builds a CreateTemplateDataAdapter from a CreateTemplateView and an Android Context, each taken
 * from its own Provider when get() runs. create() wraps the providers for the object graph.
 * newInstance() lets a caller that already holds both values construct the adapter directly.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.training_plans.create.view.CreateTemplateView;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class CreateTemplateDataAdapter_Factory implements Factory<CreateTemplateDataAdapter> {
  private final Provider<CreateTemplateView> viewProvider;

  private final Provider<Context> contextProvider;

  public CreateTemplateDataAdapter_Factory(Provider<CreateTemplateView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateTemplateDataAdapter get() {
    // Nothing is cached here, so every get() builds a new adapter. The view and context it
    // receives may still be shared, depending on their providers.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static CreateTemplateDataAdapter_Factory create(Provider<CreateTemplateView> viewProvider,
      Provider<Context> contextProvider) {
    return new CreateTemplateDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static CreateTemplateDataAdapter newInstance(CreateTemplateView view, Context context) {
    return new CreateTemplateDataAdapter(view, context);
  }
}

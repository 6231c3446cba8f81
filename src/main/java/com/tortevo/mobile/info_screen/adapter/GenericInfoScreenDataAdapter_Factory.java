/*
 * Creates data adapters for the info screen from a view, an Android Context, an integer screen
 * type and a provider of the actions listener. The first three are resolved when get runs. The
 * listener provider itself is passed into the adapter, so no listener is obtained from it during
 * construction. newInstance is the one place that calls the adapter constructor, used both by get
 * and by callers that already hold the values.
 */
package com.tortevo.mobile.info_screen.adapter;

import android.content.Context;

import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener;
import com.tortevo.mobile.info_screen.view.GenericInfoScreenView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericInfoScreenDataAdapter_Factory implements Factory<GenericInfoScreenDataAdapter> {
  private final Provider<GenericInfoScreenView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Integer> infoScreenTypeProvider;

  private final Provider<GenericInfoScreenActionsListener> actionsListenerProvider;

  public GenericInfoScreenDataAdapter_Factory(Provider<GenericInfoScreenView> viewProvider,
      Provider<Context> contextProvider, Provider<Integer> infoScreenTypeProvider,
      Provider<GenericInfoScreenActionsListener> actionsListenerProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.infoScreenTypeProvider = infoScreenTypeProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public GenericInfoScreenDataAdapter get() {
    // infoScreenTypeProvider yields an Integer that is unboxed to int for newInstance; a null from
    // it would throw NullPointerException during unboxing.
    return newInstance(viewProvider.get(), contextProvider.get(), infoScreenTypeProvider.get(), actionsListenerProvider);
  }

  public static GenericInfoScreenDataAdapter_Factory create(
      Provider<GenericInfoScreenView> viewProvider, Provider<Context> contextProvider,
      Provider<Integer> infoScreenTypeProvider,
      Provider<GenericInfoScreenActionsListener> actionsListenerProvider) {
    return new GenericInfoScreenDataAdapter_Factory(viewProvider, contextProvider, infoScreenTypeProvider, actionsListenerProvider);
  }

  public static GenericInfoScreenDataAdapter newInstance(GenericInfoScreenView view, Context context,
      int infoScreenType, Provider<GenericInfoScreenActionsListener> actionsListenerProvider) {
    return new GenericInfoScreenDataAdapter(view, context, infoScreenType, actionsListenerProvider);
  }
}

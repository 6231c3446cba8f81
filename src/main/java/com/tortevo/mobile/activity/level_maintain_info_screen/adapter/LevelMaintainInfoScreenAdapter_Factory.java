/*
 * Builds a LevelMaintainInfoScreenAdapter by calling its constructor with a view and an Android
 * Context, each taken fresh from its provider on every get(). No module is involved. The result is
 * not null-checked, since a constructor call cannot yield null. create wires the providers, and
 * newInstance builds directly from given values.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.adapter;

import android.content.Context;

import com.tortevo.mobile.activity.level_maintain_info_screen.view.LevelMaintainInfoScreenView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelMaintainInfoScreenAdapter_Factory implements Factory<LevelMaintainInfoScreenAdapter> {
  private final Provider<LevelMaintainInfoScreenView> viewProvider;

  private final Provider<Context> contextProvider;

  public LevelMaintainInfoScreenAdapter_Factory(Provider<LevelMaintainInfoScreenView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LevelMaintainInfoScreenAdapter get() {
    // Java evaluates arguments left to right, so the view is requested before the context, and any
    // provider side effects run in that order.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static LevelMaintainInfoScreenAdapter_Factory create(
      Provider<LevelMaintainInfoScreenView> viewProvider, Provider<Context> contextProvider) {
    return new LevelMaintainInfoScreenAdapter_Factory(viewProvider, contextProvider);
  }

  public static LevelMaintainInfoScreenAdapter newInstance(LevelMaintainInfoScreenView view,
      Context context) {
    return new LevelMaintainInfoScreenAdapter(view, context);
  }
}

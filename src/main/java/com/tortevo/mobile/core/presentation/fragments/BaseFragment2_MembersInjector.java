/*
 * Fills a BaseFragment2's viewMVP and presenter fields from two providers. Each injectMembers call
 * asks each provider once, view first, and then assigns the fields directly.
 */
package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaseFragment2_MembersInjector<V extends BaseView, P extends BasePresenter> implements MembersInjector<BaseFragment2<V, P>> {
  private final Provider<V> viewMVPProvider;

  private final Provider<P> presenterProvider;

  public BaseFragment2_MembersInjector(Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Wraps the providers without calling them; values are fetched only when injectMembers runs.
   */
  public static <V extends BaseView, P extends BasePresenter> MembersInjector<BaseFragment2<V, P>> create(Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
    return new BaseFragment2_MembersInjector<>(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment2<V, P> instance) {
    injectViewMVP(instance, viewMVPProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Sets the field to a value the caller already has, without using a provider.
   */
  public static <V extends BaseView, P extends BasePresenter> void injectViewMVP(BaseFragment2<V, P> instance, V viewMVP) {
    instance.viewMVP = viewMVP;
  }

  public static <V extends BaseView, P extends BasePresenter> void injectPresenter(BaseFragment2<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}

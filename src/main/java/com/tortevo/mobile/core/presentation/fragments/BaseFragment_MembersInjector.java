/*
 * Fills a BaseFragment's viewMVP and presenter fields from two providers. Each injectMembers call
 * asks each provider once, view first, and then assigns the fields.
 */
package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaseFragment_MembersInjector<V extends BaseView, P extends BasePresenter> implements MembersInjector<BaseFragment<V, P>> {
  private final Provider<V> viewMVPProvider;

  private final Provider<P> presenterProvider;

  public BaseFragment_MembersInjector(Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Stores the providers; nothing is fetched until injectMembers runs.
   */
  public static <V extends BaseView, P extends BasePresenter> MembersInjector<BaseFragment<V, P>> create(Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
    return new BaseFragment_MembersInjector<>(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<V, P> instance) {
    injectViewMVP(instance, viewMVPProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns a value the caller already holds, for use without a provider.
   */
  public static <V extends BaseView, P extends BasePresenter> void injectViewMVP(BaseFragment<V, P> instance,
      V viewMVP) {
    instance.viewMVP = viewMVP;
  }

  public static <V extends BaseView, P extends BasePresenter> void injectPresenter(BaseFragment<V, P> instance,
      P presenter) {
    instance.presenter = presenter;
  }
}

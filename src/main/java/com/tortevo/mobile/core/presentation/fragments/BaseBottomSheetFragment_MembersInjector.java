/*
 * Fills the view and presenter fields of a BaseBottomSheetFragment from two providers, acting as a
 * Dagger MembersInjector. The static inject methods write the fields directly, so those fields
 * must be reachable from this package.
 */
package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheetFragment_MembersInjector<V extends BaseView<?>,P extends BasePresenter<?>> implements MembersInjector<BaseBottomSheetFragment<V, P>> {
  private final Provider<V> viewMVPProvider;

  private final Provider<P> presenterProvider;

  public BaseBottomSheetFragment_MembersInjector(Provider<V> viewMVPProvider,
      Provider<P> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <V extends BaseView<?>, P extends BasePresenter<?>> MembersInjector<BaseBottomSheetFragment<V, P>> create(
      Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
    return new BaseBottomSheetFragment_MembersInjector<V, P>(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetFragment<V, P> instance) {
    // The view is set before the presenter, and each provider is queried once per injected
    // fragment.
    injectViewMVP(instance, viewMVPProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static <V extends BaseView<?>, P extends BasePresenter<?>> void injectViewMVP(
      BaseBottomSheetFragment<V, P> instance, V viewMVP) {
    // Plain field write with no checks, so whatever the provider returned is stored as is.
    instance.viewMVP = viewMVP;
  }

  public static <V extends BaseView<?>, P extends BasePresenter<?>> void injectPresenter(
      BaseBottomSheetFragment<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}

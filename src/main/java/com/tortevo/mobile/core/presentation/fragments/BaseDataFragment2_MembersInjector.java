/*
 * Injects a BaseDataFragment2: the view and presenter, declared in BaseFragment, are set through
 * BaseFragment_MembersInjector's static methods, while the adapter, declared in this class, is set
 * here.
 */
package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter2;
import com.tortevo.mobile.core.presentation.view.BaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDataFragment2_MembersInjector<V extends BaseView,P extends BaseLoadDataPresenter2<D, ?>,A extends IDataAdapter<D>,D> implements MembersInjector<BaseDataFragment2<V, P, A, D>> {
  private final Provider<V> viewMVPProvider;

  private final Provider<P> presenterProvider;

  private final Provider<A> adapterProvider;

  public BaseDataFragment2_MembersInjector(Provider<V> viewMVPProvider,
      Provider<P> presenterProvider, Provider<A> adapterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static <V extends BaseView, P extends BaseLoadDataPresenter2<D, ?>, A extends IDataAdapter<D>, D> MembersInjector<BaseDataFragment2<V, P, A, D>> create(
      Provider<V> viewMVPProvider, Provider<P> presenterProvider, Provider<A> adapterProvider) {
    return new BaseDataFragment2_MembersInjector<V, P, A, D>(viewMVPProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BaseDataFragment2<V, P, A, D> instance) {
    // Order is view, then presenter, then adapter; each provider is called once per injected
    // fragment.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static <V extends BaseView,P extends BaseLoadDataPresenter2<D, ?>,A extends IDataAdapter<D>,D> void injectAdapter(
      BaseDataFragment2<V, P, A, D> instance, A adapter) {
    // Direct field write; the adapter field is package-private in BaseDataFragment2, which shares
    // this package.
    instance.adapter = adapter;
  }
}

/*
 * Fills the injectable fields of Dashboard2ContentListFragment. injectMembers first hands the view
 * and the presenter to the base fragment's injector. After that it sets the fragment's own adapter
 * field. Each injection takes a fresh value from each of the three providers.
 */
package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.presenter.Dashboard2ContentPresenter;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class Dashboard2ContentListFragment_MembersInjector implements MembersInjector<Dashboard2ContentListFragment> {
  private final Provider<Dashboard2ContentView> viewMVPProvider;

  private final Provider<Dashboard2ContentPresenter> presenterProvider;

  private final Provider<IDataAdapter<List<FeatureWithStats>>> adapterProvider;

  public Dashboard2ContentListFragment_MembersInjector(
      Provider<Dashboard2ContentView> viewMVPProvider,
      Provider<Dashboard2ContentPresenter> presenterProvider,
      Provider<IDataAdapter<List<FeatureWithStats>>> adapterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<Dashboard2ContentListFragment> create(
      Provider<Dashboard2ContentView> viewMVPProvider,
      Provider<Dashboard2ContentPresenter> presenterProvider,
      Provider<IDataAdapter<List<FeatureWithStats>>> adapterProvider) {
    return new Dashboard2ContentListFragment_MembersInjector(viewMVPProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(Dashboard2ContentListFragment instance) {
    // The base fragment's fields are filled first, in the same order the base injector uses: the
    // view, then the presenter.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The adapter delivered here is whatever the component binds for
    // IDataAdapter<List<FeatureWithStats>>. In Dashboard2ContentModule that is the content adapter
    // itself.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the protected field directly. That works only because this class shares the fragment's
   * package. It also lets callers inject an adapter without a provider.
   */
  public static void injectAdapter(Dashboard2ContentListFragment instance,
      IDataAdapter<List<FeatureWithStats>> adapter) {
    instance.adapter = adapter;
  }
}

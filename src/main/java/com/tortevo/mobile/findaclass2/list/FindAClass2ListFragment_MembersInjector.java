/*
 * Fills the members of an already constructed FindAClass2ListFragment from three providers. The
 * view and presenter are inherited members set through BaseFragment2_MembersInjector's static
 * helpers, and the feature is set afterwards through the fragment's setFeature. Each injectMembers
 * call fetches from every provider again.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter;
import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindAClass2ListFragment_MembersInjector implements MembersInjector<FindAClass2ListFragment> {
  private final Provider<FindAClass2ListView> viewMVPProvider;

  private final Provider<FindAClass2ListPresenter> presenterProvider;

  private final Provider<IFindAClass2Feature> featureProvider;

  public FindAClass2ListFragment_MembersInjector(Provider<FindAClass2ListView> viewMVPProvider,
      Provider<FindAClass2ListPresenter> presenterProvider,
      Provider<IFindAClass2Feature> featureProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<FindAClass2ListFragment> create(
      Provider<FindAClass2ListView> viewMVPProvider,
      Provider<FindAClass2ListPresenter> presenterProvider,
      Provider<IFindAClass2Feature> featureProvider) {
    return new FindAClass2ListFragment_MembersInjector(
        viewMVPProvider, presenterProvider, featureProvider);
  }

  @Override
  public void injectMembers(FindAClass2ListFragment instance) {
    // The view is assigned before the presenter, and both before the feature, so setFeature runs
    // after the inherited members are set.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSetFeature(instance, featureProvider.get());
  }

  /**
   * Routes the feature through setFeature, so whatever that setter does runs as part of injection.
   */
  public static void injectSetFeature(FindAClass2ListFragment instance, IFindAClass2Feature feature) {
    instance.setFeature(feature);
  }
}

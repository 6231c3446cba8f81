/*
 * Fills six injectable fields of a timeline details fragment from Dagger providers. The providers
 * are captured once, through the constructor or the static create factory. Each injectMembers call
 * then asks every provider for a value and assigns it to the matching field of the given instance.
 * The static inject methods each set one field and can also be called on their own. Their
 * InjectedFieldSignature annotations name the field each one writes.
 */
package com.tortevo.mobile.findaclass.fragment;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.model.features.IFindAClassFeature;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.TasksObservable;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyIClubTimelineDetailsFragment_MembersInjector implements MembersInjector<MyIClubTimelineDetailsFragment> {
  /**
   * Holding providers rather than values means get is called on every injection. Whether that
   * yields a new or a shared object depends on how the binding is scoped.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<IFindAClassFeature> featureProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  public MyIClubTimelineDetailsFragment_MembersInjector(
      Provider<TasksObservable> tasksObservableProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IToaster> toasterProvider,
      Provider<IFindAClassFeature> featureProvider,
      Provider<CompaniesDao> companiesDaoProvider) {
    this.tasksObservableProvider = tasksObservableProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.toasterProvider = toasterProvider;
    this.featureProvider = featureProvider;
    this.companiesDaoProvider = companiesDaoProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<MyIClubTimelineDetailsFragment> create(
      Provider<TasksObservable> tasksObservableProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider, Provider<IToaster> toasterProvider,
      Provider<IFindAClassFeature> featureProvider,
      Provider<CompaniesDao> companiesDaoProvider) {
    return new MyIClubTimelineDetailsFragment_MembersInjector(tasksObservableProvider, errorViewProvider, progressViewProvider, toasterProvider, featureProvider, companiesDaoProvider);
  }

  /**
   * Assigns the fields in a fixed order, tasksObservable first and companiesDao last. If a
   * provider's get throws, the fields after it stay unset on that instance.
   */
  @Override
  public void injectMembers(MyIClubTimelineDetailsFragment instance) {
    injectTasksObservable(instance, tasksObservableProvider.get());
    injectErrorView(instance, errorViewProvider.get());
    injectProgressView(instance, progressViewProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectFeature(instance, featureProvider.get());
    injectCompaniesDao(instance, companiesDaoProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.findaclass.fragment.MyIClubTimelineDetailsFragment.tasksObservable")
  public static void injectTasksObservable(MyIClubTimelineDetailsFragment instance,
      TasksObservable tasksObservable) {
    // Writes the field directly, so the field in the fragment cannot be private and must be
    // reachable from this package.
    instance.tasksObservable = tasksObservable;
  }

  @InjectedFieldSignature("com.tortevo.mobile.findaclass.fragment.MyIClubTimelineDetailsFragment.errorView")
  public static void injectErrorView(MyIClubTimelineDetailsFragment instance,
      NetworkingErrorView errorView) {
    // Replaces any errorView the instance already had, with no null check on the value passed.
    instance.errorView = errorView;
  }

  @InjectedFieldSignature("com.tortevo.mobile.findaclass.fragment.MyIClubTimelineDetailsFragment.progressView")
  public static void injectProgressView(MyIClubTimelineDetailsFragment instance,
      Progressing progressView) {
    instance.progressView = progressView;
  }

  @InjectedFieldSignature("com.tortevo.mobile.findaclass.fragment.MyIClubTimelineDetailsFragment.toaster")
  public static void injectToaster(MyIClubTimelineDetailsFragment instance, IToaster toaster) {
    instance.toaster = toaster;
  }

  /**
   * feature and companiesDao are injected last, so code running during injectMembers should not
   * rely on them yet.
   */
  @InjectedFieldSignature("com.tortevo.mobile.findaclass.fragment.MyIClubTimelineDetailsFragment.feature")
  public static void injectFeature(MyIClubTimelineDetailsFragment instance,
      IFindAClassFeature feature) {
    instance.feature = feature;
  }

  @InjectedFieldSignature("com.tortevo.mobile.findaclass.fragment.MyIClubTimelineDetailsFragment.companiesDao")
  public static void injectCompaniesDao(MyIClubTimelineDetailsFragment instance,
      CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }
}

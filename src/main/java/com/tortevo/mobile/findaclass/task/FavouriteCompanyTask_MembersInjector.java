/*
 * Dagger MembersInjector that fills FavouriteCompanyTask's injected fields. It holds one Provider
 * each for the DAO, the favourites API and the analytics tracker. injectMembers pulls a value from
 * each provider and hands it to a static method, and that method writes the task's package-private
 * field directly. The constructor and create factory only store the providers.
 */
package com.tortevo.mobile.findaclass.task;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FavouriteCompanyTask_MembersInjector implements MembersInjector<FavouriteCompanyTask> {
  /**
   * Providers are stored instead of values, so each dependency is resolved when injectMembers
   * runs, not when the injector is built.
   */
  private final Provider<CompaniesDao> companiesDaoProvider;
  private final Provider<FavoriteCompanyApi> favoriteCompanyApiProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public FavouriteCompanyTask_MembersInjector(
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<FavoriteCompanyApi> favoriteCompanyApiProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.companiesDaoProvider = companiesDaoProvider;
    this.favoriteCompanyApiProvider = favoriteCompanyApiProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<FavouriteCompanyTask> create(
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<FavoriteCompanyApi> favoriteCompanyApiProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new FavouriteCompanyTask_MembersInjector(
        companiesDaoProvider, favoriteCompanyApiProvider, analyticsTrackerProvider);
  }

  /**
   * get is called once per provider on each injection, so whether tasks share instances depends on
   * how each provider is scoped. The fields are set in the order DAO, API, tracker.
   */
  @Override
  public void injectMembers(FavouriteCompanyTask instance) {
    injectCompaniesDao(instance, companiesDaoProvider.get());
    injectFavoriteCompanyApi(instance, favoriteCompanyApiProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * The annotation names the field this static method writes.
   */
  @InjectedFieldSignature("com.tortevo.mobile.findaclass.task.FavouriteCompanyTask.companiesDao")
  public static void injectCompaniesDao(
      FavouriteCompanyTask instance, CompaniesDao companiesDao) {
    // A plain field write, possible because the target field is package-private and this class is
    // in the same package.
    instance.companiesDao = companiesDao;
  }

  @InjectedFieldSignature("com.tortevo.mobile.findaclass.task.FavouriteCompanyTask.favoriteCompanyApi")
  public static void injectFavoriteCompanyApi(
      FavouriteCompanyTask instance, FavoriteCompanyApi favoriteCompanyApi) {
    instance.favoriteCompanyApi = favoriteCompanyApi;
  }

  @InjectedFieldSignature("com.tortevo.mobile.findaclass.task.FavouriteCompanyTask.analyticsTracker")
  public static void injectAnalyticsTracker(
      FavouriteCompanyTask instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}

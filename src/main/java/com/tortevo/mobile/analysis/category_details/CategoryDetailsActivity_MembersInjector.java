/*
 * Fills the injectable fields of a CategoryDetailsActivity that has already been created, rather
 * than constructing it. injectMembers first sets the fields declared by the ActivityBase2 base
 * class, then those of MVPActivityBase2, then the activity's own tortevoIntentFactory and ageType,
 * reading each provider once per call. The two static inject methods write the activity's fields
 * directly, so those fields must stay visible to this package. The injector holds only providers,
 * so it can be reused for many activity instances.
 */
package com.tortevo.mobile.analysis.category_details;

import com.tortevo.mobile.analysis.category_details.presenter.CategoryDetailsPresenter;
import com.tortevo.mobile.analysis.category_details.view.CategoryDetailsView;
import com.tortevo.mobile.analysis.model.AgeType;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CategoryDetailsActivity_MembersInjector implements MembersInjector<CategoryDetailsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider and unAuthorizedControllerProvider share the type Provider<IController>, so the
   * compiler cannot catch them being swapped in the constructor or in create(); their order
   * decides which controller lands in which base-class field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<CategoryDetailsView> viewMVPProvider;

  private final Provider<CategoryDetailsPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider;

  private final Provider<AgeType> ageTypeProvider;

  public CategoryDetailsActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<CategoryDetailsView> viewMVPProvider,
      Provider<CategoryDetailsPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider,
      Provider<AgeType> ageTypeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentFactoryProvider = tortevoIntentFactoryProvider;
    this.ageTypeProvider = ageTypeProvider;
  }

  public static MembersInjector<CategoryDetailsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<CategoryDetailsView> viewMVPProvider,
      Provider<CategoryDetailsPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider,
      Provider<AgeType> ageTypeProvider) {
    return new CategoryDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentFactoryProvider, ageTypeProvider);
  }

  @Override
  public void injectMembers(CategoryDetailsActivity instance) {
    // Base-class fields are set first, going from superclass to subclass, so all inherited
    // dependencies are in place before the activity-specific ones; each provider's get() runs
    // here, at injection time.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view and the presenter are injected as separate values; nothing in this method links
    // them to each other.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentFactory(instance, tortevoIntentFactoryProvider.get());
    injectAgeType(instance, ageTypeProvider.get());
  }

  /**
   * The annotation records the exact field this method writes; the method is public static so
   * other injectors can reuse it, the way this class reuses the base-class inject methods above.
   */
  @InjectedFieldSignature("com.tortevo.mobile.analysis.category_details.CategoryDetailsActivity.tortevoIntentFactory")
  public static void injectTortevoIntentFactory(CategoryDetailsActivity instance,
      ITortevoIntentsFactory tortevoIntentFactory) {
    instance.tortevoIntentFactory = tortevoIntentFactory;
  }

  /**
   * Stores the provided AgeType unchanged; this method does no null check of its own.
   */
  @InjectedFieldSignature("com.tortevo.mobile.analysis.category_details.CategoryDetailsActivity.ageType")
  public static void injectAgeType(CategoryDetailsActivity instance, AgeType ageType) {
    instance.ageType = ageType;
  }
}

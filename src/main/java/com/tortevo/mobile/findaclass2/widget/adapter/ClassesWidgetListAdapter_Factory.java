/*
 * Builds ClassesWidgetListAdapter objects for Dagger from seven providers held in fields. get()
 * resolves six of them in argument order and forwards the item listener provider unresolved;
 * newInstance then calls the adapter constructor. create() only wraps the providers in a new
 * factory. Nothing is cached, so every get() yields a new adapter.
 */
package com.tortevo.mobile.findaclass2.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.findaclass2.widget.presenter.IWidgetClassItemListener;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesWidgetListAdapter_Factory implements Factory<ClassesWidgetListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IWidgetClassItemListener> listenerProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Supplies a boxed Boolean that get() unboxes into the adapter's primitive parameter. A null
   * from this provider throws NullPointerException at that point.
   */
  private final Provider<Boolean> isBookedClassesTabProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IFindAClass2Feature> featureProvider;

  public ClassesWidgetListAdapter_Factory(Provider<Context> contextProvider,
      Provider<IWidgetClassItemListener> listenerProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<Boolean> isBookedClassesTabProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IFindAClass2Feature> featureProvider) {
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.isBookedClassesTabProvider = isBookedClassesTabProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public ClassesWidgetListAdapter get() {
    // Java evaluates these arguments left to right, so the context provider is asked first and the
    // feature provider last. The listener provider is passed through unresolved, leaving the
    // adapter to fetch the listener only when it calls get() on it.
    return newInstance(contextProvider.get(), listenerProvider, systemUtilsProvider.get(), isBookedClassesTabProvider.get(), dateTimeUseCaseProvider.get(), localisationUseCaseProvider.get(), featureProvider.get());
  }

  public static ClassesWidgetListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<IWidgetClassItemListener> listenerProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<Boolean> isBookedClassesTabProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IFindAClass2Feature> featureProvider) {
    return new ClassesWidgetListAdapter_Factory(contextProvider, listenerProvider, systemUtilsProvider, isBookedClassesTabProvider, dateTimeUseCaseProvider, localisationUseCaseProvider, featureProvider);
  }

  /**
   * Takes already resolved values and a primitive boolean, so the tab flag cannot be null on this
   * path; the listener still arrives as a provider.
   */
  public static ClassesWidgetListAdapter newInstance(Context context, Provider<IWidgetClassItemListener> listenerProvider, ISystemUtils systemUtils, boolean isBookedClassesTab, IDateTimeUseCase dateTimeUseCase, ILocalisationUseCase localisationUseCase, IFindAClass2Feature feature) {
    return new ClassesWidgetListAdapter(context, listenerProvider, systemUtils, isBookedClassesTab, dateTimeUseCase, localisationUseCase, feature);
  }
}

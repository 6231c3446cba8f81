/*
 * Creates ClassesWidgetPresenter for Dagger from eight providers: navigation, the features and
 * class schedule use cases, an IFindAClass2Feature and a feature id String, two preferences, and a
 * data adapter keyed by IClassesWidgetDataAdapter.Args. get() resolves every provider and passes
 * the results to newInstance(), which is the only place the presenter's constructor is called.
 */
package com.tortevo.mobile.findaclass2.widget.presenter;

import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase;
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetDataAdapter;
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesWidgetNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesWidgetPresenter_Factory implements Factory<ClassesWidgetPresenter> {
  private final Provider<IClassesWidgetNavigation> navigationProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IClassScheduleUseCase> classScheduleUseCaseProvider;

  private final Provider<IFindAClass2Feature> featureProvider;

  /**
   * The preference object itself is injected, not its stored value, so the factory never reads or
   * writes filter settings; that is left to the presenter.
   */
  private final Provider<IPreference<FilterSettings>> filterSettingsPrefProvider;

  /**
   * Nothing in this factory checks the value, so whatever the provider returns, including null,
   * reaches the presenter.
   */
  private final Provider<String> featureIdProvider;

  /**
   * Like the filter settings one, this Boolean preference is passed as an object, so no unboxing
   * happens here and the factory never reads its stored value.
   */
  private final Provider<IPreference<Boolean>> introWasProcessedPrefProvider;

  private final Provider<IDataAdapter<IClassesWidgetDataAdapter.Args>> dataAdapterProvider;

  public ClassesWidgetPresenter_Factory(
      Provider<IClassesWidgetNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IClassScheduleUseCase> classScheduleUseCaseProvider,
      Provider<IFindAClass2Feature> featureProvider,
      Provider<IPreference<FilterSettings>> filterSettingsPrefProvider,
      Provider<String> featureIdProvider,
      Provider<IPreference<Boolean>> introWasProcessedPrefProvider,
      Provider<IDataAdapter<IClassesWidgetDataAdapter.Args>> dataAdapterProvider) {
    // The constructor only stores providers; resolution waits for get().
    this.navigationProvider = navigationProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.classScheduleUseCaseProvider = classScheduleUseCaseProvider;
    this.featureProvider = featureProvider;
    this.filterSettingsPrefProvider = filterSettingsPrefProvider;
    this.featureIdProvider = featureIdProvider;
    this.introWasProcessedPrefProvider = introWasProcessedPrefProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public ClassesWidgetPresenter get() {
    // Providers are called left to right in declaration order on every call, starting with
    // navigation and ending with the data adapter; if one throws, later ones are not called and
    // nothing is built.
    return newInstance(navigationProvider.get(), featuresUseCaseProvider.get(), classScheduleUseCaseProvider.get(), featureProvider.get(), filterSettingsPrefProvider.get(), featureIdProvider.get(), introWasProcessedPrefProvider.get(), dataAdapterProvider.get());
  }

  public static ClassesWidgetPresenter_Factory create(
      Provider<IClassesWidgetNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IClassScheduleUseCase> classScheduleUseCaseProvider,
      Provider<IFindAClass2Feature> featureProvider,
      Provider<IPreference<FilterSettings>> filterSettingsPrefProvider,
      Provider<String> featureIdProvider,
      Provider<IPreference<Boolean>> introWasProcessedPrefProvider,
      Provider<IDataAdapter<IClassesWidgetDataAdapter.Args>> dataAdapterProvider) {
    return new ClassesWidgetPresenter_Factory(navigationProvider, featuresUseCaseProvider, classScheduleUseCaseProvider, featureProvider, filterSettingsPrefProvider, featureIdProvider, introWasProcessedPrefProvider, dataAdapterProvider);
  }

  /**
   * Accepts resolved objects directly, so a presenter can be built without providers, with
   * arguments in the same order as the presenter constructor.
   */
  public static ClassesWidgetPresenter newInstance(IClassesWidgetNavigation navigation,
      IFeaturesUseCase featuresUseCase, IClassScheduleUseCase classScheduleUseCase,
      IFindAClass2Feature feature, IPreference<FilterSettings> filterSettingsPref, String featureId,
      IPreference<Boolean> introWasProcessedPref,
      IDataAdapter<IClassesWidgetDataAdapter.Args> dataAdapter) {
    return new ClassesWidgetPresenter(navigation, featuresUseCase, classScheduleUseCase, feature, filterSettingsPref, featureId, introWasProcessedPref, dataAdapter);
  }
}

/*
 * Dagger factory for RecordWorkoutViewModelAdapter. It keeps a Provider for the view, Resources,
 * RecordWorkoutFeature and IPackageManagerExtension, and builds a new adapter from their current
 * values on each get.
 */
package com.tortevo.mobile.record_workout.viewmodel;

import android.content.res.Resources;

import com.tortevo.mobile.core.model.features.RecordWorkoutFeature;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IPackageManagerExtension;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordWorkoutViewModelAdapter_Factory implements Factory<RecordWorkoutViewModelAdapter> {
  /**
   * The view is requested as IDataView2<RecordWorkoutViewModel>, so the adapter receives whatever
   * binding the component holds for that interface type.
   */
  private final Provider<IDataView2<RecordWorkoutViewModel>> viewProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RecordWorkoutFeature> featureProvider;

  private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

  public RecordWorkoutViewModelAdapter_Factory(
      Provider<IDataView2<RecordWorkoutViewModel>> viewProvider, 
      Provider<Resources> resourcesProvider,
      Provider<RecordWorkoutFeature> featureProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
    this.viewProvider = viewProvider;
    this.resourcesProvider = resourcesProvider;
    this.featureProvider = featureProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  @Override
  public RecordWorkoutViewModelAdapter get() {
    // All four Providers are resolved on each call, in constructor order. A failure in any of them
    // stops construction, and no adapter is returned.
    return newInstance(
        viewProvider.get(), resourcesProvider.get(), featureProvider.get(), packageManagerExtensionProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the four Providers in the same order.
   */
  public static RecordWorkoutViewModelAdapter_Factory create(
      Provider<IDataView2<RecordWorkoutViewModel>> viewProvider, 
      Provider<Resources> resourcesProvider,
      Provider<RecordWorkoutFeature> featureProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
    return new RecordWorkoutViewModelAdapter_Factory(
        viewProvider, resourcesProvider, featureProvider, packageManagerExtensionProvider);
  }

  /**
   * Builds the adapter from ready values without going through Providers. Argument order matches
   * the RecordWorkoutViewModelAdapter constructor.
   */
  public static RecordWorkoutViewModelAdapter newInstance(
      IDataView2<RecordWorkoutViewModel> view, Resources resources, RecordWorkoutFeature feature,
      IPackageManagerExtension packageManagerExtension) {
    return new RecordWorkoutViewModelAdapter(
        view, resources, feature, packageManagerExtension);
  }
}

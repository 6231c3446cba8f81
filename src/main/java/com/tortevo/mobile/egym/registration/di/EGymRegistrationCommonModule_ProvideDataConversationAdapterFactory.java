/*
 * Factory for the IDataAdapter of EGymDomainModel. It obtains an EGymRegistrationViewModelAdapter
 * from its provider and passes it to EGymRegistrationCommonModule.provideDataConversationAdapter.
 * The module is the one both the create-account and link components receive. The result of that
 * call is checked for null before it is returned.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.egym.registration.model.EGymDomainModel;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModelAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EGymRegistrationCommonModule_ProvideDataConversationAdapterFactory implements Factory<IDataAdapter<EGymDomainModel>> {
  private final EGymRegistrationCommonModule module;

  // Supplies the concrete adapter handed to the module on each get().
  private final Provider<EGymRegistrationViewModelAdapter> adapterProvider;

  public EGymRegistrationCommonModule_ProvideDataConversationAdapterFactory(
      EGymRegistrationCommonModule module,
      Provider<EGymRegistrationViewModelAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<EGymDomainModel> get() {
    // Each call resolves a new adapter from the provider before delegating.
    return provideDataConversationAdapter(module, adapterProvider.get());
  }

  public static EGymRegistrationCommonModule_ProvideDataConversationAdapterFactory create(
      EGymRegistrationCommonModule module,
      Provider<EGymRegistrationViewModelAdapter> adapterProvider) {
    return new EGymRegistrationCommonModule_ProvideDataConversationAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<EGymDomainModel> provideDataConversationAdapter(
      EGymRegistrationCommonModule instance, EGymRegistrationViewModelAdapter adapter) {
    // checkNotNullFromProvides throws if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataConversationAdapter(adapter));
  }
}
